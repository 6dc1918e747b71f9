package com.ag.remoteconfig.config

/**
 * The logic group: its keys (the `RemoteLogicConfiguration$*.java` files) and its instance, whose
 * sync saves them in remote_config_logic_prefs.
 */
object RemoteLogicConfiguration {
    @JvmStatic
    fun getInstance(): RemoteUiConfiguration = RemoteUiConfiguration.logicConfiguration

    val InAppUpdate get() = `RemoteLogicConfiguration$InAppUpdate`.INSTANCE
    val IsNewLogicOnboarding get() = `RemoteLogicConfiguration$IsNewLogicOnboarding`.INSTANCE
    val ReopenOnboarding get() = `RemoteLogicConfiguration$ReopenOnboarding`.INSTANCE
    val TimesShowUpdate get() = `RemoteLogicConfiguration$TimesShowUpdate`.INSTANCE
}
