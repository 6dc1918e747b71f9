/*
 * Handles taps on the create result screen's action buttons, with callbackId choosing the action.
 * Download and share (5, 6) use only the ResultImageScreen members, so the scan result can reuse
 * them. Every other id casts the screen to ResultCreateFragment to read its input text or to
 * navigate from it. Some ids pass the follow-up step to ResultCreateFragmentSupplier, which runs
 * it after the interstitial or the dialog. Download stores the written file in fileSave and share
 * reuses it, so a share after a download does not write the image again.
 */
package com.ag.qrcodescanner.ui.create.result

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.ads.control.admob.AppOpenManager
import com.ag.common.extensions.FILE_PROVIDER_AUTHORITY
import com.ag.common.extensions.imagePermission
import com.ag.common.extensions.isGrantImagePermission
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.ui.dialog.DeleteDialog
import com.ag.qrcodescanner.utils.QrCodeHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import androidx.navigation.fragment.findNavController
import com.ag.common.extensions.saveQrImage
import com.ag.common.extensions.toastShort
import com.ag.common.extensions.shareImage

/**
 * What download and share (ids 5, 6) take from a result screen: the create and the scan result
 * both give it.
 */
interface ResultImageScreen {
    val contextF: Context
    /**
     * Null until the QR image is ready; while it is null, download and share do nothing.
     */
    val bitmapSave: Bitmap?
    val imagePermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Set by download or by the first share; share writes a new file only while this is still
     * null.
     */
    var fileSave: File?
}

class ResultCreateFragmentActionClickListener(
    private val screen: ResultImageScreen,
    private val callbackId: Int,
) : View.OnClickListener {
    // Every id but download and share (5, 6) is the create result's own.
    private val fragment get() = screen as ResultCreateFragment

    override fun onClick(view: View) {
        when (callbackId) {
            0 -> {
                QrCodeHelper.sendEmail(fragment.contextF, fragment.getInputType())
            }

            1 -> {
                // On API 29 (Q) and above, the system Wi-Fi settings screen opens instead of
                // QrCodeHelper.connectWifi.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val wifiSettingsIntent =
                        Intent(Settings.ACTION_WIFI_SETTINGS)
                    fragment.startActivity(wifiSettingsIntent)
                } else {
                    QrCodeHelper.connectWifi(fragment.contextF, fragment.getInputType())
                }
            }

            2 -> {
                // runCatching swallows any exception from showing the ad, and then nothing
                // happens; otherwise supplier id 5 navigates up once the ad flow ends.
                kotlin.runCatching {
                    InterstitialAdHelper.showInterAll(fragment.contextF) {
                        ResultCreateFragmentSupplier(fragment, 5).invoke()
                    }
                }
            }

            3 -> {
                DeleteDialog().apply {
                    // Nothing is deleted unless the user confirms; supplier id 3 then deletes
                    // through the view model and navigates up.
                    onConfirmClick = { ResultCreateFragmentSupplier(fragment, 3).invoke() }
                }.show(fragment.childFragmentManager)
            }

            4 -> {
                // The vCard goes in a "qrcode" folder under the app cache directory, created on
                // first use.
                val myExternalFile =
                    File(fragment.contextF.cacheDir.toString() + "/qrcode")
                if (!myExternalFile.exists()) {
                    myExternalFile.mkdirs()
                }

                val contact = File(myExternalFile, "contact.vcf")
                // The old file is deleted before createNewFile, so even with append mode the file
                // holds only this input.
                if (contact.exists()) {
                    contact.delete()
                }
                try {
                    contact.createNewFile()
                    //write the bytes in file
                    val fos = FileOutputStream(contact, true)
                    fos.write(fragment.getInputType().toByteArray())
                    fos.close()
                } catch (e: IOException) {
                    // A write failure is only logged, and the viewer is still opened on whatever
                    // the file holds.
                    e.printStackTrace()
                }
                // Turns the cache file into a content URI that another app can open through the
                // declared provider authority.
                val data = FileProvider.getUriForFile(
                    fragment.contextF,
                    FILE_PROVIDER_AUTHORITY,
                    contact
                )
                val intent = Intent(Intent.ACTION_VIEW)
                // Grants the receiving app read access to that URI for this intent only.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(data, "text/vcard")
                fragment.contextF.startActivity(intent)
            }

            5 -> {
                // Without the permission, this tap saves nothing and only asks for it through the
                // launcher.
                if (screen.contextF.isGrantImagePermission()) {
                    screen.bitmapSave?.let {
                        val file = screen.contextF.saveQrImage(it)
                        screen.fileSave = file

                        screen.contextF.toastShort(
                            screen.contextF.getString(R.string.save_to) + ": " + file?.absolutePath
                        )

                    }
                } else {
                    screen.imagePermissionLauncher.launch(imagePermission.toTypedArray())
                }
            }

            6 -> {
                screen.bitmapSave?.let {
                    // The image is only written once; later shares reuse the saved file
                    if (screen.fileSave == null) {
                        screen.fileSave = screen.contextF.saveQrImage(it)
                    }

                    // Set before leaving for the share sheet, as supplier id 1 does before opening
                    // settings.
                    AppOpenManager.getInstance().disableAdResumeByClickAction = true
                    screen.fileSave?.let { fileSave ->
                        screen.contextF.shareImage(fileSave)
                    }

                }
            }

            else -> {
                // Ids 7 and above open the custom QR screen with the fragment's input and type,
                // and swallow navigation errors, like supplier id 4 but without the interstitial.
                kotlin.runCatching {
                    fragment.findNavController().navigate(
                        R.id.action_resultCreateFragment_to_customQrFragment,
                        bundleOf("ARG_INPUT" to fragment.input, "ARG_TYPE" to fragment.type),
                        null
                    )
                }
            }
        }
    }
}
