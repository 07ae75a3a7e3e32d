// Stand-in for the IM SDK's conversation store: each conversation is made on first use.
package cn.jpush.im.android.d;

import cn.jpush.im.android.b.c;

import java.util.HashMap;

public class b_2 extends HashMap<Object, c> {

    private static final b_2 instance = new b_2();

    public static b_2 a() {
        return instance;
    }

    public c a(String userName, String appKey) {
        return computeIfAbsent(userName + "@" + appKey, key -> new c());
    }

    public c a(long groupId) {
        return computeIfAbsent(groupId, key -> new c());
    }
}
