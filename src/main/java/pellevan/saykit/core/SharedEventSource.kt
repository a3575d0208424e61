/*
 * With no replay or buffer, an emit waits for every collector and is dropped when none is
 * collecting.
 */
package pellevan.saykit.core

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The host's shared events, each a key and a value; a null value says that the key's ad is done.
 */
class SharedEventSource {
    val flow = MutableSharedFlow<Pair<String, Any?>>()
}
