/*
 * Shows a picker of color choices, each drawn as a preset icon, a gradient circle or a tinted
 * circle, and reports taps through two callbacks. Lists arrive through ListAdapter submissions,
 * and ColorDiffCallback turns a pure selection flip into a `true` payload. The three-argument
 * onBindViewHolder handles that payload by toggling only the root frame's selected state. Every
 * other bind falls through to the full bind, which draws the image and installs the click listener
 * that picks between the callbacks.
 */
package com.ag.qrcodescanner.ui.custom.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ag.model.customqr.ColorModel
import com.ag.model.customqr.ColorStyle
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding
import com.ag.qrcodescanner.ui.custom.view_holder.ColorViewHolder

private object ColorDiffCallback : DiffUtil.ItemCallback<ColorModel>() {
    /**
     * Identity is the style plus the color resource together, so two plain-color entries with
     * different colors count as separate items.
     */
    override fun areItemsTheSame(oldItem: ColorModel, newItem: ColorModel): Boolean =
        oldItem.colorStyle == newItem.colorStyle && oldItem.color == newItem.color

    /**
     * Only the selection flag is compared, so a change to any other field of a matching item
     * causes no rebind at all.
     */
    override fun areContentsTheSame(oldItem: ColorModel, newItem: ColorModel): Boolean =
        oldItem.isSelected == newItem.isSelected

    // A selection-only change is delivered as a `true` payload
    override fun getChangePayload(oldItem: ColorModel, newItem: ColorModel): Any? =
        if (oldItem.isSelected != newItem.isSelected) true else null
}

class ColorAdapter(
    val onRgbClick: (ColorModel) -> Unit,
    val onItemClick: (ColorModel) -> Unit
) : ListAdapter<ColorModel, RecyclerView.ViewHolder>(ColorDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ColorViewHolder(
            ItemCustomEditColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ColorViewHolder
        with(getItem(position)) {
            holder.binding.apply {
                val context = root.context

                flRoot.isSelected = isSelected
                // Clears whatever image a recycled holder showed before one of the branches below
                // sets the new one.
                imgColor.setImageDrawable(null)

                // Preset and gradient styles draw fixed drawables; any other style falls to the
                // else branch, which tints a plain circle with the color resource held in `color`.
                when (colorStyle) {
                    ColorStyle.None -> {
                        imgColor.setImageResource(R.drawable.ic_none_color)
                    }
                    ColorStyle.Rgb -> {
                        imgColor.setImageResource(R.drawable.ic_rgb_color)
                    }
                    ColorStyle.PurpleGradient -> {
                        imgColor.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_circle_bg_gradient_pink_blue))
                    }
                    ColorStyle.YellowGradient -> {
                        imgColor.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_circle_bg_gradient_yellow))
                    }
                    ColorStyle.GreenGradient -> {
                        imgColor.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_circle_bg_gradient_green_dark))
                    }
                    ColorStyle.BlueGradient -> {
                        imgColor.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_circle_bg_gradient_blue_dark))
                    }
                    else -> {
                        imgColor.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.shape_color))
                        imgColor.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,color))
                    }
                }

                // The payload path keeps this listener, so the item is read when clicked: the
                // item of this full bind would stay unselected after a selection-only change.
                holder.itemView.setOnClickListener {
                    val item = getItem(holder.bindingAdapterPosition)
                    // Tapping a selected Rgb item calls onRgbClick, tapping a selected item of
                    // another style does nothing, and tapping an unselected item of any style
                    // calls onItemClick.
                    if (item.isSelected) {
                        if (item.colorStyle == ColorStyle.Rgb){
                            onRgbClick.invoke(item)
                        }
                    } else {
                        onItemClick(item)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as ColorViewHolder
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is checked; for `true` just the frame's selected state is
            // refreshed, and the drawn image and listener stay as they are.
            if (payloads[0] == true) {
                holder.binding.flRoot.isSelected = getItem(position).isSelected

            }
        }
    }

}
