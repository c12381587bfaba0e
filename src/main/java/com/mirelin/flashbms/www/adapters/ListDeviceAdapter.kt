/*
 * Lists devices as rows that show each item's vehicle number and vehicle id. A tap on a row passes
 * that row's DataItem to the OnCardClicked callback given to the constructor.
 */
package com.mirelin.flashbms.www.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mirelin.flashbms.databinding.ListDeviceChildBinding
import com.mirelin.flashbms.www.data.models.DataItem

class ListDeviceAdapter(
    val data: ArrayList<DataItem>,
    private var onItemClicked: OnCardClicked
) : RecyclerView.Adapter<ListDeviceAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ListDeviceChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ListDeviceChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]
        holder.binding.listDeviceChildVehicleName.text = item?.vehicleno
        // If vehicleid is null, toString gives the text "null" rather than throwing.
        holder.binding.listDeviceChildVehicleId.text = item?.vehicleid.toString()
        // Each bind installs a new listener for the item at that position, so a recycled row
        // reports its current item.
        holder.binding.root.setOnClickListener {
            item?.let { it1 -> onItemClicked.onCardItemClicked(it1) }
        }
    }

    /**
     * Called once per row tap with the tapped DataItem.
     */
    interface OnCardClicked {
        fun onCardItemClicked(data: DataItem)
    }
}
