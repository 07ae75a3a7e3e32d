// Stand-in for the IM SDK's conversation.
package cn.jpush.im.android.b;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.model.Message;

public class c {

    public Message a(PromptContent content, String fromName, String fromUserName, String fromAppKey, long createTime, long serverMessageId, String extra) {
        return new Message(content, serverMessageId);
    }
}
