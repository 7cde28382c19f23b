/*
 * Checks under Robolectric that every generated resource id maps back to the package, type and
 * field name it was declared under.
 */
package com.solvabex.stylish;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void eachIdOfRResolvesToItsTypeAndName() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var f : type.getFields()) {
        // Style field names replace the resource name's dots with underscores, so they are mapped
        // back before comparing; a field Theme_App is expected as style/Theme.App.
        String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(f.getInt(null)));
      }
    }
  }
}
