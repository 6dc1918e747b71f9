/*
 * Runs a camera-permission screen in two variants. Permission1 hands off to Permission2, and
 * Permission2 asks the system for camera access. The variant and an auto-request flag are read
 * lazily from intent extras, falling back to Permission1 and false. A switch shows the grant
 * state, and checkPermission refreshes it after every permission or settings result. Tapping the
 * row or the switch calls requestCameraPermission, and Continue moves on to TipToUseActivity.
 */
package com.ag.qrcodescanner.ui.permission

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.adnative.NativeAdHelper
import com.ag.common.extensions.getIntentSettingsPermission
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.databinding.ActivityPermissionBinding
import com.ag.qrcodescanner.ui.dialog.CameraPermissionDialog
import com.ag.qrcodescanner.ui.tip_to_use.TipToUseActivity
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseActivity
import org.koin.android.ext.android.inject

abstract class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {
    private val viewModel: PermissionViewModel by inject()
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. The isGranted argument is ignored because the grant state is read again
     * from the view model.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // Permanently denied: the system dialog won't show again, so offer the app settings instead
        if (!viewModel.isGrantCameraPermission(this) && !shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
            val cameraPermissionDialog = CameraPermissionDialog().apply {
                // The flag is set on the shared AppOpenManager just before the app leaves for the
                // settings screen. Returning from settings triggers launcherSettings, which
                // re-checks the grant.
                onAllowClick = {
                    AppOpenManager.getInstance().disableAdResumeByClickAction = true
                    launcherSettings.launch(this@PermissionActivity.getIntentSettingsPermission())
                }
            }
            cameraPermissionDialog.show(supportFragmentManager)
        }
        // Runs whether access was granted or denied, so the switch always matches the latest
        // result.
        checkPermission()
    }
    private val launcherSettings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkPermission()
    }

    /**
     * Falls back to Permission1 when the extra is missing, has another type, or reading it throws.
     * For example, a launch with no extras gives Permission1.
     */
    private val screenType: PermissionScreenType by lazy {
        try {
            // API 33 and newer use the typed overload, and older versions cast the untyped result
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "ARG_SCREEN_TYPE",
                    PermissionScreenType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("ARG_SCREEN_TYPE") as? PermissionScreenType
            }
        } catch (ex: Throwable) {
            null
        } ?: PermissionScreenType.Permission1
    }

    /**
     * requestCameraPermission sets this extra to true when forwarding from Permission1, so the new
     * screen asks for permission at once.
     */
    private val isRequestPermission: Boolean by lazy {
        try {
            intent.getBooleanExtra("ARG_REQUEST_PERMISSION", false)
        } catch (ex: Throwable) {
            false
        }
    }

    /**
     * This screen's native ad: large on Permission1 (N004/N015), CTA on top on Permission2
     * (N005/N016, the slot Permission1 preloads).
     */
    fun createNativeHelper(): NativeAdHelper = if (screenType is PermissionScreenType.Permission1) {
        nativeAdProvider(
            "YOUR_AD_UNIT_ID_N004",
            RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.N004) && RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.AdsEnable),
            R.layout.layout_native_large,
            "YOUR_AD_UNIT_ID_N015",
            RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.N015) && RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.AdsEnable)
        )
    } else {
        nativeAdProvider(
            "YOUR_AD_UNIT_ID_N005",
            RemoteUiConfiguration.instance.isShowN005(),
            R.layout.layout_native_large_cta_top,
            "YOUR_AD_UNIT_ID_N016",
            RemoteUiConfiguration.instance.isShowN016()
        )
    }

    /**
     * When access is granted, the switch is locked on and disabled with the transfer tint.
     * Otherwise it is unchecked and enabled with the grey tint, so the user can tap again.
     */
    fun checkPermission() {
        val isGrantCameraPermission = viewModel.isGrantCameraPermission(this)
        binding.switchPermission.isChecked = isGrantCameraPermission
        binding.switchPermission.isEnabled = !isGrantCameraPermission
        val color = if (isGrantCameraPermission) R.color.transfer else R.color.color_C9CDD4
        binding.switchPermission.trackDecorationTintList = ColorStateList.valueOf(
            ContextCompat.getColor(this, color)
        )
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPermissionBinding =
        ActivityPermissionBinding.inflate(layoutInflater)

    /**
     * Does nothing when access is already granted. On Permission1 it does not ask directly; it
     * starts Permission2Activity with the auto-request flag, turns off the transition animation
     * and finishes. On Permission2 it opens the system permission dialog.
     */
    fun requestCameraPermission() {
        if (viewModel.isGrantCameraPermission(this)) {
            return
        }
        if (screenType is PermissionScreenType.Permission1) {
            val newScreenType: PermissionScreenType = PermissionScreenType.Permission2
            val clazz = if (newScreenType is PermissionScreenType.Permission1) {
                Permission1Activity::class.java
            } else {
                Permission2Activity::class.java
            }
            val intent = Intent(this, clazz)
            intent.putExtra("ARG_SCREEN_TYPE", newScreenType)
            intent.putExtra("ARG_REQUEST_PERMISSION", true)
            startActivity(intent)
            overridePendingTransition(0, 0)
            finish()
        } else {
            cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    override fun updateUI() {
        // The auto-request runs before the listeners are wired, and checkPermission still runs
        // afterwards to set the switch's first state.
        if (isRequestPermission) {
            requestCameraPermission()
        }

        checkPermission()
        binding.llCamera.setOnClickListener {
            requestCameraPermission()
        }

        binding.switchPermission.setOnClickListener {
            requestCameraPermission()
        }

        // Continue does not require the permission. It finishes this screen so that pressing back
        // from TipToUseActivity does not return here.
        binding.btnContinue.setOnClickListener {
            this@PermissionActivity.startActivity(Intent(this@PermissionActivity, TipToUseActivity::class.java))
            finish()
        }
    }
}
