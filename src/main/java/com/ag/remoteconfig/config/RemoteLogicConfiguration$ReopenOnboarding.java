/*
 * Singleton boolean key "re_onboarding" whose default value is false.
 */
package com.ag.remoteconfig.config;

public final class RemoteLogicConfiguration$ReopenOnboarding extends RemoteKeys$BooleanKey {
    public static final RemoteLogicConfiguration$ReopenOnboarding INSTANCE = new RemoteLogicConfiguration$ReopenOnboarding("re_onboarding", false);

    public RemoteLogicConfiguration$ReopenOnboarding(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Any instance of this class equals any other, whatever key or default it was built with. The
     * constant hashCode matches this.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoteLogicConfiguration$ReopenOnboarding);
    }

    public final int hashCode() {
        return 1069606215;
    }

    public final String toString() {
        return "ReopenOnboarding";
    }
}
