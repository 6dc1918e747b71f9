package com.ag.remoteconfig.config;

import org.koin.core.logger.Logger;

/**
 * Pairs a key name, passed to the superclass, with a boolean default.
 */
public abstract class RemoteKeys$BooleanKey extends Logger {
    public final boolean defaultValue;

    public RemoteKeys$BooleanKey(String key, boolean defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }
}
