/*
 * Plays a short scan beep from a raw resource at 10% volume, creating a fresh MediaPlayer on each
 * call. Each player releases itself when it completes or reports an error, or is released directly
 * when loading fails. The constructor ties the activity's volume keys to the music stream used for
 * the beep.
 */
package com.ag.scan.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.ag.scan.R

import java.io.IOException

/**
 * Manages beeps.
 */
class BeepManager {

    @JvmField
    var context: Context? = null

    constructor(activity: FragmentActivity) {
        // Makes the hardware volume keys in this activity adjust the same music stream the beep
        // plays on.
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
        this.context = activity.applicationContext
    }

    fun playBeepSound() {
        // A new player per call means overlapping beeps each own a player, released only by its
        // own listeners.
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.setOnCompletionListener { mp ->
            mp.stop()
            mp.release()
        }
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            Log.w(TAG, "Failed to beep $what, $extra")
            mp.stop()
            mp.release()
            // Returning true marks the error as handled, so the completion listener is not also
            // invoked.
            true
        }
        try {
            val file = context!!.resources.openRawResourceFd(R.raw.scan_beep)
            try {
                mediaPlayer.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            } finally {
                // The descriptor is closed whether or not setDataSource succeeds.
                file.close()
            }
            mediaPlayer.setVolume(0.10f, 0.10f)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (ioe: IOException) {
            Log.w(TAG, ioe)
            // Listeners never fire when loading or preparing fails, so the player is released
            // here.
            mediaPlayer.release()
        }
    }

    companion object {
        private val TAG = BeepManager::class.java.simpleName

    }
}
