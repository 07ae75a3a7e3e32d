/*
 * Supplies the React Native host for the app: the JS bundle path comes from CodePush, developer
 * support is off, and a fixed list of native packages is registered, including UpdatePackage;
 * onCreate initializes SoLoader and then the JMessage SDK.
 */
package com.velteno.www;

import android.app.Application;

import cn.jiguang.imui.messagelist.ReactIMUIPackage;
import cn.jiguang.share.reactnative.JSharePackage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.reactnativejpush.JPushPackage;

import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.beefe.picker.PickerViewPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.alinz.reactnativewebviewbridge.WebViewBridgePackage;
import com.imagepicker.ImagePickerPackage;
import com.learnta.clear.ClearCachePackage;
import com.microsoft.codepush.react.CodePush;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.rnfs.RNFSPackage;
import com.zmxv.RNSound.RNSoundPackage;

import io.jchat.android.JMessageReactPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.reactnative.camera.RNCameraPackage;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {

        // Read once, when the package list is built, and passed to JMessageReactPackage; nothing
        // here reassigns it, so that package receives false.
        private boolean shutdownToast = false;

        @Override
        public boolean getUseDeveloperSupport() {
            // False turns off the developer menu and dev-server loading, so the bundle named by
            // getJSBundleFile is used.
            return false;
        }

        @Override
        protected String getJSBundleFile() {
            // CodePush returns the path of its latest installed update bundle, or the bundled
            // asset when none is installed.
            return CodePush.getJSBundleFile();
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Each package's native modules and view managers become reachable from JS;
            // UpdatePackage is what exposes the UpdateApp module.
            return Arrays.asList(
                new MainReactPackage(),
                new CodePush("", MainApplication.this, false),
                new PickerPackage(),
                new RNCameraPackage(),
                new ImagePickerPackage(),
                new JSharePackage(false, false),
                new ClearCachePackage(),
                new VectorIconsPackage(),
                new SplashScreenReactPackage(),
                new RNFetchBlobPackage(),
                new WebViewBridgePackage(),
                new LinearGradientPackage(),
                new JPushPackage(false, false),
                new RNFSPackage(),
                new JMessageReactPackage(shutdownToast),
                new ReactIMUIPackage(),
                new UpdatePackage(),
                new PickerViewPackage(),
                new RNSoundPackage()
            );
        }

        @Override
        protected String getJSMainModuleName() {
            // Entry module name used when the bundle is served from a dev server.
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs right after super.onCreate so native libraries can be loaded before the React host
        // needs them.
        SoLoader.init(this, /* native exopackage */ false);

        /**
         * 设置是否打印推送平台产生的各类 log
         */
        JMessageClient.setDebugMode(true);
        /**
         * 初始化 JMessage SDK
         */
        JMessageClient.init(this, true);
    }
}
