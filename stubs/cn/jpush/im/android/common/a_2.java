// Stand-in for the IM SDK's message dispatcher: posts each message on EventBus.
package cn.jpush.im.android.common;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.eventbus.EventBus;

public class a_2 {

    public static void a() {
    }

    public static void a(int responseCode, String responseMessage, Message message) {
        EventBus.getDefault().post(message);
    }
}
