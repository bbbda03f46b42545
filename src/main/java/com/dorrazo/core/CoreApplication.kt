/*
 * Abstract Dagger application base: at startup it sets up the ThreeTen date-time backport, then
 * turns night mode off for the whole app.
 */
package com.dorrazo.core

import androidx.appcompat.app.AppCompatDelegate
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.support.DaggerApplication

abstract class CoreApplication: DaggerApplication() {

    override fun onCreate() {
        super.onCreate()

        AndroidThreeTen.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
