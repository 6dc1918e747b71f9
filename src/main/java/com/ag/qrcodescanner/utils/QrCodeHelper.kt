/*
 * Turns raw scanned QR text into a typed ResultScan, turns ';'-joined field lists back into QR
 * text, and passes parsed values to Android through intents and WifiManager. getResultValue picks
 * a QrType by testing the text against a fixed order of markers, and hands Wi-Fi, SMS and event
 * text to private parsers. Each parser returns a display string, mostly HTML with <b> and <br>,
 * plus an ordered values list. getContentGenerate reads fields by the same positions those lists
 * use for contacts, MATMSG e-mails, events and Wi-Fi. Most field parsing runs a case-insensitive
 * "key:(.*)" regex and keeps the last line that matched.
 */
package com.ag.qrcodescanner.utils

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.provider.CalendarContract
import android.util.Patterns
import com.ag.model.ResultScan
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.ag.common.extensions.toastShort

/**
 * Holds no state: each function depends only on its arguments and the Context passed in.
 */
object QrCodeHelper {
    /**
     * Parses S:, T: and P: from Wi-Fi QR text, adds the network, switches Wi-Fi on and connects to
     * the saved network whose quoted SSID equals the parsed one. Any exception, including one from
     * a key with no ';' after its value, ends in the unknown-error toast.
     */
    fun connectWifi(context: Context, input: String) {
        try {
            var ssid = ""
            // The key is matched anywhere in a line and .* runs to the line's end, so each line
            // gives at most one match and the last matching line wins. Cutting at the first ';'
            // then isolates the value: "WIFI:S:Home;T:WPA;P:abc;;" yields Home, WPA and abc.
            val ssidMatcher = Pattern.compile("s:(.*)", Pattern.CASE_INSENSITIVE).matcher(input)
            while (ssidMatcher.find()) {
                ssid = ssidMatcher.group(1) ?: ""
                // When no ';' follows, indexOf returns -1 and substring(0, -1) throws, which the
                // catch below turns into the unknown-error toast.
                ssid = ssid.substring(0, ssid.indexOf(";"))
            }
            var protocol = ""
            val protocolMatcher = Pattern.compile("t:(.*)", Pattern.CASE_INSENSITIVE).matcher(input)
            while (protocolMatcher.find()) {
                protocol = protocolMatcher.group(1) ?: ""
                protocol = protocol.substring(0, protocol.indexOf(";"))
            }
            var password = ""
            val passwordMatcher = Pattern.compile("p:(.*)", Pattern.CASE_INSENSITIVE).matcher(input)
            while (passwordMatcher.find()) {
                password = passwordMatcher.group(1) ?: ""
                password = password.substring(0, password.indexOf(";"))
            }
            // A code with no T: key is treated as an open network.
            if (protocol == "")
                protocol = "nopass"
            val connect = WifiConfiguration()
            // WifiConfiguration takes the SSID and text keys wrapped in double quotes, and the
            // same quoted form is compared against configuredNetworks below.
            connect.SSID = "\"" + ssid + "\""
            // Matching is case-sensitive: only "WPA", "WEP" and "nopass" set up security. Any
            // other value, such as "wpa", shows the protocol-error toast, and the network is still
            // added with only its SSID.
            when (protocol) {
                "WPA" -> connect.preSharedKey = "\"" + password + "\""
                "WEP" -> {
                    // WEP uses key slot 0 as the transmit key, with no key management and the
                    // WEP40 group cipher.
                    connect.wepKeys[0] = "\"" + password + "\""
                    connect.wepTxKeyIndex = 0
                    connect.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    connect.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                }
                "nopass" -> connect.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                else -> context.toastShort(context.getString(R.string.wi_fi_protocol_error))
            }
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // addNetwork runs before the scan of configuredNetworks so that the new entry can be
            // found there by SSID.
            wifiManager.addNetwork(connect)
            wifiManager.isWifiEnabled = true
            // The first saved entry with a matching SSID is enabled through disconnect,
            // enableNetwork and reconnect, in that order. If none matches, the user sees no toast.
            for (configuration in wifiManager.configuredNetworks) {
                if (configuration.SSID != null && configuration.SSID.equals(
                        "\"" + ssid + "\""
                    )
                ) {
                    wifiManager.disconnect()
                    wifiManager.enableNetwork(configuration.networkId, true)
                    wifiManager.reconnect()
                    context.toastShort(context.getString(R.string.connecting))
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context.toastShort(context.getString(R.string.unknown_error))
        }
    }

    /**
     * Each type reads fixed positions, so input needs enough fields: Contact 7, Event 5, Wifi 4,
     * Email 3, Message and Location 2, Barcode and Website 1. With fewer fields,
     * IndexOutOfBoundsException reaches the caller. Text uses the whole input, and unknown types
     * give an empty string.
     */
    fun getContentGenerate(
        input: String,
        type: QrType,
        isSimpleResult: Boolean = false,
        allDayEvent: Boolean = false
    ): String {
        // split keeps empty fields, so "a;;c" gives three fields with an empty middle one. A ';'
        // inside a value shifts every later field one place.
        val data = input.split(";")
        val qrContents: String = when (type) {
            is QrType.Barcode -> {
                "barcode:${data[0]}"
            }

            is QrType.Contact -> {
                """
                    BEGIN:VCARD
                    VERSION:3.0
                    N:${data[0]}
                    ORG:${data[1]}
                    TITLE:${data[2]}
                    TEL:${data[3]}
                    EMAIL:${data[4]}
                    ADR:${data[5]}
                    NOTE:${data[6]}
                    END:VCARD
                    """.trimIndent()
            }

            is QrType.Email -> {
                // For "to;sub;body" this writes MATMSG:TO:to;SUB:sub;BODY:body;;, which
                // getResultValue reads back into the same three values.
                StringBuilder().apply {
                    append("MATMSG:TO:")
                    append(data[0])
                    append(";SUB:")
                    append(data[1])
                    append(";BODY:")
                    append(data[2])
                    append(";;")
                }.toString()
            }

            is QrType.Event -> {
                // Fields are summary;start;end;allDay;description, the order getEvent returns.
                // data[3] is skipped because allDayEvent picks the form. The all-day form writes
                // DTSTART;VALUE=DATE, the marker getEvent checks for, and LOCATION is always
                // written empty.
                if (allDayEvent) """
                        BEGIN:VEVENT
                        SUMMARY:${data[0]}
                        DTSTART;VALUE=DATE:${data[1]}
                        DTEND;VALUE=DATE:${data[2]}
                        LOCATION:
                        DESCRIPTION:${data[4]}
                        END:VEVENT
                        """.trimIndent() else """
                        BEGIN:VEVENT
                        SUMMARY:${data[0]}
                        DTSTART:${data[1]}
                        DTEND:${data[2]}
                        LOCATION:
                        DESCRIPTION:${data[4]}
                        END:VEVENT
                        """.trimIndent()
            }

            is QrType.Location -> {
                // The fields are longitude;latitude, and a geo URI takes latitude first.
                "geo:${data[1]},${data[0]}"
            }

            is QrType.Message -> {
                "SMSTO:${data[0]}:${data[1]}"
            }

            is QrType.Text -> {
                // Text is one field: a ';' in it is part of the text.
                input
            }

            is QrType.Wifi -> {
                // The simple form writes an empty T: and leaves out P:, so getWifi reads it back
                // as protocol "nopass" with no password. data[3] is still read, so four fields are
                // needed either way.
                if (isSimpleResult) {
                    StringBuilder().apply {
                        append("WIFI:S:")
                        // Runs of newlines in the SSID become one space, which keeps the SSID on
                        // the single line that the "s:(.*)" parsers read.
                        append(data[0].replace("\n+".toRegex(), " "))
                        append(";T:")
                        append(";H:")
                        append(data[3])
                        append(";;")
                    }.toString()
                } else {
                    StringBuilder().apply {
                        append("WIFI:S:")
                        append(data[0].replace("\n+".toRegex(), " "))
                        append(";T:")
                        append(data[1])
                        append(";P:")
                        append(data[2])
                        append(";H:")
                        append(data[3])
                        append(";;")
                    }.toString()
                }
            }

            is QrType.Website -> {
                if (isSimpleResult) data[0] else "https://${data[0]}"
            }

            else -> {
                ""
            }
        }
        return qrContents
    }

    /**
     * Reads a VEVENT into summary, start, end, allDay ("true" or "false" as text) and description,
     * and keeps the raw text as the display string. Missing keys give empty values, and nothing
     * here throws on them because no substring is cut.
     */
    private fun getEvent(content: String): ResultScan {
        var summary: String
        var startTime: String
        var allDay: String
        var description: String
        val values = mutableListOf<String>()
        // Get summary
        val summaryMatcher = Pattern.compile("Y:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
        summary = ""
        // "Y:" catches the tail of SUMMARY:, and every line containing "y:" matches, so the last
        // such line supplies the summary.
        while (summaryMatcher.find()) {
            summary = summaryMatcher.group(1) ?: ""
        }
        // Check if event is all day event
        val endTimeMatcher: Matcher

        // A VALUE=DATE anywhere in the text marks the event as all-day and switches both start and
        // end keys to the date-only form that getContentGenerate writes.
        if (content.lowercase(Locale.ROOT).contains("value=date")) {
            allDay = "true"
            // Get start time
            val startTimeMatcherAllDay =
                Pattern.compile("DTSTART;VALUE=DATE:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
            startTime = ""
            while (startTimeMatcherAllDay.find()) {
                startTime = startTimeMatcherAllDay.group(1) ?: ""
            }
            // Get end time
            endTimeMatcher = Pattern.compile("DTEND;VALUE=DATE:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
        } else {
            // The plain DTSTART:/DTEND: keys do not match the DTSTART;VALUE=DATE: form, which is
            // why the keys depend on the all-day test.
            allDay = "false"
            // Get start time
            val startTimeMatcherNotAllDay =
                Pattern.compile("DTSTART:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
            startTime = ""
            while (startTimeMatcherNotAllDay.find()) {
                startTime = startTimeMatcherNotAllDay.group(1) ?: ""
            }
            // Get end time
            endTimeMatcher = Pattern.compile("DTEND:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
        }
        // Get end time
        var endTime = ""
        // endTimeMatcher is set in both branches, so this one loop serves either form.
        while (endTimeMatcher.find()) {
            endTime = endTimeMatcher.group(1) ?: ""
        }
        // Get description
        val descriptionMatcher = Pattern.compile("DESCRIPTION:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
        description = ""
        while (descriptionMatcher.find()) {
            description = descriptionMatcher.group(1) ?: ""
        }
        // This order is what callers index and what getContentGenerate's Event case reads as
        // data[0..4].
        values.add(summary)
        values.add(startTime)
        values.add(endTime)
        values.add(allDay)
        values.add(description)
        return ResultScan(QrType.Event, content, values)
    }

    /**
     * Strips an SMSTO: or smsto: prefix and splits the rest at ':' into phone number and message.
     */
    private fun getMessage(content: String): ResultScan {
        var result = content
        val values = mutableListOf<String>()
        try {
            result = result.replace("SMSTO:", "")
            result = result.replace("smsto:", "")
            // With no ':' left there is no message part: values stays empty and the stripped text
            // is shown as it is.
            if(result.contains(":")) {
                val strListValues = result.split(":")

                val phoneNumber = strListValues[0]
                var message = ""
                if (strListValues.size > 1) {
                    // Later parts are joined back with ':', so "SMSTO:123:hi:there" gives phone
                    // 123 and message hi:there.
                    for (i in 1 until strListValues.size) {
                        message = if (message == "") {
                            strListValues[i]
                        } else {
                            "$message:${strListValues[i]}"
                        }
                    }
                }

                result = "<b>Phone:</b> $phoneNumber<br><br><b>Content:</b> $message"

                // Only the phone is trimmed; the message keeps its spacing.
                values.add(phoneNumber.trim())
                values.add(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ResultScan(QrType.Message, result, values)
    }

    /**
     * Classifies scanned text by the first branch that matches, in this order: http(s) prefix,
     * vCard or MeCard, bare e-mail address, mailto:, MATMSG:, barcode:, WIFI:, SMSTO:, geo: with a
     * comma, VEVENT, else plain text. Markers other than the URL prefix are searched anywhere in
     * the text, so reordering changes the type of mixed text. For example, a VEVENT whose
     * description contains mailto: is typed Email.
     */
    fun getResultValue(rawValue: String): ResultScan {
        var typeCode: QrType = QrType.Text
        var result: String
        val values = mutableListOf<String>()
        when {
            rawValue.lowercase(Locale.ROOT).startsWith("http://") || rawValue.lowercase(Locale.ROOT)
                .startsWith("https://") -> {
                typeCode = QrType.Website
                result = rawValue
                values.add(result)
            }

            // vCard and MeCard share these keys. If parsing throws, result stays empty, and so
            // does values, because values are added only after every field is read.
            rawValue.lowercase(Locale.ROOT).contains("begin:vcard") || rawValue.lowercase(Locale.ROOT).contains("mecard") -> {
                result = ""
                typeCode = QrType.Contact
                try {
                    // Get name
                    var nameMatcher = Pattern.compile("N:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    var name = ""
                    // "N:" also matches inside BEGIN:VCARD and FN:, so the last matching line
                    // wins, and the FN: pass below replaces the name whenever an FN: line exists.
                    while (nameMatcher.find()) {
                        name = nameMatcher.group(1) ?: ""
                        // MeCard keeps all fields on one ';'-separated line, so its values are cut
                        // at the next ';'. vCard values already end at the line break. A MeCard
                        // value with no ';' after it throws.
                        if (rawValue.lowercase(Locale.ROOT).contains("mecard"))
                            name = name.substring(0, name.indexOf(";"))
                    }
                    nameMatcher = Pattern.compile("FN:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    while (nameMatcher.find()) {
                        name = nameMatcher.group(1) ?: ""
                        if (rawValue.lowercase(Locale.ROOT).contains("mecard"))
                            name = name.substring(0, name.indexOf(";"))
                    }
                    // Get company
                    val companyMatcher = Pattern.compile("ORG:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    var company = ""
                    while (companyMatcher.find()) {
                        company = companyMatcher.group(1) ?: ""
                        if (rawValue.lowercase(Locale.ROOT).contains("mecard"))
                            company = company.substring(0, company.indexOf(";"))
                    }
                    // Get job title
                    val titleMatcher = Pattern.compile("TITLE:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    var jobTitle = ""
                    while (titleMatcher.find()) {
                        jobTitle = titleMatcher.group(1) ?: ""
                        if (rawValue.lowercase(Locale.ROOT).contains("mecard"))
                            jobTitle = jobTitle.substring(0, jobTitle.indexOf(";"))
                    }

                    var phones = ""
                    var email = ""
                    var addresses = ""
                    if (rawValue.lowercase(Locale.ROOT).contains("begin:vcard")) {
                        // Get phones
                        val phoneMatcher = Pattern.compile("TEL:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                        // Every TEL: line is appended after a newline, so several numbers come out
                        // one per line, and values gets the trimmed list.
                        while (phoneMatcher.find()) {
                            phones += "\n" + phoneMatcher.group(1)
                        }
                        // Get email
                        val emailMatcher = Pattern.compile("EMAIL:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                        while (emailMatcher.find()) {
                            email = emailMatcher.group(1) ?: ""
                        }
                        // Get address
                        val addressMatcher = Pattern.compile("ADR:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                        while (addressMatcher.find()) {
                            addresses += "\n" + addressMatcher.group(1)
                        }
                        // A structured ADR splits at ';' into one part per line, with trailing
                        // empty parts dropped. "ADR:;;A;B" yields A and B on separate lines once
                        // the leading and trailing newlines are trimmed in values; the display
                        // uses the untrimmed text.
                        if (addresses.contains(";")) {
                            val list = addresses.split(";".toRegex()).dropLastWhile { it.isEmpty() }

                            addresses = ""
                            list.forEach {
                                addresses += "$it\n"
                            }
                        }
                        // Get urls
                        val urlMatcher = Pattern.compile("URL:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                        var urls = ""
                        while (urlMatcher.find()) {
                            urls += "\n${urlMatcher.group(1)}"
                        }
                    } else {
                        // On a one-line MeCard each key matches once, at its first occurrence, and
                        // is cut at the next ';', so a second TEL: on the same line is not read.
                        val phoneMatcher = Pattern.compile("TEL:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                        while (phoneMatcher.find()) {
                            phones = phoneMatcher.group(1) ?: ""
                            phones = phones.substring(0, phones.indexOf(";"))
                        }
                        val emailMatcher = Pattern.compile("EMAIL:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                        while (emailMatcher.find()) {
                            email = emailMatcher.group(1) ?: ""
                            email = email.substring(0, email.indexOf(";"))
                        }
                        val addressMatcher = Pattern.compile("ADR:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                        while (addressMatcher.find()) {
                            addresses = addressMatcher.group(1) ?: ""
                            addresses = addresses.substring(0, addresses.indexOf(";"))
                        }
                    }
                    // Get note
                    val noteMatcher = Pattern.compile("NOTE:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    var note = ""
                    while (noteMatcher.find()) {
                        note = noteMatcher.group(1) ?: ""
                        if (rawValue.lowercase(Locale.ROOT).contains("mecard"))
                            note = note.substring(0, note.indexOf(";"))
                    }
                    // The order name, company, title, phones, email, address, note matches the
                    // Contact fields that getContentGenerate reads as data[0..6].
                    values.add(name)
                    values.add(company)
                    values.add(jobTitle)
                    values.add(phones.trim())
                    values.add(email.trim())
                    values.add(addresses.trim())
                    values.add(note)

                    if (name.isNotEmpty()) result += "<b>Name: </b>$name<br><br>"

                    if (jobTitle.isNotEmpty()) result += "<b>Job title</b>: $jobTitle<br><br>"

                    if (company.isNotEmpty()) result += "<b>Company:</b> $company<br><br>"

                    // Address and phone texts may hold only newlines and spaces. They count as
                    // present only once newlines are removed and characters up to ' ' are trimmed.
                    if (addresses.replace("\n", "").trim { it <= ' ' }.isNotEmpty()) result += "<b>Address</b>: $addresses<br><br>"

                    if (phones.replace("\n", "").trim { it <= ' ' }.isNotEmpty()) result += "<b>Phone:</b> $phones<br><br>"

                    if (email.isNotEmpty()) result += "<b>Email:</b> $email<br><br>"

                    if (note.isNotEmpty()) result += "<b>Note:</b> $note"

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A bare address is typed Email with the raw text shown and values left empty;
            // sendEmail's last branch takes such text whole as the recipient.
            Patterns.EMAIL_ADDRESS.matcher(rawValue).matches() -> {
                result = rawValue
                typeCode = QrType.Email
            }

            rawValue.lowercase(Locale.ROOT).contains("mailto:") -> {
                typeCode = QrType.Email
                values.clear()
                result = rawValue
                try {
                    // values gets the text with a mailto: or MAILTO: prefix removed, so "mailto:a"
                    // gives "a".
                    result = result.replace("mailto:", "")
                    result = result.replace("MAILTO:", "")
                    values.add(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            rawValue.lowercase(Locale.ROOT).contains("matmsg:") -> {
                typeCode = QrType.Email

                values.clear()
                result = rawValue
                try {
                    // TO:, SUB: and BODY: are each cut at their next ';', and a missing key gives
                    // "". If a key has no ';' after it, the catch leaves values empty and result
                    // as the raw text, or with newlines turned to spaces if BODY: failed.
                    val toMatch = Pattern.compile("to:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    var to = ""
                    while (toMatch.find()) {
                        to = toMatch.group(1) ?: ""
                        to = to.substring(0, to.indexOf(";"))
                    }

                    val subMail = Pattern.compile("sub:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    var subject = ""
                    while (subMail.find()) {
                        subject = subMail.group(1) ?: ""
                        subject = subject.substring(0, subject.indexOf(";"))
                    }

                    result = rawValue.replace("\n", " ")

                    val bodyMail = Pattern.compile("body:(.*)", Pattern.CASE_INSENSITIVE).matcher(rawValue)
                    var message = ""
                    while (bodyMail.find()) {
                        message = bodyMail.group(1) ?: ""
                        message = message.substring(0, message.indexOf(";"))
                    }
                    // The display is rebuilt from the parsed parts as plain text, not HTML. values
                    // keeps all three parts in TO, SUB, BODY order even when empty, the order
                    // getContentGenerate's Email case reads.
                    result = ""
                    values.add(to)
                    if (to.isNotEmpty()) result += "E-mail: $to "

                    values.add(subject)
                    if (subject.isNotEmpty()) result += "Subject: $subject "

                    values.add(message)
                    if (message.isNotEmpty()) result += "Content: $message "
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            rawValue.lowercase(Locale.ROOT).contains("barcode:") -> {
                typeCode = QrType.Barcode
                // The branch is entered on any casing, and only the "barcode:" prefix and its
                // URL-encoded form "barcode%3A" are removed.
                result = rawValue.replace("barcode:", "")
                    .replace("barcode%3A", "")
                values.add(result)
            }

            rawValue.lowercase(Locale.ROOT).contains("wifi:") -> {
                return getWifi(rawValue)
            }

            rawValue.lowercase(Locale.ROOT).contains("smsto:") -> {
                return getMessage(rawValue)
            }

            rawValue.lowercase(Locale.ROOT).contains("geo:") && rawValue.contains(",") -> {
                typeCode = QrType.Location

                result = rawValue.replace("GEO:", "").replace("geo:", "")
                // Latitude is the part before the first comma and longitude the rest:
                // "geo:12.3,45.6" gives "12.3" and "45.6". Text without a comma is not a location.
                val latitude = result.substring(0, result.indexOf(","))
                val longitude = result.substring(result.indexOf(",") + 1)

                values.add(latitude)
                values.add(longitude)

                // The display shows the raw text; only values carry the split coordinates.
                result = rawValue
            }

            rawValue.lowercase(Locale.ROOT).contains("begin:vevent") -> {
                return getEvent(rawValue)
            }

            else -> {
                // Unmatched text is plain text, with the whole input as its single value.
                typeCode = QrType.Text
                result = rawValue
                values.add(result)
            }
        }
        return ResultScan(typeCode, result, values)
    }

    /**
     * Parses S:, T:, P: and H: with the same cut-at-';' rule as connectWifi and shows them as
     * HTML. "WIFI:S:Cafe;T:WEP;P:k1;H:false;;" gives values Cafe, WEP, k1, false. If a key has no
     * ';' after it, the exception leaves the raw text as the display and values empty.
     */
    private fun getWifi(content: String): ResultScan {
        val values = mutableListOf<String>()
        var result = content
        try {
            var ssid = ""
            val ssidMatcher = Pattern.compile("s:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
            while (ssidMatcher.find()) {
                ssid = ssidMatcher.group(1) ?: ""
                ssid = ssid.substring(0, ssid.indexOf(";"))
            }
            var protocol = ""
            val protocolMatcher = Pattern.compile("t:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
            while (protocolMatcher.find()) {
                protocol = protocolMatcher.group(1) ?: ""
                protocol = protocol.substring(0, protocol.indexOf(";"))
            }
            var password = ""
            val passwordMatcher = Pattern.compile("p:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
            while (passwordMatcher.find()) {
                password = passwordMatcher.group(1) ?: ""
                password = password.substring(0, password.indexOf(";"))
            }
            if (protocol == "")
                protocol = "nopass"
            var hidden = ""
            val hiddenMatcher = Pattern.compile("h:(.*)", Pattern.CASE_INSENSITIVE).matcher(content)
            while (hiddenMatcher.find()) {
                hidden = hiddenMatcher.group(1) ?: ""
                hidden = hidden.substring(0, hidden.indexOf(";"))
            }
            // values holds SSID, protocol, password, hidden, which getContentGenerate reads as
            // data[0..3]; for protocol "NONE" the password is empty. A missing T: becomes
            // "nopass".
            if (protocol.trim() == "NONE") {
                values.add(ssid)
                values.add(protocol)
                values.add("")
                values.add(hidden)
                result = "<b>SSID:</b> $ssid<br><br><b>Sercurity:</b> $protocol<br><br><b>Hidden:</b> $hidden"
            } else {
                values.add(ssid)
                values.add(protocol)
                values.add(password)
                values.add(hidden)
                result = "<b>SSID:</b> $ssid<br><br><b>Sercurity:</b> $protocol<br><br><b>Password:</b> $password<br><br><b>Hidden:</b> $hidden"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ResultScan(QrType.Wifi, result, values)
    }

    /**
     * Opens an ACTION_EDIT calendar intent filled with the event. Start and end go through
     * convertDateTimeMillisecond, so an empty or unparseable time throws ParseException and ends
     * in the unknown-error toast. Having no activity for the intent also ends there.
     */
    fun openCalenderEvent(
        context: Context,
        title: String,
        startTime: String,
        endTime: String,
        isAllDay: Boolean,
        description: String
    ) {
        try {
            val intent = Intent(Intent.ACTION_EDIT)
            intent.type = "vnd.android.cursor.item/event"
            intent.putExtra(CalendarContract.Events.TITLE, title)
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.convertDateTimeMillisecond()
            )
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_END_TIME, endTime.convertDateTimeMillisecond()
            )
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isAllDay)
            intent.putExtra(CalendarContract.Events.DESCRIPTION, description)
            context.startActivity(intent)
        } catch (e: Exception) {
            context.toastShort(context.getString(R.string.unknown_error))
            e.printStackTrace()
        }
    }

    /**
     * Builds a geo: URI from the two floats in the order given and opens it with ACTION_VIEW.
     * Locale.ENGLISH keeps the decimal separator a dot, and %f prints six decimals, so 1.5f
     * becomes 1.500000.
     */
    fun openMap(context: Context, lon: Float, lat: Float) {
        try {
            val mapLink = String.format(
                Locale.ENGLISH,
                "geo:%f,%f",
                lon,
                lat
            )
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mapLink)))
        } catch (e: Exception) {
            context.toastShort(context.getString(R.string.unknown_error))
            e.printStackTrace()
        }
    }

    fun searchOnWeb(context: Context, input: String) {
        try {
            if (input.startsWith("http://") || input.startsWith("https://")) {
                // URLEncoder also encodes ':' and '/', so the whole link becomes one query value.
                val search = Uri.parse("http://www.google.com/search?q=" + URLEncoder.encode(input, "UTF-8"))
                context.startActivity(Intent(Intent.ACTION_VIEW, search))
            } else {
                val intent = Intent(Intent.ACTION_WEB_SEARCH)
                intent.putExtra(SearchManager.QUERY, input)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens an e-mail chooser filled from mailto:, MATMSG: or a bare address, tested in that order
     * with any casing. Each branch catches ActivityNotFoundException before the general Exception,
     * so a device without a mail app gets its own toast.
     */
    fun sendEmail(context: Context, input: String) {
        if (input.lowercase(Locale.ROOT).contains("mailto:")) {
            try {
                var recipients = input
                recipients = recipients.replace("mailto:", "")
                recipients = recipients.replace("MAILTO:", "")
                // Everything after the prefix becomes one recipient string.
                val toList = arrayOf(recipients)

                val intent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare mailto: URI offers only apps that handle mailto:. The
                // address travels in EXTRA_EMAIL as a String array.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, toList)

                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.send_email)
                    )
                )
            } catch (ane: ActivityNotFoundException) {
                ane.printStackTrace()
                context.toastShort(context.getString(R.string.there_are_no_email_clients_installed))
            } catch (e: Exception) {
                e.printStackTrace()
                context.toastShort(context.getString(R.string.unknown_error))
            }
        } else if (input.lowercase(Locale.ROOT).contains("matmsg:")) {
            try {
                var recipients = ""
                var message = ""
                var subject = ""
                // Uses the same TO:/SUB:/BODY: parsing as getResultValue. A key with no ';' after
                // it throws and shows the unknown-error toast, while a missing key leaves its
                // extra empty.
                val toMatch = Pattern.compile("to:(.*)", Pattern.CASE_INSENSITIVE).matcher(input)
                while (toMatch.find()) {
                    recipients = toMatch.group(1) ?: ""
                    recipients = recipients.substring(0, recipients.indexOf(";"))
                }

                val subMail = Pattern.compile("sub:(.*)", Pattern.CASE_INSENSITIVE).matcher(input)
                while (subMail.find()) {
                    subject = subMail.group(1) ?: ""
                    subject = subject.substring(0, subject.indexOf(";"))
                }

                val bodyMail = Pattern.compile("body:(.*)", Pattern.CASE_INSENSITIVE).matcher(input)
                while (bodyMail.find()) {
                    message = bodyMail.group(1) ?: ""
                    message = message.substring(0, message.indexOf(";"))
                }
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                val toList = arrayOf(recipients)
                intent.putExtra(Intent.EXTRA_EMAIL, toList)
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, message)

                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.send_email)
                    )
                )
            } catch (ane: ActivityNotFoundException) {
                ane.printStackTrace()
                context.toastShort(context.getString(R.string.there_are_no_email_clients_installed))
            } catch (e: Exception) {
                e.printStackTrace()
                context.toastShort(context.getString(R.string.unknown_error))
            }
        } else {
            try {
                // Any other text goes whole as the recipient, matching the bare addresses that
                // getResultValue types as Email.
                val sendIntent = Intent(Intent.ACTION_SENDTO)
                sendIntent.data = Uri.parse("mailto:")
                sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(input))
                context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        context.getString(R.string.send_email)
                    )
                )
            } catch (ane: ActivityNotFoundException) {
                ane.printStackTrace()
                context.toastShort(context.getString(R.string.there_are_no_email_clients_installed))
            } catch (e: Exception) {
                e.printStackTrace()
                context.toastShort(context.getString(R.string.unknown_error))
            }
        }
    }
}

/**
 * An event time as the event screen writes it (yyyyMMdd'T'HHmmss, or yyyyMMdd for an all-day
 * event) in milliseconds; the time is read as the device's local time, as it was picked.
 */
fun String.convertDateTimeMillisecond(): Long {
    // A 'T' anywhere picks the date-time pattern, and date-only text is read as the start of that
    // day. parse may stop before the end of the text, so trailing characters such as a 'Z' are
    // ignored. Text that does not parse throws ParseException to the caller.
    val pattern = if (contains("T")) "yyyyMMdd'T'HHmmss" else "yyyyMMdd"
    return SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)?.time ?: 0L
}

/** The same time in the event screen's display form. */
fun String.getDateEvent(): String {
    // Shows the time only when the text has a 'T'. Locale.getDefault gives day and month names in
    // the device language, and unparseable text throws from convertDateTimeMillisecond.
    val pattern = if (contains("T")) "EEEE, MMM dd, yyyy HH:mm" else "EEEE, MMM dd, yyyy"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(convertDateTimeMillisecond()))
}
