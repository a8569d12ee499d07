/*
 * Stores a chosen country and its language in the default shared preferences and rebuilds a
 * Context from them. setCountryCode writes both values; setLocale reads the language back, makes
 * it the JVM default and returns a Context whose configuration uses it.
 */
package ads.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Change locale
 * */
public class LocaleManager {
    public final SharedPreferences prefs;

    public LocaleManager(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public Context setLocale(Context context) {
        String locale = prefs.getString("config_lang", "en");
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());

        config.setLocale(newLocale);
        return context.createConfigurationContext(config);
    }

    public String getCountryCode() {
        return prefs.getString("Country_Code", "US");
    }

    /**
     *
     * @param countryCode ISO country code
     */
    @SuppressLint("ApplySharedPref")
    public void setCountryCode(String countryCode) {
        String lang;
        // Example: "BR" and "PT" both store "pt", "VN" stores "vi", and "FR" falls to "en"; a null
        // code throws NullPointerException in the string switch.
        switch (countryCode) {
            case "VN":
                lang = "vi";
                break;
            case "ID":
                lang = "in";
                break;
            case "BR":
            case "PT":
                lang = "pt";
                break;
            default:
                lang = "en";
        }
        // Each commit writes synchronously as its own edit, so the language is already saved when
        // the country write runs.
        prefs.edit().putString("config_lang", lang).commit();
        prefs.edit().putString("Country_Code", countryCode).commit();
    }
}
