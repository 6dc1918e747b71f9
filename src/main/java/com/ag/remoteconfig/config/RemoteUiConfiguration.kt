/*
 * Keeps remote configuration values in three groups (view, ads and logic), each a
 * RemoteUiConfiguration whose classId picks its preferences file and the keys its sync saves. sync
 * copies a group's keys from FirebaseRemoteConfig into that file through saveToLocal.
 * preferencesOf sends each key's read to the file its group's sync writes. The isShow methods
 * combine one placement switch with the global AdsEnable switch. The companion holds the three
 * group instances, each created once on first use under a lock.
 */
package com.ag.remoteconfig.config

import android.content.Context
import android.content.SharedPreferences
import com.ag.remoteconfig.BaseRemoteConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * classId selects the group: 0 is view, 1 is ads, and any other value is logic. It fixes both the
 * file name and the branch that sync takes.
 */
class RemoteUiConfiguration(val classId: Int): BaseRemoteConfiguration() {
    /**
     * Any classId other than 0 or 1, negative ones included, falls to the logic file, so instances
     * built with 2 and 5 would share one file.
     */
    override val preferencesName: String get() {
        return when (classId) {
            0 -> "remote_config_view_prefs"
            1 -> "remote_config_ads_prefs"
            else -> "remote_config_logic_prefs"
        }
    }

    /**
     * True only when both this placement's switch and AdsEnable are true. Because && stops early,
     * AdsEnable is not read when the placement switch is false. The other isShow methods follow
     * the same rule for their own keys.
     */
    fun isShowA001(): Boolean {
        return get(RemoteAdsConfiguration.A001) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowB003(): Boolean {
        return get(RemoteAdsConfiguration.B003) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowB008(): Boolean {
        return get(RemoteAdsConfiguration.B008) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN001(): Boolean {
        return get(RemoteAdsConfiguration.N001) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN002(): Boolean {
        return get(RemoteAdsConfiguration.N002) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN002_2(): Boolean {
        return get(RemoteAdsConfiguration.N002_2) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN003(): Boolean {
        return get(RemoteAdsConfiguration.N003) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN005(): Boolean {
        return get(RemoteAdsConfiguration.N005) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN007(): Boolean {
        return get(RemoteAdsConfiguration.N007) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN012(): Boolean {
        return get(RemoteAdsConfiguration.N012) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN013(): Boolean {
        return get(RemoteAdsConfiguration.N013) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN013_2(): Boolean {
        return get(RemoteAdsConfiguration.N013_2) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN014(): Boolean {
        return get(RemoteAdsConfiguration.N014) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN016(): Boolean {
        return get(RemoteAdsConfiguration.N016) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN018(): Boolean {
        return get(RemoteAdsConfiguration.N018) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN022(): Boolean {
        return get(RemoteAdsConfiguration.N022) && get(RemoteAdsConfiguration.AdsEnable)
    }

    fun isShowN023(): Boolean {
        return get(RemoteAdsConfiguration.N023) && get(RemoteAdsConfiguration.AdsEnable)
    }

    // The same rules, for the callers that read them as properties.
    val isShowA001: Boolean @JvmName("isShowA001Value") get() = isShowA001()
    val isShowB003: Boolean @JvmName("isShowB003Value") get() = isShowB003()
    val isShowB008: Boolean @JvmName("isShowB008Value") get() = isShowB008()
    val isShowN003: Boolean @JvmName("isShowN003Value") get() = isShowN003()
    val isShowN005: Boolean @JvmName("isShowN005Value") get() = isShowN005()
    val isShowN007: Boolean @JvmName("isShowN007Value") get() = isShowN007()
    val isShowN012: Boolean @JvmName("isShowN012Value") get() = isShowN012()
    val isShowN013: Boolean @JvmName("isShowN013Value") get() = isShowN013()
    val isShowN013_2: Boolean @JvmName("isShowN013_2Value") get() = isShowN013_2()
    val isShowN016: Boolean @JvmName("isShowN016Value") get() = isShowN016()
    val isShowN018: Boolean @JvmName("isShowN018Value") get() = isShowN018()
    val isShowN022: Boolean @JvmName("isShowN022Value") get() = isShowN022()
    val isShowN023: Boolean @JvmName("isShowN023Value") get() = isShowN023()

    /**
     * Each group's sync saves its keys in that group's file, so a key is read from there, whichever
     * instance is asked: LanguageApply from the view file, the logic keys from the logic file and
     * the ad keys from the ads file.
     */
    override fun preferencesOf(key: RemoteKeys): SharedPreferences = when (key) {
        // Each branch names the companion's shared instance rather than this, so the first lookup
        // of a key creates that group's instance if it does not exist yet.
        LanguageApply -> instance
        // These four keys must match the else branch of sync. A logic key saved there but missing
        // here would fall to the else branch below and be read from the ads file, not the logic
        // file it is saved in.
        RemoteLogicConfiguration.InAppUpdate, RemoteLogicConfiguration.TimesShowUpdate,
        RemoteLogicConfiguration.IsNewLogicOnboarding, RemoteLogicConfiguration.ReopenOnboarding -> logicConfiguration
        else -> adsConfiguration
    }.preferences

    /**
     * Defaults to false and is saved only by the classId 0 sync.
     */
    data object LanguageApply : RemoteKeys.BooleanKey("IsOn_language_apply", false)

    /**
     * The create result's native (r7) and small banner (r18) ad units: a switch, off by default,
     * and the unit it picks, by default the fixed unit used while the switch is off. Saved with
     * the ad keys.
     */
    data object R7Active : RemoteKeys.BooleanKey("r7_active", false)
    /**
     * getNnIdV2 reads through the view instance. R7 is neither LanguageApply nor a logic key, so
     * preferencesOf sends the read to the ads file.
     */
    data object R7 : RemoteKeys.StringKey("r7", "ca-app-pub-0000000000000000/0000000003") {
        fun getNnIdV2(): String = instance.get(this)
    }
    data object R18Active : RemoteKeys.BooleanKey("r18_active", false)
    /**
     * getSmallBannerIdV2 takes the same path as getNnIdV2: through the view instance, then to the
     * ads file.
     */
    data object R18 : RemoteKeys.StringKey("r18", "ca-app-pub-0000000000000000/0000000004") {
        @Suppress("UNUSED_PARAMETER")
        fun getSmallBannerIdV2(context: Context): String = instance.get(this)
    }

    /**
     * These return the saved switch, false by default, and do not check AdsEnable, unlike the
     * isShow methods.
     */
    fun r7_active(): Boolean = get(R7Active)
    fun r18_active(): Boolean = get(R18Active)
    /**
     * These return the key objects themselves, so callers reach getNnIdV2 and getSmallBannerIdV2
     * through them.
     */
    val r7 get() = R7
    val r18 get() = R18

    /**
     * Writes only this group's keys into this group's file. A full refresh therefore needs sync on
     * each of the three instances, and syncing one leaves the other two files as they were.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) {
        when (classId) {
            0 -> {
                saveToLocal(remoteConfig, LanguageApply)
            }
            // The ads group saves every RemoteAdsConfiguration key it uses, including ones with no
            // isShow method here, such as A002, I001 and R001.
            1 -> {
                //ADS
                saveToLocal(remoteConfig, RemoteAdsConfiguration.AdsEnable)

                saveToLocal(remoteConfig, RemoteAdsConfiguration.A001)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.A002)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.A003)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.A004)

                saveToLocal(remoteConfig, RemoteAdsConfiguration.B001)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.B002)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.B003)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.B006)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.B007)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.B008)

                saveToLocal(remoteConfig, RemoteAdsConfiguration.I001)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.I003)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.I005)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.I007)

                saveToLocal(remoteConfig, RemoteAdsConfiguration.N001)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N002)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N002_2)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N003)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N004)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N005)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N007)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N012)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N013)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N013_2)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N014)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N015)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N016)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N018)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N022)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N023)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N024)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N025)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N026)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.N027)

                saveToLocal(remoteConfig, RemoteAdsConfiguration.R001)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.R002)

                // The R7 and R18 switches are saved next to their units in the ads file, which is
                // where preferencesOf looks for them.
                saveToLocal(remoteConfig, R7Active)
                saveToLocal(remoteConfig, R7)
                saveToLocal(remoteConfig, R18Active)
                saveToLocal(remoteConfig, R18)

                saveToLocal(remoteConfig, RemoteAdsConfiguration.IntervalInterButton)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.IsShowInterSplash)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.TypeAdsSplash)
                saveToLocal(remoteConfig, RemoteAdsConfiguration.NumberTimeOutNativeSplash)
            }

            else -> {
                // These are the same four keys that preferencesOf sends to the logic file.
                saveToLocal(remoteConfig, RemoteLogicConfiguration.InAppUpdate)
                saveToLocal(remoteConfig, RemoteLogicConfiguration.TimesShowUpdate)

                saveToLocal(remoteConfig, RemoteLogicConfiguration.IsNewLogicOnboarding)
                saveToLocal(remoteConfig, RemoteLogicConfiguration.ReopenOnboarding)
            }
        }
    }

    companion object Instances {
        // instance is the view group (classId 0), adsConfiguration the ads group and
        // logicConfiguration the logic group.
        @JvmName("getInstanceFn")
        fun getInstance(): RemoteUiConfiguration = instance

        /**
         * Returns the classId 1 instance, the one whose sync saves the ad keys.
         */
        fun getAdsInstance(): RemoteUiConfiguration = adsConfiguration

        fun getRemoteLogicConfig(): RemoteUiConfiguration = logicConfiguration

        /**
         * Returns the RemoteAdsConfiguration object itself, not one of the three
         * RemoteUiConfiguration instances.
         */
        fun getRemoteAdsConfig(): RemoteAdsConfiguration = RemoteAdsConfiguration

        /**
         * The backing field is public and writable. Setting it to null makes the next read of
         * instance create a new view instance.
         */
        @Volatile
        @JvmField
        var _instance: RemoteUiConfiguration? = null
        val instance: RemoteUiConfiguration
            get() {
                // Double-checked creation: the unlocked read returns an existing instance quickly.
                // The second read inside the lock stops two threads that both saw null from each
                // creating an instance. @Volatile makes the stored instance visible to other
                // threads.
                return _instance ?: synchronized(this) {
                    _instance ?: RemoteUiConfiguration(0).also {
                        _instance = it
                    }
                }
            }

        @Volatile
        @JvmField
        var _adsConfiguration: RemoteUiConfiguration? = null
        val adsConfiguration: RemoteUiConfiguration
            get() {
                // All three getters lock the same companion object, so creating one group briefly
                // blocks creating another.
                return _adsConfiguration ?: synchronized(this) {
                    _adsConfiguration ?: RemoteUiConfiguration(1).also {
                        _adsConfiguration = it
                    }
                }
            }

        @Volatile
        @JvmField
        var _logicConfiguration: RemoteUiConfiguration? = null
        val logicConfiguration: RemoteUiConfiguration
            get() {
                return _logicConfiguration ?: synchronized(this) {
                    // classId 2 maps to the logic file and the logic branch of sync.
                    _logicConfiguration ?: RemoteUiConfiguration(2).also {
                        _logicConfiguration = it
                    }
                }
            }
    }
}
