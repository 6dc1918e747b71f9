/*
 * Field-less class with one eagerly created shared INSTANCE.
 */
package com.ads.control.helper.banner.params;

public final class BannerAdParam$Request {
    public static final BannerAdParam$Request INSTANCE = new BannerAdParam$Request();
}
