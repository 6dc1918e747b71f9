/*
 * Drives the kind-selection screen in two modes chosen by the screen type extra. In the Feature1
 * mode, the first tap on a category or on either toggle restarts the screen as Feature2, carrying
 * the toggle states, the selected category ids and the list's scroll offset. In Feature2, taps
 * only update the selection and the Done button. The view model holds the two toggle states and
 * the adapter holds the category selection. Done marks the first-run flow as finished and moves on
 * to the camera permission step or to Main.
 */
package com.ag.qrcodescanner.ui.feature

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ActivityFeatureBinding
import com.ag.qrcodescanner.ui.permission.Permission1Activity
import com.ag.qrcodescanner.ui.permission.PermissionScreenType
import com.ag.ui.base.BaseActivity
import com.ag.ui.view.GridSpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.ui.extension.visible

abstract class FeatureActivity : BaseActivity<ActivityFeatureBinding>() {
    val viewModel: FeatureViewModel by inject()

    /**
     * Created on first use. Its callback fires after a tapped category's toggled list is
     * committed, so a Feature1 screen restarts with that category already counted as selected,
     * passing false for both toggles.
     */
    private val featureAdapter: FeatureAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FeatureAdapter(onSelectedItem = {
            if (screenType is FeatureScreenType.Feature1) {
                navigateToScreenDup(false, false)
            } else {
                checkSelectedItem()
            }
        })
    }

    /**
     * Reads the parcelable extra with the typed API from Android 13 on, and before that with the
     * deprecated untyped call plus a safe cast. A missing extra, a wrong type or a thrown
     * exception all fall back to Feature1.
     */
    val screenType: FeatureScreenType by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("ARG_SCREEN_TYPE", FeatureScreenType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("ARG_SCREEN_TYPE") as? FeatureScreenType
            }
        }.getOrNull() ?: FeatureScreenType.Feature1
    }

    /**
     * False when the extra is absent; initListener uses it to seed the view model's QR toggle.
     */
    private val qrCode: Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        runCatching {
            intent.getBooleanExtra("ARG_QR_CODE", false)
        }.getOrNull() ?: false
    }

    /**
     * Same rule as qrCode, for the barcode toggle.
     */
    private val barcode: Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        runCatching {
            intent.getBooleanExtra("ARG_BARCODE", false)
        }.getOrNull() ?: false
    }

    // Ids of the kinds selected on the previous screen instance.
    private val selectedCategoryIds: IntArray by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Empty when the extra is absent, so no category starts selected.
        intent.getIntArrayExtra("ARG_SELECTED_CATEGORY") ?: IntArray(0)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        ActivityFeatureBinding.inflate(layoutInflater)

    override fun updateUI() {
        try {
            binding.tvTitle.text = getString(R.string.welcome_to_app_name, getString(R.string.app_name))

            binding.rcvFeature.layoutManager = GridLayoutManager(this, 2).apply {
                // Restore the scroll position of the previous screen instance
                if (screenType is FeatureScreenType.Feature2) {
                    // A negative offset places item 0 above the top edge: a saved offset of 300 px
                    // puts it 300 px up, close to where the previous instance was scrolled.
                    scrollToPositionWithOffset(0, scrollOffsetY * -1)
                }
            }
            binding.rcvFeature.adapter = featureAdapter
            binding.rcvFeature.addItemDecoration(
                GridSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen._12sdp),
                )
            )

            // Marks each category from the view model's current list as selected when its id was
            // passed in; with ids [2, 5], only items 2 and 5 start highlighted.
            featureAdapter.submitList(viewModel.uiState.value.listCategory.map { it.copy(isSelected = it.id in selectedCategoryIds) })
            // Every state change redraws the two toggles and re-evaluates Done visibility.
            lifecycleScope.launch {
                viewModel.uiState.collect {
                    binding.llQrCode.setBackgroundResource(
                        if (it.isSelectedQrCode) R.drawable.bg_feature_selected else R.drawable.bg_feature_unselected
                    )
                    binding.llBarcode.setBackgroundResource(
                        if (it.isSelectedBarcode) R.drawable.bg_feature_selected else R.drawable.bg_feature_unselected
                    )
                    checkSelectedItem()
                }
            }
            // Called after the collector is launched; it pushes the extras' toggle states into the
            // view model before the click listeners are attached.
            initListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Also finishes the activities below this one in the same task affinity, so back does not
        // return to an earlier screen of this task.
        finishAffinity()
    }

    private fun initListener() {
        viewModel.selectedQrCode(qrCode)
        viewModel.selectedBarcode(barcode)

        binding.llQrCode.setOnClickListener {
            // Null is passed rather than a value; in Feature1 mode the screen then restarts with
            // both toggle states read from the view model.
            viewModel.selectedQrCode(null)
            if (screenType is FeatureScreenType.Feature1) {
                navigateToScreenDup(viewModel.uiState.value.isSelectedQrCode, viewModel.uiState.value.isSelectedBarcode)
            }
        }

        binding.llBarcode.setOnClickListener {
            viewModel.selectedBarcode(null)
            if (screenType is FeatureScreenType.Feature1) {
                navigateToScreenDup(viewModel.uiState.value.isSelectedQrCode, viewModel.uiState.value.isSelectedBarcode)
            }
        }

        binding.btnDone.setOnClickListener {
            // Set before leaving, so the flags are stored when the next screen starts. This ends the
            // first-run flow: the next launch goes straight to Main.
            preferenceHelper.isFinishFeature = true
            preferenceHelper.isFinishFirstFlow = true
            // The camera permission step comes first while the camera is not granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                startActivity(
                    Intent(this, Permission1Activity::class.java)
                        .putExtra("ARG_SCREEN_TYPE", PermissionScreenType.Permission1)
                )
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
    }

    fun navigateToScreenDup(isQrCodeSelected: Boolean, isBarcodeSelected: Boolean) {
        // Stored in the companion, so it outlives this finished instance and is read by the next
        // instance's updateUI.
        scrollOffsetY = binding.rcvFeature.computeVerticalScrollOffset()
        start(
            this,
            FeatureScreenType.Feature2,
            isQrCodeSelected,
            isBarcodeSelected,
            featureAdapter.currentList.filter { it.isSelected }.map { it.id }.toIntArray()
        )
        // Disables the transition animation so the swap to the new instance is not seen; finishing
        // this one keeps the old instance from remaining behind the new one.
        overridePendingTransition(0, 0)
        finish()
    }

    fun checkSelectedItem() {
        // Done shows when at least one category or either toggle is selected; otherwise it is made
        // invisible, which keeps its layout space.
        if (featureAdapter.currentList.firstOrNull { item -> item.isSelected } != null || viewModel.uiState.value.isSelectedQrCode || viewModel.uiState.value.isSelectedBarcode) {
            binding.btnDone.visible()
        } else {
            binding.btnDone.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Shared by every instance in the process; written by navigateToScreenDup and read in
         * updateUI for Feature2 screens.
         */
        var scrollOffsetY = 0

        /**
         * Opens Feature1Activity or Feature2Activity for the type, with the two toggles' states and
         * the ids of the selected kinds.
         */
        fun start(context: Context, type: FeatureScreenType, isQrCode: Boolean, isBarcode: Boolean, selectedCategoryIds: IntArray = IntArray(0)) {
            // Any type other than Feature1 opens the Feature2 activity class.
            val clazz = if (type is FeatureScreenType.Feature1) Feature1Activity::class.java else Feature2Activity::class.java
            context.startActivity(
                Intent(context, clazz)
                    .putExtra("ARG_SCREEN_TYPE", type)
                    .putExtra("ARG_QR_CODE", isQrCode)
                    .putExtra("ARG_BARCODE", isBarcode)
                    .putExtra("ARG_SELECTED_CATEGORY", selectedCategoryIds)
            )
        }
    }
}
