/*
 * Connects the game to a game-center SDK (login, age verification, role report, exit) and to an ad
 * SDK (banner, native template, interstitial and rewarded video ads). Constructing an instance
 * starts the login chain and then initializes the ad SDK with AdConfig.APP_ID. So
 * MainActivity.mContext and the AdConfig IDs must be set before the constructor runs. Almost every
 * public method is static and works on shared static ad objects and readiness flags. Most of them
 * post their work through runOnUiThread, and MainActivity.mContainer is the single view host
 * shared by banner and native ads. The login chain is doLogin, then doGetTokenAndSsoid, then
 * doGetUserInfo, and each step starts only from the previous step's onSuccess.
 */
package oppo;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.cocos.game.MainActivity;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdSize;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;
import com.nearme.game.sdk.common.model.biz.ReqUserInfoParam;
import com.nearme.game.sdk.common.util.AppUtil;

import common.AdConfig;
import common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdOppoManager {
	private static final String TAG = "OppoSdk";
	private static final String PREV = "[AdOppoManager] - ";
	public static BannerAd mBannerAd;
	public static InterstitialAd mInterstitialAd;
	public static RewardVideoAd mRewardVideoAd;
	/**
	 * Starts at 0, so the first isLoadBanner call always passes, because the time since the epoch
	 * far exceeds three minutes.
	 */
	private static long last_loadBanner_time = 0;

	/**
	 * Read by loadBigNativeAd to skip a new load and by checkLoadNativeAd for expiry.
	 * showBigNativeAd clears it after rendering.
	 */
	public static boolean isBigNativeAdReady = false;
	public static boolean isInterstitialAdReady = false;
	/**
	 * Guards initLoadVideo against overlapping loads. Only playVideo, just before showing, and
	 * resetLoadingVideo clear it.
	 */
	public static boolean isRewardVideoLoading = false;
	public static boolean isBigNativeAdLoading = false;
	public static boolean isBigNativeAdShowing = false;
	public static NativeAd mNativeAd;
	public static NativeTempletAd mNativeTempletAd;
	public static INativeTempletAdView mINativeTempletAdView;
	/**
	 * Stamped when a native template load starts. checkLoadNativeAd measures its 102 second expiry
	 * from this time.
	 */
	private static long last_native_ad_load_time = 0;

	private static INativeAdData mINativeAdData;

	private final static int REQUEST_PERMISSIONS_CODE = 100;
	/**
	 * Filled by checkAndRequestPermissions, in check order, with each permission not yet granted.
	 * It is not cleared between calls.
	 */
	private List<String> mNeedRequestPMSList = new ArrayList();

	/**
	 * Login is only started here; its callbacks are not awaited, so ad initialization proceeds
	 * right away.
	 */
	public AdOppoManager() {
		login();
		init();
	}

	private void init() {
		// Debug mode is hard-coded off and ignores AdConfig.DEBUG.
		InitParams initParams = new InitParams.Builder().setDebug(false).build();
		Log.d(TAG, PREV + "My Application init oncreate-game app id ==" + AdConfig.APP_ID);
		MobAdManager.getInstance().init(MainActivity.mContext, AdConfig.APP_ID, initParams);
		// Ad objects are created only after MobAdManager.init, so they use an initialized SDK.
		initAd();
	}

	/**
	 * Returns false for a null context or when there is no active network. Otherwise it returns
	 * the active network's isAvailable result.
	 */
	public static boolean isNetworkConnected(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	private void login() {
		GameCenterSDK.getInstance().doLogin(MainActivity.mContext, new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				printStatusMsg("login success:" + resultMsg);
				// Token retrieval starts only after a successful login. A login failure is only
				// logged and ends the chain.
				doGetTokenAndSsoid();
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				printStatusMsg("login failure:" + resultMsg + ",code=" + resultCode);

			}
		});
	}

	private void doGetTokenAndSsoid() {
		GameCenterSDK.getInstance().doGetTokenAndSsoid(new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				try {
					JSONObject object = new JSONObject(resultMsg);
					// getString throws JSONException when "token" or "ssoid" is missing. That
					// exception is caught and printed, so the user-info request is skipped.
					String token = object.getString("token");
					String ssoid = object.getString("ssoid");
					doGetUserInfoByCpClient(token, ssoid);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				printStatusMsg("getTokenAndSsoid failure,resultMsg=" + resultMsg + ",resultCode=" + resultCode);
			}
		});
	}

	private void doGetUserInfoByCpClient(String token, String ssoid) {
		ReqUserInfoParam infoParam = new ReqUserInfoParam(token, ssoid);
		GameCenterSDK.getInstance().doGetUserInfo(infoParam, new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				// The user-info result is only logged and not stored.
				printStatusMsg(resultMsg);
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				printStatusMsg("getUserInfoByCpClien failure,resultMsg=" + resultMsg + ",resultCode=" + resultCode);
			}
		});
	}

	private void initAd() {
		// The interstitial object is created first, then a rewarded-video load is started.
		initInterstitialAd();
		initLoadVideo();
	}

	/**
	 * Collects the three listed permissions that are not granted. If none are missing it calls
	 * fetchSplashAd; otherwise it asks for all missing ones in one request with code 100. Android
	 * delivers that result to the activity's onRequestPermissionsResult.
	 */
	private void checkAndRequestPermissions() {
		if (ActivityCompat.checkSelfPermission(MainActivity.mContext, Manifest.permission.READ_PHONE_STATE) !=
				PackageManager.PERMISSION_GRANTED) {
			mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
		}

		if (ActivityCompat.checkSelfPermission(MainActivity.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
				PackageManager.PERMISSION_GRANTED) {
			mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}

		if (ActivityCompat
				.checkSelfPermission(MainActivity.mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
				.PERMISSION_GRANTED) {
			mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
		}
		printStatusMsg("onCreate101010");
		if (mNeedRequestPMSList.size() == 0) {
			fetchSplashAd();
			printStatusMsg("onCreate12121212");
		} else {
			String[] permissions = new String[mNeedRequestPMSList.size()];
			mNeedRequestPMSList.toArray(permissions);
			ActivityCompat.requestPermissions(MainActivity.mContext, permissions, REQUEST_PERMISSIONS_CODE);
			printStatusMsg("onCreate1313131313");
		}
	}

	/**
	 * Only READ_PHONE_STATE counts here; the storage and location permissions are not checked.
	 */
	private boolean hasNecessaryPMSGranted() {
		return ActivityCompat
				.checkSelfPermission(MainActivity.mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager
				.PERMISSION_GRANTED;
	}

	public static void sendRoleInfo() {
		// Every argument is a fixed literal, so each call reports the same role data.
		ReportUserGameInfoParam infoParam = new ReportUserGameInfoParam("default", "default", 0, "default", "default",
				"default", null);

		GameCenterSDK.getInstance().doReportUserGameInfoData(infoParam, new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				Log.i(TAG, PREV +"sendRoleInfo success , resultMsg=" + resultMsg);
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				Log.i(TAG, PREV +"sendRoleInfo failure, resultMsg=" + resultMsg + ",resultCode=" + resultCode);
			}
		});

	}

	/**
	 * On success the message must parse as an integer age. For example, "17" logs teen age and
	 * "25" logs adult, and either one then reports role info. A non-numeric message throws
	 * NumberFormatException, which is caught, so no role report is sent.
	 */
	public static void getVerifiedInfo() {
		GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				try {
					int verifiedAge = Integer.parseInt(resultMsg);
					if (verifiedAge < 18) {
						printStatusMsg("verified - teen age");
					} else {
						printStatusMsg("verified - adult");
					}
					sendRoleInfo();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				// Code 1012 only logs. Code 1013 finishes the activity. Any other failure code is
				// ignored.
				if (resultCode == 1012) {
					printStatusMsg("verifiy failed - continue");
				} else if (resultCode == 1013) {
					printStatusMsg("verifiy failed - quit game");
					MainActivity.mContext.finish();
				}
			}
		});
	}

	public static void jumpLeisureSubject() {
		Log.i(TAG, PREV + "jumpLeisureSubject");
		GameCenterSDK.getInstance().jumpLeisureSubject();
	}

	/**
	 * Always returns false, whatever AdConfig.NO_ADS holds.
	 */
	public static boolean isNoAds() {
		return false;
	}

	private void fetchSplashAd() {
	}

	private void closeAndroidPDialog() {

	}

	/**
	 * This getter and the three below return AdConfig fields as they are, null until assigned.
	 */
	public static String getAnalysis() {
		return AdConfig.ANALYSIS;
	}

	public static String getPredefinedPackageName() {
		return AdConfig.PACKAGE_NAME;
	}

	public static String getPredefinedBluepr() {
		return AdConfig.BLUEPR;
	}

	public static String getServiceId() {
		return AdConfig.SERVICE_ID;
	}

	/**
	 * The arguments are not used; the only effect is a log line posted to the UI thread.
	 */
	public static void initSdk(String service_id, String predefinedPackageName, String predefinedBluepr,
	                           String analysis, String app_media) {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				printStatusMsg("onCreate5555.");
			}
		});
	}

	/**
	 * Clears the container, reuses or creates the banner, attaches its view and loads it only when
	 * newly created. _pos 1 docks it at the bottom and any other value at the top. For example, a
	 * call 60 s after a fresh banner reuses the existing mBannerAd and skips loadAd.
	 */
	public static void showBanner(int _pos) {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Already on the UI thread here, so Activity.runOnUiThread runs closeBanner's
				// removal immediately, before the new view is added below.
				closeBanner();
				boolean isLoad = isLoadBanner();
				if (isLoad) {
					mBannerAd = new BannerAd(MainActivity.mContext, AdConfig.BANNER_ID);
					mBannerAd.setAdListener(new BannerAdListener(MainActivity.mContext));
				}

				// With no view yet the method returns after the container was already cleared, so
				// nothing is shown.
				View adView = mBannerAd.getAdView();
				if (adView == null) {
					return;
				}

				if (adView != null) {
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtils.getBannerWidthInPx(MainActivity.mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
					adView.setLayoutParams(params);
				}
				if (_pos == 1) {
					MainActivity.mContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
				} else {
					MainActivity.mContainer.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
				}

				MainActivity.mContainer.addView(adView);

				// loadAd is called only after the view is attached, and only for a freshly created
				// banner.
				if (isLoad) {
					mBannerAd.loadAd();
				}
			}

		});
	}

	/**
	 * Uses px = dp × densityDpi / 160. For example, 50 dp at 480 dpi gives 150 px. It reads the
	 * system display metrics, not the activity's.
	 */
	public static int convertDpToPixel(float dp) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
		Log.d(TAG, PREV +"metrics.densityDpi==" + metrics.densityDpi + ",,px==" + px + ",,,dp===========" + dp + metrics.widthPixels);
		return Math.round(px);
	}

	// A new banner is created at most once every three minutes; otherwise the existing one is reused.
	private static boolean isLoadBanner() {
		// The window is 180000 ms. If the last stamp was at 0, a call at 120000 returns false,
		// while a call at 200000 returns true and moves the stamp to 200000.
		if ((System.currentTimeMillis() - last_loadBanner_time) < 1000 * 60 * 3) {
			Log.d(TAG, PREV +"time delta==" + (System.currentTimeMillis() - last_loadBanner_time)
					+ ",,cur time==" + (System.currentTimeMillis()));
			return false;
		} else {
			last_loadBanner_time = System.currentTimeMillis();
			Log.d(TAG, PREV +"last_loadBanner_time==" + last_loadBanner_time);
			return true;
		}

	}

	public static void closeStreamBigNativeAd() {
	}

	/**
	 * Banner and native ads share mContainer, so this removes whichever is shown and also clears
	 * the native showing flag.
	 */
	public static void closeBanner() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (isBigNativeAdShowing) {
					isBigNativeAdShowing = false;
				}

				if (MainActivity.mContainer != null) {
					MainActivity.mContainer.removeAllViews();
				}

			}
		});
	}

	public static void destroyBannerAd() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mBannerAd != null) {
					mBannerAd.destroyAd();
				}
			}
		});
	}

	private static void hideSoftInput() {
		MainActivity.mContext.getCurrentFocus();
	}

	/**
	 * Reports the readiness flag as 1 or 0 instead of a boolean.
	 */
	public static int isBigNativeAdReady() {
		if (isBigNativeAdReady) {
			return 1;
		}
		return 0;

	}

	public static void loadBigNativeAd() {
	}

	public static void closeBigNativeAd() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				isBigNativeAdShowing = false;
				MainActivity.mContainer.removeAllViews();

			}
		});
	}

	/**
	 * The template ad is built once, so only the first call's width and height in dp take effect
	 * and later sizes are ignored. A load starts only when nothing is loading, ready or showing.
	 * It then sets the loading flag and stamps the load time used for expiry.
	 */
	public static void loadBigNativeAd(int templateWidth, int templateHeight) {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mNativeTempletAd == null) {
					NativeAdSize adSize = new NativeAdSize.Builder().setWidthInDp(templateWidth).setHeightInDp(templateHeight).build();
					mNativeTempletAd = new NativeTempletAd(MainActivity.mContext, AdConfig.NATIVE_ID, adSize, new NativeTemplateAdListener());
				}

				if (!isBigNativeAdLoading && !isBigNativeAdReady && !isBigNativeAdShowing) {
					mNativeTempletAd.loadAd();
					isBigNativeAdLoading = true;
					last_native_ad_load_time = System.currentTimeMillis();
					hideSoftInput();
					Log.d(TAG, PREV +"loadBigNativeAd==");
				} else {
					Log.d(TAG, PREV +"loadBigNativeAd==" + "isBigNativeAdLoading==" + isBigNativeAdLoading + ",,isBigNativeAdReady==" + isBigNativeAdReady + " ,,isBigNativeAdShowing==" + isBigNativeAdShowing);
				}

			}
		});
	}

	public static void showBigNativeAd(int _pos) {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// With no rendered view available, this only starts a 300×300 dp load and shows
				// nothing; a later call is needed to display it.
				if (mINativeTempletAdView == null) {
					loadBigNativeAd(300, 300);
				} else {

					View adView = mINativeTempletAdView.getAdView();
					if (adView != null) {
						// In portrait the width stays at 300 px, since LayoutParams sizes are in
						// pixels.
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT);
						adView.setLayoutParams(params);

						// Only the width is applied, and only in landscape; it is 40% of screen
						// width. Example: a 2400 px wide screen gives 960 px.
						int scaleWidth = (int) (0.4f * UIUtils.getScreenWidth(MainActivity.mContext));

						if (UIUtils.isLandscape(MainActivity.mContext)) {
							params.width = scaleWidth;
						}

					}
					if (_pos == 1) {
						MainActivity.mContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
					} else {
						MainActivity.mContainer.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
					}

					// Removes any banner or earlier native view so only this ad remains in the
					// container.
					MainActivity.mContainer.removeAllViews();
					if (adView != null) {
						MainActivity.mContainer.addView(adView);
					}
					// Rendering happens after the view is attached. Clearing the ready flag lets
					// loadBigNativeAd start another load when the loading and showing flags are
					// also clear.
					mINativeTempletAdView.render();
					isBigNativeAdReady = false;
				}
			}
		});

	}

	public static void showBigNativeAd(int _pos, int _type) {
	}

	private static void showImage(String imageUrl, ImageView imageView) {
	}

	// Drops a loaded native ad that has not been shown within 102 seconds of loading.
	private static void checkLoadNativeAd() {
		if (isBigNativeAdReady) {
			// The window is 102000 ms. The "> 10" check skips the case where no load was ever
			// stamped (time 0). Dropping the view makes the next showBigNativeAd start a fresh
			// load.
			if (((System.currentTimeMillis() - last_native_ad_load_time) > (1000 * 102)
					&& (last_native_ad_load_time > 10))) {
				isBigNativeAdReady = false;
				mINativeTempletAdView = null;
				Log.d(TAG, PREV +"checkLoadNativeAd  SUCCESS !");
			}
		}
	}

	public static void initInterAd() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	private static void initInterstitialAd() {
		// Created once, from the constructor path; loadInterAd reuses this instance.
		mInterstitialAd = new InterstitialAd(MainActivity.mContext, AdConfig.INTERSTITIAL_ID);
		mInterstitialAd.setAdListener(new InterstitialAdListener(MainActivity.mContext));
	}

	public static void loadInterstitialAd() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	public static void initVideo() {
	}

	/**
	 * Reports the interstitial flag as 1 or 0.
	 */
	public static int isInterReady() {
		if (isInterstitialAdReady) {
			return 1;
		}

		return 0;
	}

	/**
	 * Does nothing before the constructor has created mInterstitialAd.
	 */
	public static void loadInterAd() {
		if (mInterstitialAd != null) {
			mInterstitialAd.loadAd();
		}
	}

	/**
	 * Only requests a load on the UI thread; no show call is made here.
	 */
	public static void showInterstitialAd() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadInterAd();
			}
		});
	}

	public static void resetLoadingVideo() {
		isRewardVideoLoading = false;
	}

	/**
	 * Lazily creates the rewarded ad, then starts a load with a 3000 ms fetch timeout unless one
	 * is already loading or ready. The loading flag stays set until playVideo or resetLoadingVideo
	 * clears it, so no new load starts in between even if a load ends without an ad.
	 */
	public static void initLoadVideo() {
		if (isRewardVideoLoading) {
			printStatusMsg("请求加载视频广告.==isRewardVideoLoading");
			log("initLoadVideo: isRewardVideoLoading=" + isRewardVideoLoading);
			return;
		}

		if (mRewardVideoAd == null) {
			mRewardVideoAd = new RewardVideoAd(MainActivity.mContext, AdConfig.REWARD_VIDEO_ID,
					new RewardVideoListener(MainActivity.mContext));
		}

		if (mRewardVideoAd.isReady()) {
			printStatusMsg("请求加载视频广告.==mRewardVideoAd.isReady()");
			log("initLoadVideo:  isReady !    isRewardVideoLoading=" + isRewardVideoLoading);
			return;
		}

		RewardVideoAdParams videoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
		mRewardVideoAd.loadAd(videoAdParams);
		isRewardVideoLoading = true;
		log("initLoadVideo:  loadAd ! isRewardVideoLoading=" + isRewardVideoLoading);
		printStatusMsg("请求加载视频广告." + AdConfig.REWARD_VIDEO_ID);
	}

	public static boolean isVideoReady() {
		// Null-safe, so it returns false before the ad object exists.
		return mRewardVideoAd != null && mRewardVideoAd.isReady();
	}

	public static void loadVideo() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				initLoadVideo();
			}
		});
	}

	/**
	 * Requires mRewardVideoAd to exist; the constructor's initLoadVideo call creates it. When an
	 * ad is not ready it shows a short toast and starts a load.
	 */
	public static void playVideo() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				if (mRewardVideoAd.isReady()) {
					// The flag is cleared before showing so the next initLoadVideo can request a
					// fresh ad.
					isRewardVideoLoading = false;
					log("playVideo: showAd !  isRewardVideoLoading=" + isRewardVideoLoading);
					mRewardVideoAd.showAd();
					printStatusMsg("播放视频广告.");
				} else {
					Toast.makeText(MainActivity.mContext, "视频准备中..", Toast.LENGTH_SHORT).show();
					initLoadVideo();
				}
			}
		});
	}

	public static void showPrivacyInGame() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	/**
	 * Looks up the key in the application's manifest meta-data. A null key, a missing key, no
	 * meta-data or any exception yields null. Bundle.getString also returns the null default for a
	 * value stored under a non-string type.
	 */
	public static String getMetaValue(String metaKey) {
		Bundle metaData = null;
		String apiKey = null;
		if (metaKey == null) {
			return null;
		}

		try {
			ApplicationInfo ai = MainActivity.mContext.getPackageManager()
					.getApplicationInfo(MainActivity.mContext.getPackageName(), PackageManager.GET_META_DATA);
			if (null != ai) {
				metaData = ai.metaData;
			}
			if (null != metaData) {
				apiKey = metaData.getString(metaKey, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return apiKey;
	}

	private static void printStatusMsg(String msg) {
		// Null messages are dropped rather than logged.
		if (msg != null) {
			Log.d(TAG, PREV + msg);
		}
	}

	public static void quitGame() {
		MainActivity.mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// The process exits only if the SDK calls exitGame; otherwise the game keeps
				// running.
				GameCenterSDK.getInstance().onExit(MainActivity.mContext, new GameExitCallback() {
					@Override
					public void exitGame() {
						AppUtil.exitGameProcess(MainActivity.mContext);
					}
				});

			}
		});

	}

	/**
	 * Returns "" when the package lookup fails. It can return null when the package has no
	 * versionName.
	 */
	public static String getAppVersion() {
		PackageManager pm = MainActivity.mContext.getPackageManager();
		String versionName = "";
		PackageInfo mPackageInfo;

		try {
			mPackageInfo = pm.getPackageInfo(MainActivity.mContext.getPackageName(), 0);
			versionName = mPackageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return versionName;
	}

	/**
	 * Not posted to the UI thread, so callers must already be on it to build and show the dialog.
	 * Confirming kills the app's own process.
	 */
	protected static void exitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.mContext);
		builder.setMessage("确定要退出吗?");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * Releases every ad object that exists and clears the interstitial flag. The static references
	 * themselves are kept.
	 */
	protected void onDestroy() {
		isInterstitialAdReady = false;
		if (mInterstitialAd != null) {
			mInterstitialAd.destroyAd();
		}

		if (mBannerAd != null) {
			mBannerAd.destroyAd();
		}

		if (mRewardVideoAd != null) {
			mRewardVideoAd.destroyAd();
		}

		hideSoftInput();
		// The template view is destroyed before the template ad that produced it.
		if (mINativeTempletAdView != null) {
			mINativeTempletAdView.destroy();
		}

		if (mNativeTempletAd != null) {
			mNativeTempletAd.destroyAd();
		}
	}

	/**
	 * Returns a fixed SDK identifier string.
	 */
	public static String getSdkType() {
		return "OPPO";
	}

	/**
	 * Logs unconditionally, unlike printStatusMsg, which skips null messages.
	 */
	public static void log(String msg) {
		Log.d(TAG, PREV + msg);
	}
}
