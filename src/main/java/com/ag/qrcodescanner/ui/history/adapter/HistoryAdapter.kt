/*
 * Lists saved QR codes in a RecyclerView. Each row parses the saved data with
 * QrCodeHelper.getResultValue, then shows a text summary, the formatted modified date and an icon
 * chosen by the parsed type. A click passes the whole QrSave to the onSelectedItem callback.
 * DiffUtil matches rows by their data and rebinds a row when any field of its QrSave differs.
 */
package com.ag.qrcodescanner.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ag.model.QrSave
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemHistoryBinding
import com.ag.qrcodescanner.utils.QrCodeHelper

import java.text.SimpleDateFormat
import java.util.Locale

class HistoryAdapter(
    private val onSelectedItem: (value: QrSave) -> Unit,
) : ListAdapter<QrSave, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns HistoryViewHolder.
        holder as HistoryViewHolder
        val item = getItem(position)
        val resultValue = QrCodeHelper.getResultValue(item.data)
        with(holder.binding) {
            // Structured types show their first parsed part when it is a String, and the whole
            // value otherwise.
            tvContent.text = when (resultValue.type) {
                is QrType.Wifi,
                is QrType.Contact,
                is QrType.Message,
                is QrType.Event,
                is QrType.Email -> {
                    // A value the parser could not split (a bare e-mail address) shows as it is.
                    resultValue.listContent.firstOrNull() as? String ?: resultValue.value
                }
                else -> {
                    resultValue.value
                }
            }
            // A new formatter is built on every bind. Any exception from format is printed, and
            // the date is left blank.
            val dateToString = try {
                SimpleDateFormat(
                    "yyyy/MM/dd HH:mm aa",
                    Locale.getDefault()
                ).format(item.dateModifier)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            tvDate.text = dateToString

            // The listener captures the item from this bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.setOnClickListener {
                onSelectedItem.invoke(item)
            }

            // This when has no else branch, so it compiles only while every QrType subtype listed
            // here has an icon.
            val imgType = when (resultValue.type) {
                is QrType.Barcode -> {
                    R.drawable.img_create_barcode
                }
                is QrType.Location -> {
                    R.drawable.img_create_location
                }
                is QrType.Text -> {
                    R.drawable.img_create_text
                }
                is QrType.Website -> {
                    R.drawable.img_create_website
                }
                is QrType.Wifi -> {
                    R.drawable.img_create_wifi
                }
                is QrType.Contact -> {
                    R.drawable.img_create_contact
                }
                is QrType.Email -> {
                    R.drawable.img_create_email
                }
                is QrType.Message -> {
                    R.drawable.img_create_message
                }
                is QrType.Event -> {
                    R.drawable.img_create_event
                }
            }
            this.imgType.setImageResource(imgType)
        }
    }

    inner class HistoryViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<QrSave>() {
        /**
         * Rows count as the same entry when their data matches, even if other fields such as
         * dateModifier changed. areContentsTheSame then decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: QrSave, newItem: QrSave) = oldItem.data == newItem.data

        override fun areContentsTheSame(
            oldItem: QrSave,
            newItem: QrSave
        ) = oldItem == newItem

    }
}
