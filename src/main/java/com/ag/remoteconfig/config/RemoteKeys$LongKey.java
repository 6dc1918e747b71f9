package com.ag.remoteconfig.config;

import org.koin.core.logger.Logger;

/**
 * Pairs a key name, passed to the superclass, with a long default.
 */
public abstract class RemoteKeys$LongKey extends Logger {
    public final long defaultValue;

    public RemoteKeys$LongKey(String key, long defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }
}
