package standin

import com.google.gson.JsonObject
import java.util.Locale

/**
 * The buying endpoints of the stand-in retail API: the home page of a tenant and the search of its
 * listings (data/buying/: home.json, listings.json). A search's predicate is its terms joined by
 * "._.", each term a field and a value ("Make.Jayco._.Category.Caravan"; "Keyword.<text>" matches
 * the title; "Make.Jayco|Avan" either value; "Price.range(10000..50000)" a number range, either end
 * may be empty; "Near.3550-50" within 50 km of the postcode, from data/buying/postcodes.json); the sort
 * is a field, "~" before it for the highest first. The refinement and select pages offer the fields
 * of data/buying/refinement.json, each value's action the predicate it leads to; the location search
 * finds the suburbs of postcodes.json by name, postcode or nearness. A tenant's home in home.json may
 * give the locale of its prices and its tab titles.
 */
class BuyingRoutes(private val server: StandInServer) {

    fun listings(tenant: String): List<JsonObject>? =
        server.stored("buying/listings.json").getAsJsonObject("listings").getAsJsonArray(tenant)?.map { it.asJsonObject }

    private fun JsonObject.field(name: String): String? = entrySet().firstOrNull { it.key.equals(name, true) }?.value?.asString

    private fun matches(listing: JsonObject, predicate: String): Boolean = predicate.split("._.").filter { '.' in it }.all { term ->
        val (name, value) = term.substringBefore('.') to term.substringAfter('.')
        val range = Regex("range\\((\\d*)\\.\\.(\\d*)\\)").matchEntire(value)
        if (name.equals("Keyword", true)) listing.field("title").orEmpty().contains(value, true)
        else if (name.equals("Near", true)) near(listing, value)
        else if (range != null) listing.field(name)?.toIntOrNull()?.let { v ->
            range.groupValues[1].toIntOrNull()?.let { v >= it } != false && range.groupValues[2].toIntOrNull()?.let { v <= it } != false
        } == true
        else value.split('|').any { listing.field(name).equals(it, true) }
    }

    private val postcodes get() = server.stored("buying/postcodes.json").getAsJsonArray("postcodes").map { it.asJsonObject }

    private fun km(place: JsonObject, latitude: Double, longitude: Double): Double {
        val (la1, la2) = Math.toRadians(place.get("latitude").asDouble) to Math.toRadians(latitude)
        val dLon = Math.toRadians(longitude - place.get("longitude").asDouble)
        val a = Math.pow(Math.sin((la2 - la1) / 2), 2.0) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLon / 2), 2.0)
        return 12742 * Math.asin(Math.sqrt(a))
    }

    private fun near(listing: JsonObject, value: String): Boolean {
        val from = postcodes.firstOrNull { it.field("postcode") == value.substringBefore('-') } ?: return false
        val at = postcodes.firstOrNull { it.field("postcode") == listing.field("postcode") } ?: return false
        return km(at, from.get("latitude").asDouble, from.get("longitude").asDouble) <= (value.substringAfter('-').toDoubleOrNull() ?: 0.0)
    }

    private fun terms(predicate: String) = predicate.split("._.").filter { '.' in it }

    private fun term(predicate: String, name: String) = terms(predicate).firstOrNull { it.substringBefore('.').equals(name, true) }?.substringAfter('.')

    private fun without(predicate: String, name: String) = terms(predicate).filterNot { it.substringBefore('.').equals(name, true) }.joinToString("._.")

    private fun with(predicate: String, name: String, value: String) = (terms(without(predicate, name)) + "$name.$value").joinToString("._.")

    private val fields get() = server.stored("buying/refinement.json").getAsJsonArray("fields").map { it.asJsonObject }

    /** A refinement node of a field: its action drops the field, its values are the chosen ones, each action dropping that one. */
    private fun node(field: JsonObject, predicate: String, all: List<JsonObject>): Map<String, Any?> {
        val name = field.field("name")!!
        val chosen = term(predicate, name)
        val type = field.field("nodeType")
        val values = when {
            chosen == null -> emptyList()
            type == "aspect" -> chosen.split('|').map { v ->
                mapOf("name" to v, "displayName" to v, "value" to v,
                    "action" to (chosen.split('|') - v).joinToString("|").let { if (it.isEmpty()) without(predicate, name) else with(predicate, name, it) })
            }
            type == "geolocation" -> listOf(mapOf("name" to "${chosen.substringBefore('-')} (${chosen.substringAfter('-')} km)", "action" to without(predicate, name)))
            else -> listOf(mapOf("name" to chosen.removePrefix("range(").removeSuffix(")").replace("..", " - "), "action" to without(predicate, name)))
        }
        return mapOf(
            "name" to name, "displayName" to field.field("displayName"), "nodeType" to type, "trackingName" to name,
            "action" to without(predicate, name), "isMultiSelect" to (type == "aspect"),
            "actionPlaceHolder" to when (type) {
                "range" -> with(predicate, name, "range(<!min!>..<!max!>)")
                "keyword" -> with(predicate, name, "<!keyword!>")
                "geolocation" -> with(predicate, name, "<!postcode!>-<!distance!>")
                else -> null
            },
            "refine" to mapOf("aspect" to name, "query" to ""),
            "prefix" to field.field("prefix"), "lowerLimit" to field.get("lowerLimit")?.asInt, "upperLimit" to field.get("upperLimit")?.asInt,
            "distanceValues" to field.getAsJsonArray("distances")?.map { mapOf("label" to "${it.asInt} km", "value" to it.asString) },
            "minMaxValues" to field.getAsJsonArray("steps")?.map { step -> mapOf("label" to "${field.field("prefix").orEmpty()}%,d".format(step.asInt), "value" to step.asString) },
            "count" to all.count { matches(it, predicate) },
            "values" to values
        )
    }

    private fun searchContext(predicate: String, found: Int) = mapOf("predicate" to predicate, "totalRecords" to found)

    private fun sorted(found: List<JsonObject>, sort: String): List<JsonObject> {
        val name = sort.removePrefix("~").ifEmpty { return found }
        val ordered = found.sortedWith(compareBy<JsonObject> { it.get(name)?.takeIf { v -> v.isJsonPrimitive && v.asJsonPrimitive.isNumber }?.asDouble }
            .thenBy { it.field(name) })
        return if (sort.startsWith("~")) ordered.reversed() else ordered
    }

    private fun home(tenant: String): JsonObject? = server.stored("buying/home.json").getAsJsonObject("tenants").getAsJsonObject(tenant)

    private fun locale(tenant: String) = home(tenant)?.field("locale")?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    fun price(listing: JsonObject, tenant: String, amount: Int = listing.get("price").asInt) = "$%,d".format(locale(tenant), amount)

    /** The kilometres a listing has done, or the hours of a boat's engine. */
    private fun kilometres(listing: JsonObject, tenant: String) =
        listing.get("kilometres")?.let { "%,d km".format(locale(tenant), it.asInt) } ?: "%,d hrs".format(locale(tenant), listing.get("hours").asInt)

    private fun showListing(predicate: String, sort: String = "") =
        mapOf("actionType" to "showListing", "silo" to "stock", "predicate" to predicate, "sort" to sort)

    private fun showItemDetails(listing: JsonObject) = mapOf("actionType" to "showItemDetails", "silo" to "stock", "id" to listing.field("networkId"))

    val routes: List<StandInServer.Route> = listOf(
        // The refinement page of a search ("p"): a node per field and the done button with the count it finds.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/refinement")) { call ->
            val all = listings(call.parts[0]) ?: return@Route 404 to mapOf("message" to "Unknown tenant ${call.parts[0]}")
            val predicate = call.query["p"].orEmpty()
            val found = all.count { matches(it, predicate) }
            200 to mapOf(
                "title" to "Refine",
                "result" to fields.map { node(it, predicate, all) },
                "searchContext" to searchContext(predicate, found),
                "searchTextFields" to fields.mapNotNull { f -> f.getAsJsonObject("searchTextField")?.let { it.deepCopy().apply { addProperty("name", f.field("name")) } } },
                "doneButton" to mapOf("title" to "Show $found result${if (found == 1) "" else "s"}", "action" to mapOf("actionType" to "showListing", "silo" to call.parts[2], "predicate" to predicate))
            )
        },
        // The values of one field ("sa") for a search ("p"): each with the count the search finds
        // with it, selected when the search has it; its action the search with only it, the
        // multi-select join ("<!>" in the tracking name) the search with the chosen ones.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/select")) { call ->
            val all = listings(call.parts[0]) ?: return@Route 404 to mapOf("message" to "Unknown tenant ${call.parts[0]}")
            val predicate = call.query["p"].orEmpty()
            val field = fields.firstOrNull { it.field("name").equals(call.query["sa"], true) }
                ?: return@Route 404 to mapOf("message" to "Unknown aspect ${call.query["sa"]}")
            val name = field.field("name")!!
            val chosen = term(predicate, name)?.split('|').orEmpty()
            val others = without(predicate, name)
            200 to mapOf(
                "result" to listOf(
                    node(field, predicate, all) + mapOf(
                        "action" to others,
                        "trackingName" to with(others, name, "<!>"),
                        "joinOperatorStart" to "", "joinOperatorJoin" to "|", "joinOperatorEnd" to "",
                        "values" to (all.mapNotNull { it.field(name) } + chosen).distinct().sorted().map { v ->
                            mapOf("name" to v, "displayName" to v, "value" to v, "isSelected" to (v in chosen), "isMultiSelect" to true,
                                "count" to all.count { matches(it, with(others, name, v)) }, "action" to with(others, name, v))
                        }
                    )
                ),
                "searchContext" to searchContext(predicate, all.count { matches(it, predicate) }),
                "doneButton" to mapOf("title" to "Done")
            )
        },
        // The suburbs whose name or postcode starts with "searchText", else the five nearest to
        // "latitude" and "longitude"; each one's value the search ("p") in that place.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/stock/location-search")) { call ->
            val text = call.query["searchText"].orEmpty().trim()
            val places = if (text.isNotEmpty()) {
                postcodes.filter { p -> listOf("suburb", "postcode").any { p.field(it).orEmpty().startsWith(text, true) } }
            } else {
                val (latitude, longitude) = (call.query["latitude"]?.toDoubleOrNull() ?: 0.0) to (call.query["longitude"]?.toDoubleOrNull() ?: 0.0)
                postcodes.sortedBy { km(it, latitude, longitude) }.take(5)
            }
            200 to mapOf("results" to places.map { p ->
                val place = "${p.field("suburb")} ${p.field("state")}"
                mapOf("label" to "$place ${p.field("postcode")}", "suburb" to place, "postcode" to p.field("postcode"), "state" to p.field("state"),
                    "latitude" to p.get("latitude").asDouble, "longitude" to p.get("longitude").asDouble, "value" to with(call.query["p"].orEmpty(), "Location", place))
            })
        },
        // The postcode nearest to "lat" and "lon".
        StandInServer.Route("GET", Regex("/retail/postcode/([^/]+)")) { call ->
            val (latitude, longitude) = (call.query["lat"]?.toDoubleOrNull() ?: 0.0) to (call.query["lon"]?.toDoubleOrNull() ?: 0.0)
            200 to mapOf("postcode" to postcodes.minByOrNull { km(it, latitude, longitude) }?.field("postcode"))
        },
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/sortmethods")) { _ ->
            200 to mapOf("items" to server.stored("buying/refinement.json").getAsJsonArray("sortMethods"))
        },
        // The home page of a tenant: its header with the search of all its listings and a link to its
        // buying guide, a tab list of searches by each category and make it lists (with the count of
        // their listings), a carousel with a card per
        // home listing (its title opens the listing) and the editorial items.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/home")) { call ->
            val home = home(call.parts[0]) ?: return@Route 404 to mapOf("message" to "Unknown tenant ${call.parts[0]}")
            val all = listings(call.parts[0]).orEmpty()
            val cards = home.getAsJsonArray("listings").mapNotNull { id -> all.firstOrNull { it.field("networkId") == id.asString } }
            val editorial = home.getAsJsonObject("editorial")
            val guide = home.getAsJsonObject("guide")
            with(server) {
                200 to mapOf(
                    "sections" to listOf(
                        mapOf(
                            "sectionType" to "homeHeader",
                            "title" to home.text("title"),
                            "tagline" to home.text("tagline"),
                            "search" to mapOf("title" to home.text("search")!!.format(all.size), "action" to showListing("")),
                            "sponsoredLink" to mapOf(
                                "linkText" to guide.text("title"),
                                "action" to mapOf("actionType" to "webLink", "url" to "$url/retail/${call.parts[0]}/${guide.text("path")}")
                            )
                        ),
                        mapOf(
                            "sectionType" to "tabList",
                            "title" to home.text("browseTitle"),
                            "tabs" to home.getAsJsonObject("browse").entrySet().map { (name, values) ->
                                val field = name.replaceFirstChar { it.uppercase() }
                                mapOf(
                                    "title" to (home.getAsJsonObject("tabs")?.field(name) ?: field),
                                    "itemType" to name,
                                    "items" to values.asJsonArray.map { it.asString }.map { value ->
                                        mapOf("title" to "$value (${all.count { matches(it, "$field.$value") }})", "action" to showListing("$field.$value"))
                                    }
                                )
                            }
                        ),
                        mapOf(
                            "sectionType" to "genericCarousel",
                            "widgetId" to "homeListings",
                            "values" to listOf(segment("${home.text("listingsTitle")} (${cards.size})", "bold")),
                            "items" to cards.map { listing ->
                                container(
                                    listOf(
                                        text(listOf(segment(listing.field("title"), "link") + ("action" to showItemDetails(listing)))),
                                        text(listOf(segment(price(listing, call.parts[0]), "bold"), segment(" · ${kilometres(listing, call.parts[0])}"))),
                                        text(listOf(segment(listing.field("location"))))
                                    ),
                                    stylingId = "cardSection"
                                )
                            }
                        ),
                        container(
                            editorial.getAsJsonArray("items").map { it.asJsonObject }
                                .flatMap { listOf(heading(it.text("title"), "medium"), text(listOf(segment(it.text("summary"))))) },
                            title = editorial.text("heading")
                        )
                    )
                )
            }
        },
        // A search of a tenant's listings: the listings its predicate ("p") matches, in the order of
        // its sort ("sb"), the page "pg" of "ni" listings, with the count and the pages in its context
        // (and, in the v2 page, a header with the count).
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/listing")) { call ->
            val all = listings(call.parts[0]) ?: return@Route 404 to mapOf("message" to "Unknown tenant ${call.parts[0]}")
            val predicate = call.query["p"].orEmpty()
            val sort = call.query["sb"].orEmpty()
            val found = sorted(all.filter { matches(it, predicate) }, sort)
            val size = call.query["ni"]?.toIntOrNull()?.takeIf { it > 0 } ?: 18
            val page = call.query["pg"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val shown = found.drop((page - 1) * size).take(size)
            200 to mapOf(
                "searchContext" to mapOf(
                    "recordOffset" to (page - 1) * size,
                    "pageNum" to page,
                    "maxItemsPerPage" to size,
                    "numOfItem" to shown.size,
                    "totalPages" to (found.size + size - 1) / size,
                    "totalRecords" to found.size,
                    "sortKey" to sort,
                    "predicate" to predicate,
                    "searchTitle" to predicate.split("._.").filter { '.' in it }.joinToString(", ") { it.substringAfter('.') }.ifEmpty { null }
                ),
                "items" to listOfNotNull(
                    mapOf("sectionType" to "listingResultHeader", "title" to "${found.size} result${if (found.size == 1) "" else "s"}")
                        .takeIf { call.parts[1] == "v2" }
                ) + shown.map { listing ->
                    mapOf(
                        "sectionType" to "stockListingItemV1",
                        "networkId" to listing.field("networkId"),
                        "siloType" to call.parts[2],
                        "displayTitle" to listing.field("title"),
                        "displayPrice" to mapOf("price" to price(listing, call.parts[0])),
                        "displayLocation" to listing.field("location"),
                        "keyDetails" to listOf(kilometres(listing, call.parts[0]), listing.field("category")),
                        "action" to showItemDetails(listing)
                    )
                }
            )
        },
    )
}
