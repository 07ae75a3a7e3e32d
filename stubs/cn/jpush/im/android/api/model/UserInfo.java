// Stand-in for the IM SDK's UserInfo.
package cn.jpush.im.android.api.model;

public interface UserInfo {
}
