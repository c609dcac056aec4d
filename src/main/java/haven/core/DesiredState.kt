/*
 * Defines the desired-state data and its JSON reader. The keys read here match the ones
 * AppState.saveDesiredState writes.
 */
package haven.core

import org.json.JSONObject

data class Contact(@JvmField val name: String, @JvmField val number: String)

/** What the parent wants for this phone, as the family server sends it. */
data class DesiredState(@JvmField val locked: Boolean, @JvmField val message: String, @JvmField val contacts: List<Contact>)

enum class ConnectionState { Disconnected, Connecting, Connected }

/**
 * Reads `{"locked":bool,"message":string,"contacts":[{"name","number"}]}`. Missing keys give an
 * unlocked state with no message or contacts; entries without a number are dropped.
 */
fun parseSettings(json: JSONObject): DesiredState {
    val array = json.optJSONArray("contacts")
    // Entries that are not objects are skipped. array!! cannot fail, because a null array gives an
    // empty range. A contact whose number is " " is dropped by the blank check.
    val contacts = (0 until (array?.length() ?: 0)).mapNotNull { array!!.optJSONObject(it) }
        .map { Contact(it.text("name"), it.text("number")) }
        .filter { it.number.isNotBlank() }
    return DesiredState(json.optBoolean("locked"), json.text("message"), contacts)
}

// optString turns a JSON null into "null"
private fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key)
