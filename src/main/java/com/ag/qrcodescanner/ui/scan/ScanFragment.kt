/*
 * Runs the scan tab. Once the camera permission is granted, it binds a CameraX preview and frame
 * analysis to the view lifecycle, and it also sends a picked gallery image through the same
 * analyzer. Every hit ends in onCodeFound on the main thread, which applies the sound, vibration
 * and link settings. It then either opens the result screen or appends the code to listBatch.
 * Torch and mode live in a StateFlow whose collector redraws the buttons and the batch panel. The
 * batch list lives outside that flow, so changes to it call showBatch directly.
 */
package com.ag.qrcodescanner.ui.scan

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ag.common.extensions.getIntentSettingsPermission
import com.ag.common.extensions.openUrl
import com.ag.common.extensions.toastShort
import com.ag.data.local.PreferenceHelper
import com.ag.model.BatchResult
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentScanBinding
import com.ag.qrcodescanner.ui.dialog.PermissionDialog
import com.ag.qrcodescanner.utils.QrCodeHelper
import com.ag.scan.QRCodeAnalyzer
import com.ag.scan.config.ScanType
import com.ag.scan.utils.BeepManager
import com.ag.ui.base.BaseFragment
import com.ag.ui.extension.gone
import com.ag.ui.extension.visible
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The scan tab: CameraX preview with ZXing analysis, or a picked image. A code opens the result
 * screen (single mode) or joins the batch (batch mode) after the beep, vibration and link
 * opening that Settings ask for.
 */
class ScanFragment : BaseFragment<FragmentScanBinding>() {
    private val preferenceHelper by inject<PreferenceHelper>()
    /**
     * The torch starts off and the mode starts as single scan; every change goes through update,
     * so the collector always redraws from one current value.
     */
    private val uiState = MutableStateFlow(UiState(cameraTorch = false, scanType = ScanType.Single))
    /**
     * Codes gathered in batch mode; the list is kept across mode switches until the batch is
     * closed or confirmed, and it is touched only on the main thread.
     */
    private val listBatch = arrayListOf<BatchResult>()
    private val beepManager by lazy { BeepManager(requireActivity()) }
    private var camera: Camera? = null
    /**
     * Created on the first camera start that reaches binding and reused by later starts, so
     * rebinding adds no thread; it is shut down in onDestroy.
     */
    private var cameraExecutor: ExecutorService? = null

    /**
     * Frames arrive on the camera thread; each hit is handled on the main thread.
     */
    val qrCodeAnalyzer = QRCodeAnalyzer { content, isQRCode ->
        view?.post { onCodeFound(content, isQRCode) }
    }

    /**
     * A grant starts the camera at once. A denial that still allows a rationale does nothing, so
     * the next view creation asks again.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Denied for good: the system asks no more, only the app settings can grant it.
                PermissionDialog().apply {
                    onSettingClick = { startActivity(contextF.getIntentSettingsPermission()) }
                }.show(childFragmentManager)
            }
        }

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri ?: return@registerForActivityResult
            // A failure to open or decode the image, or a resolver that returns no stream, all end
            // as a null bitmap.
            val bitmap = runCatching {
                contextF.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            // The analyzer's callback takes the hit on as a camera hit.
            if (bitmap == null || !qrCodeAnalyzer.analyze(bitmap)) {
                contextF.toastShort(getString(R.string.error_nothing_find))
            }
        }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentScanBinding {
        return FragmentScanBinding.inflate(layoutInflater)
    }

    override fun updateUI(view: View) {
        // Asks for the permission only when it is missing; otherwise the camera starts at once.
        if (ContextCompat.checkSelfPermission(contextF, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission redraws the torch icon and the mode buttons; the collection ends with
            // the view's lifecycle scope.
            uiState.collect { state ->
                binding.imgFlash.setImageResource(if (state.cameraTorch) R.drawable.ic_home_flash_on else R.drawable.ic_home_flash_off)
                binding.flScan.isSelected = state.scanType == ScanType.Single
                binding.flBatch.isSelected = state.scanType == ScanType.Batch
                showBatch()
            }
        }
        with(binding) {
            flFlash.setOnClickListener {
                uiState.update { it.copy(cameraTorch = !it.cameraTorch) }
                // The flow is updated first, so the torch follows the new value; with no bound
                // camera, only the icon changes.
                camera?.cameraControl?.enableTorch(uiState.value.cameraTorch)
            }
            flScan.setOnClickListener { uiState.update { it.copy(scanType = ScanType.Single) } }
            flBatch.setOnClickListener { uiState.update { it.copy(scanType = ScanType.Batch) } }
            flGallery.setOnClickListener { pickImageLauncher.launch("image/*") }
            flHistory.setOnClickListener {
                // Reaches history by selecting that tab on the host activity's bottom bar, so the
                // bar's own navigation does the switch.
                requireActivity().findViewById<NavigationBarView>(R.id.bottomNavigationView).selectedItemId = R.id.historyFragment
            }
            // Closing the batch drops its codes and goes back to single scans.
            imgBatchClose.setOnClickListener {
                listBatch.clear()
                uiState.update { it.copy(scanType = ScanType.Single) }
            }
            tvConfirm.setOnClickListener {
                if (listBatch.isEmpty()) return@setOnClickListener
                // The batch goes on as one JSON string. The list is emptied first, so coming back
                // here starts a new batch, while the mode stays Batch.
                val json = Gson().toJson(listBatch)
                listBatch.clear()
                findNavController().navigate(R.id.action_scanFragment_to_resultBatchFragment, bundleOf("ARG_SCAN_RESULT" to json))
            }
        }
    }

    /**
     * Shows the panel only in batch mode and sets its count from listBatch; for example, three
     * stored codes show "3".
     */
    private fun showBatch() {
        if (uiState.value.scanType == ScanType.Batch) binding.llBatchResult.visible() else binding.llBatchResult.gone()
        binding.tvBatchCount.text = listBatch.size.toString()
    }

    private fun startCamera() {
        val context = contextF
        // Without a camera (or CameraX) the screen stays usable: gallery, modes and buttons work.
        runCatching {
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({
                // A provider that fails to arrive leaves the screen without a camera, and nothing
                // else changes.
                val provider = runCatching { future.get() }.getOrNull() ?: return@addListener
                // The provider can arrive after the view is gone; binding then would use a dead
                // preview and view lifecycle.
                if (view == null) return@addListener
                val previewBuilder = Preview.Builder()
                // Autofocus is turned off through Camera2 options only when the setting disables
                // it; otherwise CameraX keeps its own focus mode.
                if (!preferenceHelper.isEnableAutoFocus) {
                    Camera2Interop.Extender(previewBuilder)
                        .setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
                }
                val preview = previewBuilder.build().also { it.setSurfaceProvider(binding.cameraPreview.surfaceProvider) }
                val executor = cameraExecutor ?: Executors.newSingleThreadExecutor().also { cameraExecutor = it }
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so
                // analysis never queues up behind the camera.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(executor, qrCodeAnalyzer) }
                runCatching {
                    // Unbinding first lets startCamera run again, for example after a late grant,
                    // without binding the same use cases twice.
                    provider.unbindAll()
                    // Bound to the view lifecycle, so the camera closes with the view and is bound
                    // again only by the next updateUI.
                    camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
                    // Applies the torch state the UI already shows, so a fresh bind matches the
                    // icon.
                    camera?.cameraControl?.enableTorch(uiState.value.cameraTorch)
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }

    /**
     * Order matters here: duplicate checks come first, then the feedback and link opening that the
     * settings ask for, then the batch or result-screen route.
     */
    private fun onCodeFound(content: String, isQRCode: Boolean) {
        // Later frames of the same code arrive after the result screen was asked for.
        if (!isAdded || findNavController().currentDestination?.id != R.id.scanFragment) return
        val isBatch = uiState.value.scanType == ScanType.Batch
        // In batch mode, content already in the list is dropped before any beep, so a code held in
        // front of the camera is counted and signalled once.
        if (isBatch && listBatch.any { it.content == content }) return
        if (preferenceHelper.isEnableSound) {
            beepManager.playBeepSound()
        }
        if (preferenceHelper.isEnableVibrate) {
            val vibrator = ContextCompat.getSystemService(contextF, Vibrator::class.java)
            // VibrationEffect is API 26; older releases take the plain duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator?.vibrate(200)
            }
        }
        // Link opening runs in both modes and before any navigation; the content is parsed only to
        // see whether its type is a website.
        if (preferenceHelper.isEnableOpenLink && QrCodeHelper.getResultValue(content).type is QrType.Website) {
            contextF.openUrl(content)
        }
        if (isBatch) {
            // Stores the content, the time of the hit in milliseconds, and whether it was a QR
            // code.
            listBatch.add(BatchResult(content, System.currentTimeMillis(), isQRCode))
            showBatch()
        } else {
            // A barcode goes on (and into history) in the app's barcode form, read back as a barcode.
            findNavController().navigate(
                R.id.action_scanFragment_to_resultScanFragment,
                bundleOf("ARG_INPUT" to if (isQRCode) content else "barcode:$content")
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor outlives each view, so it is closed only when the fragment itself is
        // destroyed.
        cameraExecutor?.shutdown()
    }
}
