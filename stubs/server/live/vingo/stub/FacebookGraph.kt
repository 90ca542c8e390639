// Stand-in for Facebook's Graph API servers (https://graph.facebook.com), which can't be had: the
// served Facebook SDK's own requests to graph.facebook.com are answered here. `me` answers with
// the id and email of the user an access token belongs to; every other Graph call fails as it
// does without a network. Other hosts are left to the JVM's own https handler.
package live.vingo.stub

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLStreamHandler

object FacebookGraph {
    /** Facebook's users by access token: user id to email. */
    val users = HashMap<String, Pair<String, String>>()

    private val https = URL("https://graph.facebook.com/")

    private val handler = object : URLStreamHandler() {
        override fun openConnection(u: URL) =
            if (u.host == https.host) Answer(u) else URL(https, u.toExternalForm()).openConnection()
    }

    private class Answer(url: URL) : HttpURLConnection(url) {
        override fun connect() {
            connected = true
        }

        override fun disconnect() {}
        override fun usingProxy() = false
        override fun getResponseCode() = 200

        override fun getInputStream(): InputStream {
            val query = (url.query ?: "").split('&').associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val user = users[query["access_token"]]
            if (!url.path.endsWith("/me") || user == null) throw IOException("graph.facebook.com can't be reached")
            return ByteArrayInputStream("""{"id":"${user.first}","email":"${user.second}"}""".toByteArray())
        }
    }

    private val installed by lazy { URL.setURLStreamHandlerFactory { if (it == "https") handler else null } }

    fun install() = installed
}
