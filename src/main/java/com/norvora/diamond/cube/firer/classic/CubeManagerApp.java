/*
 * Application class that sets up locale handling before resources load and builds the preference
 * store when the app is created. attachBaseContext runs first, creates the static LocaleManager
 * and wraps the base context with its locale, and onConfigurationChanged reapplies it. onCreate
 * publishes the instance and builds the Prefs store, whose preferences DeviceUtils then uses.
 */
package com.norvora.diamond.cube.firer.classic;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import ads.core.LocaleManager;
import app.device.util.DeviceUtils;
import com.pixplicity.easyprefs.library.Prefs;

public class CubeManagerApp extends Application {
    public static String lastConnectionState = "";

    public static CubeManagerApp instance;

    /**
     * Set in attachBaseContext, which the framework calls before onCreate and
     * onConfigurationChanged, so both can use it.
     */
    public static LocaleManager helper;

    @Override
    public void attachBaseContext(Context base) {
        helper = new LocaleManager(base);
        super.attachBaseContext(helper.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        helper.setLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        Prefs.Builder config = new Prefs.Builder();
        config.setContext(this);
        config.setMode(Context.MODE_PRIVATE);
        config.setPrefsName(getPackageName());
        config.setUseDefaultSharedPreference(true);
        config.build();
        DeviceUtils.prefs = Prefs.getPreferences();

    }

}
