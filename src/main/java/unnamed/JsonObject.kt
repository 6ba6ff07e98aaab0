/*
 * Bridge message from the page: command key, any payload and callback key.
 */
package unnamed

data class JsonObject(
    val key: String, val data: Any, val callbackKey: String
)
