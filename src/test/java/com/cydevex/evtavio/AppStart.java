/*
 * Launches one activity under Robolectric with native graphics, chosen by system properties, lays
 * its window out at a fixed 1080 by 1920 pixels, prints every shown text depth-first and saves a
 * PNG of the screen. The single test does no asserting, so it passes unless launching, drawing or
 * writing the file throws.
 */
package com.cydevex.evtavio;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does when its icon is tapped: resolves the manifest's MAIN/LAUNCHER activity,
 * drives it through its lifecycle, prints the texts on screen and writes the screen to target/screen.png.
 * -Dstart.activity=.features.FaqActivity opens another declared activity instead, with string extras from
 * -Dstart.extras=key=value,key2=value2. Run: mvn -q test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty name means the manifest's launcher intent; a leading dot is prefixed with the
        // package name, so ".features.FaqActivity" becomes the package plus
        // ".features.FaqActivity", and any other name is used as a full class name.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setComponent(new ComponentName(context,
                    name.startsWith(".") ? context.getPackageName() + name : name));
        }
        // Each pair splits at its first '=', so "a=b=c" gives key "a" and value "b=c"; a pair with
        // no '=' or one starting with it (eq <= 0) is skipped, which covers the single empty
        // string left when the property is unset.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        String className = intent.getComponent().getClassName();
        Class<? extends Activity> activityClass;
        try {
            // A class that cannot be loaded is reported and the test returns early and passes.
            activityClass = Class.forName(className).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("START: " + className + " is declared but not compiled yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        // Measuring and laying out with exact specs gives the decor view the bitmap's size before
        // draw; without a layout it would draw at its unmeasured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        System.out.println("START: " + className + " is showing:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        // PNG is lossless, so the quality value 100 has no effect.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("START: screen written to " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole; null and empty texts are not printed.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
