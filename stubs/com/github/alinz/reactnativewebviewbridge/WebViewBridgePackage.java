// Stand-in React Native package: no modules.
package com.github.alinz.reactnativewebviewbridge;

import com.facebook.react.ReactPackage;

public class WebViewBridgePackage implements ReactPackage {
}
