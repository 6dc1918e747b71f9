/*
 * Singleton boolean key "is_new_logic_onboarding" whose default value is true.
 */
package com.ag.remoteconfig.config;

public final class RemoteLogicConfiguration$IsNewLogicOnboarding extends RemoteKeys$BooleanKey {
    public static final RemoteLogicConfiguration$IsNewLogicOnboarding INSTANCE = new RemoteLogicConfiguration$IsNewLogicOnboarding("is_new_logic_onboarding", true);

    public RemoteLogicConfiguration$IsNewLogicOnboarding(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Equality ignores key and default and checks only the class. That keeps it consistent with
     * the fixed hashCode below.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoteLogicConfiguration$IsNewLogicOnboarding);
    }

    public final int hashCode() {
        return 60561906;
    }

    public final String toString() {
        return "IsNewLogicOnboarding";
    }
}
