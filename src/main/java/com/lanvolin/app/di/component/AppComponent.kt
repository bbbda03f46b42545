/*
 * Builds the app-wide Dagger graph from the five listed modules, takes the TerraApplication
 * instance through the builder and injects that application. Activity and fragment injectors come
 * from the AndroidInjector subcomponents those modules declare.
 */
package com.lanvolin.app.di.component

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.lanvolin.app.TerraApplication
import com.lanvolin.app.di.module.ActivityModule
import com.lanvolin.app.di.module.AppModule
import com.lanvolin.app.di.module.FragmentModule
import com.lanvolin.app.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<TerraApplication> {

    override fun inject(app: TerraApplication)

    val application: TerraApplication

    val context: Context

    /**
     * Exposed so code holding the component can fetch the factory directly.
     */
    val viewModelFactory: ViewModelProvider.Factory

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: TerraApplication): Builder

        fun build(): AppComponent
    }
}
