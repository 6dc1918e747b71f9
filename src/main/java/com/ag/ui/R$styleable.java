/*
 * Styleable attribute tables for IndicatorView and RatingBar. Each index field is a position in
 * its matching array; for example, IndicatorView_radius = 4 selects the fifth ID.
 */
package com.ag.ui;

public abstract class R$styleable {
    /**
     * It has no initializer, so it is 0, the first position. RatingBar_defaultRate works the same
     * way.
     */
    public static int IndicatorView_active_color;
    public static int IndicatorView_active_count = 1;
    public static int IndicatorView_default_color = 2;
    public static int IndicatorView_max_count = 3;
    public static int IndicatorView_radius = 4;
    public static int IndicatorView_scale_value = 5;
    public static int IndicatorView_spacing = 6;
    public static int RatingBar_defaultRate;
    public static int RatingBar_emptyLastStarDrawable = 1;
    public static int RatingBar_emptyStarDrawable = 2;
    public static int RatingBar_filledLastStarDrawable = 3;
    public static int RatingBar_filledStarDrawable = 4;
    public static int RatingBar_maxRating = 5;
    public static int RatingBar_starSpacing = 6;
    /**
     * The index fields point into this array by position, so its order must stay in step with
     * them.
     */
    public static int[] IndicatorView = {
        0x7f04002b, 0x7f04002c, 0x7f04019d, 0x7f04036f,
        0x7f040404, 0x7f040420, 0x7f04046a
    };
    public static int[] RatingBar = {
        0x7f04019a, 0x7f0401ce, 0x7f0401cf, 0x7f040209,
        0x7f04020a, 0x7f04036c, 0x7f04047c
    };
}
