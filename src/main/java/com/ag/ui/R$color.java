/*
 * Maps colour names to Android resource IDs, which the resources API resolves to actual colours.
 */
package com.ag.ui;

public abstract class R$color {
    public static int black = 0x7f060038;
    public static int color_indicator_active = 0x7f060072;
    public static int color_indicator_default = 0x7f060073;
    public static int color_status_bar = 0x7f060074;
    public static int white = 0x7f0603d0;
}
