/*
 * Shows a star-rating prompt whose picture, title and description follow the chosen rating, and
 * shows a rate button only for ratings above zero. The rate button opens the store link, stores
 * isFinishRate in preferences and closes the dialog. Every dismissal, whether or not a rating was
 * made, then calls onFinishRate.
 */
package com.ag.qrcodescanner.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ag.common.extensions.openUrl
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.DialogRatingBinding
import com.ag.qrcodescanner.utils.Constants
import com.ag.ui.base.BaseDialogFragment

import org.koin.android.ext.android.inject

class RatingDialog : BaseDialogFragment<DialogRatingBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogRatingBinding.inflate(inflater)
    }
    private val preferenceHelper by inject<PreferenceHelper>()
    var onFinishRate:()->Unit={}
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onFinishRate()
    }

    /**
     * All three arrays are indexed directly by currentRating, so each must keep six entries
     * covering ratings 0 through 5. A higher rating would index out of range.
     */
    private val rateImages = intArrayOf(
        R.drawable.img_rate_0, R.drawable.img_rate_1, R.drawable.img_rate_2,
        R.drawable.img_rate_3, R.drawable.img_rate_4, R.drawable.img_rate_5
    )
    private val rateTitles = intArrayOf(
        R.string.rating_title_0, R.string.rating_title_1_2, R.string.rating_title_1_2,
        R.string.rating_title_3, R.string.rating_title_4, R.string.rating_title_5
    )
    private val rateDescriptions = intArrayOf(
        R.string.rating_description_0, R.string.rating_description_1_2, R.string.rating_description_1_2,
        R.string.rating_description_3, R.string.rating_description_4, R.string.rating_description_5
    )

    override fun updateUI() {
        // Mirrors the arrow horizontally in right-to-left layouts. The else branch resets the
        // value, because scaleX keeps whatever was set before.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.imgArrowUp.scaleX = -1f
        } else {
            binding.imgArrowUp.scaleX = 1f
        }
        binding.tvRate.setOnClickListener {
            requireActivity().openUrl(Constants.STORE_LINK)
            // Set on tap, before dismiss triggers onFinishRate, so the callback can already read
            // it.
            preferenceHelper.isFinishRate = true

            dismiss()
        }

        binding.ratingBar.setRatingChangeListener { id, previousRating, currentRating, maxRating ->
            // Each rating has its own picture, title and text; ratings 1 and 2 share theirs.
            binding.imgIcon.setImageResource(rateImages[currentRating])
            binding.tvTitle.setText(rateTitles[currentRating])
            binding.tvDescription.setText(rateDescriptions[currentRating])
            // Hides the button again if the rating drops back to 0.
            if (currentRating>0){
                binding.tvRate.visibility = View.VISIBLE
            }else{
                binding.tvRate.visibility = View.GONE
            }
        }

    }
}
