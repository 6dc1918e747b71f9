package com.ag.customqr.vector

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * How a [QrCodeDrawable] paints the code: module shapes, colours, an optional centre logo and the
 * background. Built with [createQrVectorOptions]; every part has a plain default (black squares on
 * white).
 */
class QrVectorOptions {
    val shapes = QrVectorShapes()
    val colors = QrVectorColors()
    val logo = QrVectorLogo()
    val background = QrVectorBackground()

    fun shapes(block: QrVectorShapes.() -> Unit) = shapes.block()
    fun colors(block: QrVectorColors.() -> Unit) = colors.block()
    fun logo(block: QrVectorLogo.() -> Unit) = logo.block()
    fun background(block: QrVectorBackground.() -> Unit) = background.block()
}

fun createQrVectorOptions(block: QrVectorOptions.() -> Unit): QrVectorOptions =
    QrVectorOptions().apply(block)

/** darkPixel: the data modules; frame: the 7x7 ring of each finder pattern; ball: its 3x3 centre. */
class QrVectorShapes(
    var darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default,
    var frame: QrVectorFrameShape = QrVectorFrameShape.Default,
    var ball: QrVectorBallShape = QrVectorBallShape.Default,
)

/** Unspecified frame and ball colours follow [dark]; an unspecified dark colour is black. */
class QrVectorColors(
    var dark: QrVectorColor = QrVectorColor.Unspecified,
    var frame: QrVectorColor = QrVectorColor.Unspecified,
    var ball: QrVectorColor = QrVectorColor.Unspecified,
)

/** size and padding are fractions of the code's width; no drawable means no logo. */
class QrVectorLogo(
    var drawable: Drawable? = null,
    var size: Float = .25f,
    var padding: Float = 0f,
)

class QrVectorBackground(
    var color: QrVectorColor = QrVectorColor.Solid(Color.WHITE),
)

sealed interface QrVectorColor {
    object Unspecified : QrVectorColor
    data class Solid(val color: Int) : QrVectorColor

    /** Runs from the top-left corner of the code to its bottom-right; pairs are (offset 0..1, ARGB). */
    data class LinearGradient(val colors: List<Pair<Float, Int>>) : QrVectorColor
}

sealed interface QrVectorPixelShape {
    object Default : QrVectorPixelShape
    class Circle : QrVectorPixelShape
    /** Corners round where no neighbour touches them, so joined modules read as one blob. */
    class RoundCorners : QrVectorPixelShape
    /** Vertical bars: modules join their neighbours above and below. */
    class RoundCornersVertical : QrVectorPixelShape
    /** Horizontal bars: modules join their neighbours left and right. */
    class RoundCornersHorizontal : QrVectorPixelShape
    class Rhombus : QrVectorPixelShape
}

sealed interface QrVectorFrameShape {
    object Default : QrVectorFrameShape
    class Circle : QrVectorFrameShape
    /** radius: corner radius as a fraction of the frame's side. */
    class RoundCorners(val radius: Float) : QrVectorFrameShape
}

sealed interface QrVectorBallShape {
    object Default : QrVectorBallShape
    class Circle : QrVectorBallShape
}
