package com.valvono.thehinduforias;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does a home screen's part in the host. It asks the PackageManager for the manifest's
 * launcher screens, starts each from its launcher intent and prints its label and its buttons.
 * Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : packageManager.queryIntentActivities(home, 0)) {
            Intent launch = new Intent(home).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity screen = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
            StringBuilder line = new StringBuilder(info.loadLabel(packageManager) + ":");
            addButtons(screen.getWindow().getDecorView(), line);
            System.out.println(line);
        }
    }

    private static void addButtons(View view, StringBuilder line) {
        if (view instanceof Button) {
            line.append(" [").append(((Button) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addButtons(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
