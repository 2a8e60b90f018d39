/*
 * Checks AdOppoManager's game-center calls against the one shared GameCenterSDK instance. The
 * fields set on sdk choose its replies, and the log lines show how AdOppoManager reacted to them.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nearme.game.sdk.GameCenterSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import oppo.AdOppoManager;

public class GameCenterTest extends GameTest {
    private final GameCenterSDK sdk = GameCenterSDK.getInstance();

    /**
     * Clears the log, sets the reply, asks for verification, and counts "sendRoleInfo success"
     * lines. The finally block resets the failure code so that later calls on the shared instance
     * verify normally again.
     */
    private long verify(String age, int failureCode) {
        ShadowLog.clear();
        sdk.verifiedAge = age;
        sdk.verifyFailureCode = failureCode;
        try {
            AdOppoManager.getVerifiedInfo();
        } finally {
            sdk.verifyFailureCode = 0;
        }
        return logged("sendRoleInfo success");
    }

    @Test
    public void ageCheckSendsRoleInfoOrStopsTheGame() {
        // Age "15" and "30" each send role info once, each on its own path. "unknown" sends
        // nothing, and failure code 1012 sends nothing and leaves the activity running.
        assertEquals(1, verify("15", 0));
        assertEquals(1, logged("verified - teen age"));
        assertEquals(1, verify("30", 0));
        assertEquals(1, logged("verified - adult"));
        assertEquals(0, verify("unknown", 0));
        assertEquals(0, verify("30", 1012));
        // This is checked before the 1013 case, because once the activity is finishing it stays
        // finishing.
        assertFalse(activity.isFinishing());
        assertEquals(0, verify("30", 1013));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tokenReplyWithoutSsoidAsksForNoUserInfo() {
        String ssoid = sdk.ssoid;
        // The ssoid is restored in the finally block because the instance outlives this test.
        sdk.ssoid = null;
        try {
            ShadowLog.clear();
            // A second launch with no ssoid is expected to log in without asking for the user
            // info.
            Robolectric.buildActivity(MainActivity.class).setup();
        } finally {
            sdk.ssoid = ssoid;
        }
        assertEquals(1, logged("login success"));
        assertEquals(0, logged("nickName"));
        assertEquals(0, logged("getUserInfoByCpClien"));
    }

    @Test
    public void quitGameFinishesTheActivity() {
        AdOppoManager.quitGame();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leisurePageReachesTheSdk() {
        AdOppoManager.jumpLeisureSubject();
        assertEquals(1, logged("leisure page opened"));
    }
}
