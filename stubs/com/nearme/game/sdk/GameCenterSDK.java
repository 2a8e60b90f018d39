/*
 * Stand-in for OPPO's game-center SDK, which no registry serves: one signed-in player whose token,
 * ssoid and verified age (or verification failure code) a test or the start example may set.
 * Replies are built from that player and from what was asked, and come back at once.
 */
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;
import com.nearme.game.sdk.common.model.biz.ReqUserInfoParam;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCenterSDK {
    private static final String TAG = "GameCenterSDK";
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();

    public String token = "player-token";
    public String ssoid = "player-ssoid";
    public String nickName = "player";
    /** The age that verification answers, as the player gave it; ignored while verifyFailureCode is set. */
    public String verifiedAge = "30";
    /** Non-zero: verification fails with this code. */
    public int verifyFailureCode;

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    public void doLogin(Context context, ApiCallback callback) {
        callback.onSuccess("login " + nickName);
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        String reply = json("token", token, "ssoid", ssoid);
        Log.i(TAG, "token and ssoid: " + reply);
        callback.onSuccess(reply);
    }

    public void doGetUserInfo(ReqUserInfoParam param, ApiCallback callback) {
        if (token != null && token.equals(param.token) && ssoid != null && ssoid.equals(param.ssoid)) {
            callback.onSuccess(json("ssoid", ssoid, "nickName", nickName));
        } else {
            callback.onFailure("unknown token or ssoid", 1001);
        }
    }

    public void doReportUserGameInfoData(ReportUserGameInfoParam param, ApiCallback callback) {
        callback.onSuccess("reported " + param);
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        if (verifyFailureCode != 0) {
            callback.onFailure("verification failed", verifyFailureCode);
        } else {
            callback.onSuccess(verifiedAge);
        }
    }

    public void jumpLeisureSubject() {
        Log.i(TAG, "leisure page opened");
    }

    /** The exit confirmation, answered yes. */
    public void onExit(Activity activity, GameExitCallback callback) {
        Log.i(TAG, "exit confirmed");
        callback.exitGame();
    }

    private static String json(String k1, String v1, String k2, String v2) {
        try {
            return new JSONObject().put(k1, v1).put(k2, v2).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
