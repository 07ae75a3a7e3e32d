// Stand-in for the IM SDK's EventBus, handing on to greenrobot's.
package cn.jpush.im.android.eventbus;

public class EventBus extends de.greenrobot.event.EventBus {

    private static final EventBus defaultInstance = new EventBus();

    public static EventBus getDefault() {
        return defaultInstance;
    }
}
