package com.ag.qrcodescanner.ui.create.result

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.core.graphics.drawable.toBitmap

/**
 * callbackId 0 expects a Bitmap, or null when the generator could not encode the text (no image is
 * shown then), and any other id expects a Drawable. A value of another type throws
 * ClassCastException at the cast.
 */
class ResultCreateFragmentImageCallback(
    private val fragment: ResultCreateFragment,
    private val callbackId: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (callbackId) {
            0 -> {
                val bitmap = value as Bitmap?
                // Stored in bitmapSave so the save and share actions have an image to write.
                fragment.bitmapSave = bitmap
                Glide.with(fragment.contextF).load(bitmap)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )
                    .into(fragment.binding.imgMyQr)
            }

            else -> {
                val drawable = value as Drawable
                fragment.binding.imgMyQr.setImageDrawable(drawable)
                // The Drawable is also kept as a bitmap, so save and share work the same for both
                // sources.
                fragment.bitmapSave = drawable.toBitmap(ResultCreateFragment.BITMAP_SIZE, ResultCreateFragment.BITMAP_SIZE)
            }
        }
    }
}
