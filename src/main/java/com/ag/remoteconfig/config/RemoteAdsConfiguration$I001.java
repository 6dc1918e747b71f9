/*
 * Defines the boolean remote-config key "I001", whose fallback is true, shared through INSTANCE.
 * Its constructor forwards the key and default unchanged to RemoteKeys$BooleanKey.
 */
package com.ag.remoteconfig.config;

public final class RemoteAdsConfiguration$I001 extends com.ag.remoteconfig.config.RemoteKeys$BooleanKey {
    @org.jetbrains.annotations.NotNull
    public static final com.ag.remoteconfig.config.RemoteAdsConfiguration$I001 INSTANCE = new com.ag.remoteconfig.config.RemoteAdsConfiguration$I001("I001", true);
    
    public RemoteAdsConfiguration$I001(java.lang.String key, boolean defaultValue) {
        super(key, defaultValue);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.ag.remoteconfig.config.RemoteAdsConfiguration$I001)) {
            return false;
        }
        // Equality rests on the class alone, so an instance created with another key or default
        // still equals INSTANCE.
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return 1033137929;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "I001";
    }
}
