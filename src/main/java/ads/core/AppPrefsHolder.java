/*
 * Constructing one opens the app's private LOCAL_PREF preferences without keeping them, so
 * CubeManagerApp.instance must already be set.
 */
package ads.core;

import com.norvora.diamond.cube.firer.classic.CubeManagerApp;

public class AppPrefsHolder {
    public static volatile AppPrefsHolder instance;

    public AppPrefsHolder() {
        CubeManagerApp.instance.getSharedPreferences("LOCAL_PREF", CubeManagerApp.MODE_PRIVATE);
    }
}
