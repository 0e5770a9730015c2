/*
 * Checks under Robolectric that the packaged app's metadata matches the build constants and that
 * each resource id declared in R resolves back to its own type and entry name. Both tests read
 * from one application context taken from Robolectric's runtime environment.
 */
package com.calrodor.hotelmobileapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void packageIsTheAppOfBuildConfig() throws Exception {
    var pm = context.getPackageManager();
    // An application id missing from the package manager makes this throw, which fails the test.
    var info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(context.getString(R.string.app_name), info.applicationInfo.loadLabel(pm));
    assertEquals(R.mipmap.ic_launcher, info.applicationInfo.icon);
    assertEquals(R.style.AppTheme, info.applicationInfo.theme);
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    var res = context.getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource entry names may contain dots, while R field names use underscores, so an entry
        // such as Base.Theme becomes Base_Theme before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
