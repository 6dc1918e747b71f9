/*
 * A result row showing a title and a value, with a copy icon. Tapping the icon copies the shown
 * value to the clipboard and shows a toast. Title, value and icon come from the rc_ XML
 * attributes, and setName replaces the value afterwards.
 */
package com.ag.qrcodescanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemResultCopyBinding
import com.ag.common.extensions.copyToClipboard
import com.ag.common.extensions.toastShort

class ItemResultCopy @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    val binding:ItemResultCopyBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_result_copy, this, false)
        addView(view)
        binding = ItemResultCopyBinding.bind(view)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ItemResultCopy, 0, 0)
        try {
            binding.tvTitle.setText(typedArray.getString(R.styleable.ItemResultCopy_rc_title))
            binding.tvName.setText(typedArray.getString(R.styleable.ItemResultCopy_rc_name))
            // Without rc_src the icon falls back to R.drawable.ic_copy.
            binding.imgCopy.setImageResource(
                typedArray.getResourceId(
                    R.styleable.ItemResultCopy_rc_src,
                    R.drawable.ic_copy
                )
            )
        } finally {
            typedArray.recycle()
        }

        binding.imgCopy.setOnClickListener {
            // tvName is read at tap time, so text set later through setName is what gets copied;
            // the clip label is empty.
            context.copyToClipboard("", binding.tvName.text.toString())
            context.toastShort(context.getString(R.string.copy_successful))
        }
    }

    fun setName(text: String) {
        binding.tvName.text = text
    }

}
