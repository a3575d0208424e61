// Stand-in for the ad SDK's native ad view (an ad service, not rebuilt here): a plain Android view.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.widget.FrameLayout

class MaxNativeAdView(context: Context) : FrameLayout(context)
