package com.ag.model.customqr

/** Shape of the centre of the three finder patterns. */
enum class CornerDotStyle {
    Rect, Circle
}
