/*
 * Exposes the ads group of remote switches. getInstance gives the RemoteUiConfiguration object
 * that stores and syncs them, and each key property hands back the singleton of one key class.
 * QrApplication passes the Application to that instance in onCreate, next to the UI and logic
 * groups and before Koin starts.
 */
package com.ag.remoteconfig.config

/**
 * The ads group: its keys (the `RemoteAdsConfiguration$*.java` files) and its instance, whose sync
 * saves them in remote_config_ads_prefs.
 */
object RemoteAdsConfiguration {
    /**
     * Returns the adsConfiguration held by RemoteUiConfiguration rather than an object of its own
     * type, so ads keys are read and synced through the same class as UI keys. JvmStatic lets Java
     * callers write RemoteAdsConfiguration.getInstance().
     */
    @JvmStatic
    fun getInstance(): RemoteUiConfiguration = RemoteUiConfiguration.adsConfiguration

    // Read as RemoteUiConfiguration.getRemoteAdsConfig().remoteConfig
    val remoteConfig: RemoteUiConfiguration get() = getInstance()

    /**
     * Each key is a get() property rather than a stored field, so every read returns the INSTANCE
     * of the matching Java class; the dollar sign in that class name needs backticks in Kotlin.
     * The key object carries its name and default, and its value is looked up through
     * getInstance().
     */
    val A001 get() = `RemoteAdsConfiguration$A001`.INSTANCE
    val A002 get() = `RemoteAdsConfiguration$A002`.INSTANCE
    val A003 get() = `RemoteAdsConfiguration$A003`.INSTANCE
    val A004 get() = `RemoteAdsConfiguration$A004`.INSTANCE
    val AdsEnable get() = `RemoteAdsConfiguration$AdsEnable`.INSTANCE
    val B001 get() = `RemoteAdsConfiguration$B001`.INSTANCE
    val B002 get() = `RemoteAdsConfiguration$B002`.INSTANCE
    val B003 get() = `RemoteAdsConfiguration$B003`.INSTANCE
    val B006 get() = `RemoteAdsConfiguration$B006`.INSTANCE
    val B007 get() = `RemoteAdsConfiguration$B007`.INSTANCE
    val B008 get() = `RemoteAdsConfiguration$B008`.INSTANCE
    val I001 get() = `RemoteAdsConfiguration$I001`.INSTANCE
    val I003 get() = `RemoteAdsConfiguration$I003`.INSTANCE
    val I005 get() = `RemoteAdsConfiguration$I005`.INSTANCE
    val I007 get() = `RemoteAdsConfiguration$I007`.INSTANCE
    val IntervalInterButton get() = `RemoteAdsConfiguration$IntervalInterButton`.INSTANCE
    val IsShowInterSplash get() = `RemoteAdsConfiguration$IsShowInterSplash`.INSTANCE
    val N001 get() = `RemoteAdsConfiguration$N001`.INSTANCE
    val N002 get() = `RemoteAdsConfiguration$N002`.INSTANCE
    val N002_2 get() = `RemoteAdsConfiguration$N002_2`.INSTANCE
    val N003 get() = `RemoteAdsConfiguration$N003`.INSTANCE
    val N004 get() = `RemoteAdsConfiguration$N004`.INSTANCE
    val N005 get() = `RemoteAdsConfiguration$N005`.INSTANCE
    val N007 get() = `RemoteAdsConfiguration$N007`.INSTANCE
    val N012 get() = `RemoteAdsConfiguration$N012`.INSTANCE
    val N013 get() = `RemoteAdsConfiguration$N013`.INSTANCE
    val N013_2 get() = `RemoteAdsConfiguration$N013_2`.INSTANCE
    val N014 get() = `RemoteAdsConfiguration$N014`.INSTANCE
    val N015 get() = `RemoteAdsConfiguration$N015`.INSTANCE
    val N016 get() = `RemoteAdsConfiguration$N016`.INSTANCE
    val N018 get() = `RemoteAdsConfiguration$N018`.INSTANCE
    val N022 get() = `RemoteAdsConfiguration$N022`.INSTANCE
    val N023 get() = `RemoteAdsConfiguration$N023`.INSTANCE
    val N024 get() = `RemoteAdsConfiguration$N024`.INSTANCE
    val N025 get() = `RemoteAdsConfiguration$N025`.INSTANCE
    val N026 get() = `RemoteAdsConfiguration$N026`.INSTANCE
    val N027 get() = `RemoteAdsConfiguration$N027`.INSTANCE
    val NumberTimeOutNativeSplash get() = `RemoteAdsConfiguration$NumberTimeOutNativeSplash`.INSTANCE
    val R001 get() = `RemoteAdsConfiguration$R001`.INSTANCE
    val R002 get() = `RemoteAdsConfiguration$R002`.INSTANCE
    /**
     * The keys are listed in alphabetical order of their class names; keep that order when adding
     * one.
     */
    val TypeAdsSplash get() = `RemoteAdsConfiguration$TypeAdsSplash`.INSTANCE
}
