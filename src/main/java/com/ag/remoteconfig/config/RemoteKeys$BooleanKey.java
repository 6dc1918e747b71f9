/*
 * A remote config key that pairs its key string with a fixed boolean default value.
 */
package com.ag.remoteconfig.config;

public abstract class RemoteKeys$BooleanKey extends RemoteKeys {
    public final boolean defaultValue;

    public RemoteKeys$BooleanKey(String key, boolean defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }
}
