/*
 * Pairs a CornerDotStyle with a preview value and a selection flag, keyed by id.
 */
package com.ag.model.customqr

data class CornerDotModel(
    val id: Int,
    val style: CornerDotStyle,
    val preview: Int,
    val isSelected: Boolean
)
