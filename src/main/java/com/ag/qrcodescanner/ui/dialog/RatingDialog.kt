package com.ag.qrcodescanner.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ag.qrcodescanner.databinding.DialogRatingBinding
import com.ag.ui.base.BaseDialogFragment

import org.koin.android.ext.android.inject

class RatingDialog : BaseDialogFragment<DialogRatingBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogRatingBinding.inflate(inflater)
    }
    private val preferenceHelper by inject<PreferenceHelper>()
    val onFinishRate:()->Unit={}
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one after the rate tap, back presses and
        // outside taps.
        onFinishRate()
    }

    override fun updateUI() {
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // In RTL layouts the arrow is mirrored so it points the same way relative to the text.
            binding.imgArrowUp.scaleX = -1f
        } else {
            binding.imgArrowUp.scaleX = 1f
        }
        binding.tvRate.setOnClickListener {
            // Falls back to Constants.STORE_LINK when the preference lookup gives null.
            requireActivity().openLink(preferenceHelper.on {  store to  it }
                ?: Constants.STORE_LINK)

            dismiss()
        }

        binding.ratingBar.setRatingChangeListener { id, previousRating, currentRating, maxRating ->
            if (currentRating>0){
                binding.tvRate.visibility = View.VISIBLE
            }else{
                binding.tvRate.visibility = View.GONE
            }
        }

    }
}
