package standin

import com.google.gson.JsonObject

/**
 * The seller API of the stand-in server (under /global-sell/, where the app's GLOBAL_SELL_API points): the sell
 * landing page, the page that starts an ad (choose the vertical) and the summary of each draft ad, computed from
 * data/sell/ and the drafts this run has made.
 */
class SellRoutes(private val server: StandInServer) {

    private val api = "/global-sell/seller/api/v1"

    /** The draft ads by id: the stored ones and those started in this run. */
    private val drafts = LinkedHashMap<String, JsonObject>().apply {
        server.stored("sell/drafts.json").getAsJsonArray("drafts").forEach { put(it.asJsonObject.get("id").asString, it.asJsonObject) }
    }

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
        // The seller's ads: only for a signed-in member.
        StandInServer.Route("GET", Regex("$api/listings")) { call ->
            if (call.query["memberId"].isNullOrEmpty()) 401 to mapOf("message" to "Sign in to see your ads")
            else 404 to mapOf("message" to "No ads for member ${call.query["memberId"]}")
        },
        // A page of a draft posted: each value checked against the page's validators; the first failure is
        // answered with its message, else the values are kept and the summary answered as the page to open.
        StandInServer.Route("POST", Regex("$api/drafts/([^/]+)/([^/]+)")) { call ->
            val draft = drafts[call.parts[0]] ?: return@Route 404 to mapOf("message" to "No draft ${call.parts[0]}")
            val page = pages().getAsJsonObject(call.parts[1]) ?: return@Route 404 to mapOf("message" to "No page ${call.parts[1]}")
            val posted = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)
            val values = page.getAsJsonArray("fields").map { it.asJsonObject }.associate { field ->
                val key = field.get("submitKey").asString
                val value = posted.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                failure(field, value)?.let { return@Route 400 to mapOf("message" to it) }
                key to value
            }
            values.forEach { (key, value) -> draft.getAsJsonObject("values").addProperty(key, value) }
            200 to mapOf("actionType" to "open-with-page-action", "page" to summary(draft))
        },
    )

    private fun pages(): JsonObject = server.stored("sell/pages.json")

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
        val page = pages().getAsJsonObject(name)
        val fields = page.getAsJsonArray("fields").map { it.asJsonObject.deepCopy() }.onEach { field ->
            field.addProperty("sectionType", "form-control-textbox")
            field.addProperty("isFormSection", true)
            field.add("value", values.get(field.get("submitKey").asString))
        }
        val next = mapOf("label" to "Save", "action" to mapOf("actionType" to "submit-action", "url" to "seller/api/v1/drafts/$id/$name", "subtitle" to "POST"))
        val close = mapOf("label" to "Cancel", "action" to mapOf("actionType" to "close"))
        return page.entrySet().filter { it.key != "fields" }.associate { it.key to it.value } + if (page.get("pageType").asString == "seller-create-ad-post-address")
            mapOf("fields" to fields, "nextControl" to next, "closeControl" to close)
        else mapOf("items" to fields, "nextControl" to next, "isFormSection" to true)
    }

    private fun summary(draft: JsonObject): Map<String, Any?> {
        val id = draft.get("id").asString
        val values = draft.getAsJsonObject("values")
        val sections = pages().entrySet().map { (name, page) ->
            val keys = page.asJsonObject.getAsJsonArray("fields").map { it.asJsonObject.get("submitKey").asString }
            val done = keys.all { values.has(it) }
            mapOf(
                "sectionType" to "create-ad-tentacle-summary", "title" to page.asJsonObject.get("title").asString,
                "status" to if (done) "complete" else "incomplete", "linkText" to if (done) "Edit" else "Add",
                "subtitles" to listOf(keys.mapNotNull { values.get(it)?.asString }.joinToString(" · ").ifEmpty { "Not started" }),
                "action" to mapOf("actionType" to "open-with-page-action", "page" to page(id, name, values))
            )
        }
        return mapOf(
            "pageType" to "create-ad-edit-summary", "advertId" to id, "title" to draft.get("title").asString, "isFormSection" to false,
            "items" to sections
        )
    }
}
