// Stand-in for the ad SDK's native ad loader (an ad service, not rebuilt here): no ad can be had,
// so it only writes to the Android log which view it was asked to fill.
package com.applovin.mediation.nativeAds

import android.util.Log

class MaxNativeAdLoader(val adUnitId: String) {
    fun loadAd(view: MaxNativeAdView?) {
        // Only logs; the SDK's loader fetches an ad and notifies its listener.
        Log.i("MaxNativeAdLoader", "loadAd adUnitId=$adUnitId view=$view")
    }
}
