package com.ag.model.customqr

/** Shape of the QR code's data modules. */
enum class DotStyle {
    Rect, Circle, RoundCorners, RoundCornersVertical, RoundCornersHorizontal, Rhombus
}
