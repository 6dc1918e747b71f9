/*
 * Maps style and theme names to int ids, such as those given to setTheme(int) or a view's style
 * attribute. The fields have the same public static non-final int form as the other resource
 * classes.
 */
package com.ag.qrcodescanner;

public abstract class R$style {
        public static int AdFullScreen = 2132082688;
        public static int App_Custom_Indicator = 2132082701;
        public static int Base_Theme_QRCodeScanner = 2132082815;
        public static int BottomNavigationViewTextStyle = 2132082985;
        public static int DialogDateTimePicker = 2132082991;
        public static int Image_circle = 2132082992;
        public static int NegativeButtonStyle = 2132083029;
        public static int PositiveButtonStyle = 2132083045;
        public static int Text_400 = 2132083299;
        public static int Text_500 = 2132083300;
        public static int Text_600 = 2132083301;
        public static int Text_700 = 2132083302;
        public static int Theme_QRCodeScanner = 2132083411;
    }
