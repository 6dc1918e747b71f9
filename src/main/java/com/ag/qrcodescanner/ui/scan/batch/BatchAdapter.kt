/*
 * Turns a list of BatchResult records into RecyclerView rows, each showing the scanned content, an
 * icon for the kind of code and the scan time, and reports taps through the constructor callback.
 * Callers hand over whole lists with submitList, and ListAdapter compares them against the
 * previous list using DiffCallback to decide which rows to insert, remove or rebind. The icon
 * comes from the type that QrCodeHelper parses out of the content, except that any record not
 * marked as a QR code is forced to the barcode icon.
 */
package com.ag.qrcodescanner.ui.scan.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ag.qrcodescanner.databinding.ItemHistoryBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.BatchResult
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.utils.QrCodeHelper
import java.text.SimpleDateFormat
import java.util.Locale

class BatchAdapter(
    private val onSelectedItem: (BatchResult) -> Unit
) : ListAdapter<BatchResult, RecyclerView.ViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BatchViewHolder(
            ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder only creates BatchViewHolder, so this cast holds for every row.
        holder as BatchViewHolder
        val item = getItem(position)

        var result = QrCodeHelper.getResultValue(item.content)
        // Anything that is not a QR code is shown as a barcode
        if (item.isQRCode.not()) {
            result = result.copy(
                type = QrType.Barcode
            )
        }

        holder.binding.tvContent.text = item.content
        // The when is used as an expression without an else branch, so adding a QrType subtype
        // requires a matching branch here before this compiles.
        holder.binding.imgType.setImageResource(
            when (result.type) {
                is QrType.Barcode -> R.drawable.img_create_barcode
                is QrType.Text -> R.drawable.img_create_text
                is QrType.Location -> R.drawable.img_create_location
                is QrType.Contact -> R.drawable.img_create_contact
                is QrType.Website -> R.drawable.img_create_website
                is QrType.Event -> R.drawable.img_create_event
                is QrType.Email -> R.drawable.img_create_email
                is QrType.Message -> R.drawable.img_create_message
                is QrType.Wifi -> R.drawable.img_create_wifi
            }
        )
        // If formatting throws, for instance for a value that is neither a Date nor a Number, the
        // date label is left empty rather than failing the bind.
        holder.binding.tvDate.text = try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy/MM/dd HH:mm aa", Locale.getDefault())
            simpleDateFormat.format(item.currentTime)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        // The listener is replaced on every bind so that a recycled view reports the item it now
        // shows, not one it showed earlier.
        holder.itemView.setOnClickListener {
            onSelectedItem(item)
        }
    }

    class BatchViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<BatchResult>() {
        override fun areItemsTheSame(oldItem: BatchResult, newItem: BatchResult): Boolean {
            // Identity rests on hashCode alone; for entries matched here, areContentsTheSame then
            // uses equals to decide whether the row is rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: BatchResult, newItem: BatchResult): Boolean {
            return oldItem == newItem
        }

    }
}
