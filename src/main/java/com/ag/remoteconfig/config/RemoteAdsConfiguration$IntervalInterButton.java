/*
 * Defines a long-valued remote-config key named "interval_inter_button" with a fallback of 30,
 * shared as INSTANCE. The constructor forwards both values to RemoteKeys$LongKey, and equality
 * depends on the class alone.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$IntervalInterButton extends com.ag.remoteconfig.config.RemoteKeys$LongKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$IntervalInterButton INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$IntervalInterButton("interval_inter_button", 30L);
    
    public RemoteAdsConfiguration$IntervalInterButton(java.lang.String key, long defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$IntervalInterButton)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return -884420312;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Gives the class-style name "IntervalInterButton", not the key "interval_inter_button",
        // so the text form and lookup key differ.
        return "IntervalInterButton";
    }
}
