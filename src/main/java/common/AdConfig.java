/*
 * Holds app-wide settings as mutable static fields: ad-unit and app identifiers, app metadata and
 * flags. Only ONLY_PANGOLIN has an initializer. Every other field keeps its Java default (false, 0
 * or null) until something assigns it, so readers must run after that assignment.
 */
package common;

public class AdConfig {
  public static boolean DEBUG;
  public static boolean NO_ADS;
  public static boolean ONLY_PANGOLIN = true;
  public static String SDK_TYPE;
  public static String APP_ID;
  public static String BANNER_ID;
  public static String NATIVE_ID;
  public static String INTERSTITIAL_ID;
  public static String NEW_INTERSTITIAL_ID;
  public static String REWARD_VIDEO_ID;
  public static String COMPANY_NAME;
  public static String APP_NAME;
  public static String PACKAGE_NAME;
  public static int RIGHT_AGE;
  public static String RUAN_ZHU_NO;
  public static String BLUEPR;
  public static String ANALYSIS;
  public static String SERVICE_ID;
  public static String APP_MEDIA;
  public static String APP_SECRET;
  public static String SPLASH_TITLE;
  public static String SPLASH_DES;
  public static int SPLASH_HOT_ORIENTAION;
  public static String SPLASH_ID;
  public static String FULL_SCREEN_ID;
}
