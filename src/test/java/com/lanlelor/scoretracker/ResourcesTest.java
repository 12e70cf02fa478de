/*
 * Checks the app's resource table under Robolectric. One test reflects over every nested class of
 * R and requires each ID to map back to its type and entry name and to be found again by name. The
 * other reads back sample values, a drawable, a raw file and an unknown name.
 */
package com.lanlelor.scoretracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Color;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private static final String PACKAGE = "com.lanlelor.scoretracker";

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Style names with dots become underscored fields, so Theme_App_SplashScreen is looked up
        // as Theme.App.SplashScreen.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(name, name, resources.getResourceEntryName(id));
        assertEquals(name, id, resources.getIdentifier(name, type.getSimpleName(), PACKAGE));
        count++;
      }
    }
    // Adding or removing any resource changes this count and fails the test.
    assertEquals(734, count);
  }

  @Test
  public void valuesAndFilesReadBack() throws Exception {
    assertEquals("scoretracker", resources.getString(R.string.app_name));
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(Color.parseColor("#023c69"), resources.getColor(R.color.colorPrimary, null));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    try (InputStream in = resources.openRawResource(R.raw.keep)) {
      // An immediate -1 means the raw keep file is empty.
      assertEquals(-1, in.read());
    }
    // getIdentifier returns 0 when no resource has that name.
    assertEquals(0, resources.getIdentifier("no_such_name", "drawable", PACKAGE));
  }
}
