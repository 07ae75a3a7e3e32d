// Stand-in for the IM SDK's user info.
package cn.jpush.im.android.b;

import cn.jpush.im.android.api.model.UserInfo;

public class h implements UserInfo {

    private final String userName;
    private final String appKey;
    private final String displayName;

    public h(String userName, String appKey, String displayName) {
        this.userName = userName;
        this.appKey = appKey;
        this.displayName = displayName;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDisplayName() {
        return displayName;
    }
}
