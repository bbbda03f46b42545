/*
 * Registers MainActivity with dagger.android so it can receive member injection.
 */
package com.lanvolin.app.di.module

import com.lanvolin.app.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity
}
