/*
 * Lets the user choose a colour in HSV form. A vertical strip sets the hue, and a gradient square
 * sets saturation along x and brightness along y. Each touch updates currentColorHsv and moves a
 * thumb view by changing its RelativeLayout margins. OK converts the stored HSV values to a colour
 * int and reports it through the listener, while Cancel just closes the dialog.
 */
package com.ag.qrcodescanner.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.ag.qrcodescanner.databinding.DialogColorPickerBinding
import com.ag.ui.base.BaseDialogFragment

class ColorPickerDialog : BaseDialogFragment<DialogColorPickerBinding>() {
    /**
     * Set this before the UI is built; it seeds currentColorHsv and the square's starting hue.
     */
    var initialColor: Int = Color.WHITE
    /**
     * Holds hue (0 to 360), saturation (0 to 1) and value (0 to 1), in the order that
     * Color.colorToHSV and Color.HSVToColor use.
     */
    val currentColorHsv = FloatArray(3)
    var listener: OnColorPickerListener? = null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogColorPickerBinding.inflate(layoutInflater)
    }

    override fun updateUI() {
        // Only the hue is applied to the square here, so the thumbs keep their layout positions
        // until the first touch.
        Color.colorToHSV(initialColor, currentColorHsv)
        binding.frameGradientColor.setHue(currentColorHsv[0])
        binding.imgLineGradient.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_MOVE || motionEvent.action == MotionEvent.ACTION_DOWN) {
                // Maps the touch position so the top gives 360 and the bottom gives 0. For
                // example, with a height of 300 and y = 75, hue = 360 − 90 = 270.
                var hue = 360f - (motionEvent.y.coerceIn(
                    0f,
                    binding.imgLineGradient.height.toFloat()
                ) * 360f / binding.imgLineGradient.height)
                // Folds 360 back to 0 because both ends of the hue range are the same red.
                if (hue == 360f) hue = 0f
                currentColorHsv[0] = hue  // Update the hue value
                binding.frameGradientColor.setHue(currentColorHsv[0])  // Pass the Hue angle directly
                if (binding.imgLineGradient.height != 0) {
                    // Turns the hue back into a y offset to place the strip thumb. For hue 270 and
                    // height 300, dy = 75, and the thumb's centre is put there by subtracting half
                    // its height.
                    val dy =
                        (360f - currentColorHsv[0]) * binding.imgLineGradient.height.toFloat() / 360
                    val y = dy.coerceIn(
                        0f,
                        binding.imgLineGradient.height.toFloat()
                    )
                    val params = binding.imgTouchLineGradient.layoutParams as RelativeLayout.LayoutParams
                    params.topMargin =
                        (y - binding.imgTouchLineGradient.height / 2).toInt()
                    binding.imgTouchLineGradient.layoutParams = params
                }
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        binding.frameGradientColor.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_MOVE || motionEvent.action == MotionEvent.ACTION_DOWN) {
                val x =
                    (motionEvent.x.coerceIn(0f, binding.frameGradientColor.width.toFloat()))
                val y =
                    (motionEvent.y.coerceIn(0f, binding.frameGradientColor.height.toFloat()))
                // Takes saturation from x. For a width of 200 and x = 50, saturation is 0.25, and
                // the same y = 50 on a height of 200 gives brightness 0.75.
                currentColorHsv[1] =
                    x / binding.frameGradientColor.width  // Saturation varies with x-axis
                currentColorHsv[2] =
                    1f - (y / binding.frameGradientColor.height)  // Brightness (Value) varies with y-axis
                // Computes a 1% inset from the height and applies it to both axes, so the thumb
                // stays a little way inside the edges of the square.
                val paddingPercentage = binding.frameGradientColor.height * 0.01f
                val paddedX =
                    (currentColorHsv[1] * (binding.frameGradientColor.width - 2 * paddingPercentage))
                        .coerceIn(
                            paddingPercentage,
                            binding.frameGradientColor.width - paddingPercentage
                        )
                val paddedY =
                    ((1f - currentColorHsv[2]) * (binding.frameGradientColor.height - 2 * paddingPercentage))
                        .coerceIn(
                            paddingPercentage,
                            binding.frameGradientColor.height - paddingPercentage
                        )
                val params =
                    binding.touchGradientColor.layoutParams as RelativeLayout.LayoutParams
                params.leftMargin =
                    (paddedX - binding.touchGradientColor.width / 2).toInt() // Center the circle
                params.topMargin =
                    (paddedY - binding.touchGradientColor.height / 2).toInt() // Center the circle
                binding.touchGradientColor.layoutParams = params
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
        // Cancel does not call the listener, so the colour chosen so far is dropped.
        binding.btnCancel.setOnClickListener { _ ->
            listener?.let {

            }
            dismiss()
        }

        binding.btnOk.setOnClickListener { _ ->
            listener?.let {
                // HSVToColor returns a fully opaque colour built from the current hue, saturation
                // and value.
                val selectedColor = Color.HSVToColor(currentColorHsv)
                it.onOk(selectedColor)
            }
            dismiss()
        }
    }


    /**
     * Receives the final colour only when the user presses OK.
     */
    interface OnColorPickerListener {
        fun onOk(selectedColor: Int)
    }
}
