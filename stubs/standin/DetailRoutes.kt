package standin

import com.google.gson.JsonObject

/**
 * Stand-in for the listing detail endpoints of the app's retail API: the detail of a listing, as the
 * sections the detail's mappers read, computed from the stored listings (data/detail/details.json) by
 * tenant and networkId.
 */
class DetailRoutes(private val server: StandInServer) {

    private fun listing(tenant: String, networkId: String): JsonObject? =
        server.stored("detail/details.json").getAsJsonObject("listings").getAsJsonObject(networkId)
            ?.takeIf { it.get("tenant").asString == tenant }

    private fun notFound(networkId: String) = 404 to mapOf("message" to "No listing $networkId")

    val routes: List<StandInServer.Route> = listOf(
        // The detail of a listing: the gallery header, the title with price, kilometres and location,
        // the tabs (overview, specifications, seller) and the enquiry buttons.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/details/([^/]+)")) { call ->
            val networkId = call.parts[3]
            val item = listing(call.parts[0], networkId) ?: return@Route notFound(networkId)
            val seller = item.getAsJsonObject("seller")
            with(server) {
                val specs = item.getAsJsonObject("specs").entrySet().map { (label, value) ->
                    text(listOf(segment("$label: ", "bold"), segment(value.asString)))
                }
                val hours = seller.getAsJsonArray("hours").map { it.asJsonArray }
                    .map { text(listOf(segment("${it[0].asString}: ", "bold"), segment(it[1].asString))) }
                val sellerTab = listOf(
                    text(listOf(segment(seller.text("name"), "bold"))),
                    text(listOf(segment("${seller.text("type")} seller · ${item.text("location")}"))),
                ) + hours
                200 to mapOf(
                    "result" to listOf(
                        mapOf(
                            "id" to networkId,
                            "sections" to listOf(
                                mapOf(
                                    "sectionType" to "hero",
                                    "title" to item.text("title"),
                                    "mediaInfo" to mapOf("photoCount" to item.get("photos").asInt, "videoCount" to 0)
                                ),
                                text(listOf(segment(item.text("title"), "bold"))),
                                text(listOf(segment(item.text("price"), "bold"), segment(" · %,d km · ${item.text("location")}".format(item.get("kilometres").asInt)))),
                                mapOf(
                                    "sectionType" to "tabbedSectionList",
                                    "tabs" to listOf(
                                        mapOf("title" to "Overview", "sections" to listOf(text(listOf(segment(item.text("description")))))),
                                        mapOf("title" to "Specifications", "sections" to specs),
                                        mapOf("title" to "Seller", "sections" to sellerTab)
                                    )
                                )
                            ),
                            "save" to mapOf("canSave" to true),
                            "enquiry" to mapOf(
                                "isPrivate" to (seller.text("type") == "Private"),
                                "buttons" to listOf(
                                    mapOf("type" to "button", "title" to "Email seller", "action" to mapOf("actionType" to "emailEnquiry", "apiQuery" to "pageSource=details")),
                                    if (seller.text("type") == "Private") mapOf("type" to "button", "title" to "Show number", "action" to mapOf("actionType" to "privateSellerCall", "contactName" to seller.text("name")))
                                    else mapOf("type" to "button", "title" to "Call ${seller.text("phone")}", "action" to mapOf("actionType" to "dealerCall", "numberForDialling" to seller.text("phone")?.replace(" ", ""), "numberForDisplay" to seller.text("phone"), "contactName" to seller.text("name"))),
                                    mapOf("type" to "button", "title" to "Request a call back", "action" to mapOf("actionType" to "requestCallback"))
                                )
                            )
                        )
                    )
                )
            }
        },
    )
}
