// Stand-in React Native package: no modules.
package com.learnta.clear;

import com.facebook.react.ReactPackage;

public class ClearCachePackage implements ReactPackage {
}
