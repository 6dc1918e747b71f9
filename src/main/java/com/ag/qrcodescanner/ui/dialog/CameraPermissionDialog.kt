/*
 * Asks the user about camera permission: Allow runs onAllowClick and then closes the dialog, while
 * Cancel only closes it.
 */
package com.ag.qrcodescanner.ui.dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ag.qrcodescanner.databinding.DialogCameraPermissionBinding
import com.ag.ui.base.BaseDialogFragment

class CameraPermissionDialog : BaseDialogFragment<DialogCameraPermissionBinding>() {
    /**
     * Defaults to a no-op, so the dialog still closes on Allow if the caller never sets a
     * callback.
     */
    var onAllowClick: () -> Unit = {}

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogCameraPermissionBinding.inflate(inflater)
    }

    override fun updateUI() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvAllow.setOnClickListener {
            onAllowClick.invoke()
            dismiss()
        }
    }

}
