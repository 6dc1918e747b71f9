/*
 * Shows the result screen for a code the user has just created: it reads the raw input and its
 * QrType, fills the matching detail section, renders the QR or barcode image and records the entry
 * in the database. The raw input is a ';'-separated list of fields whose order depends on the
 * type, and getInputType turns it into the encoded content through QrCodeHelper. updateUI builds
 * the screen, then either updates the history row or saves a new one, once per view-model state.
 * Around this it loads reward, native and banner ads and shows the Custom QR tutorial dialog. The
 * image kept in bitmapSave and fileSave is what the download and share actions use.
 */
package com.ag.qrcodescanner.ui.create.result

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.Settings
import android.util.Log
import android.text.method.ScrollingMovementMethod
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.ads.isRequestRewardTemplate
import com.ag.qrcodescanner.ads.rewardTemplate
import androidx.lifecycle.viewModelScope
import com.ads.control.ads.AzAdCallback
import com.ads.control.ads.AzAds
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdHelper
import com.ag.customqr.vector.QrCodeDrawable
import com.ag.customqr.vector.createQrVectorOptions
import com.ag.data.local.PreferenceHelper
import com.ag.model.QrSave
import com.ag.model.type.QrType
import com.ag.qrcodescanner.BuildConfig
import com.ag.qrcodescanner.QrApplication
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentResultCreateBinding
import com.ag.qrcodescanner.ui.dialog.PopUpTutorialCustomQrDialog
import com.ag.qrcodescanner.ui.history.HistoryFragment
import com.ag.qrcodescanner.utils.QrCodeHelper
import com.ag.qrcodescanner.utils.code.CodeGenerator
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import com.ag.common.extensions.isInternetAvailable
import com.ag.ui.extension.gone
import com.ag.ui.extension.visible
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.qrcodescanner.utils.getDateEvent
import com.ag.qrcodescanner.utils.convertDateTimeMillisecond
import com.ag.common.extensions.copyToClipboard
import com.ag.common.extensions.openWebsite

/**
 * Fragment behind the create result screen; the arguments come from ResultCreateFragmentSupplier,
 * and the image fields come from ResultImageScreen.
 */
class ResultCreateFragment : BaseFragment<FragmentResultCreateBinding>(), ResultImageScreen {
    /**
     * Preloads the reward template ad and then starts the native and banner ads. The reward
     * request runs only when R001 and AdsEnable are on, no request has been made yet and no ready
     * ad is held.
     */
    override fun loadAds() {
        // Preload the reward template ad once, when it is not already ready
        activity?.let { activity ->
            if (RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.R001) && RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.AdsEnable) && !isRequestRewardTemplate) {
                if (rewardTemplate?.isReady == true) {
                } else {
                    // When offline nothing is requested and isRequestRewardTemplate stays false,
                    // so a later loadAds call tries again.
                    if (activity.isInternetAvailable()) {
                        // R002 picks which of the two reward unit ids is requested. Both branches
                        // set isRequestRewardTemplate first, so the request is made at most once
                        // until that flag is cleared elsewhere.
                        if (RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.R002) && RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.AdsEnable)) {
                            isRequestRewardTemplate = true
                            rewardTemplate =
                                AzAds.getInstance().getRewardAd(activity, "ca-app-pub-0000000000000000/0000000001", object : AzAdCallback() {})
                        } else {
                            isRequestRewardTemplate = true
                            rewardTemplate =
                                AzAds.getInstance().getRewardAd(activity, "ca-app-pub-0000000000000000/0000000002", object : AzAdCallback() {})
                        }
                    }
                }
            }
        }
        // Views are attached before requesting, so the helper has a container and a shimmer
        // placeholder to draw into.
        nativeAdHelper?.apply {
            setNativeContentView(binding.flNativeAd)
            setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        }
        // An ad the helper already holds is shown again as Ready instead of making a new request,
        // for example when the view is made again after returning from another screen.
        nativeAdHelper?.nativeAd?.let {
            nativeAdHelper?.requestAds(NativeAdParam.Ready(it))
        } ?: run {
            nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
        }
        bannerAdHelper?.apply {
            setBannerContentView(binding.flBannerAd)
        }
        bannerAdHelper?.requestAds()
    }


    /**
     * Injected lazily by Koin on first use; it only supplies the open count that picks the
     * tutorial flag.
     */
    private val preferenceHelper by inject<PreferenceHelper>()
    var popUpTutorialCustomQrDialog: PopUpTutorialCustomQrDialog? = null
    /**
     * Built on first use with requireActivity, so it must not be touched before the fragment is
     * attached. The remote r7 id is used when r7 is active, otherwise idAdsNativeResult.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(
            requireActivity(),
            if (RemoteUiConfiguration.instance.r7_active()) {
                RemoteUiConfiguration.instance.r7.getNnIdV2()
            } else {
                idAdsNativeResult
            },
        )
    }
    /**
     * The remote small banner id is used only when r18 is active and this is not a test build;
     * otherwise the fallback is idAdsBannerResult.
     */
    private val bannerAdHelper by lazy {
        BannerAdHelper(
            requireActivity(),
            if (RemoteUiConfiguration.instance.r18_active() && !BuildConfig.isTest) {
                RemoteUiConfiguration.instance.r18.getSmallBannerIdV2(requireContext())
            } else {
                idAdsBannerResult
            },
        )
    }

    /**
     * Tracked once per fragment creation, not each time the view is made again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("launch_result_create")
    }

    /**
     * The source of fileSave and of the isSaveDB flag that stops a second save.
     */
    val viewModel by inject<ResultCreateViewModel>()

    /**
     * Read once on first access and cached by lazy; a null input skips image generation and saving
     * in updateUI.
     */
    val input by lazy {
        ResultCreateFragmentSupplier(this, 7).invoke() as String?
    }

    val type by lazy {
        // QrType.Text when the argument is absent or not a QrType.
        ResultCreateFragmentSupplier(this, 8).invoke() as QrType
    }

    /**
     * The row to update when the screen is opened from history; the cast to Long throws if the
     * supplier returns anything else.
     */
    val idRowDb by lazy {
        ResultCreateFragmentSupplier(this, 9).invoke() as Long
    }

    /**
     * Compared with HistoryFragment's simple class name to choose between updating a row and
     * saving a new one.
     */
    val from by lazy {
        ResultCreateFragmentSupplier(this, 10).invoke() as String
    }

    /**
     * Turns the raw ';' fields into the content to encode, giving QrCodeHelper the one extra flag
     * some types need. Wifi reads field 1 and Event reads field 3, so an input with fewer fields
     * throws IndexOutOfBoundsException here.
     */
    fun getInputType(): String {
        return when (type) {
            is QrType.Website -> {
                QrCodeHelper.getContentGenerate(
                    input.toString(),
                    type,
                    input?.contains("https://") == true || input?.contains("http://") == true
                )
            }

            is QrType.Wifi -> {
                // Field 1 is the encryption. For "Home;WPA;secret;false" it is "WPA", so
                // isSimpleResult is false; only "NONE" makes it true.
                QrCodeHelper.getContentGenerate(
                    input.toString(),
                    type,
                    isSimpleResult = input?.split(";")?.get(1) == "NONE"
                )
            }

            is QrType.Event -> {
                // Field 3 is the all-day flag; only the exact text "true" sets allDayEvent.
                QrCodeHelper.getContentGenerate(
                    input.toString(),
                    type,
                    allDayEvent = input?.split(";")?.get(3) == "true"
                )
            }

            else -> {
                QrCodeHelper.getContentGenerate(input.toString(), type)
            }
        }
    }

    /**
     * Set by the image callbacks once the code is drawn; it stays null until then.
     */
    override var bitmapSave : Bitmap? = null

    /**
     * Stored in the view model's state rather than in the fragment; the setter replaces the state
     * with a copy through update.
     */
    override var fileSave
        get() = viewModel._uiState.value.fileSave
        set(value) = viewModel._uiState.update { it.copy(fileSave = value) }

    /**
     * Inflated with no parent and without attaching, so the caller decides where the root view
     * goes.
     */
    override fun inflateBinding(inflater: LayoutInflater): FragmentResultCreateBinding {
        return FragmentResultCreateBinding.inflate(inflater, null, false)
    }

    /**
     * Shows the section for the type, fills its rows from the split input and sets the main
     * button's action, then draws the image, saves the entry, shows the tutorial and wires the
     * shared buttons. In the runCatching blocks, a missing field stops the block silently, so
     * later rows and the button handler stay unset.
     */
    override fun updateUI(view: View) {
        when (type) {
            is QrType.Website -> {
                binding.ctlWebsite.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_website))
                // split always returns at least one element, so get(0) cannot fail here even for
                // an empty input, which is why this branch needs no runCatching.
                val listResult = input?.split(";")
                binding.itemWebsite.setName(listResult?.get(0).toString())
                binding.btnAction.text = getString(R.string.open_link)
                // openWebsite is given the first field as stored; any exception it throws becomes
                // an invalid URL toast.
                binding.btnAction.setOnClickListener {
                    val url = listResult?.get(0)
                    try {
                        requireActivity().openWebsite(url.toString())
                    } catch (ex: Exception) {
                        Toast.makeText(requireContext(), getString(R.string.invalid_url), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            is QrType.Wifi -> {
                binding.ctlWifi.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_wifi))
                // The Wifi field order is 0 name, 1 encryption, 2 password, 3 hidden; the rows
                // show them in display order, not field order.
                val listResult = input?.split(";")
                runCatching {
                    binding.itemWifiName.setName(listResult?.get(0).toString())
                    binding.itemWifiPassword.setName(listResult?.get(2).toString())
                    binding.itemWifiEncryption.setName(listResult?.get(1).toString())
                    binding.itemWifiHidden.setName(getString(if (listResult?.get(3) == "true") R.string.yes else R.string.no))
                    binding.btnAction.text = getString(R.string.connect_to_wi_fi)
                    binding.btnAction.setOnClickListener {
                        // The input is split again when the button is clicked, so the handler uses
                        // the fields as they are at that moment.
                        val listResult = input?.split(";")
                        try {
                            val wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                            // The network is treated as open when the encryption contains "nopass"
                            // in any case, equals "NONE", or the password field is empty.
                            if (listResult?.get(1)?.lowercase()?.contains("nopass") == true || listResult?.get(1) == "NONE" || listResult?.get(2).toString().isEmpty()) {
                                try {
                                    val wifiConfig = WifiConfiguration().apply {
                                        SSID = "\"${listResult?.get(0)}\""
                                        allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                                        allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                                    }
                                    wifiManager.apply {
                                        // The id of the added network is the one to enable.
                                        val networkId = addNetwork(wifiConfig)
                                        // The order matters: drop the current network, enable the
                                        // new id with a connection attempt, then ask the manager
                                        // to reconnect.
                                        disconnect()
                                        enableNetwork(networkId, true)
                                        reconnect()
                                    }
                                } catch (ex: Exception) {
                                    Log.d("ResultCreateFragment", "updateUI: ex connect ")
                                    Toast.makeText(requireContext(), getString(R.string.unknown_error), Toast.LENGTH_SHORT).show()
                                }
                            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                // WifiNetworkSpecifier is API 29: older releases join through
                                // QrCodeHelper.connectWifi.
                                QrCodeHelper.connectWifi(requireContext(), getInputType())
                            } else {
                                // On API 29 and later the app asks the system for a WPA2 network
                                // with this name and passphrase instead of changing the saved
                                // configurations.
                                val specifier = WifiNetworkSpecifier.Builder()
                                    .setSsid(listResult?.get(0).toString())
                                    .setWpa2Passphrase(listResult?.get(2).toString())
                                    .build()

                                val request = NetworkRequest.Builder()
                                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                    .setNetworkSpecifier(specifier)
                                    .build()

                                val connectivityManager =
                                    requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                                // When the requested network comes up, the whole process is bound
                                // to it, so this app's traffic goes through it.
                                val networkCallback = object : ConnectivityManager.NetworkCallback() {
                                    override fun onAvailable(network: Network) {
                                        connectivityManager.bindProcessToNetwork(network)
                                    }
                                }
                                connectivityManager.requestNetwork(request, networkCallback)
                            }
                        } catch (ex: Exception) {
                            // Apps targeting API 29+ may not change Wi-Fi directly, open the system panel instead
                            if (ex.message.toString().lowercase().contains("target api level 29")) {
                                // The Wi-Fi settings panel is opened through launcherSettings,
                                // whose result is ignored.
                                val intentPanel = Intent(Settings.Panel.ACTION_WIFI)
                                launcherSettings.launch(intentPanel)
                            } else {
                                Toast.makeText(requireContext(), getString(R.string.unknown_error), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }

            is QrType.Email -> {
                // Email fields are 0 address, 1 subject and 2 content; opening the mail app is
                // left to action listener 0.
                binding.ctlEmail.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_email))
                val listResult = input?.split(";")
                runCatching {
                    binding.itemEmailAddress.setName(listResult?.get(0).toString())
                    binding.itemEmailSubject.setName(listResult?.get(1).toString())
                    binding.itemEmailContent.setName(listResult?.get(2).toString())
                    binding.btnAction.text = getString(R.string.open_email)
                    binding.btnAction.setOnClickListener(ResultCreateFragmentActionClickListener(this, 0))
                }
            }

            is QrType.Contact -> {
                // The add-contact row is shown only for this type; its click goes to action
                // listener 4.
                binding.ctlContact.visible()
                binding.llAddContact.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_contact))
                // Contact fields are 0 name, 1 company, 2 job, 3 phone, 4 email, 5 address and 6
                // note.
                val listResult = input?.split(";")
                runCatching {
                    binding.itemContactName.setName(listResult?.get(0).toString())
                    binding.itemContactCompany.setName(listResult?.get(1).toString())
                    binding.itemContactJob.setName(listResult?.get(2).toString())
                    binding.itemContactPhone.setName(listResult?.get(3).toString())
                    binding.itemContactEmail.setName(listResult?.get(4).toString())
                    binding.itemContactAddress.setName(listResult?.get(5).toString())
                    binding.itemContactNote.setName(listResult?.get(6).toString())
                    binding.btnAction.text = getString(R.string.call)
                    binding.btnAction.setOnClickListener {
                        try {
                            // ACTION_DIAL only opens the dialer with the number from field 3
                            // filled in, so no call permission is needed.
                            val intent = Intent(Intent.ACTION_DIAL).apply {
                                data = "tel:${listResult?.get(3)}".toUri()
                            }
                            startActivity(intent)
                        } catch (ex: Exception) {
                            Toast.makeText(requireContext(), getString(R.string.dial_not_support), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            is QrType.Text -> {
                binding.ctlText.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_text))
                // Text is one field: a ';' in it is part of the text.
                val listResult = input?.let { listOf(it) }
                binding.tvTextContent.text = listResult?.get(0).toString()
                // The copy uses an empty clip label, and a failure is reported as copy not
                // supported.
                binding.imgTextCopy.setOnClickListener {
                    try {
                        requireActivity().copyToClipboard("", listResult?.get(0).toString())
                        Toast.makeText(requireContext(), getString(R.string.copied), Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception) {
                        Toast.makeText(requireContext(), getString(R.string.copy_not_support), Toast.LENGTH_SHORT).show()
                    }
                }
                binding.btnAction.text = getString(R.string.search_on_web)
                // Code 4 is the web search listener, shared with the barcode branch and given the
                // same field list.
                binding.btnAction.setOnClickListener(ResultCreateFragmentClickListener(this, listResult, 4))
                // Lets long text scroll inside the TextView.
                binding.tvTextContent.movementMethod = ScrollingMovementMethod()
            }

            is QrType.Message -> {
                binding.ctlMessage.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_message))
                // Message fields are 0 recipient and 1 body.
                val listResult = input?.split(";")
                runCatching {
                    binding.itemMessageRecipient.setName(listResult?.get(0).toString())
                    binding.itemMessageContent.setName(listResult?.get(1).toString())
                    binding.btnAction.text = getString(R.string.send)
                    binding.btnAction.setOnClickListener {
                        try {
                            // The sms: URI carries the recipient and the sms_body extra carries
                            // the text, so the messaging app opens with both filled in.
                            val intent = Intent(Intent.ACTION_SENDTO, "sms:${listResult?.get(0)}".toUri()).apply {
                                putExtra("sms_body", listResult?.get(1))
                            }
                            startActivity(intent)
                        } catch (ex: Exception) {
                            Toast.makeText(requireContext(), getString(R.string.send_message_not_support), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            is QrType.Barcode -> {
                // The edit button and its badge are hidden only for barcodes, whose image comes
                // from CodeGenerator rather than QrCodeDrawable.
                binding.flEditQr.gone()
                binding.tvBadgeNew.gone()
                binding.ctlBarcode.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_barcode))
                val listResult = input?.split(";")
                runCatching {
                    binding.itemBarcode.setName(listResult?.get(0).toString())
                    binding.btnAction.text = getString(R.string.search_on_web)
                    binding.btnAction.setOnClickListener(ResultCreateFragmentClickListener(this, listResult, 4))
                }
            }

            is QrType.Location -> {
                binding.ctlLocation.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_location))
                // Field 0 is shown as longitude and field 1 as latitude. For "106.7;10.8" the map
                // query built on click is "geo:0,0?q=10.8,106.7".
                val listResult = input?.split(";")
                runCatching {
                    binding.itemLocationLongitude.setName(listResult?.get(0).toString())
                    binding.itemLocationLatitude.setName(listResult?.get(1).toString())
                    binding.btnAction.text = getString(R.string.open_map)
                    binding.btnAction.setOnClickListener {
                        try {
                            // The geo query takes latitude (index 1) first, then longitude.
                            val intent = Intent(Intent.ACTION_VIEW, "geo:0,0?q=${listResult?.get(1)},${listResult?.get(0)}".toUri())
                            startActivity(intent)
                        } catch (ex: Exception) {
                            Toast.makeText(requireContext(), getString(R.string.map_not_support), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            is QrType.Event -> {
                binding.ctlEvent.visible()
                binding.tvSuccess.text = getString(R.string.result_title, getString(R.string.create_event))
                // Event fields are 0 title, 1 start, 2 end, 3 all-day and 4 description; start and
                // end are shown through getDateEvent.
                val listResult = input?.split(";")
                runCatching {
                    binding.itemEventTitle.setName(listResult?.get(0).toString())
                    binding.itemEventStart.setName(listResult?.get(1).toString().getDateEvent())
                    binding.itemEventEnd.setName(listResult?.get(2).toString().getDateEvent())
                    binding.itemEventAllDay.setName(getString(if (listResult?.get(3) == "true") R.string.yes else R.string.no))
                    binding.itemEventDescription.setName(listResult?.get(4).toString())
                    binding.btnAction.text = getString(R.string.open_calendar)
                    binding.btnAction.setOnClickListener {
                        try {
                            // ACTION_EDIT with the event item type opens the calendar app's new
                            // event screen with these values filled in.
                            val intent = Intent(Intent.ACTION_EDIT).apply {
                                type = "vnd.android.cursor.item/event"
                                // toBoolean gives false for a null field, so a missing flag means
                                // not all-day.
                                putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, listResult?.get(3).toBoolean())
                                putExtra(CalendarContract.Events.TITLE, listResult?.get(0).toString())
                                putExtra(CalendarContract.Events.DESCRIPTION, listResult?.get(4).toString())
                                putExtra(CalendarContract.Events.EVENT_LOCATION, "")
                                // The fields are the event screen's times (see getDateEvent). A
                                // missing start falls back to the current time, a missing end to 0.
                                putExtra(
                                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                                    listResult?.get(1)?.convertDateTimeMillisecond() ?: System.currentTimeMillis()
                                )
                                putExtra(
                                    CalendarContract.EXTRA_EVENT_END_TIME,
                                    listResult?.get(2)?.convertDateTimeMillisecond() ?: 0
                                )
                            }
                            // With no calendar app, startActivity throws and the catch shows the
                            // not-supported toast.
                            startActivity(intent)
                        } catch (ex: Exception) {
                            Toast.makeText(requireContext(), getString(R.string.calendar_not_support), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        // With no input there is no image and nothing is saved; the tutorial and the shared
        // buttons are still set up below.
        if (input != null) {
            if (type is QrType.Barcode) {
                val inputType = getInputType()
                // The barcode bitmap arrives through the listener, which shows it. Until then
                // bitmapSave stays null, and download and share do nothing.
                // Barcode is drawn black on white
                val generator = CodeGenerator()
                // The colors and TYPE are static on CodeGenerator, so they are set before each
                // run; the listener must also be set before execute.
                CodeGenerator.WHITE = Color.WHITE
                CodeGenerator.BLACK = Color.BLACK
                generator.input = inputType
                CodeGenerator.TYPE = 1
                generator.resultListener = ResultCreateFragmentImageCallback(this, 0)
                generator.execute()
            } else {
                val inputType = getInputType()
                // The QR drawable is built, shown and rasterised here, right away, to a BITMAP_SIZE
                // by BITMAP_SIZE bitmap. Unlike the barcode path, it does not wait for a callback.
                val options = createQrVectorOptions { }
                ResultCreateFragmentImageCallback(this, 1).invoke(QrCodeDrawable({ inputType }, options))
            }
            // Opened from history: the existing row idRowDb is updated. From anywhere else, a new
            // row is saved with the generated content, once: the view is made again on return
            // from Custom QR, and isSaveDB is then already set.
            if (from == HistoryFragment::class.java.simpleName) {
                viewModel.updateItemSaved(idRowDb)
            } else if (!viewModel._uiState.value.isSaveDB) {
                // The save is launched in the view model's scope, so it is not tied to this view.
                viewModel.viewModelScope.launch {
                    viewModel.saveQrCreateToDB(QrSave(System.currentTimeMillis(), getInputType(), 1))
                }
            }
        }

        // The dialog object is kept across views, and onStartClick is set again each time so it
        // acts on the current fragment.
        if (popUpTutorialCustomQrDialog == null) {
            popUpTutorialCustomQrDialog = PopUpTutorialCustomQrDialog()
        }
        popUpTutorialCustomQrDialog?.onStartClick = {
            ResultCreateFragmentSupplier(this, 2).invoke()
        }

        var show = false
        // On the first app open the result-screen flag decides; on later opens the per-session
        // flag does.
        show = if (preferenceHelper.countOpenAppNumber == 1) {
            QrApplication.isShowTutorialResultCreate
        } else {
            QrApplication.isShowTutorialSession
        }
        // Both flags are cleared before showing, so the tutorial appears at most once for them.
        // The checks stop a second add of the same dialog and showing on a detached fragment.
        if (popUpTutorialCustomQrDialog?.isAdded != true && show && isAdded) {
            QrApplication.isShowTutorialSession = false
            QrApplication.isShowTutorialResultCreate = false
            popUpTutorialCustomQrDialog?.show(childFragmentManager)
        }

        binding.apply {
            btnBack.setOnClickListener(ResultCreateFragmentActionClickListener(this@ResultCreateFragment, 2))
            btnDelete.setOnClickListener(ResultCreateFragmentActionClickListener(this@ResultCreateFragment, 3))
            llAddContact.setOnClickListener(ResultCreateFragmentActionClickListener(this@ResultCreateFragment, 4))
            // Without the unlock pack an interstitial is shown first. The download still runs
            // right after that call, because the ad's callback is empty.
            llDownload.setOnClickListener {
                if (!QrApplication.isActiveUnlockPack) {
                    showInterResult(requireActivity())
                }
                ResultCreateFragmentActionClickListener(this@ResultCreateFragment, 5).onClick(it)
            }
            llShare.setOnClickListener(ResultCreateFragmentActionClickListener(this@ResultCreateFragment, 6))
            flEditQr.setOnClickListener(ResultCreateFragmentActionClickListener(this@ResultCreateFragment, 7))
        }
    }

    /**
     * Registered as a property initializer, since activity result launchers must be registered
     * before the fragment is created. The permission result is not used here.
     */
    override val imagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        }

    /** The result screen's interstitial: the shared one, paced like the others. */
    private fun showInterResult(activity: Activity) = InterstitialAdHelper.showInterAll(activity) {}

    /**
     * Result of the Wi-Fi panel opened from the connect button; it is ignored.
     */
    val launcherSettings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

    }

    /**
     * Fixed ad unit ids, used when the remote r7 or r18 settings are off.
     */
    companion object {
        // Side of the saved QR image, in pixels.
        const val BITMAP_SIZE = 1080
        const val idAdsNativeResult = "ca-app-pub-0000000000000000/0000000003"
        const val idAdsBannerResult = "ca-app-pub-0000000000000000/0000000004"
    }
}
