/* Stand-in for the game-center SDK's reply callback (see GameCenterSDK). */
package com.nearme.game.sdk.callback;

public interface ApiCallback {
    void onSuccess(String resultMsg);

    void onFailure(String resultMsg, int resultCode);
}
