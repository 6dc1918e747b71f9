/*
 * Shows the Create tab as two lists built from the same category data: every kind except barcode
 * in the first, barcode alone in the second. Both adapters share openCategory. It maps the tapped
 * kind to a navigation action and navigates, dropping any error from the navigation call.
 */
package com.ag.qrcodescanner.ui.create

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ag.model.CategoryModel
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentCreateBinding
import com.ag.qrcodescanner.ui.create.adapter.CategoryAdapter
import com.ag.qrcodescanner.utils.Resource
import com.ag.ui.base.BaseFragment

/**
 * The Create tab: the QR kinds in one list and the barcode in the other; a tap opens that kind's
 * input screen.
 */
class CreateFragment : BaseFragment<FragmentCreateBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentCreateBinding =
        FragmentCreateBinding.inflate(layoutInflater)

    /**
     * Splits one list on a single test, so each category lands in exactly one of the two lists.
     * For example, Text, Wifi and Barcode give Text and Wifi in rcvCategory1 and Barcode in
     * rcvCategory2. A new adapter is set each time this runs.
     */
    override fun updateUI(view: View) {
        val categories = Resource.listCategory
        binding.rcvCategory1.adapter = CategoryAdapter(::openCategory).apply {
            submitList(categories.filter { it.type != QrType.Barcode })
        }
        binding.rcvCategory2.adapter = CategoryAdapter(::openCategory).apply {
            submitList(categories.filter { it.type == QrType.Barcode })
        }
    }

    private fun openCategory(category: CategoryModel) {
        // Used as an expression, this when must cover every QrType. A new type therefore fails to
        // compile until it gets an action here.
        val action = when (category.type) {
            QrType.Text -> R.id.action_createFragment_to_textFragment
            QrType.Website -> R.id.action_createFragment_to_websiteFragment
            QrType.Wifi -> R.id.action_createFragment_to_wifiFragment
            QrType.Contact -> R.id.action_createFragment_to_contactFragment
            QrType.Email -> R.id.action_createFragment_to_emailFragment
            QrType.Message -> R.id.action_createFragment_to_messageFragment
            QrType.Location -> R.id.action_createFragment_to_locationFragment
            QrType.Event -> R.id.action_createFragment_to_eventFragment
            QrType.Barcode -> R.id.action_createFragment_to_barcodeFragment
        }
        // Any exception from navigate is discarded. A tap that comes when this action cannot be
        // run from the current destination does nothing rather than crash.
        runCatching { findNavController().navigate(action) }
    }
}
