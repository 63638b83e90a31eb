/*
 * Robolectric tests that load the app's compiled resources through the application context and
 * check exact values: strings, colors, an integer, theme styles, drawables and raw files.
 * Drawables are expected to be one pixel wide and every raw resource empty, so replacing them with
 * real artwork or content fails these tests.
 */
package com.calrodor.AIFORYOUMobileApp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Only intrinsic width is checked, so a drawable one pixel wide passes whatever its height.
   */
  private void assertBlankImages(int... ids) {
    for (int id : ids) {
      assertEquals(1, context.getDrawable(id).getIntrinsicWidth());
    }
  }

  @Test
  public void appNameAndLauncherIcon() {
    assertEquals("AIFORYOU", context.getString(R.string.app_name));
    assertBlankImages(R.mipmap.ic_launcher, R.mipmap.ic_launcher_round, R.mipmap.ic_launcher_foreground,
        R.drawable.ic_launcher_background);
    assertEquals(0xffffffff, context.getColor(R.color.iconBackground));
  }

  @Test
  public void themeAndSplashScreen() {
    Resources.Theme theme = context.getResources().newTheme();
    // The theme is never read afterwards; with force true the splash style overrides any
    // attributes it shares with AppTheme.
    theme.applyStyle(R.style.AppTheme, true);
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    assertEquals(0xff023c69, context.getColor(R.color.colorPrimary));
    assertEquals(0xffffffff, context.getColor(R.color.colorPrimaryDark));
    assertEquals(0xffffffff, context.getColor(R.color.splashscreen_background));
    assertBlankImages(R.drawable.splashscreen_logo);
    assertEquals("contain", context.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("false", context.getString(R.string.expo_splash_screen_status_bar_translucent));
  }

  @Test
  public void developmentServerPort() {
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void bundledScreenAssets() throws Exception {
    assertBlankImages(R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backicon,
        R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backiconmask,
        R.drawable.node_modules_reactnavigation_elements_lib_module_assets_clearicon,
        R.drawable.node_modules_reactnavigation_elements_lib_module_assets_closeicon,
        R.drawable.node_modules_reactnavigation_elements_lib_module_assets_searchicon,
        R.drawable.src_screens_logoai, R.drawable.rn_edit_text_material);
    // Reflecting over R.raw's public fields covers every raw resource, including ones added later;
    // getInt(null) reads each static id.
    for (Field field : R.raw.class.getFields()) {
      try (InputStream raw = context.getResources().openRawResource(field.getInt(null))) {
        // A first read of -1 means the stream holds zero bytes.
        assertEquals(-1, raw.read());
      }
    }
  }
}
