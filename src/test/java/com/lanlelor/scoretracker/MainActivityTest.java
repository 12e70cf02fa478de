/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, whose manifest
 * entry uses the splash theme. It then builds that activity, confirms its live theme resolves
 * colorPrimary to the app color, and checks that the app label reads as app_name.
 */
package com.lanlelor.scoretracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWithTheAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager packageManager = app.getPackageManager();
    Intent launch = packageManager.getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(R.style.Theme_App_SplashScreen,
        packageManager.getActivityInfo(launch.getComponent(), 0).theme);

    // setup runs the activity through its creation, so the theme set in onCreate is already
    // applied.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    TypedValue primary = new TypedValue();
    // Resolving references puts the final ARGB color in data, so it can be compared with getColor.
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true));
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals(app.getString(R.string.app_name),
        app.getApplicationInfo().loadLabel(packageManager).toString());
  }
}
