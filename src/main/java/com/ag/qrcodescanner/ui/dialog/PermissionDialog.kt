/*
 * Shows a dialog with two buttons: Cancel just closes it, while Settings runs the caller's
 * onSettingClick callback and then closes it.
 */
package com.ag.qrcodescanner.ui.dialog

import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.ag.qrcodescanner.databinding.DialogPermissionBinding
import com.ag.ui.base.BaseDialogFragment

class PermissionDialog : BaseDialogFragment<DialogPermissionBinding>() {
    /**
     * No-op by default, so Settings still closes the dialog if no callback is set.
     */
    var onSettingClick: () -> Unit = {}
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogPermissionBinding.inflate(inflater)
    }

    override fun updateUI() {
        with(binding){
            tvCancel.setOnClickListener(){
                dismiss()
            }
            tvSettings.setOnClickListener {
                onSettingClick()
                dismiss()
            }
        }

    }

}
