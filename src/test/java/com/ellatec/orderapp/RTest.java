/*
 * Robolectric tests check the generated R class against the resource table and the manifest's
 * application entry loaded in the test application. One test reflects over every nested R type;
 * the other compares the application info with R constants.
 */
package com.ellatec.orderapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = app.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // The fields are static, so no instance is passed.
        int id = f.getInt(null);
        // Entry names containing dots become underscores in field names, so "a.b" matches field
        // a_b.
        assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceTypeName(id)
            + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void manifestInstallsTheApp() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("com.ellatec.orderapp", app.getPackageName());
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
