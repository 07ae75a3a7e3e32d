// Stand-in for the React Native package of CodePush: the packaged bundle, no updates.
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

public class CodePush implements ReactPackage {

    public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
    }

    public static String getJSBundleFile() {
        // Null here; CodePush returns a bundle path.
        return null;
    }
}
