// Stand-in for the IM SDK's GetUserInfoListCallback.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

public interface GetUserInfoListCallback {

    void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);
}
