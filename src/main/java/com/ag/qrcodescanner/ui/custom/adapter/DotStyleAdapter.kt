/*
 * Lists dot-style previews as drawable resources, shows which one is selected through the root
 * frame and passes taps to onItemClick. Items submitted through ListAdapter are diffed by preview
 * resource, and a change in selection alone becomes a `true` payload. The three-argument bind
 * answers that payload by only toggling the frame's selected state. A full bind sets both the
 * selection look and the preview image and attaches the click listener.
 */
package com.ag.qrcodescanner.ui.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.customqr.DotStyleModel
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding

private object DotStyleDiffCallback : DiffUtil.ItemCallback<DotStyleModel>() {
    /**
     * Example: an item whose selection goes from false to true with the same preview is the same
     * item with changed contents, so getChangePayload yields `true` and only the frame is updated.
     */
    override fun areItemsTheSame(oldItem: DotStyleModel, newItem: DotStyleModel): Boolean =
        oldItem.preview == newItem.preview

    override fun areContentsTheSame(oldItem: DotStyleModel, newItem: DotStyleModel): Boolean =
        oldItem.isSelected == newItem.isSelected

    // A selection-only change is delivered as a `true` payload
    override fun getChangePayload(oldItem: DotStyleModel, newItem: DotStyleModel): Any? =
        if (oldItem.isSelected != newItem.isSelected) true else null
}

class DotStyleAdapter(val onItemClick: (DotStyleModel) -> Unit) :
    ListAdapter<DotStyleModel, RecyclerView.ViewHolder>(DotStyleDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DotStyleViewHolder(
            ItemCustomEditColorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DotStyleViewHolder
        with(getItem(position)) {
            holder.binding.apply {
                flRoot.isSelected = isSelected
                imgColor.setImageResource(preview)
                holder.itemView.setOnClickListener { onItemClick.invoke(this@with) }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as DotStyleViewHolder
        // An empty list asks for a full bind; a non-empty list whose first entry is not `true`
        // changes nothing on the view.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] == true) {
                holder.binding.flRoot.isSelected = getItem(position).isSelected
            }

        }
    }

    inner class DotStyleViewHolder(val binding: ItemCustomEditColorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
