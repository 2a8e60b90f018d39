/* Stand-in for the game-center SDK's role report (see GameCenterSDK). */
package com.nearme.game.sdk.common.model.biz;

public class ReportUserGameInfoParam {
    private final String roleId;
    private final String roleName;
    private final int roleLevel;
    private final String realmId;
    private final String realmName;
    private final String chapter;
    private final String extra;

    public ReportUserGameInfoParam(String roleId, String roleName, int roleLevel, String realmId,
                                   String realmName, String chapter, String extra) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.realmId = realmId;
        this.realmName = realmName;
        this.chapter = chapter;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "role " + roleId + "/" + roleName + " level " + roleLevel + " realm " + realmId + "/" + realmName
                + " chapter " + chapter + " extra " + extra;
    }
}
