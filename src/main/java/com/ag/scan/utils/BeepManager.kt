package com.ag.scan.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.util.Log

import androidx.emoji2.text.MetadataRepo
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.impl.model.WorkSpecDao_Impl

import com.ads.control.admob.`Admob$52`
import com.ads.control.ads.`AzAds$2`
import com.ads.control.ads.`AzAds$4`
import com.ads.control.applovin.`AppLovin$2`
import com.ag.scan.R
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.DirectResourceLoader
import com.bumptech.glide.load.model.MediaStoreFileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.util.GlideSuppliers
import com.facebook.ads.`AdView$1`
import com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory
import com.google.android.datatransport.runtime.TransportRuntime_Factory
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory
import com.google.android.material.snackbar.SnackbarManager

import java.io.IOException

import kotlin.text.MatcherMatchResult

import okhttp3.Dispatcher

/**
 * Manages beeps.
 */
class BeepManager : SupportSQLiteOpenHelper.Factory, ModelLoaderFactory<Any, Any>,
    DirectResourceLoader.ResourceOpener<Drawable>, GlideSuppliers.GlideSupplier<ConnectivityManager> {

    /**
     * Null after the no-argument constructor. build() throws IllegalStateException, and get() and
     * create() throw NullPointerException, when it is unset.
     */
    @JvmField
    var context: Context? = null

    // Selects which of the merged factory roles this instance plays.
    @JvmField
    val classId: Int

    /**
     * Leaves context null and selects role 7, which build(multiFactory) handles through its
     * default branch.
     */
    constructor() {
        this.classId = 7
    }

    constructor(activity: FragmentActivity) {
        this.classId = 0

        // Volume keys then adjust the music stream, the same stream playBeepSound() plays on. Only
        // the application context is kept, so the activity itself is not held.
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
        this.context = activity.applicationContext
    }

    constructor(context: Context, id: Int) {
        this.classId = id
        this.context = context
    }

    /**
     * Builds the transport runtime component; [context] must be set.
     */
    fun build(): DaggerTransportRuntimeComponent.TransportRuntimeComponentImpl {
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        // setApplicationContextProvider is assigned before it is read back below. Moving those
        // reads above this point would pass null providers along.
        val component = DaggerTransportRuntimeComponent.TransportRuntimeComponentImpl()
        component.executorProvider =
            DoubleCheck.provider(ExecutionModule_ExecutorFactory.InstanceHolder.INSTANCE)
        val contextProvider = SnackbarManager(context)
        component.setApplicationContextProvider = contextProvider
        val creationContextFactory = CreationContextFactory_Factory(contextProvider)
        component.metadataBackendRegistryProvider =
            DoubleCheck.provider(MatcherMatchResult(2, contextProvider, creationContextFactory))
        val applicationContextProvider = component.setApplicationContextProvider
        component.schemaManagerProvider = CreationContextFactory_Factory(applicationContextProvider)
        val storeDependencyProvider =
            DoubleCheck.provider(`AdView$1`(applicationContextProvider, 18))
        val schemaManagerProvider = component.schemaManagerProvider
        // DoubleCheck memoizes this provider, so the repo, workSpecDao and dispatcher below all
        // share one event store instance.
        val eventStoreProvider =
            DoubleCheck.provider(TransportRuntime_Factory(schemaManagerProvider, storeDependencyProvider))
        component.sQLiteEventStoreProvider = eventStoreProvider
        val config = `Admob$52`(19)
        val contextProviderForScheduler = component.setApplicationContextProvider
        val clock: `AzAds$4` = TimeModule_EventClockFactory.InstanceHolder.INSTANCE_2
        val repo = MetadataRepo()
        repo.mMetadataList = contextProviderForScheduler
        repo.mEmojiCharArray = eventStoreProvider
        repo.mRootNode = config
        repo.mTypeface = clock
        val executorProvider = component.executorProvider
        val metadataBackendRegistryProvider = component.metadataBackendRegistryProvider
        val runtimeFactory = TransportRuntime_Factory(
            executorProvider,
            metadataBackendRegistryProvider, repo, eventStoreProvider, eventStoreProvider
        )
        val eventClock: `AzAds$2` = TimeModule_EventClockFactory.InstanceHolder.INSTANCE
        val otherClock: `AzAds$4` = TimeModule_EventClockFactory.InstanceHolder.INSTANCE_2
        val workSpecDao = WorkSpecDao_Impl()
        workSpecDao.__db = contextProviderForScheduler
        workSpecDao.__insertionAdapterOfWorkSpec = metadataBackendRegistryProvider
        workSpecDao.__preparedStmtOfDelete = eventStoreProvider
        workSpecDao.__preparedStmtOfSetOutput = repo
        workSpecDao.__preparedStmtOfSetPeriodStartTime = executorProvider
        workSpecDao.__preparedStmtOfIncrementWorkSpecRunAttemptCount = eventStoreProvider
        workSpecDao.__preparedStmtOfResetWorkSpecRunAttemptCount = eventClock
        workSpecDao.__preparedStmtOfMarkWorkSpecScheduled = otherClock
        workSpecDao.__preparedStmtOfResetScheduledState = eventStoreProvider
        val dispatcher = Dispatcher(executorProvider, eventStoreProvider, repo, eventStoreProvider)
        component.transportRuntimeProvider =
            DoubleCheck.provider(TransportRuntime_Factory(runtimeFactory, workSpecDao, dispatcher))
        return component
    }

    /**
     * Creates a new player on every call. The player is released on completion, on a playback
     * error, or straight away if loading throws IOException.
     */
    fun playBeepSound() {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.setOnCompletionListener { mp ->
            mp.stop()
            mp.release()
        }
        // Returning true marks the error as handled, so the completion listener does not also run
        // and release the player a second time.
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            Log.w(TAG, "Failed to beep $what, $extra")
            mp.stop()
            mp.release()
            true
        }
        try {
            val file = context!!.resources.openRawResourceFd(R.raw.scan_beep)
            try {
                mediaPlayer.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            } finally {
                // The player does not depend on the caller's descriptor once setDataSource
                // returns, so closing it here is allowed even on success.
                file.close()
            }
            // This is a fraction of the current music stream volume, 10% on each channel.
            mediaPlayer.setVolume(0.10f, 0.10f)
            // prepare() is synchronous, so loading the sound blocks the calling thread.
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (ioe: IOException) {
            Log.w(TAG, ioe)
            mediaPlayer.release()
        }
    }

    /**
     * The resources argument is ignored, and the stored context is passed for both context
     * parameters.
     */
    override fun open(resources: Resources, resId: Int, theme: Resources.Theme?): Drawable {
        val context = this.context
        return Room.getDrawable(context, context, resId, theme)
    }

    override fun getDataClass(): Class<Drawable> {
        return Drawable::class.java
    }

    /**
     * There is nothing to release for a drawable.
     */
    override fun close(drawable: Drawable) {

    }

    override fun get(): ConnectivityManager {
        return context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun create(configuration: `AppLovin$2`): SupportSQLiteOpenHelper {
        val context = this.context!!
        val callback = configuration.d as RoomOpenHelper?
        require(callback != null) { "Must set a callback to create the configuration." }
        // Null or empty names are rejected with IllegalArgumentException before the copy is built.
        val name = configuration.c as String?
        require(!name.isNullOrEmpty()) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }
        // Same configuration, but using the no backup directory.
        val noBackupConfiguration = `AppLovin$2`(context, name, callback, true)
        return FrameworkSQLiteOpenHelper(
            noBackupConfiguration.b as Context,
            noBackupConfiguration.c as String?,
            noBackupConfiguration.d as RoomOpenHelper,
            noBackupConfiguration.a,
            false
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        // Roles 2, 3 and 4 have their own loaders. Any other value, including 0 from the activity
        // constructor and 7, falls to the default branch.
        when (classId) {
            2 -> return AssetUriLoader(context, this) as ModelLoader<Any, Any>
            3 -> return MediaStoreFileLoader(context, 0) as ModelLoader<Any, Any>
            // The boxed Integer class is requested, since model loaders are keyed on object types.
            4 -> return AssetUriLoader(
                context,
                multiFactory.build(Int::class.javaObjectType, AssetFileDescriptor::class.java)
            ) as ModelLoader<Any, Any>
            else -> return MediaStoreFileLoader(context, 2) as ModelLoader<Any, Any>
        }
    }

    companion object {
        private val TAG = BeepManager::class.java.simpleName

    }
}
