package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import javax.net.ServerSocketFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Stand-in for the app's API servers, which can't be had here: OkHttp's MockWebServer on 127.0.0.1 (it takes
 * request lines as the app sends them, a `|` in a query too), whose dispatcher answers the endpoints the app
 * calls, each answer computed from the stored data in stubs/standin/data and the request. au.com.sollatra.globalapp.EnvironmentUrls.localServer points the app at it; every
 * API is served under its own path (/retail/, /membership/ ...). Each area of the app keeps its endpoints
 * in its own file (a class with a `routes` list, its data under data/<area>/) and adds them to [routes] in one line.
 */
class StandInServer private constructor(private val server: MockWebServer, val data: File) : Closeable {

    val url: String = "http://127.0.0.1:${server.port}"

    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** The tenant whose config was served last: the APIs whose requests name no tenant (the Merlin homepage) answer for it. */
    @Volatile
    var configTenant: String? = null

    /** One request as the routes see it: the path's captured parts, the query and the headers. */
    class Call(val method: String, val parts: List<String>, val query: Map<String, String>, val headers: Map<String, String>, val body: String,
               val bytes: ByteArray = body.toByteArray())

    class Route(val method: String, val path: Regex, val answer: (Call) -> Pair<Int, Any?>)

    private val video = VideoRoutes(this)

    private val routes: List<Route> = listOf(
        // The remote config of a tenant: its settings, the features the app asked for that the tenant
        // has on, and the hosts of every API, all on this server; the stored upgrade prompt instead of
        // the tenant's when the system property standin.upgradePrompt is "on"; without the global sell
        // feature when standin.globalSell is "off"; with the Merlin search feature when standin.merlin is "on".
        Route("GET", Regex("/retail/([^/]+)/([^/]+)/config")) { call ->
            val tenant = stored("config.json").getAsJsonObject("tenants").getAsJsonObject(call.parts[0])
                ?: return@Route 404 to mapOf("message" to "Unknown tenant ${call.parts[0]}")
            configTenant = call.parts[0]
            val asked = call.headers["accept-features"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            val features = (tenant.getAsJsonArray("features").map { it.asString } + listOf("MerlinSearch").filter { System.getProperty("standin.merlin") == "on" })
                .filter { asked == null || it in asked }
                .filter { it != "GlobalSell" || System.getProperty("standin.globalSell") != "off" }
            200 to mapOf(
                "settings" to tenant.get("settings"),
                "upgradePromptScreenSetting" to if (System.getProperty("standin.upgradePrompt") == "on") stored("config.json").get("upgradePrompt") else tenant.get("upgradePromptScreenSetting"),
                "features" to features,
                "endpointHosts" to listOf("config", "retail", "deeplink", "tcactivity", "membership", "appCar", "seller", "soltaVex", "core")
                    .associateWith { "$url/${if (it == "config") "retail" else it.lowercase()}/" }
            )
        },
    ) + EditorialRoutes(this).routes + HmcRoutes(this).routes + DetailRoutes(this).routes + BuyingRoutes(this).routes + AuthRoutes(this).let { it.routes + SavedRoutes(this, it).routes + AccountRoutes(this, it).routes + InboxRoutes(this, it).routes + ProfileRoutes(this, it).routes + OldSellRoutes(this, it, video).routes } + video.routes + SellRoutes(this, video).routes + EnquiryRoutes(this).routes + DeepLinkRoutes(this).routes + MerlinRoutes(this).routes

    fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    fun heading(text: String?, size: String) = mapOf("sectionType" to "heading", "headingText" to text, "headingSize" to size)

    /** A piece of a text: plain without a type, else "bold", "italic", "link" ... */
    fun segment(value: String?, type: String? = null) = mapOf("value" to value, "type" to type)

    fun text(segments: List<Map<String, Any?>>) = mapOf("sectionType" to "complexText", "values" to segments)

    /** A "sectionContainer": its items stacked, under the title if one is given. */
    fun container(items: List<Map<String, Any?>>, stylingId: String? = null, title: String? = null) =
        mapOf("sectionType" to "sectionContainer", "stylingId" to stylingId, "title" to title, "items" to items)

    fun stored(name: String): JsonObject = gson.fromJson(File(data, name).readText(), JsonObject::class.java)

    /** One request at a time, as they come: the request line as the app sends it (a query may hold `|`). */
    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val method = request.method.orEmpty()
        val path = request.requestUrl?.pathSegments?.joinToString("/", "/") ?: "/"
        val query = request.path.orEmpty().substringAfter('?', "").split('&').filter { q -> '=' in q }
            .associate { q -> q.substringBefore('=') to java.net.URLDecoder.decode(q.substringAfter('='), "UTF-8") }
        val headers = request.headers.toMultimap().mapValues { (_, v) -> v.joinToString(",") }
        val raw = request.body.readByteArray()
        val body = raw.toString(Charsets.UTF_8)
        val route = routes.firstOrNull { r -> r.method == method && r.path.matches(path) }
        val (status, answer) = if (route == null) 404 to mapOf("message" to "No endpoint $method $path")
        else route.answer(Call(method, route.path.matchEntire(path)!!.groupValues.drop(1), query, headers, body, raw))
        val bytes = answer as? ByteArray ?: gson.toJson(answer).toByteArray()
        return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(Buffer().write(bytes))
    }

    override fun close() = server.close()

    companion object {
        /** Starts a server on 127.0.0.1 (a free port unless one is given) that serves the data in [data]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: File = File("stubs/standin/data")): StandInServer {
            val http = MockWebServer()
            // The address is reused, as the JDK's server did, so that a server closed with the app's connections open starts again on its port.
            http.serverSocketFactory = object : ServerSocketFactory() {
                override fun createServerSocket(): ServerSocket = object : ServerSocket() {
                    override fun setReuseAddress(on: Boolean) = super.setReuseAddress(true)
                }
                override fun createServerSocket(port: Int): ServerSocket = throw UnsupportedOperationException()
                override fun createServerSocket(port: Int, backlog: Int): ServerSocket = throw UnsupportedOperationException()
                override fun createServerSocket(port: Int, backlog: Int, address: InetAddress?): ServerSocket = throw UnsupportedOperationException()
            }
            http.start(InetAddress.getLoopbackAddress(), port)
            val server = StandInServer(http, data)
            http.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = server.handle(request)
            }
            return server
        }
    }
}
