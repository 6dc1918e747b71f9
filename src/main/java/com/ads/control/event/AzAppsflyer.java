/*
 * Holds a global enable flag, false by default, and a shared instance that starts as null.
 */
package com.ads.control.event;

public final class AzAppsflyer {

    public static boolean enableAppsflyer = false;

    public static AzAppsflyer instance = null;

}
