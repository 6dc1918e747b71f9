package com.ag.qrcodescanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ag.qrcodescanner.ui.feature.FeatureActivity
import com.ag.qrcodescanner.ui.language.LanguageActivity
import com.ag.qrcodescanner.ui.language.LanguageApplyActivity
import com.ag.qrcodescanner.ui.onboarding.OnboardingActivity
import com.ag.qrcodescanner.ui.permission.PermissionActivity
import com.ag.qrcodescanner.ui.splash.SplashActivity
import com.ag.qrcodescanner.ui.tip_to_use.TipToUseActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The app's start-up walk as a user makes it, for the tests and the start command. */
object StartWalk {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** A network with internet access, as on a phone that is online (Robolectric's has none). */
    fun goOnline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The launcher intent, resolved from the manifest as Android does. */
    fun launchIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Runs the main looper, delays included, until an activity is started (at most [seconds]). */
    fun awaitStarted(seconds: Int = 60): Intent? {
        repeat(seconds * 10) {
            shadowOf(app as android.app.Application).nextStartedActivity?.let { return it }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return shadowOf(app as android.app.Application).nextStartedActivity
    }

    /** Creates, starts and shows the activity the intent names, as Android would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also {
            shadowOf(getMainLooper()).idle()
        }
    }

    /** Runs the main looper until the condition holds (work from other threads included). */
    fun awaitMain(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** Lays the list out on a 1080 x 1920 screen, so its rows exist. */
    fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Clicks the row at [position] once the list holds it (rows are loaded off the main thread). */
    fun RecyclerView.clickItem(position: Int) {
        awaitMain { laidOut().findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * What a user does on a start-up screen to move on: pick the second language and Done; Next
     * through the onboarding (a swipe where an ad page hides Next); pick the first kind (Feature1
     * swaps itself for Feature2, which keeps it picked) and Done; Continue; Start. False on other
     * screens.
     */
    fun moveOn(activity: Activity): Boolean {
        when (activity) {
            is LanguageActivity -> {
                activity.binding.rcvLanguage.clickItem(1)
                activity.binding.btnDone.performClick()
            }
            is OnboardingActivity -> repeat(20) {
                // The last Next opens the feature screen and leaves the onboarding in the task.
                if (shadowOf(app as android.app.Application).peekNextStartedActivity() != null) return true
                if (activity.binding.tvNext.visibility == View.VISIBLE) {
                    activity.binding.tvNext.performClick()
                } else {
                    activity.binding.viewPager.currentItem = activity.currentItem + 1
                }
                shadowOf(getMainLooper()).idle()
            }
            is FeatureActivity -> {
                if (activity.binding.btnDone.visibility != View.VISIBLE) activity.binding.rcvFeature.clickItem(0)
                // The pick lands once the list's diff (a background thread) is committed.
                awaitMain { activity.isFinishing || activity.binding.btnDone.visibility == View.VISIBLE }
                if (!activity.isFinishing) activity.binding.btnDone.performClick()
            }
            is PermissionActivity -> activity.binding.btnContinue.performClick()
            is TipToUseActivity -> activity.binding.btnStart.performClick()
            // These move on by themselves.
            is SplashActivity, is LanguageApplyActivity -> {}
            else -> return false
        }
        return true
    }
}
