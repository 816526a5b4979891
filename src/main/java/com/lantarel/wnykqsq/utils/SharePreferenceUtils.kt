package com.lantarel.wnykqsq.utils

import android.content.Context

/**
 * Flags kept in the app's SharedPreferences.
 */
object SharePreferenceUtils {
    private const val NAME = "app_config"
    private const val KEY_APP_START = "app_start"

    /** Saved once the guide has been passed; later starts skip it. */
    fun saveAppStart(context: Context, started: Boolean) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_APP_START, started).apply()
    }

    fun getAppStart(context: Context): Boolean =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_APP_START, false)
}
