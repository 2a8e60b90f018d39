package common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen measures that AdOppoManager sizes its ad views with.
 */
public class UIUtils {
  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static boolean isLandscape(Context context) {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * The screen's shorter side: the full width in portrait, not stretched across a landscape screen.
   */
  public static int getBannerWidthInPx(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // A 1080x1920 portrait screen gives 1080, and the same screen in landscape (1920x1080) still
    // gives 1080.
    return Math.min(metrics.widthPixels, metrics.heightPixels);
  }
}
