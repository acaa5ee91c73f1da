/*
 * Finds every activity of this app's package that answers MAIN/LAUNCHER and starts each with a
 * launcher-style intent. It then draws each screen's decor view into a bitmap and writes it to a
 * PNG under target/. Native graphics mode makes drawing produce real pixels. If no activity
 * matches, the loop does nothing.
 */
package com.zaltelix.apps.urbangossipfree;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does a device launcher's part under Robolectric. It starts each MAIN/LAUNCHER activity
 * of the manifest and saves what it shows as target/&lt;ActivityName&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Limiting the query to this package keeps other installed activities out of the list.
        launcher.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            View view = Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
            // setup() has already laid out the decor view, so its size is set; a zero width or
            // height would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder must already
            // exist or opening the file fails.
            try (FileOutputStream out = new FileOutputStream("target/" + screen.getSimpleName() + ".png")) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + screen.getSimpleName() + ": target/" + screen.getSimpleName() + ".png");
        }
    }
}
