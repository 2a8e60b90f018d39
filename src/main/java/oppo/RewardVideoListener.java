/*
 * Beyond logging, callbacks call into AdOppoManager or send script messages through JsbBridge,
 * each with an empty payload. Most callbacks log isRewardVideoLoading after acting, so the logs
 * show the flag right after each reset or reload call.
 */
package oppo;

import android.content.Context;
import android.util.Log;

import com.cocos.lib.JsbBridge;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

/**
 * Drives the reward video cycle: clears the loading state on load results, pauses and resumes game
 * audio, grants the reward and preloads the next video on close or a play error.
 */
public class RewardVideoListener implements IRewardVideoAdListener {
    private static final String PREV = "[RewardVideo] - ";
    private static final String TAG = "OppoSdk";
    private Context mCurcontext;

    public RewardVideoListener(Context mCurcontext) {
        this.mCurcontext = mCurcontext;
    }

    private void printStatusMsg(String statusMsg) {
        // Null statuses are skipped; every caller here passes a concatenated string, which is
        // never null, so the check never filters anything in this class.
        if (statusMsg != null) {
            Log.d(TAG, PREV + statusMsg);
        }
    }

    //视频初始化成功。
    public void onAdSuccess() {
        AdOppoManager.resetLoadingVideo();
        printStatusMsg("视频初始化成功.");
        AdOppoManager.log("onAdSuccess   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
    }

    //视频广告被点击。
    //progress:点击时，视频播放进度，单位秒。
    public void onAdClick(long progress) {
        printStatusMsg("视频广告被点击，当前播放进度 = " + progress + " 秒");
        AdOppoManager.resetLoadingVideo();
        AdOppoManager.log("onAdClick   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
    }

    //开始视频广告的播放
    public void onVideoPlayStart() {
        //通知js停止播放音频
        JsbBridge.sendToScript("StopAudio", "");
        printStatusMsg("视频开始播放.");
    }

    //视频广告播放完成。
    public void onVideoPlayComplete() {
        printStatusMsg("视频广告播放完成.");
        AdOppoManager.log("onVideoPlayComplete   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
    }

    //请求视频广告失败。
    public void onAdFailed(String msg) {
        // Unlike the two-argument overload, this one prints no status line, only the reset and the
        // flag log.
        AdOppoManager.resetLoadingVideo();
        AdOppoManager.log("onAdFailed   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
    }

    @Override
    public void onAdFailed(int code, String msg) {
        printStatusMsg("请求视频广告失败. code:" + code + ",msg:" + msg);
        AdOppoManager.resetLoadingVideo();
        AdOppoManager.log("onAdFailed(int,String)   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);

    }

    //视频广告播放失败。
    //msg:播放失败信息。
    public void onVideoPlayError(String msg) {
        printStatusMsg("视频播放错误，错误信息=" + msg);
        AdOppoManager.log("onVideoPlayError   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
        // Reloads at once through loadVideo, whereas close waits and uses initLoadVideo.
        AdOppoManager.loadVideo();
        //通知js恢复播放音频
        JsbBridge.sendToScript("ResumeAudio", "");
    }

    //视频广告被关闭。
    //progress：关闭时，视频播放进度，单位秒。
    public void onVideoPlayClose(long progress) {
        printStatusMsg("视频广告被关闭，当前播放进度 = " + progress + " 秒");

        AdOppoManager.log("onVideoPlayClose 1   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
        // 稍作延迟后预加载下一个视频
        new Thread(() -> {
            try {
                Thread.sleep(200);
                AdOppoManager.initLoadVideo();
            } catch (InterruptedException e) {
                // If interrupted during the sleep, initLoadVideo is skipped and no next video is
                // requested from here.
                e.printStackTrace();
            }
        }).start();
        // Runs just after the thread starts, so it normally logs the flag before initLoadVideo has
        // run.
        AdOppoManager.log("onVideoPlayClose 2   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
        //通知js恢复播放音频
        JsbBridge.sendToScript("ResumeAudio", "");

    }

    //视频广告落地页打开
    public void onLandingPageOpen() {
        printStatusMsg("视频广告落地页打开.");
    }

    //视频广告落地页关闭
    public void onLandingPageClose() {
        printStatusMsg("视频广告落地页关闭.");
    }

    //给用户发放奖励
    public void onReward(Object... args) {
        printStatusMsg("给用户发放奖励.");

        // The script is told of the reward here, independently of onVideoPlayComplete and of
        // close.
        JsbBridge.sendToScript("WatchVideoSuccess", "");
        AdOppoManager.log("onReward   isRewardVideoLoading=" + AdOppoManager.isRewardVideoLoading);
    }
}
