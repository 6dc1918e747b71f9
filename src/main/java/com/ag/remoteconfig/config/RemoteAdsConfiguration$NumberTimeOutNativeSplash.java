/*
 * Defines a long-valued remote-config key named "native_splash_timeout" with a fallback of 5,
 * shared as INSTANCE. Both values go unchanged to the RemoteKeys$LongKey constructor, and equality
 * and hashing depend only on the class.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$NumberTimeOutNativeSplash extends com.ag.remoteconfig.config.RemoteKeys$LongKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$NumberTimeOutNativeSplash INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$NumberTimeOutNativeSplash("native_splash_timeout", 5L);
    
    public RemoteAdsConfiguration$NumberTimeOutNativeSplash(java.lang.String key, long defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$NumberTimeOutNativeSplash)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return -1634999307;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Returns "NumberTimeOutNativeSplash" rather than the lookup key "native_splash_timeout",
        // so the text form does not match the key passed to the constructor.
        return "NumberTimeOutNativeSplash";
    }
}
