/*
 * Defines a string-valued remote-config key named "ads_splash" whose fallback is the text
 * "native_splash", shared as INSTANCE. Both strings go to the RemoteKeys$StringKey constructor,
 * and equality depends on the class alone.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$TypeAdsSplash extends com.ag.remoteconfig.config.RemoteKeys$StringKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$TypeAdsSplash INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$TypeAdsSplash("ads_splash", "native_splash");
    
    public RemoteAdsConfiguration$TypeAdsSplash(java.lang.String key, java.lang.String defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$TypeAdsSplash)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return 296743004;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Returns "TypeAdsSplash", not the lookup key "ads_splash" or its default, so the text
        // form is separate from both stored strings.
        return "TypeAdsSplash";
    }
}
