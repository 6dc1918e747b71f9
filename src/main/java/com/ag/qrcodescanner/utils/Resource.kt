package com.ag.qrcodescanner.utils

import android.graphics.Color
import com.ag.model.CategoryModel
import com.ag.model.customqr.ColorModel
import com.ag.model.customqr.ColorStyle
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R

object Resource {
    /**
     * The QR kinds a user can create, each with its icon and title; a new list on each read, none
     * selected.
     */
    val listCategory: List<CategoryModel>
        get() = listOf(
            CategoryModel(0, R.drawable.img_create_text, R.string.create_text, QrType.Text),
            CategoryModel(1, R.drawable.img_create_website, R.string.create_website, QrType.Website),
            CategoryModel(2, R.drawable.img_create_wifi, R.string.create_wifi, QrType.Wifi),
            CategoryModel(3, R.drawable.img_create_contact, R.string.create_contact, QrType.Contact),
            CategoryModel(4, R.drawable.img_create_email, R.string.create_email, QrType.Email),
            CategoryModel(5, R.drawable.img_create_message, R.string.create_message, QrType.Message),
            CategoryModel(6, R.drawable.img_create_location, R.string.create_location, QrType.Location),
            CategoryModel(7, R.drawable.img_create_event, R.string.create_event, QrType.Event),
            CategoryModel(8, R.drawable.img_create_barcode, R.string.create_barcode, QrType.Barcode),
        )

    /**
     * The colour swatches of the custom-QR screen, a new list on each call, None selected. The Rgb
     * entry holds the picked ARGB (black until a pick); Solid entries hold a colour resource.
     */
    fun listColor(): List<ColorModel> = listOf(
        ColorModel(0, ColorStyle.None, isSelected = true),
        ColorModel(1, ColorStyle.Rgb, Color.BLACK),
        ColorModel(2, ColorStyle.PurpleGradient),
        ColorModel(3, ColorStyle.YellowGradient),
        ColorModel(4, ColorStyle.GreenGradient),
        ColorModel(5, ColorStyle.BlueGradient),
        ColorModel(6, ColorStyle.Solid, R.color.color_F5222D),
        ColorModel(7, ColorStyle.Solid, R.color.color_1677FF),
        ColorModel(8, ColorStyle.Solid, R.color.color_52C41A),
        ColorModel(9, ColorStyle.Solid, R.color.color_722ED1),
        ColorModel(10, ColorStyle.Solid, R.color.color_FAAD14),
    )
}
