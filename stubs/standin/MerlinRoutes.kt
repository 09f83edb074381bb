package standin

import com.google.gson.JsonObject
import java.util.Locale

/**
 * The Merlin homepage API of the stand-in (GET /merlin/homepage-core): the home page of the tenant whose config
 * the app loaded (its requests name no tenant), as a stack of components. data/merlin/home.json gives each tenant's
 * sections: the hero (title and tagline of its home in data/buying/home.json), its home's listings as cards that open
 * the listing (data/buying/listings.json), and its newest articles as cards that open the article
 * (data/editorial/articles.json). A tenant without a Merlin home, or any request while the system property
 * standin.merlinHome is "off", is answered with 503.
 */
class MerlinRoutes(private val server: StandInServer) {

    private fun text(value: String?, variant: String = "body") = mapOf("type" to "Text", "value" to value, "variant" to variant)

    private fun heading(value: String?) = mapOf("type" to "Heading", "variant" to "h2", "children" to listOf(text(value, "h2")))

    private fun stack(children: List<Any?>) = mapOf("type" to "Stack", "direction" to "vertical", "spacing" to "small", "children" to children)

    /** A card whose tap opens the item [id] of [silo]. */
    private fun card(id: String?, silo: String, lines: List<Map<String, Any?>>) = mapOf(
        "type" to "Card", "id" to id, "variant" to "outline", "size" to "small",
        "child" to stack(lines),
        "action" to mapOf("type" to "showItemDetails", "key" to "showItemDetails", "data" to mapOf("silo" to silo, "id" to id))
    )

    private fun JsonObject.field(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun sections(tenant: String, kinds: List<JsonObject>): List<Any?> {
        val home = server.stored("buying/home.json").getAsJsonObject("tenants").getAsJsonObject(tenant)
        val locale = home.field("locale")?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
        val listings = server.stored("buying/listings.json").getAsJsonObject("listings").getAsJsonArray(tenant).map { it.asJsonObject }
        val articles = server.stored("editorial/articles.json").getAsJsonObject("tenants").getAsJsonArray(tenant)?.map { it.asJsonObject }.orEmpty()
        return kinds.flatMap { section ->
            when (section.field("kind")) {
                "hero" -> listOf(text(home.field("title"), "h1"), text(home.field("tagline")))
                "listings" -> listOf(heading(home.field("listingsTitle"))) +
                    home.getAsJsonArray("listings").mapNotNull { id -> listings.firstOrNull { it.field("networkId") == id.asString } }.map {
                        card(it.field("networkId"), "stock", listOf(
                            text(it.field("title"), "h3"), text("$%,d".format(locale, it.get("price").asInt)), text(it.field("location"))
                        ))
                    }
                "articles" -> listOf(heading(section.field("title"))) +
                    articles.sortedByDescending { it.field("date") }.take(section.get("count").asInt).map {
                        card(it.field("id"), "editorial", listOf(text(it.field("title"), "h3"), text(it.field("summary"))))
                    }
                else -> emptyList()
            }
        }
    }

    val routes: List<StandInServer.Route> = listOf(
        StandInServer.Route("GET", Regex("/merlin/homepage-core")) { _ ->
            val merlin = server.stored("merlin/home.json")
            val tenant = server.configTenant
            val page = tenant?.let { merlin.getAsJsonObject("tenants").getAsJsonObject(it) }
            if (page == null || System.getProperty("standin.merlinHome") == "off") {
                return@Route 503 to mapOf("message" to "The home page is not available")
            }
            200 to mapOf(
                "root" to stack(sections(tenant, page.getAsJsonArray("sections").map { it.asJsonObject })),
                "metaData" to listOf(mapOf("key" to "TrackingMetaData", "value" to mapOf(
                    "responseData" to mapOf("responseMetaData" to mapOf("nielsenPageName" to merlin.field("pageName")))
                )))
            )
        },
    )
}
