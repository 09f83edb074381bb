package standin

import com.google.gson.JsonObject

/**
 * Stand-in for the member's saved items of the retail API: the listings the signed-in member (found by the
 * token the request carries, through the sign-in stand-in's sessions) has saved, paged and sorted, their sort
 * methods, saving and removing; and the member's saved searches of the saved-searches service (list, save or
 * rename by id, delete), and the sign-in prompt shown to a signed-out user who saves. Each member's saved items and searches start from data/saved/saved.json and are kept in
 * memory for the run; the listings themselves are those of data/buying/listings.json.
 */
class SavedRoutes(private val server: StandInServer, private val auth: AuthRoutes) {

    /** Each member's saved network ids with the date they were saved, as changed in this run. */
    private val saved = HashMap<String, MutableList<Pair<String, String>>>()

    private fun member(call: StandInServer.Call): String? =
        (call.headers["x-csn-token"] ?: call.headers["authorization"]?.removePrefix("Bearer "))?.let { auth.sessions[it] }

    private fun savedOf(member: String) = saved.getOrPut(member) {
        server.stored("saved/saved.json").getAsJsonObject("members").getAsJsonArray(member)
            ?.map { it.asJsonObject }?.map { it.get("networkId").asString to it.get("savedAt").asString }?.toMutableList() ?: ArrayList()
    }

    /** Each member's saved searches (id, name, search context, enabled alert ids), as changed in this run. */
    private val searches = HashMap<String, MutableList<MutableMap<String, String>>>()

    private fun searchesOf(member: String) = searches.getOrPut(member) {
        server.stored("saved/saved.json").getAsJsonObject("searches").getAsJsonArray(member)
            ?.map { e -> e.asJsonObject.entrySet().associate { it.key to it.value.asString }.toMutableMap() }?.toMutableList() ?: ArrayList()
    }

    private fun listing(tenant: String, networkId: String): JsonObject? =
        server.stored("buying/listings.json").getAsJsonObject("listings").getAsJsonArray(tenant)
            ?.map { it.asJsonObject }?.firstOrNull { it.get("networkId").asString == networkId }

    /** The listing's photo addresses, as many as data/detail/details.json gives it (as the detail's gallery names them). */
    private fun photos(networkId: String): List<String> =
        (1..(server.stored("detail/details.json").getAsJsonObject("listings").getAsJsonObject(networkId)?.get("photos")?.asInt ?: 0))
            .map { "${server.url}/media/$networkId/$it.jpg" }

    private val signedOut = 401 to mapOf("message" to "Please sign in")

    val routes: List<StandInServer.Route> = listOf(
        // The sort methods of the saved items: the stored keys and labels.
        StandInServer.Route("GET", Regex("/retail/([^/]*)/([^/]+)/member/saved-items/sortmethods")) { _ ->
            200 to mapOf("items" to server.stored("saved/saved.json").getAsJsonArray("sortMethods"))
        },
        // The member's saved listings of the tenant in the order of "sb" (a field, "~" before it for the highest
        // first; the most recently saved first without one), the page "pg" of "ni" items, with the count and
        // the pages in the search context.
        StandInServer.Route("GET", Regex("/retail/([^/]*)/([^/]+)/member/saved-items")) { call ->
            val member = member(call) ?: return@Route signedOut
            val found = savedOf(member).mapNotNull { (id, at) -> listing(call.parts[0], id)?.let { it to at } }
            val sort = call.query["sb"].orEmpty().ifEmpty { "~SavedAt" }
            val ordered = when (sort.removePrefix("~")) {
                "Price" -> found.sortedBy { it.first.get("price").asInt }
                else -> found.sortedBy { it.second }
            }.let { if (sort.startsWith("~")) it.reversed() else it }
            val size = call.query["ni"]?.toIntOrNull()?.takeIf { it > 0 } ?: 50
            val page = call.query["pg"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val shown = ordered.drop((page - 1) * size).take(size)
            200 to mapOf(
                "searchContext" to mapOf(
                    "recordOffset" to (page - 1) * size,
                    "pageNum" to page,
                    "maxItemsPerPage" to size,
                    "numOfItem" to shown.size,
                    "totalPages" to (ordered.size + size - 1) / size,
                    "totalRecords" to ordered.size,
                    "sortKey" to sort
                ),
                "result" to shown.map { (listing, _) ->
                    mapOf(
                        "networkId" to listing.get("networkId").asString,
                        "siloType" to "stock",
                        "displayTitle" to listing.get("title").asString,
                        "displayPrice" to mapOf("price" to "$%,d".format(listing.get("price").asInt)),
                        "displayLocation" to listing.get("location").asString,
                        "keyDetails" to listOf(listing.get("kilometres")?.let { "%,d km".format(it.asInt) } ?: "%,d hrs".format(listing.get("hours").asInt), listing.get("category").asString),
                        "photos" to photos(listing.get("networkId").asString),
                        "isSaved" to true,
                        "action" to mapOf("actionType" to "showItemDetails", "silo" to "stock", "id" to listing.get("networkId").asString)
                    )
                }
            )
        },
        // Saves the listing of the body's networkId for the member (once).
        StandInServer.Route("PUT", Regex("/retail/([^/]*)/([^/]+)/member/saved-items")) { call ->
            val member = member(call) ?: return@Route signedOut
            val networkId = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java).get("networkId")?.asString
                ?: return@Route 400 to mapOf("message" to "No networkId")
            val items = savedOf(member)
            if (items.none { it.first == networkId }) items.add(networkId to java.time.LocalDate.now().toString())
            200 to mapOf("networkId" to networkId, "statusMessage" to "Saved")
        },
        // Removes the listing of the "networkId" query from the member's saved items.
        StandInServer.Route("DELETE", Regex("/retail/([^/]*)/([^/]+)/member/saved-items")) { call ->
            val member = member(call) ?: return@Route signedOut
            val networkId = call.query["networkId"].orEmpty()
            if (!savedOf(member).removeAll { it.first == networkId }) return@Route 404 to mapOf("message" to "No saved item $networkId")
            200 to mapOf("statusMessage" to "Removed")
        },
        // The member's saved searches, newest first, each with the search it runs, its delete confirmation and
        // its alerts.
        StandInServer.Route("GET", Regex(".*/saved-searches/api/v2/list")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to mapOf("title" to "Saved searches", "sectionType" to "savedSearchList", "items" to searchesOf(member).reversed().map { search ->
                mapOf(
                    "id" to search["id"], "title" to search["name"],
                    "subtitle" to search["searchContext"].orEmpty().split("._.").filter { '.' in it }.joinToString(", ") { it.substringAfter('.') },
                    "action" to mapOf("silo" to "stock", "searchContext" to search["searchContext"]),
                    "deleteControl" to mapOf("confirmText" to "Delete ${search["name"]}?", "proceedText" to "Delete"),
                    "alertOptions" to listOf("send_email_alert" to "E-mail alert", "app_notification_alert" to "App alert").map { (id, label) ->
                        mapOf("id" to id, "label" to label, "isEnabled" to (id in search["alertsEnabled"].orEmpty().split(',')))
                    }
                )
            })
        },
        // Saves a search, or renames the one of the body's id; a name is required.
        StandInServer.Route("PUT", Regex(".*/saved-searches/api/v2/list")) { call ->
            val member = member(call) ?: return@Route signedOut
            val body = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)
            val name = body.get("name")?.asString.orEmpty().trim()
            if (name.isEmpty()) return@Route 400 to mapOf("success" to false, "message" to "Please enter a name")
            val id = body.get("id")?.asString.orEmpty().ifEmpty { java.util.UUID.randomUUID().toString() }
            val search = searchesOf(member).firstOrNull { it["id"] == id } ?: mutableMapOf("id" to id).also { searchesOf(member).add(it) }
            search["name"] = name
            body.get("searchContext")?.asString?.takeIf { it.isNotEmpty() }?.let { search["searchContext"] = it }
            body.get("alertsEnabled")?.asString?.let { search["alertsEnabled"] = it }
            200 to mapOf("success" to true, "message" to "Saved search $name")
        },
        StandInServer.Route("DELETE", Regex(".*/saved-searches/api/v2/list/([^/]+)")) { call ->
            val member = member(call) ?: return@Route signedOut
            val id = call.parts.last()
            if (!searchesOf(member).removeAll { it["id"] == id }) return@Route 404 to mapOf("success" to false, "message" to "No saved search $id")
            200 to mapOf("success" to true, "message" to "Saved search deleted")
        },
    )
}
