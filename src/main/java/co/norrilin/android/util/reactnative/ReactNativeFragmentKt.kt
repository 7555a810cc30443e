/*
 * Gives an activity its own React Native instance that loads the bundled JavaScript asset with
 * developer support off. It shows the named module as the whole content view and tears the
 * instance down when the activity is destroyed.
 */
@file:JvmName("ReactNativeFragmentKt")

package co.norrilin.android.util.reactnative

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.BV.LinearGradient.LinearGradientPackage
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.horcrux.svg.SvgPackage
import com.reactlibrary.createthumbnail.CreateThumbnailPackage
import com.reactnativecommunity.webview.RNCWebViewPackage
import com.reactnativepagerview.PagerViewPackage
import com.swmansion.gesturehandler.RNGestureHandlerPackage
import com.th3rdwave.safeareacontext.SafeAreaContextPackage

fun AppCompatActivity.setUpReactNative(moduleName: String, initialProperties: Bundle? = null) {
    val mReactRootView = ReactRootView(this)
    // Autolinked packages from PackageList, with more packages appended by hand.
    val packages = PackageList(application).packages.apply {
        add(PagerViewPackage())
        add(RNNativeModulePackage())
        add(SvgPackage())
        add(CreateThumbnailPackage())
        add(RNGestureHandlerPackage())
        add(LinearGradientPackage())
        add(SafeAreaContextPackage())
        add(RNCWebViewPackage())
    }

    // Starts in RESUMED because the activity is normally already running when this is called.
    val reactInstance = ReactInstanceManager.builder()
        .setApplication(application)
        .setCurrentActivity(this)
        .setBundleAssetName("index.android.bundle")
        .setJSMainModulePath("index")
        .addPackages(packages)
        .setUseDeveloperSupport(false)
        .setInitialLifecycleState(LifecycleState.RESUMED).build()

    mReactRootView.startReactApplication(reactInstance, moduleName, initialProperties)
    setContentView(mReactRootView)
    // On destroy, unmounts the root view before notifying and destroying the instance it runs on.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            mReactRootView.unmountReactApplication()
            reactInstance.onHostDestroy(this)
            reactInstance.destroy()
        }
    })
}
