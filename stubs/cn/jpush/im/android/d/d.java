// Stand-in for the IM SDK's store of received server message ids.
package cn.jpush.im.android.d;

import cn.jpush.im.android.c.b.g.ae;

import java.util.HashSet;
import java.util.List;

public class d extends HashSet<Long> {

    private static final d instance = new d();

    public static d a() {
        return instance;
    }

    public boolean a(long uid, long serverMessageId) {
        return contains(serverMessageId);
    }

    public void b(long uid, List<ae> messages) {
        messages.forEach(message -> add(message.c()));
    }
}
