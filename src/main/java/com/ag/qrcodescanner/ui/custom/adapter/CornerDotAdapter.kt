/*
 * Lists corner-dot previews, shows each as its `preview` drawable resource, marks the selected one
 * through the root frame's selected state and forwards taps to onItemClick. CornerDotDiffCallback
 * matches items by preview resource and emits a `true` payload when only the selection flips. The
 * payload bind then updates the frame without redrawing the image, and every other update goes
 * through the full bind.
 */
package com.ag.qrcodescanner.ui.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.customqr.CornerDotModel
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding

private object CornerDotDiffCallback : DiffUtil.ItemCallback<CornerDotModel>() {
    /**
     * The preview resource id is the item's identity, so two entries sharing a preview count as
     * one item to the diff.
     */
    override fun areItemsTheSame(oldItem: CornerDotModel, newItem: CornerDotModel): Boolean =
        oldItem.preview == newItem.preview

    override fun areContentsTheSame(oldItem: CornerDotModel, newItem: CornerDotModel): Boolean =
        oldItem.isSelected == newItem.isSelected

    // A selection-only change is delivered as a `true` payload
    override fun getChangePayload(oldItem: CornerDotModel, newItem: CornerDotModel): Any? =
        if (oldItem.isSelected != newItem.isSelected) true else null
}

class CornerDotAdapter(val onItemClick: (CornerDotModel) -> Unit) :
    ListAdapter<CornerDotModel, RecyclerView.ViewHolder>(CornerDotDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CornerDotViewHolder(
            ItemCustomEditColorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CornerDotViewHolder
        with(getItem(position)) {
            holder.binding.apply {
                flRoot.isSelected = isSelected
                imgColor.setImageResource(preview)
                // Hands onItemClick the model read in this full bind, whatever its selection
                // state.
                root.setOnClickListener {
                    onItemClick.invoke(this@with)
                }
            }
        }
    }

    inner class CornerDotViewHolder(val binding: ItemCustomEditColorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as CornerDotViewHolder
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read; a `true` there refreshes just the selected state.
            if (payloads[0] == true) {
                holder.binding.flRoot.isSelected = getItem(position).isSelected
            }
        }
    }
}
