/*
 * Lists the shared parts that a live-updates run needs, so that one object such as CoreProvider
 * can supply them all.
 */
package pellevan.saykit.core

/**
 * The parts that live updates run through.
 */
interface LiveUpdatesProvider {
    val logger: Logger
    val remoteConfig: DefaultRemoteConfigController
    val repository: DefaultLiveUpdatesRepository
    val analytics: Analytics
    val khanStore: DefaultKhanStore
    val eventTracker: DefaultEventTracker
}
