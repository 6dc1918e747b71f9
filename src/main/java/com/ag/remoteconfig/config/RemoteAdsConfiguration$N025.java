/*
 * Defines the boolean remote-config key "N025", defaulting to true and reached through INSTANCE.
 * The constructor passes the key and fallback on to RemoteKeys$BooleanKey unchanged.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$N025 extends com.ag.remoteconfig.config.RemoteKeys$BooleanKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$N025 INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$N025("N025", true);
    
    public RemoteAdsConfiguration$N025(java.lang.String key, boolean defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$N025)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // A constant hash keeps this class consistent with equals, where any two instances are
        // equal whatever they hold.
        return 1033286950;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "N025";
    }
}
