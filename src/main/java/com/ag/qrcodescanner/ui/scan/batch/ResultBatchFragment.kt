/*
 * Shows a batch of scan results that arrives as a JSON string argument, stores them in the
 * database once, and opens the single-result screen for a tapped entry. updateUI parses the
 * argument with Gson and writes the list into the view model's state flow. The adapter is fed by
 * collecting that flow while the view lives. The view model's isSaveQrToDB flag keeps the save
 * from repeating, and its listIdRow, read at the same positions as listData, supplies the row id
 * passed on navigation. A banner ad helper is built lazily from the host activity and asked for
 * ads in loadAds.
 */
package com.ag.qrcodescanner.ui.scan.batch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ag.model.BatchResult
import com.ag.model.QrSave
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentResultBatchBinding
import com.ag.qrcodescanner.utils.SharedPreferencesMain
import com.ag.qrcodescanner.ads.bannerAdProvider
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultBatchFragment : BaseFragment<FragmentResultBatchBinding>() {

    private val viewModel by viewModel<ResultBatchViewModel>()
    private val batchAdapter by lazy { BatchAdapter(::onResultItemClick) }
    /**
     * This is null when the host is not an AppCompatActivity, and loadAds then does nothing.
     */
    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            "ca-app-pub-0000000000000000/0000000000",
            "ca-app-pub-0000000000000000/1111111111",
            RemoteUiConfiguration.getInstance().isShowB003(),
            this,
            RemoteUiConfiguration.getInstance().isShowB008(),
        )
    }

    private val scanResult by lazy {
        // A missing bundle, a missing key or a failure reading it all give an empty string.
        runCatching { arguments?.getString("ARG_SCAN_RESULT") }.getOrNull() ?: ""
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentResultBatchBinding {
        return FragmentResultBatchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This event is sent once per fragment creation, not on each view rebuild.
        Analytics.track("launch_result_batch")
    }

    override fun updateUI(view: View) {
        val listData: List<BatchResult> =
            Gson().fromJson(scanResult, object : TypeToken<List<BatchResult>>() {}.type)
        // copy replaces only listData and keeps the other state fields.
        viewModel._uiState.update { it.copy(listData = listData) }
        // Scanned codes are stored only once per view model
        if (listData.isNotEmpty() && !viewModel.isSaveQrToDB) {
            viewModel.isSaveQrToDB = true
            // Each result is stored with its scan time and content; the third field is always 0
            // here.
            // A barcode is stored in the app's "barcode:" form, which history reads back as one.
            viewModel.saveQrToDB(listData.map { QrSave(it.currentTime, if (it.isQRCode) it.content else "barcode:${it.content}", 0) })
        }
        // The collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // Each emission resubmits the whole list for the adapter to diff.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                batchAdapter.submitList(it.listData)
            }
        }
        binding.rcvResult.adapter = batchAdapter
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun loadAds() {
        // apply returns the helper, so the banner container is set before requestAds. A null
        // helper skips both steps.
        bannerAdHelper?.apply {
            setBannerContentView(binding.flBannerAd)
        }?.requestAds()
    }

    private fun onResultItemClick(batchResult: BatchResult) {
        SharedPreferencesMain.instance.setResultString(batchResult.content)
        // The rows are stored already: the result screen deletes this one rather than saving again.
        val idRow = viewModel.listIdRow.getOrElse(viewModel.uiState.value.listData.indexOf(batchResult)) { -1L }
        findNavController().navigate(
            R.id.action_resultBatchFragment_to_resultScanFragment,
            bundleOf("ARG_ID_ROW" to idRow, "ARG_IS_QR_CODE" to batchResult.isQRCode)
        )
    }
}
