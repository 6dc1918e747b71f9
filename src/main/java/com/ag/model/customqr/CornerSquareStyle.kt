package com.ag.model.customqr

/** Shape of the outer ring of the three finder patterns. */
enum class CornerSquareStyle {
    Rect, Circle, Round
}
