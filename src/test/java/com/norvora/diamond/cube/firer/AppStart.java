/*
 * Runs the app from its manifest launcher activity and follows its own navigation. For each screen
 * it builds the activity, waits up to 15 s for the next start request, draws the decor view to a
 * PNG under target/screens, prints the visible texts from AppHost.texts, and continues with the
 * requested intent. The walk ends when a screen asks for nothing within the wait, or after ten
 * screens.
 */
package com.norvora.diamond.cube.firer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start (README): runs the app in Robolectric, its host. Starts the backend stand-in, launches the
 * manifest's launcher activity and follows the app's own navigation until it rests, printing the texts of
 * each screen it reached and writing a picture of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The first launcher match is used; with none, get(0) throws and the run fails.
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(context, launchers.get(0).activityInfo.name);
        // Falls back to the working directory when the basedir property is unset.
        File dir = new File(System.getProperty("basedir", "."), "target/screens");
        dir.mkdirs();
        // The limit of ten stops a cycle of screens that keep starting each other.
        for (int screen = 1; launch != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            // A one-element array lets the lambda keep the intent it read; nextStarted removes it,
            // so it cannot be read a second time.
            Intent[] next = new Intent[1];
            // The result is ignored: on timeout next[0] stays null and the loop ends after this
            // screen.
            AppHost.await(() -> (next[0] = AppHost.nextStarted()) != null, 15000);
            String name = screen + "-" + type.getSimpleName();
            View root = activity.getWindow().getDecorView();
            // At least 1×1, because a zero width or height, as before layout, is rejected by
            // createBitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + name + "\n" + AppHost.texts(activity));
            launch = next[0];
        }
    }
}
