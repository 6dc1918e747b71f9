/*
 * Holds every choice list of the custom QR screen, each entry carrying its own isSelected flag,
 * plus an optional uploaded logo; the view model replaces the whole value through copy on each
 * change.
 */
package com.ag.qrcodescanner.ui.custom

import android.graphics.drawable.Drawable
import com.ag.model.customqr.ColorModel
import com.ag.model.customqr.CornerDotModel
import com.ag.model.customqr.CornerSquareModel
import com.ag.model.customqr.DotStyleModel
import com.ag.model.customqr.SocialModel
import com.ag.model.customqr.TemplateQrModel

data class UiState(
    val listTemplate: List<TemplateQrModel>,
    val listDotStyle: List<DotStyleModel>,
    val listDotColor: List<ColorModel>,
    val listCornerSquareStyle: List<CornerSquareModel>,
    val listCornerSquareColor: List<ColorModel>,
    val listCornerDotStyle: List<CornerDotModel>,
    val listCornerDotColor: List<ColorModel>,
    val listSocial: List<SocialModel>,
    // An image the user uploaded; the logo while no social icon is selected.
    val uploadedLogo: Drawable? = null
)
