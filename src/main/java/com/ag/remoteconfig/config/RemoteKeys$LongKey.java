/*
 * A remote config key that carries a fixed long default value.
 */
package com.ag.remoteconfig.config;

public abstract class RemoteKeys$LongKey extends RemoteKeys {
    public final long defaultValue;

    public RemoteKeys$LongKey(String key, long defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }
}
