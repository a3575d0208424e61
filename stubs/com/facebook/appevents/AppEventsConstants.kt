// Stand-in for the ad-attribution SDK's event parameter names (not to be had here).
package com.facebook.appevents

object AppEventsConstants {
    const val EVENT_PARAM_CONTENT_TYPE = "fb_content_type"
    const val EVENT_PARAM_CURRENCY = "fb_currency"
}
