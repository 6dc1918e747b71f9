/*
 * Lists scanned QR codes from HistoryScanViewModel's uiState, and shows an empty-state panel in
 * place of the list when there are none. Tapping a row opens the scan result screen with the row's
 * raw stored data and id, through the parent fragment's NavController. The scan-now button selects
 * the scan tab in the activity's bottom navigation.
 */
package com.ag.qrcodescanner.ui.history.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentHistoryScanBinding
import com.ag.qrcodescanner.ui.history.adapter.HistoryAdapter
import com.ag.remoteconfig.analytics.Analytics
import com.ag.ui.base.BaseFragment
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HistoryScanFragment : BaseFragment<FragmentHistoryScanBinding>() {
    private val viewModel: HistoryScanViewModel by inject()
    private val historyAdapter: HistoryAdapter by lazy {
        // Unlike the created history, the stored string goes over unparsed, with no type argument.
        HistoryAdapter { qrSave ->
            // The row is stored already: the result screen shows it and deletes this row.
            requireParentFragment().findNavController().navigate(
                R.id.action_historyFragment_to_resultScanFragment,
                bundleOf("ARG_INPUT" to qrSave.data, "ARG_ID_ROW" to qrSave.id)
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentHistoryScanBinding {
        return FragmentHistoryScanBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("launcher_history_scan")
    }

    override fun updateUI(view: View) {
        viewModel.getAllQr()
        binding.rcvHistory.adapter = historyAdapter
        // Collection is tied to the view's lifecycle, so it ends when the view is destroyed and no
        // updates reach a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .collect {
                    // An empty list is never submitted, so the adapter keeps any earlier rows
                    // while the list is hidden.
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

    private fun goToScanQR() {
        // Setting selectedItemId acts like tapping that tab, so the bottom navigation's own
        // listener makes the switch.
        requireActivity().findViewById<NavigationBarView>(R.id.bottomNavigationView).selectedItemId = R.id.scanFragment
    }

    override fun isDisplayCutout(): Boolean {
        return true
    }
}
