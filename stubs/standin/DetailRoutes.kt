package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in for the listing detail endpoints of the app's retail API: the detail of a listing, as the
 * sections the detail's mappers read, computed from the stored listings (data/detail/details.json) by
 * tenant and networkId.
 */
class DetailRoutes(private val server: StandInServer) {

    private val buying = BuyingRoutes(server)

    private fun listing(tenant: String, networkId: String): JsonObject? =
        server.stored("detail/details.json").getAsJsonObject("listings").getAsJsonObject(networkId)
            ?.takeIf { it.get("tenant").asString == tenant } ?: searched(tenant, networkId)

    /**
     * The detail of a listing the search serves (BuyingRoutes) that details.json has no entry for, from the listing's own
     * fields: its make, model, year and category as specifications, no photos, a private seller in the listing's place,
     * and its price against the tenant's listings of its category.
     */
    private fun searched(tenant: String, networkId: String): JsonObject? {
        val all = buying.listings(tenant) ?: return null
        val found = all.firstOrNull { it.get("networkId").asString == networkId } ?: return null
        val prices = all.filter { it.get("category") == found.get("category") }.map { it.get("price").asInt }
        return found.deepCopy().apply {
            addProperty("tenant", tenant)
            addProperty("price", buying.price(found, tenant))
            addProperty("photos", 0)
            addProperty("description", "${found.get("category").asString} in ${found.get("location").asString}.")
            add("specs", server.gson.toJsonTree(listOf("make", "model", "year", "category").associate { it.replaceFirstChar(Char::uppercaseChar) to found.get(it).asString }))
            add("seller", JsonObject().apply {
                addProperty("name", "Private seller"); addProperty("type", "Private"); add("hours", JsonArray())
                found.get("postcode")?.let { add("postcode", it) }
            })
            add("insights", server.gson.toJsonTree(mapOf("rating" to if (found.get("price").asInt <= prices.average()) "Good price" else "Fair price",
                "low" to buying.price(found, tenant, prices.min()), "high" to buying.price(found, tenant, prices.max()),
                "marketAverage" to buying.price(found, tenant, prices.average().toInt()))))
        }
    }

    private fun notFound(networkId: String) = 404 to mapOf("message" to "No listing $networkId")

    /** The reason each listing was reported for (networkId to the reason's label), for this run. */
    private val reports = mutableMapOf<String, String>()

    /** The native report button and the reasons it offers, or what the listing was reported for. */
    private fun reportSection(networkId: String): Map<String, Any?> = reports[networkId]?.let {
        server.text(listOf(server.segment("You reported this listing: $it")))
    } ?: mapOf("sectionType" to "reportAdNative", "button" to mapOf("type" to "button", "title" to "Report this listing",
        "action" to mapOf("actionType" to "showReportAd", "data" to mapOf("title" to "Why are you reporting this listing?",
            "reasons" to server.stored("detail/details.json").getAsJsonArray("reportReasons").map { it.asJsonArray }
                .map { mapOf("value" to it[0].asString, "label" to it[1].asString) }))))

    /** The listing's photos as "singleImage" sections, from the first to the last of its photo count. */
    private fun photos(networkId: String, item: JsonObject, from: Int = 1, to: Int = item.get("photos").asInt) = (from..to).map {
        mapOf("sectionType" to "singleImage", "id" to "$networkId-$it", "title" to "${item.get("title").asString} photo $it",
            "url" to "${server.url}/media/$networkId/$it.jpg", "aspectRatio" to 1.5)
    }

    /** A new paragraph with a link that runs [action]. */
    private fun link(title: String, action: Map<String, Any?>) =
        listOf(server.segment("\n", "newParagraph"), server.segment(title, "link") + ("action" to action))

    /** The disclaimer on the listing's price: what its price leaves out. */
    private fun priceGuide(item: JsonObject) = mapOf("actionType" to "evteRex", "evteRex" to listOf(mapOf(
        "title" to "Price guide", "disclaimers" to "Prices are set by the seller and may change.",
        "additionalCosts" to listOf(mapOf("label" to "${item.get("price").asString} excludes on-road costs",
            "description" to "Registration, stamp duty and transfer fees are extra.")))))

    /** The distance from the user's postcode to the seller's, in the widget the detail redraws when the distance comes. */
    private fun distanceSection(seller: JsonObject): Map<String, Any?>? = seller.get("postcode")?.asString?.let { postcode ->
        mapOf("sectionType" to "sectionContainer", "widgetId" to "selectAboutTheDealerFromLocation", "items" to listOf(mapOf(
            "sectionType" to "distanceFromLocation",
            "distance" to mapOf("complexText" to listOf(server.segment("How far is ${seller.get("name").asString} from you?"))),
            "postCode" to mapOf("placeholderText" to "Your postcode", "keyboardType" to "numeric",
                "validators" to listOf(mapOf("regex" to "[0-9]{4}", "validationMessage" to "Enter a valid postcode"))),
            "button" to mapOf("type" to "button", "title" to "Show distance",
                "action" to mapOf("actionType" to "distanceFomLocation", "sellerPostcode" to postcode)))))
    }

    private val postcodes get() = server.stored("buying/postcodes.json").getAsJsonArray("postcodes").map { it.asJsonObject }

    /** The great-circle distance in km between two stored postcodes. */
    private fun km(from: JsonObject, to: JsonObject): Double {
        val (la1, la2) = Math.toRadians(from.get("latitude").asDouble) to Math.toRadians(to.get("latitude").asDouble)
        val dLon = Math.toRadians(to.get("longitude").asDouble - from.get("longitude").asDouble)
        val a = Math.pow(Math.sin((la2 - la1) / 2), 2.0) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLon / 2), 2.0)
        return 12742 * Math.asin(Math.sqrt(a))
    }

    val routes: List<StandInServer.Route> = listOf(
        // The detail of a listing: the gallery header, the title with price, kilometres and location,
        // the tabs (overview, specifications, seller) with the empty place their shown tab's sections take,
        // and the enquiry buttons.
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
                            "sections" to listOfNotNull(
                                mapOf(
                                    "sectionType" to "hero",
                                    "title" to item.text("title"),
                                    "mediaInfo" to mapOf("photoCount" to item.get("photos").asInt, "videoCount" to 1),
                                    "items" to photos(networkId, item),
                                    "action" to mapOf("actionType" to "showMediaGallery", "mobiUrl" to "/gallery/$networkId",
                                        "silo" to call.parts[2], "vertical" to call.parts[0], "tabToShow" to "Photos")
                                ),
                                text(listOf(segment(item.text("title"), "bold"))),
                                text(listOf(segment(item.text("price"), "bold"), segment(" · ${item.get("kilometres")?.let { "%,d km".format(it.asInt) } ?: "%,d hrs".format(item.get("hours").asInt)} · ${item.text("location")}"))),
                                distanceSection(seller),
                                mapOf(
                                    "sectionType" to "tabbedSectionList",
                                    "tabs" to listOf(
                                        mapOf("title" to "Overview", "sections" to listOf(text(listOf(segment(item.text("description"))) +
                                            link("See price insights", mapOf("actionType" to "showPricingInsights")) +
                                            link("View seller profile", mapOf("actionType" to "showSellerProfile")) + link("About the price", priceGuide(item))))),
                                        mapOf("title" to "Specifications", "sections" to specs),
                                        mapOf("title" to "Seller", "sections" to sellerTab)
                                    )
                                ),
                                mapOf("sectionType" to "itemEmpty"),
                                reportSection(networkId),
                                mapOf("sectionType" to "reportAd", "reportAdData" to mapOf("title" to "Report this listing by e-mail",
                                    "emailBody" to "Listing $networkId: ${item.text("title")}",
                                    "options" to server.stored("detail/details.json").getAsJsonArray("reportReasons").map { it.asJsonArray }.map {
                                        mapOf("title" to it[1].asString, "emailSubject" to "Report $networkId: ${it[1].asString}", "emailAddress" to "reports@example.com")
                                    }))
                            ),
                            "save" to mapOf("canSave" to true),
                            "enquiry" to mapOf(
                                "isPrivate" to (seller.text("type") == "Private"),
                                "buttons" to listOf(
                                    mapOf("type" to "button", "title" to "Email seller", "action" to mapOf("actionType" to "emailEnquiry", "apiQuery" to "pageSource=details")),
                                    if (seller.text("type") == "Private") mapOf("type" to "button", "title" to "Show number", "action" to mapOf("actionType" to "privateSellerCall", "contactName" to seller.text("name")))
                                    else if (seller.has("privacyPhone")) mapOf("type" to "button", "title" to "Call ${seller.text("privacyPhone")}", "action" to mapOf("actionType" to "privacyProtectCall", "numberForDialling" to seller.text("privacyPhone")?.replace(" ", ""), "numberForDisplay" to seller.text("privacyPhone"), "contactName" to seller.text("name")))
                                    else mapOf("type" to "button", "title" to "Call ${seller.text("phone")}", "action" to mapOf("actionType" to "dealerCall", "numberForDialling" to seller.text("phone")?.replace(" ", ""), "numberForDisplay" to seller.text("phone"), "contactName" to seller.text("name"))),
                                    mapOf("type" to "button", "title" to "Request a call back", "action" to mapOf("actionType" to "requestCallback"))
                                )
                            )
                        )
                    )
                )
            }
        },
        // How far apart two stored postcodes are ("postcode1" the user's, "postcode2" the seller's).
        StandInServer.Route("GET", Regex("/retail/distance-between/([^/]+)")) { call ->
            val (from, to) = listOf("postcode1", "postcode2").map { name -> postcodes.firstOrNull { it.get("postcode").asString == call.query[name] } }
            if (from == null || to == null) return@Route 404 to mapOf("message" to "Unknown postcode ${call.query["postcode1"]}")
            200 to mapOf("values" to listOf(server.segment("%.0f km from you (%s)".format(km(from, to), call.query["postcode1"]), "bold")))
        },
        // The seller of a listing: name, kind, place and phone, then the opening hours.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/sellerprofile/([^/]+)")) { call ->
            val item = listing(call.parts[0], call.parts[2]) ?: return@Route notFound(call.parts[2])
            val seller = item.getAsJsonObject("seller")
            200 to mapOf("sections" to listOf(
                mapOf("sectionType" to "sellerProfileInfo", "title" to seller.get("name").asString,
                    "items" to listOfNotNull("${seller.get("type").asString} seller · ${item.get("location").asString}", seller.get("phone")?.asString)),
                mapOf("sectionType" to "sellerProfileInfo", "title" to "Opening hours",
                    "items" to seller.getAsJsonArray("hours").map { it.asJsonArray }.map { "${it[0].asString}: ${it[1].asString}" })))
        },
        // The price insights of a listing: where its price stands against the low, high and average of the market.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/insights/([^/]+)")) { call ->
            val item = listing(call.parts[0], call.parts[2]) ?: return@Route notFound(call.parts[2])
            val insights = item.getAsJsonObject("insights")
            200 to mapOf("sectionType" to "pricingInsightsDetails", "title" to "Price insights", "sections" to listOf(
                mapOf("sectionType" to "elmeFenDetail", "heading" to "${insights.get("rating").asString}: ${item.get("price").asString}",
                    "text" to "Similar listings sell for ${insights.get("low").asString} to ${insights.get("high").asString}, " +
                        "${insights.get("marketAverage").asString} on average.")))
        },
        // Reports a listing with the reason's value; the detail then shows the reason instead of the button.
        StandInServer.Route("POST", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/details/([^/]+)/report")) { call ->
            val networkId = call.parts[3]
            listing(call.parts[0], networkId) ?: return@Route notFound(networkId)
            val value = server.gson.fromJson(call.body, JsonObject::class.java)?.get("reason")?.asString
            val reason = server.stored("detail/details.json").getAsJsonArray("reportReasons").map { it.asJsonArray }
                .firstOrNull { it[0].asString == value } ?: return@Route 400 to mapOf("success" to false, "message" to "Choose a reason")
            reports[networkId] = reason[1].asString
            200 to mapOf("success" to true, "message" to "Thanks, we'll look into this listing")
        },
        // The gallery of a listing (the hero's showMediaGallery link, asked for by its URL): a Photos tab with the
        // exterior and interior photos, and a Videos tab with the walkthrough.
        StandInServer.Route("GET", Regex("(?:/retail)?/([^/]+)/([^/]+)/([^/]+)/gallery/([^/]+)")) { call ->
            val networkId = call.parts[3]
            val item = listing(call.parts[0], networkId) ?: return@Route notFound(networkId)
            val half = item.get("photos").asInt / 2
            fun tab(title: String, vararg sections: Pair<String, List<Any>>) = mapOf("sectionType" to "mediaGalleryTab", "title" to title,
                "sections" to sections.map { (name, media) -> mapOf("sectionType" to "mediaGallery", "title" to name, "sections" to media,
                    "mediaInfo" to mapOf("photoCount" to media.size)) })
            200 to mapOf(
                "id" to networkId,
                "title" to item.get("title").asString,
                "tabs" to listOf(
                    tab("Photos", "Exterior" to photos(networkId, item, to = half), "Interior" to photos(networkId, item, from = half + 1)),
                    tab("Videos", "Walkthrough" to listOf(mapOf("sectionType" to "singleVideo", "id" to "$networkId-video",
                        "title" to "${item.get("title").asString} walkthrough", "encodingUrl" to "${server.url}/media/$networkId/walkthrough.mp4")))
                )
            )
        },
    )
}
