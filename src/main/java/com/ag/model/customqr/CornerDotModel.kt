package com.ag.model.customqr

import okio.Options

/**
 * Selectable corner-dot option; every field, including isSelected, must be passed explicitly.
 */
data class CornerDotModel(
    val id: Int,
    val style: Options.Companion,
    val preview: Int,
    val isSelected: Boolean
)
