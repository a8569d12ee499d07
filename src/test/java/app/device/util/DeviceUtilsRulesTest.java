/*
 * Table-driven checks of DeviceUtils' static rules for HTTP methods, its rethrow of fatal errors
 * only, and its scheduler-init hook. The last test sets the shared prefs field to null and
 * restores it in a finally block, so later tests in the same JVM keep their preferences.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** DeviceUtils' HTTP method rules, fatal-error rethrow and the unset-preferences guard. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsRulesTest {

    @Test
    public void httpMethodRules() {
        // method, requiresBody, allowsBody, invalidatesCache
        Object[][] rules = {
                {"POST", true, true, true}, {"PUT", true, true, true}, {"PATCH", true, true, true},
                {"PROPPATCH", true, true, false}, {"REPORT", true, true, false},
                {"DELETE", false, true, true}, {"OPTIONS", false, true, false}, {"PROPFIND", false, true, false},
                {"MKCOL", false, true, false}, {"LOCK", false, true, false}, {"MOVE", false, false, true},
                {"GET", false, false, false}, {"HEAD", false, false, false}, {"post", false, false, false},
        };
        // Each row's method name is the assertion message, so a failure names the row. The row
        // "post" shows that matching is case-sensitive: lower case matches no rule.
        for (Object[] rule : rules) {
            String method = (String) rule[0];
            assertEquals(method, rule[1], DeviceUtils.requiresBody(method));
            assertEquals(method, rule[2], DeviceUtils.allowsBody(method));
            assertEquals(method, rule[3], DeviceUtils.invalidatesCache(method));
        }
    }

    @Test
    public void onlyFatalErrorsAreRethrown() {
        // Three fatal kinds are rethrown: stack overflow, thread death and a missing class
        // definition.
        assertThrows(StackOverflowError.class, () -> DeviceUtils.rethrowFatal(new StackOverflowError()));
        assertThrows(ThreadDeath.class, () -> DeviceUtils.rethrowFatal(new ThreadDeath()));
        assertThrows(NoClassDefFoundError.class, () -> DeviceUtils.rethrowFatal(new NoClassDefFoundError()));
        // Ordinary exceptions return normally, and so does AssertionError, even though it is an
        // Error.
        DeviceUtils.rethrowFatal(new IllegalStateException());
        DeviceUtils.rethrowFatal(new IOException());
        DeviceUtils.rethrowFatal(new AssertionError());
    }

    @Test
    public void schedulerInitHookGivesTheScheduler() {
        Scheduler hooked = Schedulers.single();
        // The hook's scheduler replaces the default one supplied; the trampoline supplier is never
        // used.
        assertSame(hooked, DeviceUtils.wrapSchedulerInit(callable -> hooked, Schedulers::trampoline));
    }

    @Test
    public void preferencesHelpersThrowUntilTheAppSetsThem() {
        SharedPreferences prefs = DeviceUtils.prefs;
        // null stands for preferences not yet set by the app at launch.
        DeviceUtils.prefs = null;
        try {
            assertThrows(RuntimeException.class, () -> DeviceUtils.getString("TOKE", ""));
        } finally {
            // Restored even when the assertion fails, so other tests do not see a null prefs
            // field.
            DeviceUtils.prefs = prefs;
        }
    }
}
