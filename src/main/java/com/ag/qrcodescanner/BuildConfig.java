package com.ag.qrcodescanner;

/** The build's generated constants (Gradle writes this class; Maven has no such step here). */
public final class BuildConfig {
    public static final boolean isTest = false;
}
