/*
 * Wraps an ItemCustomEditColorBinding row and exposes the binding so callers can fill it.
 */
package com.ag.qrcodescanner.ui.custom.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding

class ColorViewHolder(val binding: ItemCustomEditColorBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
