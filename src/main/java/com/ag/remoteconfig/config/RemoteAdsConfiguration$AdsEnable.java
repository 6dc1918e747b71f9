/*
 * Defines the boolean remote-config key "ads_enable" with a fallback of true, reached through
 * INSTANCE. Both values go straight to RemoteKeys$BooleanKey, and equality depends on the class
 * alone.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$AdsEnable extends com.ag.remoteconfig.config.RemoteKeys$BooleanKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$AdsEnable INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$AdsEnable("ads_enable", true);
    
    public RemoteAdsConfiguration$AdsEnable(java.lang.String key, boolean defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$AdsEnable)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return 275534098;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Returns "AdsEnable" rather than the lookup key "ads_enable", so the text form differs
        // from the key string passed to the constructor.
        return "AdsEnable";
    }
}
