/*
 * Takes the generated code's input and type from the arguments and builds the encoded payload
 * once, on first use. Eight lists are each wired to an adapter whose taps call CustomQrViewModel.
 * Those calls include colours from the RGB picker, logos from the image picker and templates after
 * the reward ad. A collector of the view model's uiState answers every state by resubmitting all
 * eight lists, placing the frame through showTemplate and redrawing the code with drawQr. Save
 * captures flContent, frame and code together, into one bitmap.
 */
package com.ag.qrcodescanner.ui.custom

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.BundleCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.control.ads.AzAds
import com.ag.common.extensions.imagePermission
import com.ag.common.extensions.isGrantImagePermission
import com.ag.common.extensions.saveQrImage
import com.ag.common.extensions.toastShort
import com.ag.customqr.vector.QrCodeDrawable
import com.ag.customqr.vector.QrVectorBallShape
import com.ag.customqr.vector.QrVectorColor
import com.ag.customqr.vector.QrVectorFrameShape
import com.ag.customqr.vector.QrVectorPixelShape
import com.ag.customqr.vector.createQrVectorOptions
import com.ag.model.customqr.ColorModel
import com.ag.model.customqr.ColorStyle
import com.ag.model.customqr.CornerDotStyle
import com.ag.model.customqr.CornerSquareStyle
import com.ag.model.customqr.DotStyle
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.ads.RewardTemplateCallback
import com.ag.qrcodescanner.ads.rewardTemplate
import com.ag.qrcodescanner.databinding.FragmentCustomQrBinding
import com.ag.qrcodescanner.ui.custom.adapter.ColorAdapter
import com.ag.qrcodescanner.ui.custom.adapter.CornerDotAdapter
import com.ag.qrcodescanner.ui.custom.adapter.CornerSquareAdapter
import com.ag.qrcodescanner.ui.custom.adapter.DotStyleAdapter
import com.ag.qrcodescanner.ui.custom.adapter.SocialAdapter
import com.ag.qrcodescanner.ui.custom.adapter.TemplateAdapter
import com.ag.qrcodescanner.ui.dialog.ColorPickerDialog
import com.ag.qrcodescanner.utils.QrCodeHelper
import com.ag.ui.base.BaseFragment
import com.ag.ui.extension.gone
import com.ag.ui.extension.visible
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Restyles the code made on the result screen (ARG_INPUT, ARG_TYPE): template frame, dot style,
 * colours, finder-pattern styles and logo. Every pick redraws the preview; Save writes the
 * composed image.
 */
class CustomQrFragment : BaseFragment<FragmentCustomQrBinding>() {

    /**
     * Obtained from Koin on first access. All adapter callbacks and launchers below read and write
     * state only through it.
     */
    val viewModel: CustomQrViewModel by inject()

    private val input by lazy { arguments?.getString("ARG_INPUT").toString() }

    /**
     * Falls back to QrType.Text when there are no arguments or no parcelable under ARG_TYPE.
     */
    private val type by lazy {
        arguments?.let { BundleCompat.getParcelable(it, "ARG_TYPE", QrType::class.java) } ?: QrType.Text
    }

    // The payload as the result screen encodes it.
    private val payload by lazy {
        QrCodeHelper.getContentGenerate(
            input,
            type,
            isSimpleResult = when (type) {
                is QrType.Website -> input.contains("https://") || input.contains("http://")
                is QrType.Wifi -> input.split(";").getOrNull(1) == "NONE"
                else -> false
            },
            allDayEvent = type is QrType.Event && input.split(";").getOrNull(3) == "true"
        )
    }

    // A template comes after the reward ad: applied when the ad reports its end or fails to show.
    private val templateAdapter = TemplateAdapter { template ->
        AzAds.getInstance().forceShowRewardAd(
            requireActivity(), rewardTemplate, RewardTemplateCallback({ viewModel.selectedTemplate(template) }, 0)
        )
    }
    private val dotStyleAdapter = DotStyleAdapter { viewModel.selectedDotStyle(it) }
    /**
     * The RGB item opens the colour picker seeded with that item's colour, and the picked value
     * goes to setDotRgbColor. A preset item is selected directly. The two colour adapters below
     * follow the same pattern for corner squares and corner dots.
     */
    private val dotColorAdapter = ColorAdapter(
        onRgbClick = { pickColor(it) { color -> viewModel.setDotRgbColor(color) } },
        onItemClick = { viewModel.selectedDotColor(it) }
    )
    private val cornerSquareAdapter = CornerSquareAdapter { viewModel.selectedCornerSquareStyle(it) }
    private val cornerSquareColorAdapter = ColorAdapter(
        onRgbClick = { pickColor(it) { color -> viewModel.setCornerSquareRgbColor(color) } },
        onItemClick = { viewModel.selectedCornerSquareColor(it) }
    )
    private val cornerDotAdapter = CornerDotAdapter { viewModel.selectedCornerDotStyle(it) }
    private val cornerDotColorAdapter = ColorAdapter(
        onRgbClick = { pickColor(it) { color -> viewModel.setCornerDotRgbColor(color) } },
        onItemClick = { viewModel.selectedCornerDotColor(it) }
    )
    private val socialAdapter = SocialAdapter { viewModel.selectedSocial(it) }

    /**
     * The permission result is not examined. After granting, the user taps Upload or Save again to
     * go on.
     */
    private val imagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    /**
     * A null uri, as when the picker is cancelled, stops here. A stream that cannot be opened or
     * decoded leaves bitmap null, and the logo stays as it was.
     */
    private val pickLogoLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        val bitmap = contextF.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        bitmap?.let { viewModel.uploadLogo(BitmapDrawable(resources, it)) }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentCustomQrBinding =
        FragmentCustomQrBinding.inflate(layoutInflater)

    override fun updateUI(view: View) {
        // Pairs each RecyclerView with its adapter. The adapters are fields, so they outlive a
        // recreated view and are simply reattached.
        listOf(
            binding.rcvTemplate to templateAdapter,
            binding.rcvDotStyle to dotStyleAdapter,
            binding.rcvDotColor to dotColorAdapter,
            binding.rcvCornerSquareStyle to cornerSquareAdapter,
            binding.rcvCornerSquareColor to cornerSquareColorAdapter,
            binding.rcvCornerDotStyle to cornerDotAdapter,
            binding.rcvCornerDotColor to cornerDotColorAdapter,
            binding.rcvSocial to socialAdapter,
        ).forEach { (recyclerView, adapter) -> recyclerView.adapter = adapter }

        // The interstitial helper runs navigateUp in its completion callback, so leaving waits for
        // the ad. Any exception along the way is dropped.
        binding.btnBack.setOnClickListener {
            runCatching {
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }
        // Without the image permission, a tap only asks for it. With it, the picker is limited to
        // image MIME types.
        binding.flUploadLogo.setOnClickListener {
            if (contextF.isGrantImagePermission()) {
                pickLogoLauncher.launch("image/*")
            } else {
                imagePermissionLauncher.launch(imagePermission.toTypedArray())
            }
        }
        binding.llSave.setOnClickListener {
            if (contextF.isGrantImagePermission()) {
                // flContent contains both the frame and the code, so the saved image matches the
                // preview. drawToBitmap throws if the view has not been laid out.
                val file = contextF.saveQrImage(binding.flContent.drawToBitmap())
                contextF.toastShort(getString(R.string.save_to) + ": " + file?.absolutePath)
            } else {
                imagePermissionLauncher.launch(imagePermission.toTypedArray())
            }
        }

        // Tied to the view's lifecycle scope, so collection stops when the view is destroyed.
        // Every emission resubmits all eight lists, which ListAdapter diffs cheaply, and redraws
        // the full 1080-pixel code.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                templateAdapter.submitList(state.listTemplate)
                dotStyleAdapter.submitList(state.listDotStyle)
                dotColorAdapter.submitList(state.listDotColor)
                cornerSquareAdapter.submitList(state.listCornerSquareStyle)
                cornerSquareColorAdapter.submitList(state.listCornerSquareColor)
                cornerDotAdapter.submitList(state.listCornerDotStyle)
                cornerDotColorAdapter.submitList(state.listCornerDotColor)
                socialAdapter.submitList(state.listSocial)
                // Runs before the redraw so the frame's visibility and size are set for the new
                // image.
                showTemplate(state)
                binding.imgMyQr.setImageBitmap(drawQr(state))
            }
        }
    }

    /** The frame image behind the code; no template shows the code alone at full size. */
    private fun showTemplate(state: UiState) {
        // A template with id 0 counts the same as no selection: no frame.
        val template = state.listTemplate.firstOrNull { it.isSelected }
        if (template == null || template.id == 0) {
            binding.imgFrame.gone()
            binding.imgMyQr.setScaleQr(0, 0)
        } else {
            binding.imgFrame.visible()
            binding.imgFrame.setImageResource(template.src)
            binding.imgFrame.setScaleQr(0, 0)
            // Waits until the frame has been laid out with its new image before reading its size.
            // Reading it at once would return the size from before.
            binding.imgFrame.doOnNextLayout {
                // The code takes three fifths of the frame's width, centred on it.
                val side = binding.imgFrame.scaleSize[0] * 3 / 5
                // With scaleSize[0] at 900 the side is 900 * 3 / 5 = 540. Multiplying first
                // matters, because 3 / 5 alone is 0 in integer arithmetic.
                binding.imgMyQr.setScaleQr(side, side)
            }
        }
    }

    /**
     * Builds styling options from the selected item of each list and renders the payload into a
     * QR_SIZE square bitmap. The dot-style, corner and all three colour lists must each hold a
     * selected item, or first throws NoSuchElementException. Social may have none. For the logo,
     * no social pick uses the uploaded logo (possibly null), a social item with id 0 removes the
     * logo, and any other uses that item's preview drawable.
     */
    fun drawQr(state: UiState): Bitmap {
        val dotStyle = state.listDotStyle.first { it.isSelected }.style
        val cornerSquare = state.listCornerSquareStyle.first { it.isSelected }.style
        val cornerDot = state.listCornerDotStyle.first { it.isSelected }.style
        val social = state.listSocial.firstOrNull { it.isSelected }
        val options = createQrVectorOptions {
            shapes {
                // Each exhaustive when maps one style enum onto the vector library's shape. A new
                // style value must be added here before it compiles.
                darkPixel = when (dotStyle) {
                    DotStyle.Rect -> QrVectorPixelShape.Default
                    DotStyle.Circle -> QrVectorPixelShape.Circle()
                    DotStyle.RoundCorners -> QrVectorPixelShape.RoundCorners()
                    DotStyle.RoundCornersVertical -> QrVectorPixelShape.RoundCornersVertical()
                    DotStyle.RoundCornersHorizontal -> QrVectorPixelShape.RoundCornersHorizontal()
                    DotStyle.Rhombus -> QrVectorPixelShape.Rhombus()
                }
                frame = when (cornerSquare) {
                    CornerSquareStyle.Rect -> QrVectorFrameShape.Default
                    CornerSquareStyle.Circle -> QrVectorFrameShape.Circle()
                    CornerSquareStyle.Round -> QrVectorFrameShape.RoundCorners(.25f)
                }
                ball = when (cornerDot) {
                    CornerDotStyle.Rect -> QrVectorBallShape.Default
                    CornerDotStyle.Circle -> QrVectorBallShape.Circle()
                }
            }
            colors {
                dark = state.listDotColor.first { it.isSelected }.toQrColor()
                frame = state.listCornerSquareColor.first { it.isSelected }.toQrColor()
                ball = state.listCornerDotColor.first { it.isSelected }.toQrColor()
            }
            logo {
                drawable = if (social == null) state.uploadedLogo
                else if (social.id == 0) null
                else ContextCompat.getDrawable(contextF, social.preview)
                padding = .02f
            }
        }
        // The payload is passed as a lambda, so the drawable reads the lazily built payload when
        // it renders.
        return QrCodeDrawable({ payload }, options).toBitmap(QR_SIZE, QR_SIZE)
    }

    /**
     * The meaning of color depends on the style. For Rgb it is used as an ARGB value, for Solid it
     * is resolved as a colour resource, and for gradients it is ignored in favour of fixed
     * resource pairs.
     */
    private fun ColorModel.toQrColor(): QrVectorColor = when (colorStyle) {
        ColorStyle.None -> QrVectorColor.Unspecified
        ColorStyle.Rgb -> QrVectorColor.Solid(color)
        ColorStyle.PurpleGradient -> gradient(R.color.color_FF00CC, R.color.color_333399)
        ColorStyle.YellowGradient -> gradient(R.color.color_FDC830, R.color.color_F37335)
        ColorStyle.GreenGradient -> gradient(R.color.color_00F260, R.color.color_0575E6)
        ColorStyle.BlueGradient -> gradient(R.color.color_20BDFF, R.color.color_5433FF)
        ColorStyle.Solid -> QrVectorColor.Solid(ContextCompat.getColor(contextF, color))
    }

    /**
     * A two-stop linear gradient, with the start colour at offset 0 and the end colour at offset
     * 1.
     */
    private fun gradient(start: Int, end: Int) = QrVectorColor.LinearGradient(
        listOf(0f to ContextCompat.getColor(contextF, start), 1f to ContextCompat.getColor(contextF, end))
    )

    /**
     * The dialog opens on the item's current colour, and only onOk forwards a value. Dismissing
     * any other way changes nothing.
     */
    private fun pickColor(item: ColorModel, onPicked: (Int) -> Unit) {
        ColorPickerDialog().apply {
            initialColor = item.color
            listener = object : ColorPickerDialog.OnColorPickerListener {
                override fun onOk(selectedColor: Int) = onPicked(selectedColor)
            }
        }.show(childFragmentManager)
    }

    companion object {
        /**
         * Width and height in pixels of every rendered code bitmap.
         */
        const val QR_SIZE = 1080
    }
}
