/*
 * Paints a QR code on a canvas from vector shapes. The constructor encodes the content once. Each
 * draw works out the geometry again from the current bounds, fills the background, collects every
 * dark data module into one path, then draws the three finder patterns as a ring and a centre, and
 * finally the logo on top. The finder areas and the modules under the logo are left out of the
 * data path. A module's shape can depend on its neighbours, which isDark reports.
 */
package com.ag.customqr.vector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlin.math.min

/**
 * A QR code of [data] painted with [options] into the drawable's bounds (the largest centred
 * square, with a quiet zone of [QUIET_ZONE] modules). The matrix is encoded once, here, with
 * ZXing; a logo raises the error correction to H so the modules it covers can be lost.
 */
class QrCodeDrawable(data: () -> String, private val options: QrVectorOptions) : Drawable() {

    /**
     * data() is called only here, once. Encoder.encode throws WriterException when the content
     * does not fit at the chosen level, so construction can fail.
     */
    private val matrix = Encoder.encode(
        data(),
        if (options.logo.drawable != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M,
        mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    ).matrix

    /**
     * QR matrices are square, so the width is the module count per side; version 1, for example,
     * is 21.
     */
    private val size = matrix.width

    override fun draw(canvas: Canvas) {
        val b = bounds
        val side = min(b.width(), b.height()).toFloat()
        // Worked example: 250x250 bounds with 21 modules gives cell = 250 / (21 + 4) = 10. The
        // code then starts 20 px in and spans 20..230.
        val cell = side / (size + 2 * QUIET_ZONE)
        // The square is centred in non-square bounds: 300x250 gives side 250 and a horizontal
        // offset of 25.
        val left = b.left + (b.width() - side) / 2 + QUIET_ZONE * cell
        val top = b.top + (b.height() - side) / 2 + QUIET_ZONE * cell
        val code = RectF(left, top, left + size * cell, top + size * cell)

        // The background covers all of the bounds, not just the square; an Unspecified background
        // is white.
        canvas.drawRect(RectF(b), paint(options.background.color, RectF(b), Color.WHITE))
        val dark = paint(options.colors.dark, code, Color.BLACK)
        // An Unspecified frame reuses the dark paint, gradient included, and an Unspecified ball
        // falls back to the frame's paint.
        val frame = if (options.colors.frame == QrVectorColor.Unspecified) dark else paint(options.colors.frame, code, Color.BLACK)
        val ball = if (options.colors.ball == QrVectorColor.Unspecified) frame else paint(options.colors.ball, code, Color.BLACK)

        // The logo's square, and around it (by the padding) the modules left out.
        val logo = options.logo.drawable
        // For example, a 210 px code with size .25 gives a 52.5 px logo square.
        val logoSide = code.width() * options.logo.size
        val logoRect = RectF(code.centerX() - logoSide / 2, code.centerY() - logoSide / 2, code.centerX() + logoSide / 2, code.centerY() + logoSide / 2)
        // A negative inset grows the rectangle by padding times the code width on every side; a
        // padding of 0 clears just the logo square.
        val cleared = RectF(logoRect).apply { inset(-code.width() * options.logo.padding, -code.width() * options.logo.padding) }

        // All modules go into one path drawn once with the dark paint, so overlapping shapes
        // merge.
        val pixels = Path()
        for (y in 0 until size) for (x in 0 until size) {
            if (!isDark(x, y)) continue
            val r = RectF(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell)
            // RectF.intersects is strict: a module that only shares an edge with the cleared area
            // is kept, while one even partly inside it is dropped.
            if (logo != null && RectF.intersects(cleared, r)) continue
            addPixel(pixels, r, x, y)
        }
        canvas.drawPath(pixels, dark)

        // The top-left, top-right and bottom-left finder patterns, each 7x7 modules from these
        // origins.
        for ((fx, fy) in listOf(0 to 0, size - 7 to 0, 0 to size - 7)) {
            val outer = RectF(left + fx * cell, top + fy * cell, left + (fx + 7) * cell, top + (fy + 7) * cell)
            canvas.drawPath(framePath(outer, cell), frame)
            // Insetting by two cells leaves the 3x3 centre.
            canvas.drawPath(ballPath(RectF(outer).apply { inset(2 * cell, 2 * cell) }), ball)
        }

        if (logo != null) {
            // The bounds are cut to whole pixels. The logo is drawn last, over everything else.
            logo.bounds = Rect(logoRect.left.toInt(), logoRect.top.toInt(), logoRect.right.toInt(), logoRect.bottom.toInt())
            logo.draw(canvas)
        }
    }

    /** A dark data module; the three 7x7 finder patterns are drawn apart, as frame and ball. */
    private fun isDark(x: Int, y: Int): Boolean {
        // Outside the matrix counts as light, so modules on the edge round their outer corners.
        if (x < 0 || y < 0 || x >= size || y >= size) return false
        // Finder modules count as light too, so data modules next to them shape as if nothing were
        // there.
        if ((x < 7 && y < 7) || (x >= size - 7 && y < 7) || (x < 7 && y >= size - 7)) return false
        return matrix.get(x, y).toInt() == 1
    }

    private fun addPixel(path: Path, r: RectF, x: Int, y: Int) {
        val half = r.width() / 2
        when (options.shapes.darkPixel) {
            is QrVectorPixelShape.Circle -> path.addCircle(r.centerX(), r.centerY(), half, Path.Direction.CW)
            is QrVectorPixelShape.RoundCorners -> {
                // A corner rounds only when both neighbours touching it are light; diagonal
                // neighbours are not checked. An isolated module rounds all four corners into a
                // circle.
                val tl = if (!isDark(x - 1, y) && !isDark(x, y - 1)) half else 0f
                val tr = if (!isDark(x + 1, y) && !isDark(x, y - 1)) half else 0f
                val br = if (!isDark(x + 1, y) && !isDark(x, y + 1)) half else 0f
                val bl = if (!isDark(x - 1, y) && !isDark(x, y + 1)) half else 0f
                // The radii go in pairs, in the order top-left, top-right, bottom-right,
                // bottom-left.
                path.addRoundRect(r, floatArrayOf(tl, tl, tr, tr, br, br, bl, bl), Path.Direction.CW)
            }
            is QrVectorPixelShape.RoundCornersVertical -> {
                // The bar is 80% of the cell wide. An end with no dark neighbour gets half the bar
                // width as its radius, so an isolated module becomes a capsule.
                val bar = RectF(r).apply { inset(r.width() * .1f, 0f) }
                val t = if (isDark(x, y - 1)) 0f else bar.width() / 2
                val b = if (isDark(x, y + 1)) 0f else bar.width() / 2
                path.addRoundRect(bar, floatArrayOf(t, t, t, t, b, b, b, b), Path.Direction.CW)
            }
            is QrVectorPixelShape.RoundCornersHorizontal -> {
                val bar = RectF(r).apply { inset(0f, r.height() * .1f) }
                val l = if (isDark(x - 1, y)) 0f else bar.height() / 2
                val rr = if (isDark(x + 1, y)) 0f else bar.height() / 2
                // Left radii sit on the top-left and bottom-left corners; right radii on the
                // top-right and bottom-right.
                path.addRoundRect(bar, floatArrayOf(l, l, rr, rr, rr, rr, l, l), Path.Direction.CW)
            }
            is QrVectorPixelShape.Rhombus -> {
                // A diamond through the midpoints of the cell's four sides.
                path.moveTo(r.centerX(), r.top)
                path.lineTo(r.right, r.centerY())
                path.lineTo(r.centerX(), r.bottom)
                path.lineTo(r.left, r.centerY())
                path.close()
            }
            else -> path.addRect(r, Path.Direction.CW)
        }
    }

    private fun framePath(outer: RectF, cell: Float) = Path().apply {
        // Even-odd fill turns the inner shape into a hole, leaving a ring one cell thick.
        fillType = Path.FillType.EVEN_ODD
        val inner = RectF(outer).apply { inset(cell, cell) }
        when (val shape = options.shapes.frame) {
            is QrVectorFrameShape.Circle -> {
                addCircle(outer.centerX(), outer.centerY(), outer.width() / 2, Path.Direction.CW)
                addCircle(inner.centerX(), inner.centerY(), inner.width() / 2, Path.Direction.CW)
            }
            is QrVectorFrameShape.RoundCorners -> {
                // Each rectangle's radius scales with its own width. With a radius of .25, the
                // outer 7-cell square gets 1.75 cells and the inner 5-cell square gets 1.25.
                addRoundRect(outer, outer.width() * shape.radius, outer.width() * shape.radius, Path.Direction.CW)
                addRoundRect(inner, inner.width() * shape.radius, inner.width() * shape.radius, Path.Direction.CW)
            }
            else -> {
                addRect(outer, Path.Direction.CW)
                addRect(inner, Path.Direction.CW)
            }
        }
    }

    private fun ballPath(r: RectF) = Path().apply {
        when (options.shapes.ball) {
            is QrVectorBallShape.Circle -> addCircle(r.centerX(), r.centerY(), r.width() / 2, Path.Direction.CW)
            else -> addRect(r, Path.Direction.CW)
        }
    }

    /**
     * Gradients run diagonally across the area, with the (offset, colour) pairs split into the
     * colour and position arrays. Android's LinearGradient throws IllegalArgumentException for
     * fewer than two colours.
     */
    private fun paint(color: QrVectorColor, area: RectF, unspecified: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        when (color) {
            is QrVectorColor.Solid -> this.color = color.color
            is QrVectorColor.LinearGradient -> shader = android.graphics.LinearGradient(
                area.left, area.top, area.right, area.bottom,
                color.colors.map { it.second }.toIntArray(),
                color.colors.map { it.first }.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            else -> this.color = unspecified
        }
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        const val QUIET_ZONE = 2
    }
}
