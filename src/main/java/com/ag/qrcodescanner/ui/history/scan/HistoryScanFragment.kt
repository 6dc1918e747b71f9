package com.ag.qrcodescanner.ui.history.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ag.qrcodescanner.databinding.FragmentHistoryScanBinding
import com.ag.qrcodescanner.ui.history.adapter.HistoryAdapter
import com.ag.remoteconfig.analytics.Analytics
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HistoryScanFragment : BaseFragment<FragmentHistoryScanBinding>() {
    private val viewModel: HistoryScanViewModel by inject()
    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter { qrType: String, qrContent: String ->

        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentHistoryScanBinding {
        return FragmentHistoryScanBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so it fires once per fragment instance rather than on every view
        // recreation.
        Analytics.track("launcher_history_scan")
    }

    override fun updateUI(view: View) {
        // StateFlow replays its latest value, so loading before the collector starts misses
        // nothing.
        viewModel.getAllQr()
        binding.rcvHistory.adapter = historyAdapter
        lifecycleScope.launch {
            viewModel.uiState
                .collect {
                    // The initial state is an empty list, so the no-data panel shows until the
                    // repository emits. When a list later turns empty, the adapter keeps its
                    // previous items, hidden but still taking layout space.
                    if (it.listQr.isEmpty()) {
                        binding.llNoData.visibility = View.VISIBLE
                        binding.rcvHistory.visibility = View.INVISIBLE
                    } else {
                        binding.llNoData.visibility = View.INVISIBLE
                        binding.rcvHistory.visibility = View.VISIBLE
                        historyAdapter.submitList(it.listQr)
                    }
                }
        }
        binding.btnScanNow.setOnClickListener {
            goToScanQR()
        }
    }

    override fun isDisplayCutout(): Boolean {
        return true
    }
}
