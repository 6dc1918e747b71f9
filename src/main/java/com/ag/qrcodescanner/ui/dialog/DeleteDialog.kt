/*
 * Asks the user to confirm a deletion: the confirm button runs onConfirmClick and then closes the
 * dialog, while Cancel only closes it.
 */
package com.ag.qrcodescanner.ui.dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ag.qrcodescanner.databinding.DialogDeleteBinding
import com.ag.ui.base.BaseDialogFragment

class DeleteDialog : BaseDialogFragment<DialogDeleteBinding>() {
    /**
     * Defaults to a no-op; set it before showing the dialog, or confirming just closes it.
     */
    var onConfirmClick: () -> Unit = {}

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogDeleteBinding.inflate(inflater)
    }

    override fun updateUI() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSettings.setOnClickListener {
            onConfirmClick.invoke()
            dismiss()
        }
    }
}
