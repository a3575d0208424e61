package pellevan.saykit.core

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of [StoredItem].
 */
class ListTypeToken : TypeToken<List<StoredItem>>()
