/*
 * Lists corner-square style previews as drawable resources, highlights the selected entry through
 * the root frame and reports taps to onItemClick. The diff callback keys items by preview resource
 * and, when only selection differs, produces a `true` payload. That payload takes the short path
 * in the three-argument bind, which sets the selected state and leaves the image alone. Empty
 * payloads fall back to the full bind, which draws the preview and installs the listener.
 */
package com.ag.qrcodescanner.ui.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.customqr.CornerSquareModel
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding

private object CornerSquareDiffCallback : DiffUtil.ItemCallback<CornerSquareModel>() {
    override fun areItemsTheSame(oldItem: CornerSquareModel, newItem: CornerSquareModel): Boolean =
        oldItem.preview == newItem.preview

    /**
     * Equal identity and equal selection mean no rebind; for example, a copy with the same preview
     * and flag is left as it is on screen.
     */
    override fun areContentsTheSame(oldItem: CornerSquareModel, newItem: CornerSquareModel): Boolean =
        oldItem.isSelected == newItem.isSelected

    // A selection-only change is delivered as a `true` payload
    override fun getChangePayload(oldItem: CornerSquareModel, newItem: CornerSquareModel): Any? =
        if (oldItem.isSelected != newItem.isSelected) true else null
}

class CornerSquareAdapter(
    val onItemClick: (CornerSquareModel) -> Unit
) : ListAdapter<CornerSquareModel, RecyclerView.ViewHolder>(CornerSquareDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CornerSquareStyleViewHolder(
            ItemCustomEditColorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CornerSquareStyleViewHolder
        with(getItem(position)) {
            holder.binding.apply {
                flRoot.isSelected = isSelected
                imgColor.setImageResource(preview)
                // itemView is binding.root, as passed to the view holder constructor, and the
                // listener hands the model of this bind to onItemClick.
                holder.itemView.setOnClickListener {
                    onItemClick.invoke(this@with)
                }
            }
        }
    }

    inner class CornerSquareStyleViewHolder(val binding: ItemCustomEditColorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as CornerSquareStyleViewHolder
        /**
         * The base class answers an empty payload list by calling the two-argument bind.
         */
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] == true) {
                holder.binding.flRoot.isSelected = getItem(position).isSelected
            }
        }
    }
}
