/*
 * Fills a RecyclerView with one row per cell voltage, taken from a list of strings. Each row is
 * labelled by its position, and the string is shown as a voltage. The literal text "null" marks a
 * missing reading and is shown as NA, with a grey icon and grey text.
 */
package com.mirelin.flashbms.www.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mirelin.flashbms.R
import com.mirelin.flashbms.databinding.CellVoltageChildBinding

class CellVoltagesAdapter(
    val context: Context,
    val data: ArrayList<String>
) : RecyclerView.Adapter<CellVoltagesAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: CellVoltageChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CellVoltageChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]

        // Labels count from one: position 0 shows CELL1 and position 3 shows CELL4.
        holder.binding.cellVoltageChildVoltageHeading.text = "CELL${position + 1}"
        // Compares with the four-letter text "null", not a null reference, because the list holds
        // only non-null strings.
        if (item != "null") {
            // The reading is shown as given, so "3.65" becomes "3.65v", with no parsing or
            // rounding.
            holder.binding.cellVoltageChildVoltage.text = "${item}v"
            // A recycled row may still be grey from a missing reading.
            holder.binding.cellVoltageChildImg.clearColorFilter()
            holder.binding.cellVoltageChildVoltage.setTextColor(ContextCompat.getColor(context, R.color.black))

        } else {
            // Both branches set the tint, text colour and text, so a reused row never keeps
            // anything from its earlier item.
            holder.binding.cellVoltageChildImg.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.grey
                )
            )
            holder.binding.cellVoltageChildVoltage.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey
                )
            )
            holder.binding.cellVoltageChildVoltage.text = "NA"
        }
    }
}
