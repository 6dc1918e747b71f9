package com.ag.model.customqr

/**
 * What a colour swatch paints: nothing (None), the colour picked in the RGB dialog (Rgb), one of
 * four two-colour gradients, or a plain colour (Solid, whose ColorModel.color is a colour resource).
 */
enum class ColorStyle {
    None, Rgb, PurpleGradient, YellowGradient, GreenGradient, BlueGradient, Solid
}
