// Stand-in for the IM SDK's offline-message handler base.
package cn.jpush.im.android.helpers.offline;

import cn.jpush.im.android.c.b.g.ae;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public abstract class b {

    protected abstract void a(String from, List<ae> data, int msgType);

    protected abstract void a(List<ae> messages, BasicCallback callback);
}
