// Stand-in for the vendor ads SDK's AppUtil: build-variant flag.
package com.ads.control.util;

public class AppUtil {
    public static Boolean VARIANT_DEV = false;
}
