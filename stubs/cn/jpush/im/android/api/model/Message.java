// Stand-in for the IM SDK's Message.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.PromptContent;

public record Message(PromptContent content, long serverMessageId) {
}
