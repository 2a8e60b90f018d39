/* Stand-in for the game-center SDK's role report (see GameCenterSDK). */
package com.nearme.game.sdk.common.model.biz;

public class ReportUserGameInfoParam {
    private final String report;

    public ReportUserGameInfoParam(String roleId, String roleName, int roleLevel, String realmId,
                                   String realmName, String chapter, String extra) {
        report = "role " + roleId + "/" + roleName + " level " + roleLevel + " realm " + realmId + "/" + realmName
                + " chapter " + chapter + " extra " + extra;
    }

    @Override
    public String toString() {
        return report;
    }
}
