/*
 * A compound row view that inflates a title and a content text into itself, sets both from XML
 * attributes once when created, and passes taps on the whole row to a callback that can be
 * replaced later. The content text carries a trailing drawable, which is the down arrow unless the
 * layout names another through dt_src.
 */
package com.ag.qrcodescanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemSelectDatetimeBinding

class ItemSelectDateTime constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: ItemSelectDatetimeBinding =
        ItemSelectDatetimeBinding.inflate(LayoutInflater.from(context), this, true)

    internal var onItemClick: () -> Unit = {}

    fun setDateTimeClick(onClick: () -> Unit) {
        onItemClick = onClick
    }

    fun setText(text: String) {
        binding.tvContent.text = text
    }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ItemSelectDateTime, 0, 0)
        try {
            binding.tvTitle.text = array.getString(R.styleable.ItemSelectDateTime_dt_title)
            binding.tvContent.text = array.getString(R.styleable.ItemSelectDateTime_dt_text)
            binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                array.getResourceId(
                    R.styleable.ItemSelectDateTime_dt_src,
                    R.drawable.ic_arrow_down
                ),
                0
            )
        } finally {
            // The typed array is recycled in finally, so it is released even when one of the reads
            // above throws.
            array.recycle()
        }

        binding.root.setOnClickListener {
            // The field is read at tap time, so a callback given later through setDateTimeClick is
            // used; until then taps do nothing.
            onItemClick()
        }
    }
}
