package com.ag.qrcodescanner.utils

import com.ag.model.type.QrType
import com.ag.qrcodescanner.resetAppGlobals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeHelperTest {
    @After
    fun tearDown() = resetAppGlobals()

    /** Each created payload is read back as its own kind, with the fields the create screen typed. */
    @Test
    fun eachCreatedPayloadIsReadBackAsItsKindWithItsFields() {
        for ((input, type) in listOf(
            "ssid;WPA/WPA2;secret;false" to QrType.Wifi,
            "open;NONE;;true" to QrType.Wifi,
            "Ann Lee;Acme;Dev;+123;ann@x.io;Main St;note" to QrType.Contact,
            "Meet;20261216T100000Z;20261216T110000Z;false;Desc" to QrType.Event,
            "ann@x.io;Hi;Body" to QrType.Email,
            "+123;hello" to QrType.Message,
            "123456" to QrType.Barcode,
            "plain; text" to QrType.Text,
        )) {
            val result = QrCodeHelper.getResultValue(QrCodeHelper.getContentGenerate(input, type))
            assertEquals(type, result.type)
            assertEquals(if (type == QrType.Text) listOf(input) else input.split(";"), result.listContent)
        }
        // Locations are typed longitude;latitude and read back latitude first; links get https://.
        assertEquals(listOf("10.8", "106.7"), QrCodeHelper.getResultValue(QrCodeHelper.getContentGenerate("106.7;10.8", QrType.Location)).listContent)
        assertEquals(QrType.Website, QrCodeHelper.getResultValue(QrCodeHelper.getContentGenerate("example.com", QrType.Website)).type)
        // Text that names "geo:" with no comma is text, not a location.
        assertEquals(QrType.Text, QrCodeHelper.getResultValue("meet at geo: the old mill").type)
    }
}
