package com.ag.model.customqr

import androidx.core.math.MathUtils

/**
 * Selectable dot-style option; equality and copy cover id, style, preview and isSelected.
 */
data class DotStyleModel(
    val id: Int,
    val style: MathUtils,
    val preview: Int,
    val isSelected: Boolean
)
