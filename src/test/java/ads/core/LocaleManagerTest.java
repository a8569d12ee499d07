/*
 * Runs each country through setCountryCode and checks the two preferences it writes. It then
 * applies setLocale to a context and checks the language that results.
 */
package ads.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The backend's country picks the app's language, applied to the next context. */
@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    @Test
    public void countryPicksTheLanguageAndSetLocaleAppliesIt() {
        Context context = RuntimeEnvironment.getApplication();
        LocaleManager manager = new LocaleManager(context);
        // Each pair holds a country and the language expected for it. US and FR both fall back to
        // en.
        String[][] map = {{"VN", "vi"}, {"ID", "in"}, {"BR", "pt"}, {"PT", "pt"}, {"US", "en"}, {"FR", "en"}};
        for (String[] pair : map) {
            manager.setCountryCode(pair[0]);
            assertEquals(pair[0], PreferenceManager.getDefaultSharedPreferences(context).getString("Country_Code", ""));
            assertEquals(pair[0], pair[1], PreferenceManager.getDefaultSharedPreferences(context).getString("config_lang", ""));
            Locale applied = manager.setLocale(context).getResources().getConfiguration().getLocales().get(0);
            // Comparing against new Locale(...).getLanguage() normalises the expected code the
            // same way Locale normalises the applied one, so "in" matches whichever form Locale
            // uses.
            assertEquals(pair[0], new Locale(pair[1]).getLanguage(), applied.getLanguage());
        }
    }
}
