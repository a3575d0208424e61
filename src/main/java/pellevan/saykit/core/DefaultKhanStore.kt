/*
 * Stores the Khan state as Gson JSON, plus one boolean flag, in the sk_khan preferences. Each read
 * parses the stored string again, and each write applies at once in memory.
 */
package pellevan.saykit.core

import android.content.Context
import com.google.gson.Gson

/**
 * The Khan state and flag, kept in SharedPreferences so that they outlive a restart.
 */
class DefaultKhanStore(context: Context, private val gson: Gson) {
    private val preferences = context.getSharedPreferences("sk_khan", Context.MODE_PRIVATE)

    /**
     * Setting null removes the stored string, so the getter then returns null.
     */
    var state: KhanState?
        get() = preferences.getString("state", null)?.let { gson.fromJson(it, KhanState::class.java) }
        set(value) = preferences.edit().putString("state", value?.let { gson.toJson(it) }).apply()

    var flag: Boolean
        get() = preferences.getBoolean("flag", false)
        set(value) = preferences.edit().putBoolean("flag", value).apply()
}
