/*
 * A remote config key that pairs its key string with a fixed String default value.
 */
package com.ag.remoteconfig.config;

public abstract class RemoteKeys$StringKey extends RemoteKeys {
    public final String defaultValue;

    public RemoteKeys$StringKey(String key, String defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }
}
