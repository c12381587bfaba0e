/*
 * Fills a RecyclerView with one row per temperature sensor, labelled Temp1, Temp2 and so on by
 * position. A reading string gets a degree-Celsius suffix and black text. The text "null" stands
 * for a missing value and is shown as NA, with its icon and text greyed.
 */
package com.mirelin.flashbms.www.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mirelin.flashbms.R
import com.mirelin.flashbms.databinding.CellsTempChildBinding

class CellsTempAdapter(
    val context: Context,
    val data: ArrayList<String>
) : RecyclerView.Adapter<CellsTempAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: CellsTempChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CellsTempChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]

        // The label is one-based, so position 2 shows Temp3.
        holder.binding.cellTempChildTempHeading.text = "Temp${position + 1}"

        // The text "null" is the missing-value marker here, and an actual null is not expected in
        // this list.
        if (item != "null") {
            // For example, "27" is shown as "27°C" without conversion.
            holder.binding.cellTempChildTemp.text = "${item}°C"
            // A recycled row may still be grey from a missing reading.
            holder.binding.cellTempChildImg.clearColorFilter()
            holder.binding.cellTempChildTemp.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            // Every field is set on both paths, so a recycled row cannot carry a grey tint or
            // stale text into the new item.
            holder.binding.cellTempChildImg.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.grey
                )
            )
            holder.binding.cellTempChildTemp.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey
                )
            )
            holder.binding.cellTempChildTemp.text = "NA"
        }
    }
}
