/*
 * Pairs four attribute-id arrays with index constants. Context.obtainStyledAttributes(attrs,
 * ItemSettings) returns a TypedArray whose slot ItemSettings_is_title (3) holds the value for
 * ItemSettings[3], which is 2130969227.
 */
package com.ag.qrcodescanner;

public abstract class R$styleable {
        public static int ItemCreateInput_ci_hint = 0;
        public static int ItemCreateInput_ci_text = 1;
        public static int ItemCreateInput_ci_title = 2;
        public static int ItemResultCopy_rc_name = 0;
        public static int ItemResultCopy_rc_src = 1;
        public static int ItemResultCopy_rc_title = 2;
        public static int ItemSelectDateTime_dt_src = 0;
        public static int ItemSelectDateTime_dt_text = 1;
        public static int ItemSelectDateTime_dt_title = 2;
        public static int ItemSettings_is_icon = 0;
        public static int ItemSettings_is_show_next = 1;
        public static int ItemSettings_is_sub_title = 2;
        public static int ItemSettings_is_title = 3;
        /**
         * Each index must stay below its array's length: 3 for ItemCreateInput, ItemResultCopy and
         * ItemSelectDateTime, and 4 for ItemSettings. The arrays are non-final and mutable.
         */
        public static int[] ItemCreateInput = {2130968800, 2130968801, 2130968802};
        public static int[] ItemResultCopy = {2130969609, 2130969610, 2130969611};
        public static int[] ItemSelectDateTime = {2130969025, 2130969026, 2130969027};
        public static int[] ItemSettings = {2130969224, 2130969225, 2130969226, 2130969227};
    }
