/*
 * Defines the boolean remote-config key "N013_2", defaulting to true and exposed through INSTANCE.
 * It is a class distinct from the "N013" key, and the constructor forwards both values to
 * RemoteKeys$BooleanKey.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$N013_2 extends com.ag.remoteconfig.config.RemoteKeys$BooleanKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$N013_2 INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$N013_2("N013_2", true);
    
    public RemoteAdsConfiguration$N013_2(java.lang.String key, boolean defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$N013_2)) {
            return false;
        }
        // Because equality is decided by class, this key never equals the "N013" key, although
        // their names share a prefix.
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return 851284856;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "N013_2";
    }
}
