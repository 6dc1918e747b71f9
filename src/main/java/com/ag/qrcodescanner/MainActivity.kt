/*
 * Hosts the app's navigation graph behind a bottom navigation bar and ties tab changes to
 * interstitial and banner ads. It also manages in-app updates and the app-open resume flag. The
 * destination listener is registered in updateUI and removed in onDestroy. On each tab change it
 * shows the shared interstitial, then reveals the bar and requests the lazily built banner.
 * Several entry points share top-level state: the update manager singleton, sharedPreferences and
 * firebaseAnalytics. Each of them creates the singleton with the same defaults if it is still
 * null.
 */
package com.ag.qrcodescanner

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AzAds
import com.ads.control.helper.banner.BannerAdHelper
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.databinding.ActivityMainBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseActivity
import com.az.inappupdate.AppUpdate
import com.az.inappupdate.AppUpdateManager
import com.google.android.material.badge.BadgeDrawable
import com.google.firebase.analytics.FirebaseAnalytics
import com.ag.qrcodescanner.ads.bannerAdProvider
import com.az.inappupdate.firebaseAnalytics
import com.az.inappupdate.sharedPreferences
import com.ag.common.extensions.isInternetAvailable
import com.ag.ui.extension.gone
import com.ag.ui.extension.visible

class MainActivity : BaseActivity<ActivityMainBinding>() {


    /**
     * Passing true reuses or creates the create tab's badge and labels it "NEW". Passing false
     * removes it, so the label stays until the create tab is visited.
     */
    private fun setBadge(isNewBadge: Boolean) {
        if (isNewBadge) {
            val badgeDrawable: BadgeDrawable =
                binding.bottomNavigationView.getOrCreateBadge(R.id.createFragment)
            badgeDrawable.text = "NEW"
            badgeDrawable.setBackgroundColor(getColor(R.color.color_F91F3E))
        } else {
            binding.bottomNavigationView.removeBadge(R.id.createFragment)
        }
    }

    /**
     * Handles each destination only once in a row, so re-navigating to the same id is skipped. The
     * four tab destinations go through the interstitial before showing the bar and banner. Any
     * other destination hides the bar and cancels the banner at once, with no ad.
     */
    private val listener: NavController.OnDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (currentDestinationId == null || destination.id != currentDestinationId) {
                currentDestinationId = destination.id
                when (destination.id) {
                    R.id.createFragment -> {
                        // Clearing the badge inside the callback means the "NEW" label disappears
                        // only once the interstitial flow hands control back.
                        InterstitialAdHelper.showInterAll(this@MainActivity) {
                            setBadge(false)
                            binding.bottomNavigationView.visible()
                            bannerAdHelper.requestAds()
                        }
                    }

                    R.id.scanFragment, R.id.historyFragment, R.id.settingsFragment -> {
                        InterstitialAdHelper.showInterAll(this@MainActivity) {
                            binding.bottomNavigationView.visible()
                            bannerAdHelper.requestAds()
                        }
                    }

                    else -> {
                        binding.bottomNavigationView.gone()
                        bannerAdHelper.cancel()
                    }
                }
            }

        }

    /**
     * Declared after the listener, but the lambda reads it only when invoked, by which point it
     * has been initialised to null.
     */
    private var currentDestinationId: Int? = null
    var navHostController: NavHostController? = null


    /**
     * Makes only the first updateUI call on this instance start the update check.
     */
    private var isCheckedUpdate = false


    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access from loadAd or the listener, with a primary and a fallback unit, each
     * gated by its own remote flag.
     */
    val bannerAdHelper: BannerAdHelper by lazy {
        this@MainActivity.bannerAdProvider(
            adId = "YOUR_BANNER_AD_UNIT_ID",
            adId2 = "YOUR_BANNER_FALLBACK_AD_UNIT_ID",
            isShowAd = RemoteUiConfiguration.getInstance().isShowB003,
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowB008,
        )
    }
    /**
     * Attaches the banner container, then requests the shared interstitial only if no request was
     * made, none is loaded, and the device is online. A loaded ad is either a ready MAX ad or a
     * non-null AdMob ad.
     */
    public override fun loadAd() {
        bannerAdHelper.setBannerContentView(binding.flBannerAd)
        if (!InterstitialAdHelper.isRequestInterAll) {
            val interAll = InterstitialAdHelper.interAll
            val isInterLoaded =
                interAll != null && (interAll.maxInterstitialAd?.isReady == true || interAll.interstitialAd != null)
            if (!isInterLoaded && isInternetAvailable()) {
                // Effectively I003 && AdsEnable && I007; with I007 false but I003 and AdsEnable
                // true, the else branch uses the normal unit, and with I003 false nothing is
                // requested.
                if (RemoteUiConfiguration.getInstance().get(RemoteAdsConfiguration.I003) && RemoteUiConfiguration.getInstance().get(
                        RemoteAdsConfiguration.AdsEnable
                    ) && RemoteUiConfiguration.getInstance().get(RemoteAdsConfiguration.I007) && RemoteUiConfiguration.getInstance().get(
                        RemoteAdsConfiguration.AdsEnable
                    )
                ) {
                    //inter all request
                    InterstitialAdHelper.isRequestInterAll = true
                    // The flag is set first so later loadAd calls skip while this request is
                    // pending.
                    AzAds.getInstance().getInterstitialAds(
                        this,
                        "YOUR_INTER_ALL_AD_UNIT_ID",
                        InterstitialAdHelper.loadInterAllNormal(true)
                    )
                } else if (RemoteUiConfiguration.getInstance().get(RemoteAdsConfiguration.I003) && RemoteUiConfiguration.getInstance().get(
                        RemoteAdsConfiguration.AdsEnable
                    )
                ) {
                    InterstitialAdHelper.isRequestInterAll = true
                    AzAds.getInstance().getInterstitialAds(
                        this,
                        "YOUR_INTER_ALL_NORMAL_AD_UNIT_ID",
                        InterstitialAdHelper.loadInterAllNormal(false)
                    )
                }
            }
        }

    }

    /**
     * Reacts only to the in-app update request code; every other result passes through to super
     * unchanged.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppUpdate.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // A successful update flow turns the app-open resume flag off.
                AppOpenManager.getInstance().isAppResumeEnabled = false
            } else {
                // Lazily create the shared in-app update manager
                if (AppUpdateManager.appUpdateManager == null) {
                    // The default manager uses style "off_pop_up_update" and a single dialog
                    // showing; the same block appears in four places and should stay in step.
                    val manager = AppUpdateManager()
                    manager.styleUpdate = "off_pop_up_update"
                    manager.timesShowUpdateDialog = 1
                    AppUpdateManager.appUpdateManager = manager
                    if (sharedPreferences == null) {
                        sharedPreferences = getSharedPreferences("in_app_update_prefs", MODE_PRIVATE)
                    }
                    firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                }
                val update = AppUpdateManager.appUpdateManager!!
                // force_update keeps resume off; otherwise resume is turned on only when
                // isShowA001 is set, and left unchanged when it is not.
                if (update.styleUpdate == "force_update") {
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                } else if (RemoteUiConfiguration.getInstance().isShowA001) {
                    AppOpenManager.getInstance().isAppResumeEnabled = true
                }
            }
            // On the RESULT_OK path the manager may still be null here, so this creation keeps the
            // !! below from throwing.
            if (AppUpdateManager.appUpdateManager == null) {
                val manager = AppUpdateManager()
                manager.styleUpdate = "off_pop_up_update"
                manager.timesShowUpdateDialog = 1
                AppUpdateManager.appUpdateManager = manager
                if (sharedPreferences == null) {
                    sharedPreferences = getSharedPreferences("in_app_update_prefs", MODE_PRIVATE)
                }
                firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
            val update = AppUpdateManager.appUpdateManager!!
            // Turns resume off whenever the update UI reports that it was shown.
            val onShowInAppUpdate: (Boolean) -> Unit = {
                if (it) {
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                }

            }
            // A failed forced update is offered again on the activity that started it
            if (requestCode == AppUpdate.REQUEST_CODE && resultCode != RESULT_OK) {
                // The outer request-code check already holds, so this branch depends only on
                // resultCode not being RESULT_OK.
                Log.e("AppUpdateManager", "Update flow failed! Result code: $resultCode")
                if (update.styleUpdate == "force_update") {
                    // If the stored activity reference or its target is null, no retry happens.
                    update.activityCurrent?.get()?.let { activity ->
                        update.checkUpdateApp(activity, onShowInAppUpdate)
                    }
                }
            }
        }
    }

    /**
     * The cast throws if R.id.navHost is not a NavHostFragment. Adding the listener calls it right
     * away for the current destination, so the bar and banner state is set before the badge below.
     */
    override fun updateUI() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navHostController = navHostFragment.navController as NavHostController
        navHostController?.apply {
            NavigationUI.setupWithNavController(binding.bottomNavigationView, this)
        }
        navHostController?.addOnDestinationChangedListener(listener)

        // Removes the view's window-insets listener, so the bar no longer adjusts itself from
        // insets.
        binding.bottomNavigationView.setOnApplyWindowInsetsListener(null)

        if (!isCheckedUpdate) {
            isCheckedUpdate = true
            if (AppUpdateManager.appUpdateManager == null) {
                val manager = AppUpdateManager()
                manager.styleUpdate = "off_pop_up_update"
                manager.timesShowUpdateDialog = 1
                AppUpdateManager.appUpdateManager = manager
                if (sharedPreferences == null) {
                    sharedPreferences = getSharedPreferences("in_app_update_prefs", MODE_PRIVATE)
                }
                firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
            val update = AppUpdateManager.appUpdateManager!!
            update.checkUpdateApp(this) {
                if (it) {
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                }
            }
        }



        setBadge(true)

        // Only ever enables resume here; when isShowA001 is false the flag is left as it was.
        if (RemoteUiConfiguration.getInstance().isShowA001) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        // Registers an always-enabled callback whose back action finishes the activity.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (preferenceHelper.isTrackingUFO) {
            // The "ufo_home" event is sent only while isTrackingUFO is set.
            Analytics.track("ufo_home")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so the controller holds no reference to this destroyed activity.
        navHostController?.removeOnDestinationChangedListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Guarantees the singleton exists before its style is read below.
        if (AppUpdateManager.appUpdateManager == null) {
            val manager = AppUpdateManager()
            manager.styleUpdate = "off_pop_up_update"
            manager.timesShowUpdateDialog = 1
            AppUpdateManager.appUpdateManager = manager
            if (sharedPreferences == null) {
                sharedPreferences = getSharedPreferences("in_app_update_prefs", MODE_PRIVATE)
            }
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        }
        // Passes whether the current style is force_update, together with this activity.
        AppUpdate.checkNewAppVersionState(AppUpdateManager.appUpdateManager!!.styleUpdate == "force_update", this)
    }
}
