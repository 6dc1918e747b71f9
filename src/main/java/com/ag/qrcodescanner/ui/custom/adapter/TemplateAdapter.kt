/*
 * Shows template previews in a RecyclerView and passes the tapped TemplateQrModel to onItemClick.
 * The DiffUtil callback treats a change in isSelected as the only content change and sends a true
 * payload for it. The three-argument onBindViewHolder then updates only the selected state of
 * flRoot, without reloading the preview image.
 */
package com.ag.qrcodescanner.ui.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.customqr.TemplateQrModel
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding

class TemplateAdapter(
    val onItemClick: (TemplateQrModel) -> Unit
) : ListAdapter<TemplateQrModel, TemplateAdapter.TemplateViewHolder>(templateDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = ItemCustomEditColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * An empty payload list means a full bind is needed, so it goes through super, which calls the
     * two-argument onBindViewHolder above.
     */
    override fun onBindViewHolder(
        holder: TemplateViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // A TRUE payload means only the selection state changed
        if (payloads[0] == true) {
            // The holder is recycled in place, so the preview image and the click listener from
            // the last full bind stay as they are.
            holder.binding.flRoot.isSelected = getItem(position).isSelected
        }
    }

    inner class TemplateViewHolder(val binding: ItemCustomEditColorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Performs a full bind: sets the selection highlight, loads the preview drawable resource
         * and replaces any earlier click listener on the recycled row.
         */
        fun bind(model: TemplateQrModel) {
            binding.flRoot.isSelected = model.isSelected
            binding.imgColor.setImageResource(model.preview)
            itemView.setOnClickListener {
                // The lambda captures the model passed to this bind call, so a tap reports that
                // instance.
                onItemClick.invoke(model)
            }
        }
    }

    companion object {
        private val templateDiffCallback = object : DiffUtil.ItemCallback<TemplateQrModel>() {
            override fun areItemsTheSame(
                oldItem: TemplateQrModel,
                newItem: TemplateQrModel
            ): Boolean {
                // Two items are the same only when they are equal as whole objects, so DiffUtil
                // asks about contents only for equal pairs.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TemplateQrModel,
                newItem: TemplateQrModel
            ): Boolean {
                // Only the selection flag counts as content, so DiffUtil ignores changes to any
                // other field when deciding whether to rebind.
                return oldItem.isSelected == newItem.isSelected
            }

            override fun getChangePayload(
                oldItem: TemplateQrModel,
                newItem: TemplateQrModel
            ): Any? {
                // DiffUtil calls this only after areContentsTheSame returned false, which means
                // isSelected differs, so the payload is true in that case.
                return oldItem.isSelected != newItem.isSelected
            }

        }
    }
}
