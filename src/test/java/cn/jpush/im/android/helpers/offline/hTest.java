/*
 * Runs synced-message batches through h's two a steps under Robolectric, and records every
 * EventBus post and every callback code. The test registers itself on the IM EventBus to collect
 * those posts. The fixture seeds the stub user store with uids 11 and 12. A group batch from known
 * senders is expected to report 0 and post one OfflineMessageEvent the first time, then post
 * nothing when the same batch runs again. A batch holding an unseeded sender is expected to report
 * 871105 and post nothing.
 */
package cn.jpush.im.android.helpers.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.c.b.g.ae;
import cn.jpush.im.android.d.b_2;
import cn.jpush.im.android.d.k;
import cn.jpush.im.android.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class hTest {

    /**
     * posted keeps EventBus deliveries in arrival order, and codes keeps callback response codes
     * in call order, so the assertions can compare whole lists.
     */
    private final List<Object> posted = new ArrayList<>();
    private final List<Integer> codes = new ArrayList<>();

    /**
     * greenrobot's EventBus 2 picks subscriber methods by the name onEvent and by parameter type,
     * so OfflineMessageEvent posts and single Message posts reach separate methods.
     */
    public void onEvent(OfflineMessageEvent event) {
        posted.add(event);
    }

    public void onEvent(Message message) {
        posted.add(message);
    }

    @Before
    public void setUp() {
        // Display names Amy and Bob are what the prompt-text checks below expect. Uid 99, used in
        // the failing test, is left out on purpose of the lookup.
        k.a().put(11L, new cn.jpush.im.android.b.h("amy", "key", "Amy"));
        k.a().put(12L, new cn.jpush.im.android.b.h("bob", "key", "Bob"));
        EventBus.getDefault().register(this);
    }

    /**
     * Calls b's two abstract a steps in this order: first with an empty from and msgType 0, then
     * with a callback that appends each response code to codes.
     */
    private void sync(h handler, List<ae> batch) {
        handler.a("", batch, 0);
        handler.a(batch, (responseCode, responseMessage) -> codes.add(responseCode));
    }

    @Test
    public void groupBatchIsPostedOnceThenSkipped() {
        // Messages 501 and 502, from uids 11 and 12, both belong to group 1001 and have create
        // times 1 and 2.
        List<ae> batch = List.of(new ae(501L, 11L, 1001L, 1L), new ae(502L, 12L, 1001L, 2L));
        sync(new h(true), batch);
        assertEquals(List.of(0), codes);
        assertEquals(1, posted.size());
        OfflineMessageEvent event = (OfflineMessageEvent) posted.get(0);
        // b_2 makes a conversation on first use and returns the same one afterwards, so a(1001L)
        // yields the very instance attached to the event.
        assertSame(b_2.a().a(1001L), event.conversation());
        List<Message> messages = event.offlineMessageList();
        assertEquals(501L, messages.get(0).serverMessageId());
        assertEquals(502L, messages.get(1).serverMessageId());
        // Each prompt is expected to start with the sender's display name taken from the seeded
        // store.
        assertTrue(messages.get(0).content().promptText().startsWith("Amy"));
        assertTrue(messages.get(1).content().promptText().startsWith("Bob"));

        // The same batch goes to a new h(false). The callback still reports 0, but posted stays at
        // one entry, so this run is expected to post nothing.
        sync(new h(false), batch);
        assertEquals(List.of(0, 0), codes);
        assertEquals(1, posted.size());
    }

    @Test
    public void unknownSenderFails() {
        // Uid 99 is not seeded, so the whole batch is expected to fail, including message 601 from
        // the known uid 11.
        sync(new h(true), List.of(new ae(601L, 11L, 2002L, 1L), new ae(602L, 99L, 2002L, 2L)));
        assertEquals(List.of(871105), codes);
        assertTrue(posted.isEmpty());
    }
}
