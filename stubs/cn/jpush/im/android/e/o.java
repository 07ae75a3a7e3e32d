// Stand-in for the IM SDK's user info request: answers with the users the store knows.
package cn.jpush.im.android.e;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.d.k;

import java.util.Objects;
import java.util.Set;

public class o {

    public static void a(Set<Long> uids, GetUserInfoListCallback callback) {
        callback.gotResult(0, "", uids.stream().<UserInfo>map(k.a()::a).filter(Objects::nonNull).toList());
    }
}
