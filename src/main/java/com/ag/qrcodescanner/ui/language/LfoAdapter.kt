/*
 * Shows the language rows through a ListAdapter and keeps the single choice inside the items
 * themselves. A tap sets isChoose on the tapped row, clears it on the others, and redraws only the
 * rows whose flag changed. It then records the item in languageSelected and passes it to
 * onItemSelected. Rows are diffed by their code.
 */
package com.ag.qrcodescanner.ui.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.LanguageItem
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemLfoLanguageBinding

/**
 * Language list with one checked row (isChoose). A tap checks that row, unchecks the others and
 * reports the item.
 */
class LfoAdapter : ListAdapter<LanguageItem, LfoAdapter.LfoViewHolder>(LanguageDiffUtil()) {
    /**
     * Stays null until the first tap; the language screen's Done button does nothing while it is
     * null.
     */
    var languageSelected: LanguageItem? = null
    var onItemSelected: (LanguageItem) -> Unit = {}

    class LfoViewHolder(val binding: ItemLfoLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LfoViewHolder(ItemLfoLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LfoViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            imgItemFlag.setImageResource(item.flagId)
            tvItemName.text = item.name
            llItemLanguage.setBackgroundResource(
                if (item.isChoose) R.drawable.bg_language_select else R.drawable.bg_language_unselect
            )
            imgItemSelect.setImageResource(
                if (item.isChoose) R.drawable.ic_checked_language else R.drawable.ic_unchecked_language
            )
        }
        holder.itemView.setOnClickListener {
            currentList.forEachIndexed { index, language ->
                if (language.isChoose != (language === item)) {
                    language.isChoose = language === item
                    notifyItemChanged(index)
                }
            }
            // Set after the flags, so the callback and any later reader see the list and the
            // choice agree.
            languageSelected = item
            onItemSelected(item)
        }
    }

    class LanguageDiffUtil : DiffUtil.ItemCallback<LanguageItem>() {
        override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem == newItem
    }
}
