package com.velvavia.tmbillcsk.common

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language code ("ar", "en", the stored "eng", ...) to a context: the default locale
 * and the configuration of the context's resources. Constructing it applies the language at once.
 */
class LocaleHelper(context: Context?, language: String) {

    init {
        if (context != null) {
            setLocale(context, language)
        }
    }

    companion object {
        /** Sets the language on the context's resources and returns a context built with it. */
        @JvmStatic
        fun setLocale(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return context.createConfigurationContext(configuration)
        }
    }
}
