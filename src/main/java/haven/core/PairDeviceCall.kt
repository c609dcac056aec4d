/*
 * Sends the pairing request and holds callServer, the HTTP helper that HavenService also uses.
 * callServer blocks on network I/O, so it must run off the main thread.
 */
package haven.core

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Pairs this phone with the family server at [url] using the parent's one-time [code]. */
class PairDeviceCall(context: Context, private val code: String, private val url: String) {
    /**
     * Posts {"code": code} to the pair path with no token. The caller reads the fields of the
     * answer.
     */
    fun invoke(scope: CoroutineScope): JSONObject = callServer("$url/api/pair", null, JSONObject().put("code", code))
}

/**
 * POSTs [body] (GETs without one) and gives the JSON answer. An error status throws with the
 * server's "error" text.
 */
internal fun callServer(url: String, token: String?, body: JSONObject?): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val status = connection.responseCode
        // Error statuses read errorStream, which may be null; in that case the body becomes an
        // empty string.
        val stream = if (status < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        if (status >= 400) {
            // A 401 with {"error":"bad code"} throws IOException("bad code"). A 500 with a
            // non-JSON body gives "The server answered 500".
            throw IOException(runCatching { JSONObject(text).getString("error") }.getOrElse { "The server answered $status" })
        }
        // A success body that is empty or not a JSON object throws JSONException.
        return JSONObject(text)
    } finally {
        connection.disconnect()
    }
}
