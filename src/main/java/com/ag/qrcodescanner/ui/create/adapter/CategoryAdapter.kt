/*
 * Shows category items as icon-and-title rows and reports taps through onItemClick. It is a
 * ListAdapter, so submitList diffs the new list against the old one on a background thread.
 * CategoryDiffCallback matches rows by id and redraws a row only when its model differs by equals.
 */
package com.ag.qrcodescanner.ui.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.CategoryModel
import com.ag.qrcodescanner.databinding.ItemCreateQrBinding

/**
 * Identity is the id: two models with the same id are the same row, even if other fields changed.
 * Contents compare the whole model, so any change there rebinds that row.
 */
private object CategoryDiffCallback : DiffUtil.ItemCallback<CategoryModel>() {
    override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean = oldItem == newItem
}

/**
 * The kinds of code the create tab offers, icon and title each; a tap reports the kind.
 */
class CategoryAdapter(val onItemClick: (CategoryModel) -> Unit) :
    ListAdapter<CategoryModel, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback) {

    /**
     * Inflated with the parent for layout params but not attached, since RecyclerView attaches the
     * item itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(ItemCreateQrBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.imgIcon.setImageResource(item.icon)
        holder.binding.tvTitle.setText(item.title)
        // The listener captures the model bound at this position. Rebinding the holder to another
        // item replaces it, so a tap always reports the row's current model.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class CategoryViewHolder(val binding: ItemCreateQrBinding) : RecyclerView.ViewHolder(binding.root)
}
