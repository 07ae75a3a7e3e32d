// Stand-in React Native package: no modules.
package cn.jpush.reactnativejpush;

import com.facebook.react.ReactPackage;

public class JPushPackage implements ReactPackage {

    public JPushPackage(boolean debugMode, boolean shutdownToast) {
    }
}
