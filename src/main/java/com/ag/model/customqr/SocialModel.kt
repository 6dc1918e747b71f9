package com.ag.model.customqr

import androidx.annotation.DrawableRes

/**
 * Selectable logo; preview is both the thumbnail and the logo drawn in the code. Id 0 is "no logo".
 */
data class SocialModel(
    val id: Int,
    @DrawableRes val preview: Int,
    val isSelected: Boolean
)
