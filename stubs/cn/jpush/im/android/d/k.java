// Stand-in for the IM SDK's user store: the users the IM server knows, by uid.
package cn.jpush.im.android.d;

import cn.jpush.im.android.b.h;

import java.util.HashMap;

public class k extends HashMap<Long, h> {

    private static final k instance = new k();

    public static k a() {
        return instance;
    }

    public h a(long uid) {
        return get(uid);
    }
}
