// Stand-in React Native package: no modules.
package io.jchat.android;

import com.facebook.react.ReactPackage;

public class JMessageReactPackage implements ReactPackage {

    public JMessageReactPackage(boolean shutdownToast) {
    }
}
