package pellevan.saykit.core

import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlinx.coroutines.flow.FlowCollector

class NativeAdLoadAction(
    val loader: MaxNativeAdLoader,
    val view: MaxNativeAdView
) {
    // Starts loading the native ad into the view; nothing is emitted.
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // loadAd returns at once, and the loaded ad arrives later through the loader's listener.
        loader.loadAd(view)
    }
}
