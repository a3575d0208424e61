package pellevan.saykit.core

import okhttp3.HttpUrl

/**
 * Suspended state of [RequestSender.send]: the values kept across suspension,
 * the resume result and the state label.
 */
class UrlContinuation(
    val owner: RequestSender,
) {
    var url: HttpUrl? = null
    var tag: String? = null
    var offset: Long = 0L
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores [result], marks the label as resumed (bit 31) and re-enters [owner] with the kept url and tag.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR keeps the lower bits, so the step number survives. The label stays negative while
        // the resumed bit is set.
        label = label or Integer.MIN_VALUE
        return owner.send(url, tag)
    }
}
