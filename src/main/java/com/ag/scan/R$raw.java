package com.ag.scan;

/**
 * Android resource id in the app's 0x7f package; editing it breaks lookup.
 */
public abstract class R$raw {
    /**  Sound effect file after scanning  */
    public static int scan_beep = 0x7f13000b;
}
