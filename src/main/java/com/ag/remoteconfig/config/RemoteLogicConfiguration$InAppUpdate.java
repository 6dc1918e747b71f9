/*
 * Singleton string key "update_app" with default "off_pop_up_update".
 */
package com.ag.remoteconfig.config;

public final class RemoteLogicConfiguration$InAppUpdate extends RemoteKeys$StringKey {
    public static final RemoteLogicConfiguration$InAppUpdate INSTANCE = new RemoteLogicConfiguration$InAppUpdate("update_app", "off_pop_up_update");

    public RemoteLogicConfiguration$InAppUpdate(String key, String defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Equality depends only on the class, so any instance equals INSTANCE even with another key.
     * The constant hashCode stays consistent with that.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoteLogicConfiguration$InAppUpdate);
    }

    public final int hashCode() {
        return 819581174;
    }

    public final String toString() {
        return "InAppUpdate";
    }
}
