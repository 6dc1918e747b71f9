package com.ag.remoteconfig.config;

import org.koin.core.logger.Logger;

/**
 * Pairs a key name, passed to the superclass, with a string default.
 */
public abstract class RemoteKeys$StringKey extends Logger {
    public final String defaultValue;

    public RemoteKeys$StringKey(String key, String defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }
}
