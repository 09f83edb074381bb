package standin

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The seller API of the stand-in server (under /global-sell/, where the app's GLOBAL_SELL_API points): the sell
 * landing page, the page that starts an ad (choose the vertical) and the summary of each draft ad, computed from
 * data/sell/ and the drafts this run has made.
 */
class SellRoutes(private val server: StandInServer, private val video: VideoRoutes) {

    private val api = "/global-sell/seller/api/v1"

    /** The draft ads by id: the stored ones and those started in this run. */
    private val drafts = LinkedHashMap<String, JsonObject>().apply {
        server.stored("sell/drafts.json").getAsJsonArray("drafts").forEach { put(it.asJsonObject.get("id").asString, it.asJsonObject) }
    }

    /** The member's ads opened for editing in this run, by id: each like a draft whose values are the ad's. */
    private val edits = HashMap<String, JsonObject>()

    val routes: List<StandInServer.Route> = listOf(
        // The landing page: create an ad, continue the latest draft (only while there is one), manage the ads.
        StandInServer.Route("GET", Regex("$api/sell-my-vehicle")) { _ ->
            val landing = server.stored("sell/landing.json")
            val latest = drafts.values.lastOrNull()
            val items = landing.getAsJsonArray("items").map { it.asJsonObject }.mapNotNull { item ->
                val action = when (item.get("type").asString) {
                    "createAd" -> mapOf("actionType" to "createAd", "url" to "seller/api/v1/create-ad", "subtitle" to "GET")
                    "continueDraft" -> latest?.let { mapOf("actionType" to "open-with-page-action", "path" to "v1/drafts/${it.get("id").asString}", "subtitle" to "GET") }
                    else -> mapOf("actionType" to "manageAds")
                } ?: return@mapNotNull null
                val subTitle = with(server) { item.text("subTitle") }!!.format(latest?.get("title")?.asString)
                with(server) { mapOf("title" to item.text("title"), "subTitle" to subTitle, "buttonText" to item.text("buttonText"), "action" to action) }
            }
            200 to mapOf(
                "title" to landing.get("title"), "heading" to landing.get("heading"),
                "marketingText1" to landing.get("marketingText1"), "marketingText2" to landing.get("marketingText2"),
                "items" to items
            )
        },
        // The first page of a new ad: one option per vertical, each opening the vehicle lookup of that vertical.
        StandInServer.Route("GET", Regex("$api/create-ad")) { _ ->
            val verticals = server.stored("sell/verticals.json")
            200 to mapOf(
                "pageType" to "seller-create-ad-choose-vertical", "title" to verticals.get("title"), "heading" to verticals.get("heading"),
                "options" to verticals.getAsJsonArray("options").map { it.asJsonObject }.map { option ->
                    val vertical = option.get("vertical").asString
                    mapOf("text" to option.get("text"), "id" to vertical,
                        "action" to mapOf("actionType" to "showHmc", "vertical" to vertical, "path" to "seller/api/v1/create-ad/$vertical"))
                }
            )
        },
        // A new ad of the vertical for the spec the vehicle lookup chose: a draft named after the make and variant, its summary the page to open.
        StandInServer.Route("POST", Regex("$api/create-ad/([^/]+)")) { call ->
            val specId = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java).get("specId")?.asString
            val makes = server.stored("hmc/catalogue.json").getAsJsonObject("verticals").getAsJsonObject(call.parts[0])?.getAsJsonArray("makes")
            val (make, variant) = makes?.map { it.asJsonObject }.orEmpty().flatMap { make ->
                make.getAsJsonArray("models").flatMap { it.asJsonObject.getAsJsonArray("variants") }.map { make.get("name").asString to it.asJsonObject }
            }.firstOrNull { it.second.get("specId").asString == specId } ?: return@Route 404 to mapOf("message" to "No ${call.parts[0]} spec $specId")
            val id = "D-${1001 + drafts.size}"
            drafts[id] = JsonObject().apply {
                addProperty("id", id); addProperty("vertical", call.parts[0]); addProperty("title", "$make ${variant.get("title").asString}"); add("values", JsonObject())
            }
            200 to mapOf("actionType" to "open-with-page-action", "page" to summary(drafts.getValue(id)))
        },
        // The summary of a draft: the sections still to complete, each opening its page.
        StandInServer.Route("GET", Regex("$api/drafts/([^/]+)")) { call ->
            val draft = drafts[call.parts[0]] ?: return@Route 404 to mapOf("message" to "No draft ${call.parts[0]}")
            200 to summary(draft)
        },
        // The seller's ads: only for a signed-in member, grouped by status.
        StandInServer.Route("GET", Regex("$api/listings")) { call ->
            val memberId = call.query["memberId"]
            if (memberId.isNullOrEmpty()) 401 to mapOf("message" to "Sign in to see your ads") else 200 to listings(memberId)
        },
        // Editing one of the ads: its summary, whose pages are saved into the ad.
        StandInServer.Route("GET", Regex("$api/listings/([^/]+)/edit")) { call ->
            val ad = server.stored("sell/listings.json").getAsJsonObject("ads").keySet().flatMap { ads(it) }.firstOrNull { it.get("advertId").asString == call.parts[0] }
                ?: return@Route 404 to mapOf("message" to "No ad ${call.parts[0]}")
            200 to summary(edits.getOrPut(call.parts[0]) {
                JsonObject().apply { addProperty("id", call.parts[0]); addProperty("title", ad.get("title").asString); add("values", ad.getAsJsonObject("values")) }
            })
        },
        // One ad's management page: its tabs, the statistics tab the one first shown.
        StandInServer.Route("GET", Regex("$api/listings/([^/]+)/manage-ad")) { call ->
            val ad = storedAd(call.parts[0]) ?: return@Route 404 to mapOf("message" to "No ad ${call.parts[0]}")
            val tab = { title: String, type: String, path: String -> mapOf("title" to title, "selected" to (path == "stats"),
                "action" to mapOf("actionType" to type, "path" to "${if (type == "transaction-history") "" else "seller/api/"}v1/listings/${call.parts[0]}/$path", "subtitle" to "GET")) }
            200 to mapOf("pageType" to "manage-ad", "title" to ad.get("title").asString,
                "tabs" to listOf(tab("Transaction history", "transaction-history", "transactions"), tab("Statistics", "showAdStatistics", "stats"), tab("Upsells", "showAdUpsells", "upsells")))
        },
        // The extras the ad can still take: each upsell of the create-ad page with its price and features.
        StandInServer.Route("GET", Regex("$api/listings/([^/]+)/upsells")) { call ->
            storedAd(call.parts[0]) ?: return@Route 404 to mapOf("message" to "No ad ${call.parts[0]}")
            200 to mapOf("pageType" to "ad-upsells-tab", "sections" to pages().getAsJsonObject("upsells").getAsJsonArray("adUpsells").map { it.asJsonObject }.map { upsell ->
                mapOf("sectionType" to "manageAdUpsellLearnMore", "title" to upsell.get("title").asString,
                    "subTitle" to (listOf(upsell.get("price").asString) + upsell.getAsJsonArray("features").map { it.asString }).joinToString(" · "))
            })
        },
        // The ad's statistics: its views and enquiries so far, and their chart day by day (enquiries dashed).
        StandInServer.Route("GET", Regex("$api/listings/([^/]+)/stats")) { call ->
            val ad = storedAd(call.parts[0]) ?: return@Route 404 to mapOf("message" to "No ad ${call.parts[0]}")
            val stats = listOf("views" to "Views", "enquiries" to "Enquiries")
            val items = stats.map { (key, title) -> mapOf("iconKey" to key, "count" to ad.get(key).asString, "title" to title) }
            val daily = ad.getAsJsonObject("daily")
            val points = { key: String -> daily?.getAsJsonArray(key)?.map { it.asInt }.orEmpty() }
            val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            val chart = daily?.let { val from = LocalDate.parse(it.get("from").asString, day)
                mapOf("sectionType" to "adStatisticsChart", "graphDataForApps" to mapOf("startDate" to from.format(day),
                    "endDate" to from.plusDays(points("views").size - 1L).format(day), "numberOfPoints" to points("views").size,
                    "lines" to stats.map { (key, title) -> mapOf("legendTitle" to title, "dataPoints" to points(key), "lineType" to if (key == "views") "solid" else "dashed") })) }
            200 to mapOf("pageType" to "ad-stats-tabs", "showEmptyStateSection" to (ad.get("views").asInt == 0), "showEmptyGraphSection" to points("views").all { it == 0 },
                "sections" to listOfNotNull(mapOf("sectionType" to "adStatisticsOverview", "items" to items), chart))
        },
        // The ad's transactions: those paid under the payment history, the rest under the outstanding payments.
        StandInServer.Route("GET", Regex("$api/listings/([^/]+)/transactions")) { call ->
            val ad = storedAd(call.parts[0]) ?: return@Route 404 to mapOf("message" to "No ad ${call.parts[0]}")
            val history = server.stored("sell/listings.json").getAsJsonObject("history")
            val text = { value: String -> mapOf("sectionType" to "ui-text-block", "text" to mapOf("plain" to value)) }
            val (paid, unpaid) = ad.getAsJsonArray("transactions").map { it.asJsonObject }.partition { it.get("status").asString == "Paid" }
            val rows = { list: List<JsonObject> -> list.map { t -> t.entrySet().associate { (key, value) -> key to text(value.asString) } } }
            200 to history.entrySet().associate { (key, value) -> key to if (key.endsWith("Title") || key == "title") text(value.asString) else value } +
                mapOf("sectionType" to "seller-transaction-history", "paymentHistory" to rows(paid), "outstandingPayments" to rows(unpaid))
        },
        // Pause, resume or remove one of the member's ads; the answer opens the list again.
        StandInServer.Route("POST", Regex("$api/listings/([^/]+)/(pause|resume|remove)")) { call ->
            val memberId = call.query["memberId"]
            if (memberId.isNullOrEmpty()) return@Route 401 to mapOf("message" to "Sign in to change your ads")
            val ad = ads(memberId).firstOrNull { it.get("advertId").asString == call.parts[0] } ?: return@Route 404 to mapOf("message" to "No ad ${call.parts[0]}")
            when (call.parts[1]) {
                "remove" -> ads.getValue(memberId).remove(ad)
                else -> ad.addProperty("status", if (call.parts[1] == "pause") "paused" else "live")
            }
            200 to mapOf("actionType" to "open-with-page-action", "path" to "v1/listings?memberId=$memberId", "subtitle" to "GET")
        },
        // Where the ad's photos and video parts go: the upload address, the hosts that serve them once uploaded and where a video's parts are combined.
        StandInServer.Route("GET", Regex("$api/photo/url")) { _ ->
            200 to mapOf("url" to "${server.url}/global-sell/media/upload", "imageServer" to "${server.url}/global-sell/media/",
                "videoServer" to video.base, "combineRequestUrl" to "${video.base}combine")
        },
        // A photo uploaded (the multipart part "file"): kept under a new name, which the answer gives; an octet-stream is a video's part.
        StandInServer.Route("POST", Regex("/global-sell/media/upload")) { call ->
            if (call.headers["content-type"].orEmpty().startsWith("application/octet-stream")) return@Route video.part(call)
            val text = String(call.bytes, Charsets.ISO_8859_1)
            val start = text.indexOf("\r\n\r\n") + 4
            val image = text.substring(start, maxOf(start, text.lastIndexOf("\r\n--"))).toByteArray(Charsets.ISO_8859_1)
            if (image.size < 4 || !(image[0] == 0xFF.toByte() && image[1] == 0xD8.toByte() || String(image, 1, 3, Charsets.ISO_8859_1) == "PNG"))
                return@Route 422 to mapOf("message" to "No image")
            val name = "ad-${media.size + 1}.jpg"
            media[name] = image
            200 to mapOf("Filename" to name, "Signature" to Integer.toHexString(image.contentHashCode()))
        },
        StandInServer.Route("GET", Regex("/global-sell/media/([^/]+)")) { call -> media[call.parts[0]]?.let { 200 to it } ?: (404 to mapOf("message" to "No photo ${call.parts[0]}")) },
        // Paying for a draft: the stand-in takes no payment, so it always answers unpaid.
        StandInServer.Route("POST", Regex("$api/drafts/([^/]+)/pay")) { _ -> 402 to mapOf("message" to "paymentFailed") },
        // A page of a draft posted: each value checked against the page's validators; the first failure is
        // answered with its message, else the values are kept and the summary answered as the page to open.
        StandInServer.Route("POST", Regex("$api/drafts/([^/]+)/([^/]+)")) { call ->
            val draft = drafts[call.parts[0]] ?: edits[call.parts[0]] ?: return@Route 404 to mapOf("message" to "No draft ${call.parts[0]}")
            val page = pages().getAsJsonObject(call.parts[1]) ?: return@Route 404 to mapOf("message" to "No page ${call.parts[1]}")
            val posted = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)
            val values = fields(page).associate { field ->
                val key = field.get("submitKey").asString
                val value = posted.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                failure(field, value)?.let { return@Route 400 to mapOf("message" to it) }
                key to value
            }
            values.forEach { (key, value) -> draft.getAsJsonObject("values").addProperty(key, value) }
            200 to mapOf("actionType" to "open-with-page-action", "page" to summary(draft))
        },
    )

    /** The photos uploaded in this run, by name. */
    private val media = HashMap<String, ByteArray>()

    /** The ads of each member: the stored ones, as this run has paused, resumed or removed them. */
    private val ads = HashMap<String, MutableList<JsonObject>>()

    private fun ads(memberId: String) = ads.getOrPut(memberId) {
        server.stored("sell/listings.json").getAsJsonObject("ads").getAsJsonArray(memberId)?.map { it.asJsonObject }.orEmpty().toMutableList()
    }

    /** One of the stored ads by id, as this run has changed it. */
    private fun storedAd(id: String) = server.stored("sell/listings.json").getAsJsonObject("ads").keySet().flatMap { ads(it) }.firstOrNull { it.get("advertId").asString == id }

    /** The member's ads page: a group per status, each card with the changes its status allows. */
    private fun listings(memberId: String): Map<String, Any?> {
        val stored = server.stored("sell/listings.json")
        val groups = stored.getAsJsonObject("groups").entrySet().mapNotNull { (status, heading) ->
            val cards = ads(memberId).filter { it.get("status").asString == status }.map { ad ->
                val id = ad.get("advertId").asString
                val menu = stored.getAsJsonObject("actions").getAsJsonArray(status).map { it.asJsonObject }.map { item ->
                    mapOf("label" to item.get("label").asString, "action" to (item.get("change")?.let { mapOf("actionType" to item.get("actionType").asString, "url" to "seller/api/v1/listings/$id/${it.asString}", "method" to "POST") }
                        ?: item.entrySet().filter { it.key != "label" }.associate { it.key to it.value.asString.replace("{id}", id) }.let { if (it["actionType"] == "popup") it + more(ad) else it }))
                }
                ad.entrySet().filter { it.key !in listOf("values", "views", "enquiries", "transactions") }.associate { it.key to it.value } + mapOf("sectionType" to "seller-advert-list-advert-card",
                    "contextMenu" to mapOf("sectionType" to "ui-context-menu-links-only", "items" to menu))
            }
            if (cards.isEmpty()) null else mapOf("sectionType" to "seller-advert-list-advert-group", "heading" to heading.asString, "groupKey" to status, "adverts" to cards)
        }
        return mapOf("sectionType" to "seller-advert-list", "title" to stored.get("title").asString, "advertGroups" to groups)
    }

    /** What the card's popup lists: the ad's statistics so far, opening its management page. */
    private fun more(ad: JsonObject) = mapOf("content" to listOf(mapOf("sectionType" to "create-ad-tentacle-summary", "title" to "Statistics", "status" to "complete", "linkText" to "View",
        "subtitles" to listOf("${ad.get("views").asString} views · ${ad.get("enquiries").asString} enquiries"),
        "action" to mapOf("actionType" to "showAdStatistics", "path" to "seller/api/v1/listings/${ad.get("advertId").asString}/manage-ad", "subtitle" to "GET"))))

    private fun pages(): JsonObject = server.stored("sell/pages.json")

    /** The fields of a page posted under their submit keys: its plain fields, its one choice, or the sections of its own items that have validators. */
    private fun fields(page: JsonObject): List<JsonObject> = page.getAsJsonArray("fields")?.map { it.asJsonObject }
        ?: page.getAsJsonObject("choice")?.let { listOf(it) }
        ?: page.getAsJsonObject("mainGallery")?.let { listOf(it) }
        ?: generateSequence(page.getAsJsonArray("items").map { it.asJsonObject }) { level -> level.flatMap { it.getAsJsonArray("fields")?.map { f -> f.asJsonObject }.orEmpty() }.ifEmpty { null } }
            .flatten().filter { it.has("submitKey") && it.has("validators") }.toList()

    /** The message of the first validator [value] fails, as the app's own form validator checks them. */
    private fun failure(field: JsonObject, value: String): String? = field.getAsJsonArray("validators").map { it.asJsonObject }.firstOrNull { rule ->
        val limit = rule.get("numericValue")?.asInt ?: -1
        when (rule.get("key").asString.lowercase()) {
            "required" -> value.isEmpty()
            "max-length" -> limit >= 0 && (value.isEmpty() || value.length > limit)
            else -> rule.get("regex")?.asString?.let { value.isEmpty() || !Regex(it).matches(value) } ?: false
        }
    }?.get("validationMessage")?.asString

    /** A page of the draft as the app reads it: its fields with the draft's values, saved by posting them to the page. */
    private fun page(id: String, name: String, values: JsonObject): Map<String, Any?> {
        val page = server.gson.fromJson(pages().getAsJsonObject(name).toString().replace("{draft}", id), JsonObject::class.java)
        val next = mapOf("label" to "Save", "action" to mapOf("actionType" to "submit-action", "url" to "seller/api/v1/drafts/$id/$name", "subtitle" to "POST"))
        val close = mapOf("label" to "Cancel", "action" to mapOf("actionType" to "close"))
        page.getAsJsonObject("mainGallery")?.let { gallery ->
            val photos = values.get(gallery.get("submitKey").asString)?.asString?.split(',').orEmpty().filter { it.isNotEmpty() }
            gallery.add("media", server.gson.toJsonTree(photos.map { it.split(';') }.map { (guid, url) ->
                mapOf("mediaType" to if (url.startsWith(video.base)) "Video" else "Photo", "mediaGuid" to guid, "url" to url, "thumbnailUrl" to url, "fileName" to url.substringAfterLast('/'))
            }))
        }
        if (!page.has("fields")) return page.entrySet().associate { it.key to it.value } + mapOf("nextControl" to next, "submitControl" to next, "closeControl" to close)
        val fields = page.getAsJsonArray("fields").map { it.asJsonObject.deepCopy() }.onEach { field ->
            field.addProperty("sectionType", "form-control-textbox")
            field.addProperty("isFormSection", true)
            field.add("value", values.get(field.get("submitKey").asString))
        }
        return page.entrySet().filter { it.key != "fields" }.associate { it.key to it.value } + if (page.get("pageType").asString == "seller-create-ad-post-address")
            mapOf("fields" to fields, "nextControl" to next, "closeControl" to close)
        else mapOf("items" to fields, "nextControl" to next, "isFormSection" to true)
    }

    private fun summary(draft: JsonObject): Map<String, Any?> {
        val id = draft.get("id").asString
        val values = draft.getAsJsonObject("values")
        val sections = pages().entrySet().map { (name, page) ->
            val keys = fields(page.asJsonObject).map { it.get("submitKey").asString }
            val done = keys.all { values.has(it) }
            mapOf(
                "sectionType" to "create-ad-tentacle-summary", "title" to page.asJsonObject.get("title").asString,
                "status" to if (done) "complete" else "incomplete", "linkText" to if (done) "Edit" else "Add",
                "subtitles" to listOf(keys.mapNotNull { values.get(it)?.asString }
                    .map { if (page.asJsonObject.has("mainGallery")) it.split(',').partition { m -> video.base !in m }.let { (photos, videos) ->
                        "${photos.size} photos" + if (videos.isEmpty()) "" else " · ${videos.size} video" } else it }.joinToString(" · ").ifEmpty { "Not started" }),
                "action" to mapOf("actionType" to "open-with-page-action", "page" to page(id, name, values))
            )
        }
        return mapOf(
            "pageType" to "create-ad-edit-summary", "advertId" to id, "title" to draft.get("title").asString, "isFormSection" to false,
            "items" to sections
        )
    }
}
