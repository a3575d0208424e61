/*
 * Serializes a value with an explicit Type through one shared Gson.
 */
package pellevan.saykit.core

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtils {
    private val gson = Gson()

    fun toJson(value: Any, type: Type): String = gson.toJson(value, type)
}
