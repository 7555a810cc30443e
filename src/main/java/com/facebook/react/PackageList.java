package com.facebook.react;

import android.app.Application;

import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.Arrays;

import com.BV.LinearGradient.LinearGradientPackage;
import com.horcrux.svg.SvgPackage;
import com.reactlibrary.createthumbnail.CreateThumbnailPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.reactnativepagerview.PagerViewPackage;
import com.swmansion.gesturehandler.RNGestureHandlerPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;

/**
 * What React Native's autolinking generates: React Native's own package and the packages of the
 * installed community modules (rn/package.json).
 */
public class PackageList {
  private Application application;
  private ReactNativeHost reactNativeHost;

  public PackageList(ReactNativeHost reactNativeHost) {
    this.reactNativeHost = reactNativeHost;
  }

  public PackageList(Application application) {
    this.reactNativeHost = null;
    this.application = application;
  }

  /**
   * A new list on each call, so callers may add to it.
   */
  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new SvgPackage(),
      new LinearGradientPackage(),
      new RNGestureHandlerPackage(),
      new SafeAreaContextPackage(),
      new PagerViewPackage(),
      new RNCWebViewPackage(),
      new CreateThumbnailPackage()
    ));
  }
}
