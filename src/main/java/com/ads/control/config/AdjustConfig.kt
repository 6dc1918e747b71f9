package com.ads.control.config

import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.TypefaceEmojiRasterizer
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.util.IllegalFormatException
import java.util.Locale
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * One class backs several interfaces, and kind picks the behaviour. The constructors set prefix by
 * kind, and each method uses prefix as a message, match text or package name.
 */
class AdjustConfig : EmojiProcessor.EmojiProcessCallback<AdjustConfig>, ObjectConstructor<Any>,
    DeferredSocketAdapter.Factory {

    // Selects which of the shared behaviours this instance uses
    @JvmField
    val kind: Int

    @JvmField
    var prefix: String? = null

    /**
     * Stores value as prefix unchanged. The third parameter is never read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(value: String?, kind: Int, ignored: Boolean) {
        this.kind = kind
        prefix = value
    }

    /**
     * Kind 6 puts "UnityScar" before tag. Every other kind puts this process's uid and pid first,
     * for example "UID: [10123]  PID: [4567] Tag".
     */
    constructor(tag: String, kind: Int) {
        this.kind = kind
        prefix = if (kind == 6) {
            "UnityScar$tag"
        } else {
            "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag
        }
    }

    /**
     * Only kind 7 sets a prefix here. For other kinds prefix stays null.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 7) {
            prefix = "com.google.android.gms.org.conscrypt"
        }
    }

    /**
     * Always throws, with prefix as the exception message.
     */
    override fun construct(): Any {
        throw JsonIOException(prefix)
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        val socketClass: Class<*> = sslSocket.javaClass
        var possibleClass: Class<*> = socketClass
        // Walk up the hierarchy until the OpenSSL socket implementation is found
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            // Past Object the superclass is null, so a socket with no ancestor of that simple name
            // ends in AssertionError instead of looping forever.
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        @Suppress("UNCHECKED_CAST")
        return AndroidSocketAdapter(possibleClass as Class<in SSLSocket>)
    }

    override fun getResult(): AdjustConfig {
        return this
    }

    override fun handleEmoji(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        rasterizer: TypefaceEmojiRasterizer
    ): Boolean {
        // On a match, set the flag bit on the rasterizer and stop processing
        if (TextUtils.equals(charSequence.subSequence(start, end), prefix)) {
            // Keeps the two low bits of mCache, clears the others and sets the bit worth 4.
            rasterizer.mCache = (rasterizer.mCache and 3) or 4
            return false
        }
        // Returning true lets processing continue to the next emoji.
        return true
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // The trailing dot limits matches to classes inside the prefix package, so a package that
        // only starts with the same letters does not match.
        return sslSocket.javaClass.name.startsWith("$prefix.")
    }

    fun logDebug(msg: String, vararg args: Any) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", formatPrefixedMessage(prefix, msg, *args))
        }
    }

    fun logInfo(msg: String, vararg args: Any) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(prefix, msg, *args))
        }
    }

    fun logWarning(msg: String, vararg args: Any) {
        // Kind 2 logs warnings at INFO through formatPrefixedMessage. Other kinds use WARN and
        // formatMessage.
        when (kind) {
            2 -> if (Log.isLoggable("PlayCore", Log.INFO)) {
                Log.i("PlayCore", formatPrefixedMessage(prefix, msg, *args))
            }
            else -> if (Log.isLoggable("PlayCore", Log.WARN)) {
                Log.w("PlayCore", formatMessage(prefix, msg, *args))
            }
        }
    }

    fun logError(exception: RemoteException, msg: String, vararg args: Any) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatPrefixedMessage(prefix, msg, *args), exception)
        }
    }

    companion object {
        @JvmStatic
        fun formatMessage(prefix: String?, msg: String, vararg args: Any): String {
            var message = msg
            if (args.isNotEmpty()) {
                try {
                    message = String.format(Locale.US, msg, *args)
                } catch (e: IllegalFormatException) { // If any exceptions occur, just paste the object arrays' toString one after the other
                    Log.e("PlayCore", "Unable to format $msg", e)
                    message = "$msg [${TextUtils.join(", ", args)}]"
                }
            }

            // Prefix the message with the prefix
            return "$prefix : $message"
        }

        @JvmStatic
        fun formatPrefixedMessage(prefix: String?, msg: String, vararg args: Any): String {
            var message = msg
            if (args.isNotEmpty()) {
                try {
                    message = String.format(Locale.US, msg, *args)
                } catch (e: IllegalFormatException) { // If any exceptions occur, just paste the object arrays' toString one after the other
                    Log.e("PlayCore", "Unable to format $msg", e)
                    message = "$msg [${TextUtils.join(", ", args)}]"
                }
            }

            // Prefix the message with the prefix
            return "$prefix : $message"
        }
    }
}
