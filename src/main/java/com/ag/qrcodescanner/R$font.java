/*
 * Holds int ids for five font resources, loadable with ResourcesCompat.getFont. The values run
 * 2131296256 to 2131296260.
 */
package com.ag.qrcodescanner;

public abstract class R$font {
        public static int montserrat_extra_bold_italic = 2131296256;
        public static int roboto_400 = 2131296257;
        public static int roboto_500 = 2131296258;
        public static int roboto_600 = 2131296259;
        public static int roboto_700 = 2131296260;
    }
