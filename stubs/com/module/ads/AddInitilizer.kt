// Stand-in for the ad service's module (README, "Stand-ins"): it loads and shows no ad, so every
// screen opens directly. Only the members that the app calls are here.
package com.module.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

class AddInitilizer(val activity: Activity, val context: Context, val callback: ((String) -> Unit)?) {

    /** No banner is loaded: the container stays empty. */
    fun loadBanner(container: FrameLayout) {
    }

    /** No native ad is loaded. */
    fun loadNativeAdd(container: Any?, templateView: TemplateView?, placeholder: Any?) {
    }

    /** No interstitial is shown: false tells the caller to open its screen itself. */
    fun showInterstailAdd(tag: String): Boolean = false

    /** No native ad is placed: the view stays empty. */
    fun setnativeAddOnView(templateView: TemplateView?) {
    }
}
