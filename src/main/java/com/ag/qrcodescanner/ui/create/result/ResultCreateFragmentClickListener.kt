/*
 * Turns a tap into an outside action built from a result's parsed fields: SMS, dial, map, copy,
 * web search, open link or calendar event. The fragment supplies only the context, and list plus
 * callbackId decide what happens. The secondary constructor defaults to the SMS action.
 */
package com.ag.qrcodescanner.ui.create.result

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ag.qrcodescanner.utils.QrCodeHelper
import com.ag.ui.base.BaseFragment
import com.ag.common.extensions.copyToClipboard
import com.ag.common.extensions.openUrl

/**
 * The result screens' per-kind actions (the scan result uses them too). callbackId picks the
 * action. Each branch reads list entries by position, so the list needs
 * enough entries or get throws. A null list yields null values instead.
 */
class ResultCreateFragmentClickListener(
    private val fragment: BaseFragment<*>,
    private val list: List<String?>?,
    private val callbackId: Int,
) : View.OnClickListener {

    constructor(list: List<String?>?, fragment: BaseFragment<*>) : this(fragment, list, 0)

    override fun onClick(view: View) {
        when (callbackId) {
            0 -> {
                val intent = Intent(Intent.ACTION_SENDTO)
                // Position 0 is the number and position 1 the body; a null list gives the URI
                // "smsto:null".
                intent.data = Uri.parse("smsto:" + list?.get(0))
                intent.putExtra("sms_body", list?.get(1))
                fragment.contextF.startActivity(intent)
            }

            1 -> {
                val callIntent = Intent(Intent.ACTION_DIAL)
                val uri =
                    Uri.fromParts("tel", list?.get(3), null)
                callIntent.data = uri
                fragment.contextF.startActivity(callIntent)
            }

            2 -> {
                // A non-numeric entry makes toFloat throw NumberFormatException, which is not
                // caught here; only null entries fall back to 0.
                QrCodeHelper.openMap(
                    fragment.contextF,
                    list?.get(0)?.toFloat() ?: 0f,
                    list?.get(1)?.toFloat() ?: 0f
                )
            }

            3 -> {
                // toString turns a null entry into the text "null", and that text is what gets
                // copied.
                fragment.contextF.copyToClipboard("", list?.get(0).toString())
            }

            4 -> {
                QrCodeHelper.searchOnWeb(fragment.contextF, list?.get(0).toString())
            }

            5 -> {
                fragment.contextF.openUrl(list?.get(0).toString())
            }

            6 -> {
                // Position 3 counts as true only when it is exactly "true", so "True" gives false.
                QrCodeHelper.openCalenderEvent(
                    fragment.contextF,
                    list?.get(0).toString(),
                    list?.get(1).toString(),
                    list?.get(2).toString(),
                    list?.get(3) == "true",
                    list?.get(4).toString()
                )
            }

            else -> {
                // Any other id falls back to a web search on position 0, as id 4 does.
                QrCodeHelper.searchOnWeb(fragment.contextF, list?.get(0).toString())
            }
        }
    }
}
