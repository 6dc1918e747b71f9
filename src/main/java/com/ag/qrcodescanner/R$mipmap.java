/*
 * Holds int ids for three launcher icon resources, resolved through Android Resources.
 */
package com.ag.qrcodescanner;

public abstract class R$mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }
