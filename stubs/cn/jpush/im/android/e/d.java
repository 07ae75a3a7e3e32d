// Stand-in for the IM SDK's callback helper.
package cn.jpush.im.android.e;

import cn.jpush.im.api.BasicCallback;

public class d {

    public static void a(BasicCallback callback, int responseCode, String responseMessage) {
        callback.gotResult(responseCode, responseMessage);
    }
}
