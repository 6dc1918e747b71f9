/*
 * Declares one Koin module that tells the container how to build each screen's view model.
 * Seventeen are registered with viewModel and one with single. Most take no arguments. Five take
 * one constructor argument through get(), which the container resolves from whatever definition of
 * that type it holds. The module does nothing until it is loaded into a Koin start-up.
 */
package com.ag.qrcodescanner.di

import com.ag.qrcodescanner.ui.create.barcode.BarcodeViewModel
import com.ag.qrcodescanner.ui.create.contact.ContactViewModel
import com.ag.qrcodescanner.ui.create.email.EmailViewModel
import com.ag.qrcodescanner.ui.create.event.EventViewModel
import com.ag.qrcodescanner.ui.create.location.LocationViewModel
import com.ag.qrcodescanner.ui.create.message.MessageViewModel
import com.ag.qrcodescanner.ui.create.result.ResultCreateViewModel
import com.ag.qrcodescanner.ui.create.text.TextViewModel
import com.ag.qrcodescanner.ui.create.website.WebsiteViewModel
import com.ag.qrcodescanner.ui.create.wifi.WifiViewModel
import com.ag.qrcodescanner.ui.custom.CustomQrViewModel
import com.ag.qrcodescanner.ui.feature.FeatureViewModel
import com.ag.qrcodescanner.ui.history.create.HistoryCreatedViewModel
import com.ag.qrcodescanner.ui.history.scan.HistoryScanViewModel
import com.ag.qrcodescanner.ui.onboarding.OnboardingViewModel
import com.ag.qrcodescanner.ui.permission.PermissionViewModel
import com.ag.qrcodescanner.ui.scan.batch.ResultBatchViewModel
import com.ag.qrcodescanner.ui.scan.result.ResultScanViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

// The app's view models, one line each; screens get them with inject() or viewModel().
val appModule = module {
    // A viewModel definition builds an instance through the Android ViewModel machinery when a
    // screen asks for one.
    viewModel { BarcodeViewModel() }
    viewModel { ContactViewModel() }
    viewModel { CustomQrViewModel() }
    viewModel { EmailViewModel() }
    viewModel { EventViewModel() }
    viewModel { FeatureViewModel() }
    // get() looks up the argument by its declared type. If no definition of that type is loaded,
    // creating this view model fails at that moment, not when the module is declared.
    viewModel { HistoryCreatedViewModel(get()) }
    viewModel { HistoryScanViewModel(get()) }
    viewModel { LocationViewModel() }
    viewModel { MessageViewModel() }
    // One instance shared by all onboarding pages.
    single { OnboardingViewModel() }
    viewModel { PermissionViewModel() }
    viewModel { ResultBatchViewModel(get()) }
    viewModel { ResultCreateViewModel(get()) }
    viewModel { ResultScanViewModel(get()) }
    viewModel { TextViewModel() }
    viewModel { WebsiteViewModel() }
    viewModel { WifiViewModel() }
}
