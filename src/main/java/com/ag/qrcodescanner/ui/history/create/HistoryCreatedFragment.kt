/*
 * Lists the QR codes the user created from HistoryCreatedViewModel's uiState, and shows an
 * empty-state panel in place of the list when there are none. Tapping a row turns its stored data
 * back into input for the create screen and sends it there with the row id, through the parent
 * fragment's NavController. The create-now button selects the create tab in the activity's bottom
 * navigation.
 */
package com.ag.qrcodescanner.ui.history.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentHistoryCreatedBinding
import com.ag.qrcodescanner.ui.history.adapter.HistoryAdapter
import com.ag.remoteconfig.analytics.Analytics
import com.ag.model.type.QrType
import com.ag.qrcodescanner.utils.QrCodeHelper
import com.ag.ui.base.BaseFragment
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HistoryCreatedFragment : BaseFragment<FragmentHistoryCreatedBinding>() {
    private val viewModel: HistoryCreatedViewModel by inject()
    /**
     * The adapter is built once per fragment instance, so a recreated view reattaches the same
     * adapter and its click handler.
     */
    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter { qrSave ->
            // The create result reads back its ';'-joined input: the parser's fields in the same
            // order, except a location, typed longitude first. It updates this row, saving no new one.
            val result = QrCodeHelper.getResultValue(qrSave.data)
            // A Location whose listContent is [x, y] becomes the input "y;x", while other types
            // keep the parser's order.
            val fields = if (result.type is QrType.Location) result.listContent.reversed() else result.listContent
            val input = if (fields.isEmpty()) result.value else fields.joinToString(";")
            // The action starts from the history destination, so it runs on the parent fragment's
            // NavController, and requireParentFragment throws if there is no parent.
            requireParentFragment().findNavController().navigate(
                R.id.action_historyFragment_to_resultCreateFragment,
                bundleOf(
                    "ARG_INPUT" to input, "ARG_TYPE" to result.type,
                    "ARG_ID_ROW" to qrSave.id, "ARG_FROM" to "HistoryFragment"
                )
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentHistoryCreatedBinding {
        return FragmentHistoryCreatedBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("launch_history_created")
    }

    override fun updateUI(view: View) {
        // Each call cancels the view model's previous collection, so a recreated view does not add
        // a second one.
        viewModel.getAllQr()
        binding.rcvHistory.adapter = historyAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .collect {
                    // An empty list is never submitted, so the adapter keeps any earlier rows
                    // while it is hidden. The initial state is empty, so the panel shows until the
                    // repository emits.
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
        binding.btnCreateNow.setOnClickListener {
            goToCreateQR()
        }
    }

    private fun goToCreateQR() {
        requireActivity().findViewById<NavigationBarView>(R.id.bottomNavigationView).selectedItemId = R.id.createFragment
    }

    override fun isDisplayCutout(): Boolean {
        return true
    }
}
