/*
 * A compound input field with a title, an edit text and a clear button, filled from the ci_title,
 * ci_hint and ci_text XML attributes. The clear button empties the field. Its visibility is
 * updated only after setOnTextChanged has attached a watcher. Text is reached through methods and
 * matching properties.
 */
package com.ag.qrcodescanner.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemCreateInputBinding
import com.ag.ui.extension.gone
import com.ag.ui.extension.visible

class ItemCreateInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    val binding: ItemCreateInputBinding

    init {
        // Inflated with attachToRoot false and then added, so bind() receives the layout's root as
        // the single child of this LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.item_create_input, this, false)
        addView(view)
        binding = ItemCreateInputBinding.bind(view)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ItemCreateInput, 0, 0)
        try {
            binding.tvTitle.text = typedArray.getString(R.styleable.ItemCreateInput_ci_title)
            binding.edtInput.hint = typedArray.getString(R.styleable.ItemCreateInput_ci_hint)
            // Text is set only when the attribute is present; a missing ci_text leaves the field
            // empty.
            typedArray.getString(R.styleable.ItemCreateInput_ci_text)?.apply {
                binding.edtInput.setText(this)
            }

            binding.btnClose.setOnClickListener {
                binding.edtInput.setText("")
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a binding call throws.
            typedArray.recycle()
        }
    }

    fun appendText(text: String) {
        binding.edtInput.apply {
            // Appends to the current Editable, sets it back, then moves the cursor to the end:
            // "ab" plus "c" gives "abc" with the cursor at 3.
            binding.edtInput.setText(this@apply.text?.append(text))

            setSelection(binding.edtInput.text?.length ?: 0)
        }
    }

    fun getText(): String {
        // Drops every character up to and including space from both ends, so tabs and newlines go
        // too.
        return binding.edtInput.text.toString()
            .trim { it <= ' ' }
    }

    fun setInputType(type: Int) {
        binding.edtInput.inputType = type
    }

    // The property forms of getText()/setInputType() that most callers use.
    val text: String
        @JvmName("textValue") get() = getText()

    var inputType: Int
        @JvmName("inputTypeValue") get() = binding.edtInput.inputType
        @JvmName("setInputTypeValue") set(value) = setInputType(value)

    fun setText(text: String) {
        binding.edtInput.setText(text)
    }

    fun setOnTextChanged(onTextChanged: (String) -> Unit) {
        // Each call adds another watcher without removing earlier ones, so calling it twice fires
        // both callbacks.
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                (if (s.isNullOrEmpty()) binding.btnClose.gone()
                else binding.btnClose.visible())

                // The callback receives the untrimmed text, unlike getText().
                onTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }
}
