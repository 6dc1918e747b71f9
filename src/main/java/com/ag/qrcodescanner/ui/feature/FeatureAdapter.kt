/*
 * Shows category cards with an icon, a title and a selected or unselected background. A tap
 * toggles a card's selection by submitting a new list rather than changing the item in place. The
 * diff callback matches rows by id and compares whole items, so a flipped isSelected rebinds only
 * that row. The owner's callback runs after the new list is committed.
 */
package com.ag.qrcodescanner.ui.feature

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ag.model.CategoryModel
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemFeatureBinding

class FeatureAdapter(
    private val onSelectedItem: () -> Unit,
) : ListAdapter<CategoryModel, RecyclerView.ViewHolder>(CategoryDiffUtil()) {
    inner class FeatureViewHolder(
        val binding: ItemFeatureBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeatureViewHolder(ItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as FeatureViewHolder)
        val item = getItem(position)
        viewHolder.binding.run {
            val context = root.context
            imgIcon.setImageResource(item.icon)
            tvTitle.text = context.getString(item.title)
            ctlContainer.setBackgroundResource(
                if (item.isSelected) R.drawable.bg_feature_selected
                else R.drawable.bg_feature_unselected
            )
        }
        holder.itemView.setOnClickListener {
            val listCopy = currentList.toMutableList()
            // Position and item are captured at bind time, so placing a copy at that index flips
            // only the tapped card and leaves the other entries unchanged.
            listCopy[position] = item.copy(isSelected = !item.isSelected)
            // Runs once the new list is committed, so the callback reads the toggled item.
            submitList(listCopy) { onSelectedItem() }
        }
    }

    class CategoryDiffUtil : DiffUtil.ItemCallback<CategoryModel>() {
        override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean = oldItem == newItem
    }
}
