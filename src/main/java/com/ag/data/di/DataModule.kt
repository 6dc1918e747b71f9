/*
 * Registers Koin singletons: one shared-preferences file and one Room database built for the
 * application, with the other entries resolved from these by type.
 */
package com.ag.data.di

import android.content.Context
import androidx.room.Room
import com.ag.data.database.QrDatabase
import com.ag.data.local.PreferenceHelper
import com.ag.data.repository.QrRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val dataModule = module {
    single { androidApplication().getSharedPreferences("VoiceChanger2", Context.MODE_PRIVATE) }
    single { PreferenceHelper(get()) }
    single<QrDatabase> {
        Room.databaseBuilder(androidApplication(), QrDatabase::class.java, "Qr_DB")
            .build()
    }
    // Taken from the single database instance, so every consumer of this DAO shares one Room
    // database.
    single { get<QrDatabase>().qrDao() }
    single { QrRepository(get()) }
}
