/*
 * Pairs a DotStyle with a preview value and a selection flag, keyed by id.
 */
package com.ag.model.customqr

data class DotStyleModel(
    val id: Int,
    val style: DotStyle,
    val preview: Int,
    val isSelected: Boolean
)
