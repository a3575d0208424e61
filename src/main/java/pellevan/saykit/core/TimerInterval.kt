/*
 * Wraps a Duration that Gson reads and writes as a whole-second number through the annotated
 * adapter, wherever this type appears.
 */
package pellevan.saykit.core

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * An interval, read and written in JSON as whole seconds.
 */
@JsonAdapter(TimerInterval.Adapter::class)
data class TimerInterval(val duration: Duration) {
    class Adapter : TypeAdapter<TimerInterval>() {
        override fun write(writer: JsonWriter, value: TimerInterval) {
            // Only whole seconds are written, so 1.5 seconds is stored as 1 and reads back as 1
            // second.
            writer.value(value.duration.inWholeSeconds)
        }

        override fun read(reader: JsonReader): TimerInterval = TimerInterval(reader.nextLong().seconds)
    }
}
