// Stand-in React Native package: no modules.
package cn.jiguang.share.reactnative;

import com.facebook.react.ReactPackage;

public class JSharePackage implements ReactPackage {

    public JSharePackage(boolean debugMode, boolean shutdownToast) {
    }
}
