// Stand-in React Native package: no modules.
package cn.jiguang.imui.messagelist;

import com.facebook.react.ReactPackage;

public class ReactIMUIPackage implements ReactPackage {
}
