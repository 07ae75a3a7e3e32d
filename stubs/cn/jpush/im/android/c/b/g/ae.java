// Stand-in for the IM SDK's synced message: server message id c, sender uid g, group id v (0 in a single chat), create time x.
package cn.jpush.im.android.c.b.g;

public record ae(long c, long g, long v, long x) {
}
