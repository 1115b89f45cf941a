package com.velvavia.tmbillcsk.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public class ContextUtils extends ContextWrapper {

    public ContextUtils(Context base) {
        super(base);
    }

    // Returns the context wrapped with a configuration that uses the given locale; the default
    // locale is switched too
    public static ContextWrapper updateLocale(Context context, Locale localeToSwitchTo) {
        Locale.setDefault(localeToSwitchTo);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(localeToSwitchTo);
        configuration.setLayoutDirection(localeToSwitchTo);
        Context localeContext = context.createConfigurationContext(configuration);
        return new ContextUtils(localeContext);
    }
}
