/*
 * Singleton long key "update_app_times" whose default value is 3.
 */
package com.ag.remoteconfig.config;

public final class RemoteLogicConfiguration$TimesShowUpdate extends RemoteKeys$LongKey {
    public static final RemoteLogicConfiguration$TimesShowUpdate INSTANCE = new RemoteLogicConfiguration$TimesShowUpdate("update_app_times", 3L);

    public RemoteLogicConfiguration$TimesShowUpdate(String key, long defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Equality checks only the class, ignoring key and default. That is why hashCode can return
     * one fixed number.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoteLogicConfiguration$TimesShowUpdate);
    }

    public final int hashCode() {
        return -1136032803;
    }

    public final String toString() {
        return "TimesShowUpdate";
    }
}
