/*
 * Parses one scanned code and fills the panel for its kind. The main and copy buttons go to shared
 * click listeners that read a fixed seven-entry value list. The code is also drawn as an image
 * into bitmapSave, exposed through ResultImageScreen for the download and share listeners. File
 * and database state sit in ResultScanViewModel rather than in the fragment, so they outlast a
 * re-created view. Delete removes the row whose id the view model holds, then goes back.
 */
package com.ag.qrcodescanner.ui.scan.result

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.ag.model.QrSave
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentResultScanBinding
import com.ag.qrcodescanner.ui.create.result.ResultCreateFragmentActionClickListener
import com.ag.qrcodescanner.ui.create.result.ResultCreateFragmentClickListener
import com.ag.qrcodescanner.ui.create.result.ResultImageScreen
import com.ag.qrcodescanner.ui.dialog.DeleteDialog
import com.ag.qrcodescanner.utils.QrCodeHelper
import com.ag.qrcodescanner.utils.SharedPreferencesMain
import com.ag.qrcodescanner.utils.code.CodeGenerator
import com.ag.qrcodescanner.utils.getDateEvent
import com.ag.ui.base.BaseFragment
import com.ag.ui.extension.visible
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one scanned code: ARG_INPUT (from the scanner or history) or the string the batch list
 * left in SharedPreferencesMain. ARG_ID_ROW names the history row when it is already stored;
 * without it the code is saved once as a scan (type 0). ARG_IS_QR_CODE false shows a barcode.
 */
class ResultScanFragment : BaseFragment<FragmentResultScanBinding>(), ResultImageScreen {
    private val viewModel by viewModel<ResultScanViewModel>()
    /**
     * Null until updateUI draws the code, and it stays null when drawing fails.
     */
    override var bitmapSave: Bitmap? = null

    /**
     * Kept in the view model's state rather than in the fragment, so a chosen file survives a
     * re-created view.
     */
    override var fileSave
        get() = viewModel._uiState.value.fileSave
        set(value) = viewModel._uiState.update { it.copy(fileSave = value) }

    /**
     * Asks for image permissions; the result callback is empty, so nothing here reacts to the
     * answer.
     */
    override val imagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        }

    /**
     * Read once per fragment instance: the argument is used when present, and the saved batch
     * string only when ARG_INPUT is absent.
     */
    private val content by lazy {
        arguments?.getString("ARG_INPUT") ?: SharedPreferencesMain.instance.getResultString()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentResultScanBinding {
        return FragmentResultScanBinding.inflate(layoutInflater)
    }

    override fun updateUI(view: View) {
        var result = QrCodeHelper.getResultValue(content)
        // The flag defaults to true, and with no arguments at all the comparison sees null, so
        // only an explicit false forces the barcode type.
        if (arguments?.getBoolean("ARG_IS_QR_CODE", true) == false) {
            result = result.copy(type = QrType.Barcode)
        }
        // Values come in the parser's order per type.
        val values = result.listContent.map { it.toString() }
        // Reads a value by position and gives "" for any index past the end.
        val value = { index: Int -> values.getOrElse(index) { "" } }
        val action = { textId: Int, onClick: View.OnClickListener ->
            binding.btnAction.text = getString(textId)
            binding.btnAction.setOnClickListener(onClick)
        }
        // The per-kind actions read entries by position; a missing one reads "" as in value().
        val list = List(7, value)
        with(binding) {
            when (result.type) {
                is QrType.Website -> {
                    ctlWebsite.visible()
                    itemWebsite.setName(value(0))
                    action(R.string.open_link, ResultCreateFragmentClickListener(this@ResultScanFragment, list, 5))
                }

                is QrType.Wifi -> {
                    ctlWifi.visible()
                    itemWifiName.setName(value(0))
                    itemWifiEncryption.setName(value(1))
                    itemWifiPassword.setName(value(2))
                    // The hidden flag comes from the last value rather than a fixed index, and
                    // only the exact string "true" reads as yes.
                    itemWifiHidden.setName(getString(if (values.lastOrNull() == "true") R.string.yes else R.string.no))
                    // Wi-Fi connects from the raw content, not from the parsed values.
                    action(R.string.connect_to_wi_fi) { QrCodeHelper.connectWifi(contextF, content) }
                }

                is QrType.Email -> {
                    ctlEmail.visible()
                    // A bare address has no values; the address is the content itself.
                    itemEmailAddress.setName(values.getOrElse(0) { result.value })
                    itemEmailSubject.setName(value(1))
                    itemEmailContent.setName(value(2))
                    // The email action also works from the raw content, so it does not depend on
                    // which values were parsed.
                    action(R.string.open_email) { QrCodeHelper.sendEmail(contextF, content) }
                }

                is QrType.Contact -> {
                    ctlContact.visible()
                    itemContactName.setName(value(0))
                    itemContactCompany.setName(value(1))
                    itemContactJob.setName(value(2))
                    itemContactPhone.setName(value(3))
                    itemContactEmail.setName(value(4))
                    itemContactAddress.setName(value(5))
                    itemContactNote.setName(value(6))
                    action(R.string.call, ResultCreateFragmentClickListener(this@ResultScanFragment, list, 1))
                }

                is QrType.Text -> {
                    ctlText.visible()
                    tvTextContent.text = value(0)
                    imgTextCopy.setOnClickListener(ResultCreateFragmentClickListener(this@ResultScanFragment, list, 3))
                    action(R.string.search_on_web, ResultCreateFragmentClickListener(this@ResultScanFragment, list, 4))
                }

                is QrType.Message -> {
                    ctlMessage.visible()
                    itemMessageRecipient.setName(value(0))
                    itemMessageContent.setName(value(1))
                    action(R.string.send, ResultCreateFragmentClickListener(this@ResultScanFragment, list, 0))
                }

                is QrType.Barcode -> {
                    ctlBarcode.visible()
                    itemBarcode.setName(value(0))
                    action(R.string.search_on_web, ResultCreateFragmentClickListener(this@ResultScanFragment, list, 4))
                }

                is QrType.Location -> {
                    ctlLocation.visible()
                    itemLocationLatitude.setName(value(0))
                    itemLocationLongitude.setName(value(1))
                    action(R.string.open_map, ResultCreateFragmentClickListener(this@ResultScanFragment, list, 2))
                }

                is QrType.Event -> {
                    ctlEvent.visible()
                    itemEventTitle.setName(value(0))
                    // Shown as the event screen shows dates; a time it cannot read is shown as is.
                    itemEventStart.setName(runCatching { value(1).getDateEvent() }.getOrDefault(value(1)))
                    itemEventEnd.setName(runCatching { value(2).getDateEvent() }.getOrDefault(value(2)))
                    // Only "true" reads as yes; anything else, including a missing value, shows
                    // no.
                    itemEventAllDay.setName(getString(if (value(3) == "true") R.string.yes else R.string.no))
                    itemEventDescription.setName(value(4))
                    action(R.string.open_calendar, ResultCreateFragmentClickListener(this@ResultScanFragment, list, 6))
                }
            }

            bitmapSave = runCatching {
                // A barcode is drawn from its first value and every other kind from the whole
                // content; a generator failure leaves the image empty.
                if (result.type is QrType.Barcode) CodeGenerator.createBarcode(value(0)) else CodeGenerator.createQRCode(content)
            }.getOrNull()
            imgMyQr.setImageBitmap(bitmapSave)

            btnBack.setOnClickListener { findNavController().navigateUp() }
            // The row is deleted only after the dialog is confirmed, and then the screen goes
            // back.
            btnDelete.setOnClickListener {
                DeleteDialog().apply {
                    onConfirmClick = {
                        viewModel.deleteQr()
                        this@ResultScanFragment.findNavController().navigateUp()
                    }
                }.show(childFragmentManager)
            }
            llDownload.setOnClickListener(ResultCreateFragmentActionClickListener(this@ResultScanFragment, 5))
            llShare.setOnClickListener(ResultCreateFragmentActionClickListener(this@ResultScanFragment, 6))
        }

        // A row opened from history or the batch list is stored already: it is the one delete
        // removes. A fresh scan is stored once per view model.
        if (!viewModel._uiState.value.isSaveDb) {
            // -1 is used when the argument is missing, so idRowDb always holds a number.
            val idRow = arguments?.getLong("ARG_ID_ROW", -1L) ?: -1L
            // isSaveDb is set before any save, so a later updateUI on the same view model, such as
            // after rotation, skips this block and stores nothing twice.
            viewModel._uiState.update { it.copy(idRowDb = idRow, isSaveDb = true) }
            if (arguments?.containsKey("ARG_ID_ROW") != true) {
                // Stored with the current time as its timestamp and the whole raw content, not the
                // parsed values.
                viewModel.saveQrScanToDB(QrSave(System.currentTimeMillis(), content, 0))
            }
        }
    }
}
