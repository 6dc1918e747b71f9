/*
 * Lists social previews as drawable resources, marks the selected one through the root frame's
 * selected state and calls onItemClick on a tap. SocialDiffCallback treats the preview resource as
 * identity and reports a selection-only change as a `true` payload. The payload bind applies that
 * payload by setting the selected state alone. Other updates run the full bind, which draws the
 * image and sets the listener.
 */
package com.ag.qrcodescanner.ui.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.customqr.SocialModel
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding

private object SocialDiffCallback : DiffUtil.ItemCallback<SocialModel>() {
    /**
     * Matching on the preview resource id means entries with the same preview are diffed as one
     * item, whatever their other fields.
     */
    override fun areItemsTheSame(oldItem: SocialModel, newItem: SocialModel): Boolean =
        oldItem.preview == newItem.preview

    override fun areContentsTheSame(oldItem: SocialModel, newItem: SocialModel): Boolean =
        oldItem.isSelected == newItem.isSelected

    // A selection-only change is delivered as a `true` payload
    override fun getChangePayload(oldItem: SocialModel, newItem: SocialModel): Any? =
        if (oldItem.isSelected != newItem.isSelected) true else null
}

class SocialAdapter(val onItemClick: (SocialModel) -> Unit) :
    ListAdapter<SocialModel, RecyclerView.ViewHolder>(SocialDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SocialViewHolder(
            ItemCustomEditColorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SocialViewHolder
        with(getItem(position)) {
            holder.binding.apply {
                flRoot.isSelected = isSelected
                imgColor.setImageResource(preview)
                // Passes on the model read during this full bind, selected or not.
                holder.itemView.setOnClickListener {
                    onItemClick.invoke(this@with)
                }
            }
        }
    }

    inner class SocialViewHolder(val binding: ItemCustomEditColorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as SocialViewHolder
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is inspected, and only `true` updates the frame.
            if (payloads[0] == true) {
                holder.binding.flRoot.isSelected = getItem(position).isSelected
            }
        }
    }
}
