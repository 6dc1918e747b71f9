package com.ag.qrcodescanner

import android.app.Application
import com.ag.data.di.dataModule
import com.ag.qrcodescanner.di.appModule
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class QrApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Library manifests are not merged, so Firebase is started here, from the google_* strings.
        FirebaseApp.initializeApp(this)
        RemoteUiConfiguration.getInstance().setApplication(this)
        RemoteAdsConfiguration.getInstance().setApplication(this)
        RemoteLogicConfiguration.getInstance().setApplication(this)
        startKoin {
            androidContext(this@QrApplication)
            modules(dataModule, appModule)
        }
    }

    companion object {
        // The create-result tutorial popup: both are cleared once it has shown in this process.
        var isShowTutorialResultCreate = true
        var isShowTutorialSession = true

        // The unlock pack is a purchase: it stays false, and nothing but tests may set it.
        var isActiveUnlockPack = false
    }
}
