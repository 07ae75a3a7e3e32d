// Stand-in for the IM SDK's client.
package cn.jpush.im.android.api;

import android.content.Context;

public class JMessageClient {

    public static void setDebugMode(boolean enable) {
    }

    /**
     * Empty, unlike the SDK's init.
     */
    public static void init(Context context, boolean msgRoaming) {
    }
}
