/*
 * Gathers the g() value of every ae given to the three-argument a into an insertion-ordered set,
 * then the list-and-callback a passes that set to o.a with a GetUserInfoListCallback. If the
 * returned UserInfo list matches the set's size, the batch is grouped by key, each group goes to
 * deliver and then to d.a().b, and the caller's BasicCallback gets status 0; otherwise it gets
 * 871105. deliver builds one prompt message per ae on the resolved conversation and, depending on
 * collectMessages, sends each to a_2 at once or posts all of them in one OfflineMessageEvent.
 */
package cn.jpush.im.android.helpers.offline;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.c.b.g.ae;
import cn.jpush.im.android.d.b_2;
import cn.jpush.im.android.d.k;
import cn.jpush.im.android.e.j;
import cn.jpush.im.android.e.o;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class h extends b {

    private static final String TAG;
    private static final String[] z;
    /**
     * Keeps insertion order and collapses repeated g() values, so the size checked in gotResult
     * counts distinct values; e.g. four messages with two distinct g() values give size 2.
     */
    private Set<Long> senderUids = new LinkedHashSet<Long>();
    /**
     * Set once at construction; false allows the early exit in the list-based a and makes deliver
     * send prompts to a_2 one by one instead of posting an event.
     */
    private boolean collectMessages;

    static {
        TAG = "";
        // Strings are XOR-encoded with a rolling five-char key
        String[] encoded = {"", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int pos = 0;
            while (pos < chars.length) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 82;
                        break;
                    case 1:
                        key = 22;
                        break;
                    case 2:
                        key = 83;
                        break;
                    case 3:
                        key = 92;
                        break;
                    default:
                        key = 12;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            }
            decoded[n] = new String(chars).intern();
        }
        z = decoded;
    }

    public h(boolean collectMessages) {
        this.collectMessages = collectMessages;
    }

    @Override
    protected final void a(final String from, List<ae> data, int msgType) {
        for (ae message : data) {
            // Only g() is kept; from and msgType are ignored.
            senderUids.add(message.g());
        }
    }

    @Override
    protected final void a(final List<ae> messages, final BasicCallback callback) {
        // messages.get(0) is read only when collectMessages is false, so an empty list throws in
        // that mode; when d.a().a(0L, c()) returns true the caller gets status 0 and no lookup or
        // delivery happens.
        if (!collectMessages && cn.jpush.im.android.d.d.a().a(0L, messages.get(0).c())) {
            j.d(TAG, z[4] + messages.get(0).c());
            cn.jpush.im.android.e.d.a(callback, 0, z[0]);
            return;
        }
        o.a(senderUids, new GetUserInfoListCallback() {
            // The callback has its own z, so z[0] and z[1] below read this array, while the
            // grouping key reads h.z[3] explicitly.
            private final String[] z;

            {
                // Strings are XOR-encoded with a rolling five-char key
                String[] encoded = {"", ""};
                String[] decoded = new String[encoded.length];
                for (int n = 0; n < encoded.length; n++) {
                    char[] chars = encoded[n].toCharArray();
                    int pos = 0;
                    while (pos < chars.length) {
                        int key;
                        switch (pos % 5) {
                            case 0:
                                key = 72;
                                break;
                            case 1:
                                key = 116;
                                break;
                            case 2:
                                key = 82;
                                break;
                            case 3:
                                key = 59;
                                break;
                            default:
                                key = 48;
                                break;
                        }
                        chars[pos] = (char) (chars[pos] ^ key);
                        pos++;
                    }
                    decoded[n] = new String(chars).intern();
                }
                z = decoded;
            }

            @Override
            public final void gotResult(int status, String desc, List<UserInfo> result) {
                // A null result or a count different from the set size fails the whole batch with
                // 871105, and nothing is delivered.
                if (result != null && result.size() == h.this.senderUids.size()) {
                    // To group & deliver messages by target.
                    Map<String, List<ae>> messageMap = new HashMap<String, List<ae>>();
                    for (ae message : messages) {
                        // A v() of 0 keys the message by g() plus h.z[3], any other v() by itself;
                        // e.g. v() 42 gives key "42", which deliver splits into one piece and
                        // resolves through b_2.a().a(42).
                        String key = message.v() == 0L ? message.g() + h.z[3] : message.v() + "";
                        List<ae> list = messageMap.get(key);
                        if (list == null) {
                            list = new ArrayList<ae>();
                        }
                        list.add(message);
                        messageMap.put(key, list);
                    }
                    // HashMap order is unspecified, so groups are not handled in arrival order;
                    // d.a().b runs for each group after deliver, even when deliver found no
                    // conversation.
                    for (Map.Entry<String, List<ae>> entry : messageMap.entrySet()) {
                        h.this.deliver(entry.getKey(), entry.getValue());
                        cn.jpush.im.android.d.d.a().b(0L, entry.getValue());
                    }
                    cn.jpush.im.android.e.d.a(callback, 0, z[0]);
                } else {
                    cn.jpush.im.android.e.d.a(callback, 871105, z[1]);
                }
            }
        });
    }

    private void deliver(String key, List<ae> data) {
        cn.jpush.im.android.b.c conversation = null;
        cn.jpush.im.android.b.h target = null;
        // frags[0] must parse as a long or Long.parseLong throws NumberFormatException; more than
        // one piece means the conversation is found through the user name and app key of the k
        // lookup.
        String[] frags = key.split("_");
        if (frags.length > 1) {
            target = k.a().a(Long.parseLong(frags[0]));
            if (target != null) {
                conversation = b_2.a().a(target.getUserName(), target.getAppKey());
            }
        } else {
            conversation = b_2.a().a(Long.parseLong(frags[0]));
        }

        if (conversation == null) {
            return;
        }

        List<Message> offline = new ArrayList<Message>();
        for (ae message : data) {
            j.f(TAG, z[1] + message.c());
            cn.jpush.im.android.b.h sender;
            // With a multi-piece key every message reuses the single target; otherwise each
            // message's g() is looked up on its own.
            if (frags.length > 1) {
                sender = target;
            } else {
                sender = k.a().a(message.g());
            }
            String displayName = null;
            String username = null;
            String appKey = null;
            // A null sender leaves all three null, so the prompt text becomes "null" followed by
            // z[2].
            if (sender != null) {
                displayName = sender.getDisplayName();
                username = sender.getUserName();
                appKey = sender.getAppKey();
            }
            Message prompt = conversation.a(new PromptContent(displayName + z[2], PromptContent.PromptType.app_rprbs), "", username, appKey, message.x(), message.c(), "");
            // Without collection each prompt goes to a_2 at once with status 0 and never enters
            // offline, so no event is posted.
            if (!collectMessages) {
                cn.jpush.im.android.common.a_2.a();
                cn.jpush.im.android.common.a_2.a(0, z[0], prompt);
                continue;
            }
            offline.add(prompt);
        }
        // One event carries every prompt for the conversation, posted only when at least one was
        // collected.
        if (!offline.isEmpty()) {
            EventBus.getDefault().post(new OfflineMessageEvent(conversation, offline));
        }
    }

    static boolean a(int from) {
        // True only for exactly 999.
        return from == 999;
    }
}
