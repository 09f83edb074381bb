package standin

import com.google.gson.JsonObject

/**
 * The deep-link API of the stand-in server: a link of the site (http/https) or of the app's own
 * scheme is matched by its path against the stored links (a link's param takes the rest of the
 * path, e.g. a listing's id), a push notification by its id; either answers the action it opens,
 * an unknown one 404.
 */
class DeepLinkRoutes(private val server: StandInServer) {

    /** The link without its scheme and, for web links, its host: "https://www.x/saved-searches/" -> "saved-searches". */
    private fun path(url: String): String {
        val rest = url.substringAfter("://")
        val web = url.startsWith("http://", true) || url.startsWith("https://", true)
        return (if (web) rest.substringAfter('/', "") else rest).substringBefore('?').trim('/')
    }

    val routes: List<StandInServer.Route> = listOf(
        StandInServer.Route("POST", Regex("/deeplink/([^/]+)/resolve")) { call ->
            val asked = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)
            val data = server.stored("deeplink/links.json")
            val action = asked.get("url")?.takeUnless { it.isJsonNull }?.asString?.let { url ->
                val path = path(url)
                data.getAsJsonArray("links").map { it.asJsonObject }
                    .firstOrNull { path == it.get("path").asString || path.startsWith(it.get("path").asString + "/") }?.let { link ->
                        link.getAsJsonObject("action").deepCopy().apply {
                            link.get("param")?.let { addProperty(it.asString, path.removePrefix(link.get("path").asString).trim('/')) }
                        }
                    }
            } ?: asked.get("key")?.takeUnless { it.isJsonNull }?.asString?.let { data.getAsJsonObject("notifications").get(it) }
            if (action == null) 404 to mapOf("message" to "No link for ${call.body}") else 200 to action
        },
    )
}
