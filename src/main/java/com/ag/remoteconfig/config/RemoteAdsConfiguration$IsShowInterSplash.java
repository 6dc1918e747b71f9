/*
 * Declares the boolean remote-config key "remote_is_show_inter_splash", reached through INSTANCE.
 * Its fallback is false, and both values pass unchanged to the RemoteKeys$BooleanKey constructor.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$IsShowInterSplash extends com.ag.remoteconfig.config.RemoteKeys$BooleanKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$IsShowInterSplash INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$IsShowInterSplash("remote_is_show_inter_splash", false);
    
    public RemoteAdsConfiguration$IsShowInterSplash(java.lang.String key, boolean defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$IsShowInterSplash)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return 528396379;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Returns "IsShowInterSplash" instead of the lookup key "remote_is_show_inter_splash", so
        // this string cannot stand in for the key when reading config.
        return "IsShowInterSplash";
    }
}
