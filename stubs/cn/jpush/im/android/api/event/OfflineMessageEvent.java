// Stand-in for the IM SDK's OfflineMessageEvent.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.b.c;

import java.util.List;

public record OfflineMessageEvent(c conversation, List<Message> offlineMessageList) {
}
