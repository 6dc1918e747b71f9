/*
 * Draws a rounded colour-picker square by multiplying a horizontal white-to-hue gradient with a
 * vertical white-to-black one. Saturation therefore rises from left to right and brightness falls
 * from top to bottom. setHue changes only the hue of the stored HSV colour and invalidates the
 * view to redraw it.
 */
package com.ag.qrcodescanner.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class GradientColor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private var paint: Paint? = null
    /**
     * Saturation and value stay 1, so HSVToColor gives the fully saturated, full-brightness colour
     * for the current hue.
     */
    private val color =
        floatArrayOf(1f, 1f, 1f) // HSV components: hue, saturation, value
    private var outerShader: LinearGradient? = null
    private val cornerRadius =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
        )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The paint and vertical shader are created once, on first draw, using the height at that
        // moment; a later size change keeps the old gradient height.
        if (paint == null) {
            this.paint = Paint()
            this.outerShader = LinearGradient(
                0f,
                0f,
                0f,
                this.height.toFloat(),
                Color.WHITE,
                Color.BLACK,
                Shader.TileMode.CLAMP
            )
        }
        // Rebuilt on each draw because it depends on the current hue and width.
        val innerShader = LinearGradient(
            0f,
            0f,
            this.width.toFloat(),
            0f,
            Color.WHITE,
            Color.HSVToColor(this.color),
            Shader.TileMode.CLAMP
        )
        // With MULTIPLY the top row is white (1) times the horizontal colour, which leaves that
        // colour, and the bottom row is black (0), which gives black.
        val shader = ComposeShader(outerShader!!, innerShader, PorterDuff.Mode.MULTIPLY)
        paint?.setShader(shader)

        val rectF = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        canvas.drawRoundRect(
            rectF,
            cornerRadius,
            cornerRadius,
            this.paint!!
        )
    }

    fun setHue(hue: Float) {
        color[0] = hue
        invalidate()
    }
}
