/*
 * A settings row view that inflates an icon, a title, a subtitle and a next indicator into itself,
 * sets them from XML attributes once when created, and passes taps on the row to a replaceable
 * callback. Only the subtitle can be changed afterwards from code.
 */
package com.ag.qrcodescanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemSettingsBinding

class ItemSettings constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: ItemSettingsBinding =
        ItemSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    private var onClickItem: () -> Unit = {}
    fun setOnClickItem(onClick: () -> Unit) {
        onClickItem = onClick
    }

    fun setSubTitle(text: String) {
        binding.tvSubTitle.text = text
    }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ItemSettings, 0, 0)
        try {
            // With no is_icon attribute the row shows the language icon.
            val icon = array.getResourceId(
                R.styleable.ItemSettings_is_icon,
                R.drawable.ic_settings_language
            )

            binding.imgIcon.setImageResource(icon)

            binding.tvTitle.text = array.getString(R.styleable.ItemSettings_is_title)

            // The indicator shows unless is_show_next is false; GONE also drops its space from the
            // row.
            if (array.getBoolean(R.styleable.ItemSettings_is_show_next, true)) {
                binding.llNext.visibility = View.VISIBLE
            } else {
                binding.llNext.visibility = View.GONE
            }

            binding.tvSubTitle.text = array.getString(R.styleable.ItemSettings_is_sub_title)
        } finally {
            array.recycle()
        }

        binding.root.setOnClickListener {
            // Looked up on each tap, so a callback set through setOnClickItem after construction
            // is used; until one is set, taps do nothing.
            onClickItem()
        }
    }
}
