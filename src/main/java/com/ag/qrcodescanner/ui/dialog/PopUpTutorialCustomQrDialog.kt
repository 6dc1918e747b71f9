/*
 * Loops a card-flip animation on a tutorial QR image, and either button closes the dialog, with
 * the start button first calling onStartClick. Each flip turns the image edge-on over 300 ms,
 * swaps the drawable at that midpoint, then turns it back from the other side over another 300 ms.
 * currentImage records which of the two pictures is showing.
 */
package com.ag.qrcodescanner.ui.dialog

import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.DialogTutorialCustomQrBinding
import com.ag.ui.base.BaseDialogFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PopUpTutorialCustomQrDialog : BaseDialogFragment<DialogTutorialCustomQrBinding>() {

    var onStartClick: () -> Unit = {}
    /**
     * Holds 0 or 1 and is toggled at each flip midpoint, so the first flip swaps to the second
     * picture.
     */
    var currentImage: Int = 0

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogTutorialCustomQrBinding.inflate(inflater)
    }

    override fun updateUI() {
        lifecycleScope.launch {
            // Flip the preview image back and forth while the scope is alive
            while (isActive) {
                binding.imgQr.animate()
                    .rotationY(90f)
                    .setDuration(300)
                    .withEndAction {
                        currentImage = if (currentImage == 0) 1 else 0
                        val imageRes = when (currentImage) {
                            0 -> R.drawable.iv_qr_tutorial
                            1 -> R.drawable.iv_qr_tutorial_2
                            else -> R.drawable.iv_qr_tutorial
                        }
                        binding.imgQr.setImageResource(imageRes)
                        binding.imgQr.rotationY = -90f
                        binding.imgQr.animate()
                            .rotationY(0f)
                            .setDuration(300)
                            .start()
                    }
                    .start()
                // Each cycle is about 600 ms of flipping plus a 1000 ms hold. Cancelling
                // lifecycleScope ends the loop here, because delay stops the coroutine when its
                // scope is cancelled.
                delay(1600)
            }
        }
        binding.tvAllow.setOnClickListener {
            onStartClick()
            dismiss()
        }
        binding.ivClose .setOnClickListener { dismiss() }

    }
}
