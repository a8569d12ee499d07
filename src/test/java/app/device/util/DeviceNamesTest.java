/*
 * Calls DeviceUtils.lookupDeviceInfo with code-name and model pairs and checks where each answer
 * comes from: the bundled database, the "device_names" shared-preferences cache keyed
 * "code:model", or the Build fallback. The first test edits the cache between lookups, so its
 * calls must stay in this order.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device name: AndroidDeviceNames' database, the "device_names" cache, the fallback. */
@RunWith(RobolectricTestRunner.class)
public class DeviceNamesTest {

    @Test
    public void knownPairComesFromTheDatabaseThenFromTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first lookup answers from the database and writes the cache entry that is read
        // below.
        DeviceUtils.DeviceInfo info = DeviceUtils.lookupDeviceInfo(context, "walleye", "Pixel 2");
        assertEquals("Pixel 2", info.marketName);
        assertEquals("walleye", info.codeName);
        // The database gives no manufacturer, so its entry is cached without one and is asked again;
        // a whole entry is served from the cache, not from the database.
        SharedPreferences cache = context.getSharedPreferences("device_names", Context.MODE_PRIVATE);
        // Fails the test if the first lookup wrote no entry under "codeName:model".
        JSONObject entry = new JSONObject(cache.getString("walleye:Pixel 2", null));
        // The entry has no manufacturer yet, so this lookup still answers from the database.
        assertEquals("Pixel 2", DeviceUtils.lookupDeviceInfo(context, "walleye", "Pixel 2").marketName);
        entry.put("manufacturer", "Google").put("market_name", "Cached");
        // commit() writes synchronously, so the next lookup sees the edited entry.
        cache.edit().putString("walleye:Pixel 2", entry.toString()).commit();
        // With a manufacturer present, the cached entry is served whole, including its edited
        // market name.
        assertEquals("Cached", DeviceUtils.lookupDeviceInfo(context, "walleye", "Pixel 2").marketName);
    }

    @Test
    public void unknownPairFallsBackToBuildOnlyForThisDevice() {
        Context context = RuntimeEnvironment.getApplication();
        // An unknown pair that is not this device gets null manufacturer and market name; only the
        // model passed in is kept.
        DeviceUtils.DeviceInfo other = DeviceUtils.lookupDeviceInfo(context, "nosuchcode", "No Such Model 9");
        assertNull(other.manufacturer);
        assertNull(other.marketName);
        assertEquals("No Such Model 9", other.model);
        // The Build fallback applies only when the pair matches the running device, and then the
        // market name is the device code name.
        DeviceUtils.DeviceInfo own = DeviceUtils.lookupDeviceInfo(context, Build.DEVICE, Build.MODEL);
        assertEquals(Build.MANUFACTURER, own.manufacturer);
        assertEquals(Build.DEVICE, own.marketName);
        assertEquals(Build.MODEL, own.model);
    }
}
