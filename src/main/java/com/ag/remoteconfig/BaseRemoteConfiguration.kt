/*
 * Keeps remote config values in a named private shared-preferences file. Subclasses copy values
 * from Firebase Remote Config into it with saveToLocal inside sync, and the typed get operators
 * read them back, falling back to each key's default. setApplication must come first: without it,
 * saveToLocal throws, while the get operators catch the failure and return defaults.
 */
package com.ag.remoteconfig

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.ag.remoteconfig.config.RemoteKeys
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class BaseRemoteConfiguration {
	private lateinit var application: Application

	fun setApplication(application: Application){
		this.application = application
	}

	/**
	 * The file is fetched from the application on every access rather than cached.
	 */
	val preferences: SharedPreferences
		get() = application.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

	internal abstract val preferencesName: String

	/**
	 * The file the key is read from: this configuration's own file unless a subclass knows the
	 * key's group is saved elsewhere.
	 */
	internal open fun preferencesOf(key: RemoteKeys): SharedPreferences = preferences

	abstract fun sync(config: FirebaseRemoteConfig)

	internal fun saveToLocal(config: FirebaseRemoteConfig, keyType: RemoteKeys) {
		preferences.edit().apply {
			when (keyType) {
				is RemoteKeys.BooleanKey -> {
					// If the config read fails, the key's default is stored in its place.
					val value = runCatching { config.getBoolean(keyType.name) }
					putBoolean(keyType.name, value.getOrDefault(keyType.defaultValue))
				}

				is RemoteKeys.StringKey -> {
					val value = runCatching { config.getString(keyType.name) }
					putString(keyType.name, value.getOrDefault(keyType.defaultValue))
				}

				is RemoteKeys.LongKey -> {
					val value = runCatching { config.getLong(keyType.name) }
					putLong(keyType.name, value.getOrDefault(keyType.defaultValue))
				}
			}
		}.apply()
	}

	internal operator fun get(key: RemoteKeys.BooleanKey): Boolean {
		return runCatching {
			preferencesOf(key).getBoolean(key.name, key.defaultValue)
		}.getOrDefault(key.defaultValue)
	}

	internal operator fun get(key: RemoteKeys.StringKey): String {
		return runCatching {
			val keyValue = preferencesOf(key).getString(key.name, key.defaultValue)
			// A null or blank stored string counts as missing, so an empty value from the server
			// yields the key's default.
			if (keyValue.isNullOrBlank()) key.defaultValue else keyValue
		}.getOrDefault(key.defaultValue)
	}

	internal operator fun get(key: RemoteKeys.LongKey): Long {
		return runCatching {
			preferencesOf(key).getLong(key.name, key.defaultValue)
		}.getOrDefault(key.defaultValue)
	}

}
