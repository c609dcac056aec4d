/*
 * Holds the prefs and two state flows shared by the screens and HavenService. attach must run
 * first, since the prefs field is set only there. saveDesiredState stores a state as JSON under
 * "desiredState", and attach reads that key back through parseSettings.
 */
package haven.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The app's prefs and the states the screens and the service share. */
object AppState {
    private lateinit var store: SharedPreferences

    @JvmField
    val desiredState: MutableStateFlow<DesiredState> = MutableStateFlow(DesiredState(false, "", emptyList()))

    @JvmField
    val connectionStateFlow: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.Disconnected)

    /** Called by HavenApp.onCreate: opens the prefs and loads the stored desired state. */
    @JvmStatic
    fun attach(context: Context) {
        store = context.getSharedPreferences("haven", Context.MODE_PRIVATE)
        // With nothing stored, "{}" parses to an unlocked state with no message or contacts. A
        // stored string that is not JSON throws here.
        desiredState.value = parseSettings(JSONObject(store.getString("desiredState", null) ?: "{}"))
        connectionStateFlow.value = ConnectionState.Disconnected
    }

    @JvmStatic
    fun getPrefs(): SharedPreferences = store

    @JvmStatic
    fun isPaired(): Boolean = store.getString("token", null) != null

    @JvmStatic
    fun saveDesiredState(state: DesiredState) {
        val contacts = JSONArray()
        state.contacts.forEach { contacts.put(JSONObject().put("name", it.name).put("number", it.number)) }
        val json = JSONObject().put("locked", state.locked).put("message", state.message).put("contacts", contacts)
        // apply writes to disk in the background, while the flow gets the new state at once.
        store.edit().putString("desiredState", json.toString()).apply()
        desiredState.value = state
    }
}
