package standin

import com.google.gson.JsonObject

/**
 * Stand-in for the legacy seller API (under /sell/, where the app's SELL_API points): the sell landing page
 * from data/oldsell/landing.json (with the system property standin.oldSellLanding "empty" the page has no items);
 * the signed-in member's ads from data/oldsell/listings.json grouped by status, with pause, resume and remove
 * (kept for the run), the page that starts an ad (the verticals), a new ad of the chosen vertical (a draft), an
 * ad's summary (with its photos section, whose action holds the photos page), its photos and video (uploaded, the
 * video's parts to the video server [VideoRoutes], then kept on the ad when the photos page is posted), its packages and the payment of the chosen one; a LATAM tenant's member (the
 * service the session signed in to) finishes an ad on the page that thanks
 * the seller instead of the package step. Payment is a billing service: this stand-in takes no money; it checks the
 * method and the card fields it served and answers every complete card payment as declined; an offsite payment
 * is sent on to the bank's page, which is not rebuilt. A LATAM tenant's payment first asks for the payer's address
 * (Chile's regions and their cities from data/oldsell/listings.json), and the payment with it is declined.
 */
class OldSellRoutes(private val server: StandInServer, private val auth: AuthRoutes, private val video: VideoRoutes) {

    private val api = "/sell/seller/api/v1"

    private val stored get() = server.stored("oldsell/listings.json")

    /** The ads of each member: the stored ones, as this run has changed them. */
    private val ads = HashMap<String, MutableList<JsonObject>>()

    private fun ads(memberId: String) = ads.getOrPut(memberId) {
        stored.getAsJsonObject("ads").getAsJsonArray(memberId)?.map { it.asJsonObject }.orEmpty().toMutableList()
    }

    private fun member(call: StandInServer.Call) = call.headers["authorization"]?.removePrefix("Bearer ")?.let { auth.sessions[it] }

    private fun ad(call: StandInServer.Call, id: String) = member(call)?.let { m -> ads(m).firstOrNull { it.get("advertId").asString == id } }

    private fun unauthorized() = 401 to mapOf("message" to "Sign in to manage your ads")

    /** Opens the page at [path] of the seller API. */
    private fun open(path: String) = mapOf("actionType" to "open-with-page-action", "apiUrl" to path)

    val routes: List<StandInServer.Route> = listOf(
        StandInServer.Route("GET", Regex("$api/landing")) { _ ->
            val page = server.stored("oldsell/landing.json")
            if (System.getProperty("standin.oldSellLanding") == "empty") page.remove("items")
            200 to page
        },
        // The member's ads, a group per status, each card with the changes its status allows; the empty page's copy.
        StandInServer.Route("GET", Regex("$api/listings")) { call ->
            val memberId = member(call) ?: return@Route unauthorized()
            200 to listings(memberId)
        },
        // Pause, resume or remove one of the member's ads; the answer opens the list again.
        StandInServer.Route("POST", Regex("$api/listings/([^/]+)/(pause|resume|remove)")) { call ->
            val memberId = member(call) ?: return@Route unauthorized()
            val ad = ad(call, call.parts[0]) ?: return@Route 404 to mapOf("message" to "No ad ${call.parts[0]}")
            if (call.parts[1] == "remove") ads(memberId).remove(ad) else ad.addProperty("status", if (call.parts[1] == "pause") "paused" else "live")
            200 to open("v1/listings")
        },
        // A new ad of the chosen vertical and spec: a draft of the member's, whose summary the answer opens.
        StandInServer.Route("POST", Regex("$api/listings")) { call ->
            val memberId = member(call) ?: return@Route unauthorized()
            val vertical = stored.getAsJsonObject("verticals").getAsJsonArray("items").map { it.asJsonObject }
                .firstOrNull { it.get("vertical").asString == call.query["vehicle"] } ?: return@Route 400 to mapOf("message" to "Choose what you are selling")
            val ad = JsonObject().apply {
                addProperty("advertId", "OSA-${3100 + ads.values.sumOf { it.size }}")
                addProperty("title", summary.get("newTitle").asString.format(vertical.get("text").asString.lowercase()))
                addProperty("status", "draft")
                addProperty("vertical", vertical.get("vertical").asString)
                addProperty("spec", call.query["spec"].orEmpty())
            }
            ads(memberId).add(ad)
            200 to open("v1/edit/${ad.get("advertId").asString}")
        },
        // The summary of one of the member's ads: its vehicle, a section per part of the ad and what each still needs.
        StandInServer.Route("GET", Regex("$api/edit/([^/]+)")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route if (member(call) == null) unauthorized() else 404 to mapOf("message" to "No ad ${call.parts[0]}")
            200 to summary(ad, latam(call))
        },
        // A LATAM tenant's ad is finished without the package step: the page that thanks the seller and offers payment.
        StandInServer.Route("GET", Regex("$api/edit/([^/]+)/complete")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route if (member(call) == null) unauthorized() else 404 to mapOf("message" to "No ad ${call.parts[0]}")
            val complete = summary.getAsJsonObject("complete")
            val id = ad.get("advertId").asString
            200 to mapOf("sectionType" to "seller-create-ad-payment-complete", "title" to complete.get("title").asString,
                "sectionData" to mapOf("title" to complete.get("heading").asString,
                    "texts" to complete.getAsJsonArray("texts").map { it.asString.format(ad.get("title").asString) }),
                "paymentControl" to mapOf("label" to complete.get("pay").asString, "action" to mapOf("actionType" to "submit-action", "advertId" to id, "url" to "v1/edit/$id/package")),
                "sellControl" to mapOf("label" to complete.get("done").asString, "action" to mapOf("actionType" to "close")))
        },
        // The packages an ad can be listed with; choosing one keeps it on the ad and opens the ad's payment.
        StandInServer.Route("GET", Regex("$api/edit/([^/]+)/package")) { call ->
            ad(call, call.parts[0]) ?: return@Route unauthorized()
            200 to mapOf("pageType" to "seller-create-ad-select-package", "title" to packages.get("title").asString, "closeControl" to close,
                "velsaTia" to packages.getAsJsonArray("items").map { it.asJsonObject }.map {
                    val choose = submit("v1/edit/${call.parts[0]}/package", it.get("productid").asString)
                    mapOf("sectionType" to "seller-create-ad-package", "title" to it.get("title").asString, "price" to it.get("price").asString, "features" to it.get("features"),
                        "showFeaturesControl" to button(it.get("choose").asString, choose), "action" to choose)
                })
        },
        StandInServer.Route("POST", Regex("$api/edit/([^/]+)/package")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route unauthorized()
            val chosen = body(call).get("productid")?.takeUnless { it.isJsonNull }?.asString
            packages.getAsJsonArray("items").map { it.asJsonObject }.firstOrNull { it.get("productid").asString == chosen }
                ?: return@Route 400 to mapOf("errorMsg" to "Choose a package")
            ad.addProperty("package", chosen)
            200 to open("v1/edit/${call.parts[0]}/payment")
        },
        // A promo code for an ad's order: one of the stored codes is kept on the ad and the answer is the order with its
        // discount; any other code is refused.
        StandInServer.Route("GET", Regex("$api/edit/([^/]+)/promo")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route unauthorized()
            val chosen = chosen(ad) ?: return@Route 400 to mapOf("errorMsg" to "Choose a package")
            val code = promo.getAsJsonArray("codes").map { it.asJsonObject.get("code").asString }.firstOrNull { it.equals(call.query["discountCode"], ignoreCase = true) }
                ?: return@Route 400 to mapOf("errorMsg" to promo.get("invalid").asString)
            ad.addProperty("promo", code)
            200 to review(ad, chosen)
        },
        // The payment of an ad with its chosen package: the order, the card method with its fields, the pay button.
        StandInServer.Route("GET", Regex("$api/edit/([^/]+)/payment")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route unauthorized()
            val chosen = chosen(ad) ?: return@Route 400 to mapOf("errorMsg" to "Choose a package")
            val card = payment.getAsJsonObject("card")
            val page = "seller-create-ad-payment"
            200 to mapOf("pageType" to page, "sectionType" to page, "title" to payment.get("title").asString, "closeControl" to close,
                "subtitle" to "${chosen.get("title").asString}: ${chosen.get("price").asString}",
                "items" to listOf(
                    mapOf("sectionType" to "seller-create-ad-payment-methods", "title" to payment.get("methods").asString,
                        "items" to listOf(mapOf("sectionType" to "seller-create-ad-payment-method", "type" to "credit-card",
                            "name" to card.get("name").asString, "value" to card.get("type").asString, "selected" to false,
                            "action" to mapOf("actionType" to "seller-create-ad-payment-credit-card-select", "page" to mapOf("sectionType" to "seller-create-ad-payment-credit-card", "cardProviderLogosUrls" to emptyMap<String, String>(),
                                "footerText" to card.get("footerText").asString, "validationMessages" to card.get("validationMessages"),
                                "fields" to card.getAsJsonArray("fields").map { f -> f.asJsonObject.deepCopy().apply { addProperty("sectionType", "form-control-textbox"); addProperty("value", "") } },
                                "closeControl" to close, "nextControl" to button(payment.get("pay").asString, submit("v1/edit/${call.parts[0]}/payment", null))))),
                            mapOf("type" to "offsite", "name" to offsite.get("name").asString, "value" to offsite.get("type").asString, "selected" to false,
                                "action" to mapOf("actionType" to "seller-create-ad-payment-offsite-select", "page" to mapOf("sectionType" to "seller-create-ad-payment-offsite",
                                    "title" to offsite.get("name").asString, "items" to listOf(mapOf("logoUrls" to emptyList<String>(), "title" to offsite.get("name").asString, "selected" to false)),
                                    "closeControl" to close, "nextControl" to button(payment.get("pay").asString, submit("v1/edit/${call.parts[0]}/payment", null))))))),
                    promoSection(call.parts[0]), review(ad, chosen)),
                "submitControl" to button(payment.get("pay").asString, submit("v1/edit/${call.parts[0]}/payment", null)))
        },
        // Paying: the method must be the card this page served, with each of its fields filled; no payment goes through.
        StandInServer.Route("POST", Regex("$api/edit/([^/]+)/payment")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route unauthorized()
            chosen(ad) ?: return@Route 400 to mapOf("errorMsg" to "Choose a package")
            val paid = body(call)
            val card = payment.getAsJsonObject("card")
            // A LATAM tenant's payment carrying the payer's address (the address page's post): kept on the ad, and the
            // method the payment before it chose is declined.
            val given = address(paid)
            if (latam(call) && given != null) {
                val region = address.getAsJsonArray("regions").map { it.asJsonObject }.firstOrNull { it.get("name").asString == given.get("region")?.asString }
                if (addressKeys.any { given.get(it)?.takeUnless { v -> v.isJsonNull }?.asString.isNullOrBlank() } ||
                    region == null || region.getAsJsonArray("cities").none { it.asString == given.get("suburb").asString })
                    return@Route 400 to mapOf("errorMsg" to address.get("incomplete").asString)
                ad.add("address", given)
                ad.get("method") ?: return@Route 400 to mapOf("errorMsg" to payment.get("chooseMethod").asString)
                return@Route 402 to mapOf("errorMsg" to payment.get("declined").asString)
            }
            val bank = paid.get("type")?.takeUnless { it.isJsonNull }?.asString == offsite.get("type").asString && paid.has("OffsiteData")
            if (!bank) {
                if (paid.get("type")?.takeUnless { it.isJsonNull }?.asString != card.get("type").asString) return@Route 400 to mapOf("errorMsg" to payment.get("chooseMethod").asString)
                val details = paid.get("creditCardData")?.takeIf { it.isJsonObject }?.asJsonObject
                if (details == null || card.getAsJsonArray("fields").any { details.get(it.asJsonObject.get("id").asString)?.takeUnless { v -> v.isJsonNull }?.asString.isNullOrBlank() })
                    return@Route 400 to mapOf("errorMsg" to payment.get("incomplete").asString)
            }
            // A LATAM tenant's payment without the address: the method is kept on the ad and the answer opens the address page.
            if (latam(call)) {
                ad.add("method", paid.get("type"))
                return@Route 200 to open("v1/edit/${call.parts[0]}/address")
            }
            // The bank's own page takes an offsite payment: the answer sends the member there; nothing is paid here.
            if (bank) return@Route 200 to mapOf("url" to "${server.url}/sell/bank/${call.parts[0]}")
            402 to mapOf("errorMsg" to payment.get("declined").asString)
        },
        // The payer's address for a LATAM tenant's payment: name, street and postcode, the region and city picked from
        // the tenant's lists; Continue posts it to the payment.
        StandInServer.Route("GET", Regex("$api/edit/([^/]+)/address")) { call ->
            ad(call, call.parts[0]) ?: return@Route unauthorized()
            val id = call.parts[0]
            val area = address.getAsJsonObject("area")
            fun list(id: String, label: String, options: List<String>, lookup: String?) = mapOf("sectionType" to "form-control-select", "selectId" to id,
                "submitKey" to if (id == "city") "suburb" else id, "label" to label, "lookupUrl" to lookup, "value" to "", "validators" to emptyList<Any>(), "errors" to emptyList<Any>(),
                "options" to options.map { mapOf("display" to it, "value" to it) })
            200 to mapOf("sectionType" to "seller-create-ad-post-address", "title" to address.get("title").asString, "info" to address.get("info").asString,
                "fields" to address.getAsJsonArray("fields").map { it.asJsonObject }.map { f ->
                    mapOf("sectionType" to "form-control-textbox", "type" to "form-control-textbox", "submitKey" to f.get("key").asString, "textboxId" to f.get("key").asString,
                        "label" to f.get("label").asString, "keyboardType" to "default", "validators" to listOf(mapOf("key" to "required", "validationMessage" to f.get("required").asString)) +
                            listOfNotNull(f.get("regex")?.let { mapOf("key" to "postcode", "regex" to it.asString, "validationMessage" to f.get("invalid").asString) }))
                } + mapOf("sectionType" to "form-control-select-list-group", "type" to "form-control-select-list-group", "title" to area.get("title").asString,
                    "lookupUrl" to area.get("title").asString, "country" to "CL", "showSuburbs" to true, "styleProp" to emptyMap<String, Any>(),
                    "selectLists" to listOf(list("region", area.get("region").asString, address.getAsJsonArray("regions").map { it.asJsonObject.get("name").asString }, null),
                        list("city", area.get("city").asString, emptyList(), "v1/edit/$id/cities?country=CL"))),
                "closeControl" to close, "nextControl" to button(address.get("next").asString, submit("v1/edit/$id/payment", null)))
        },
        // The cities of the region the address page asks for.
        StandInServer.Route("GET", Regex("$api/edit/([^/]+)/cities")) { call ->
            ad(call, call.parts[0]) ?: return@Route unauthorized()
            val region = address.getAsJsonArray("regions").map { it.asJsonObject }.firstOrNull { it.get("name").asString == call.query["region"] }
                ?: return@Route 400 to mapOf("errorMsg" to address.get("noRegion").asString)
            200 to region.getAsJsonArray("cities").map { mapOf("display" to it.asString, "value" to it.asString) }
        },
        // Where a member's photos and video go: the upload address, the address stored paths are read from, where a
        // video's parts are combined and where the encoded video is served.
        StandInServer.Route("GET", Regex("$api/photo/url")) { call ->
            if (call.query["memberId"].isNullOrEmpty()) return@Route unauthorized()
            200 to mapOf("uploadUrl" to "${server.url}/sell/photos/upload", "baseUrl" to "${server.url}/sell/photos/",
                "combineUrl" to "${video.base}combine", "vxCrushUrl" to video.base)
        },
        // A photo uploaded (the body is the JPEG or PNG itself): kept under a new name, the path the answer gives; an
        // octet-stream is a video's part.
        StandInServer.Route("POST", Regex("/sell/photos/upload")) { call ->
            if (call.headers["content-type"].orEmpty().startsWith("application/octet-stream")) return@Route video.part(call)
            val image = call.bytes
            if (image.size < 4 || !(image[0] == 0xFF.toByte() && image[1] == 0xD8.toByte() || String(image, 1, 3, Charsets.ISO_8859_1) == "PNG"))
                return@Route 422 to mapOf("message" to "No image")
            val name = "photo-${uploaded.size + 1}.jpg"
            uploaded[name] = image
            200 to mapOf("path" to name)
        },
        StandInServer.Route("GET", Regex("/sell/photos/([^/]+)")) { call -> uploaded[call.parts[0]]?.let { 200 to it } ?: (404 to mapOf("message" to "No photo ${call.parts[0]}")) },
        // The photos page posted: its photos (uploaded ones, by address, joined with commas) and video (a combined one,
        // by its address) kept on the ad, whose summary opens. Each address must be an uploaded photo or a combined video,
        // and the page's rules hold here too (at least one photo, at most maxPhotos photos and maxVideos videos); a refusal
        // carries its message in the errors the app shows.
        StandInServer.Route("POST", Regex("$api/edit/([^/]+)/photos")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route unauthorized()
            val posted = body(call).get("photos")?.takeUnless { it.isJsonNull }?.asString.orEmpty().split(',').filter { it.isNotEmpty() }
                .map { it.substringAfter("${server.url}/sell/photos/") }
            val page = summary.getAsJsonObject("photos")
            val (photos, videos) = posted.partition { it in uploaded }
            val refused = videos.firstOrNull { !video.served(it) }?.let { "$it is not an uploaded photo or video" } ?: when {
                photos.isEmpty() -> "MinPhoto"
                photos.size > page.get("maxPhotos").asInt -> "MaxPhotos"
                videos.size > page.get("maxVideos").asInt -> "MaxVideos"
                else -> null
            }?.let { code -> page.getAsJsonArray("errors").map { it.asJsonObject }.first { it.get("code").asString == code }.get("message").asString }
            if (refused != null) return@Route 400 to mapOf("isValid" to false, "errors" to listOf(mapOf("message" to refused)))
            ad.add("photos", server.gson.toJsonTree(posted))
            200 to open("v1/edit/${call.parts[0]}")
        },
        // A part of the ad posted from its form page: its value must match the part's rule, else the rule's message; kept on the ad, whose summary opens.
        StandInServer.Route("POST", Regex("$api/edit/([^/]+)/(details|description)")) { call ->
            val ad = ad(call, call.parts[0]) ?: return@Route unauthorized()
            val section = summary.getAsJsonArray("sections").map { it.asJsonObject }.first { it.get("key").asString == call.parts[1] }
            val value = body(call).get(call.parts[1])?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (!Regex(section.get("pattern").asString).matches(value)) return@Route 400 to mapOf("errors" to listOf(mapOf("message" to section.get("message").asString)))
            ad.addProperty(call.parts[1], value.trim())
            200 to open("v1/edit/${call.parts[0]}")
        },
        // The first page of a new ad: a tile per vertical.
        StandInServer.Route("GET", Regex("$api/create")) { _ ->
            val verticals = stored.getAsJsonObject("verticals")
            200 to mapOf("pageType" to "seller-create-ad-choose-vertical", "title" to verticals.get("title"),
                "items" to verticals.getAsJsonArray("items").map { it.asJsonObject }.map {
                    mapOf("text" to it.get("text"), "action" to mapOf("vertical" to it.get("vertical"), "action" to it.get("action")))
                })
        },
    )

    private val summary get() = stored.getAsJsonObject("summary")

    /** The photos uploaded in this run, by name. */
    private val uploaded = HashMap<String, ByteArray>()

    private val packages get() = stored.getAsJsonObject("packages")

    private val payment get() = stored.getAsJsonObject("payment")

    private val offsite get() = payment.getAsJsonObject("offsite")

    private val address get() = stored.getAsJsonObject("address")

    /** The address fields a payment carries: the address page's own (PaymentFragment's postalCodeMap), or as "address". */
    private val addressKeys = listOf("Postcode", "name", "lastName", "addressLine1", "suburb", "region")

    private fun address(paid: JsonObject): JsonObject? {
        val given = paid.get("address")?.let { if (it.isJsonPrimitive) server.gson.fromJson(it.asString, JsonObject::class.java) else it as? JsonObject } ?: paid
        return given.takeIf { g -> addressKeys.any { g.has(it) } }
    }

    private fun chosen(ad: JsonObject) = packages.getAsJsonArray("items").map { it.asJsonObject }.firstOrNull { it.get("productid").asString == ad.get("package")?.asString }

    private fun submit(url: String, productId: String?) = mapOf("actionType" to "submit-action", "type" to "submit-action", "method" to "POST",
        "url" to url, "parameters" to mapOf("productid" to productId), "features" to emptyList<Any>())

    private fun button(label: String, action: Map<String, Any?>) = mapOf("controlType" to "form-control-button", "label" to label, "action" to action)

    /** Closing all pages goes back to the member's ads. */
    private val close = button("Close", mapOf("actionType" to "seller-close-all-pages", "type" to "seller-close-all-pages",
        "page" to mapOf("sectionType" to "seller-advert-list", "title" to "My ads")))

    private fun body(call: StandInServer.Call) = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)

    /** A call of a member signed in to a LATAM tenant's app. */
    private fun latam(call: StandInServer.Call) = auth.services[call.headers["authorization"]?.removePrefix("Bearer ")] in listOf("chileautos", "demotores", "soloautos")

    private fun summary(ad: JsonObject, latam: Boolean = false): Map<String, Any?> {
        val id = ad.get("advertId").asString
        val sections = summary.getAsJsonArray("sections").map { it.asJsonObject }.map {
            val key = it.get("key").asString
            mapOf("sectionType" to "create-ad-tentacle-summary", "title" to it.get("title").asString,
                "status" to it.get(if (ad.has(key)) "done" else "empty").asString, "subtitles" to listOfNotNull(ad.get(key)?.asString),
                "action" to open("v1/edit/$id/$key") + ("page" to form(it, ad)))
        }
        return mapOf("pageType" to "create-ad-edit-summary", "title" to summary.get("title").asString, "advertId" to id,
            "items" to listOf(mapOf("sectionType" to "create-ad-vehicle-summary", "title" to ad.get("title").asString,
                "status" to stored.getAsJsonObject("groups").get(ad.get("status").asString).asString, "description" to ad.get("price")?.asString),
                photos(ad)) + sections,
            "nextControl" to mapOf("label" to summary.get("next").asString, "action" to mapOf("actionType" to "submit-action", "url" to "v1/edit/$id/${if (latam) "complete" else "package"}")))
    }

    /** The form page of one part of an ad (its [section] of the summary): a text field with the ad's value and Save. */
    private fun form(section: JsonObject, ad: JsonObject): Map<String, Any?> {
        val key = section.get("key").asString
        val field = mapOf("sectionType" to "form-control-textbox", "submitKey" to key, "textboxId" to key, "label" to section.get("label").asString,
            "value" to ad.get(key)?.asString, "keyboardType" to section.get("keyboardType")?.asString)
        return mapOf("pageType" to "tentacle-section", "titleText" to section.get("title").asString, "helpText" to section.get("title").asString,
            "sections" to listOf(mapOf("sectionType" to "form-group", "title" to section.get("title").asString, "sections" to listOf(field))),
            "nextControl" to mapOf("label" to summary.get("save").asString, "action" to mapOf("actionType" to "submit-action", "url" to "v1/edit/${ad.get("advertId").asString}/$key")))
    }

    /** The photos section of an ad's summary: its photos, and the photos page with them that its action opens. */
    private fun photos(ad: JsonObject): Map<String, Any?> {
        val id = ad.get("advertId").asString
        val page = summary.getAsJsonObject("photos")
        val (videos, photos) = ad.getAsJsonArray("photos")?.map { it.asString }.orEmpty().partition { video.served(it) }
        val media = photos.map {
            mapOf("mediaType" to "Photo", "mediaGuid" to it, "fileName" to it, "url" to "${server.url}/sell/photos/$it", "thumbnailUrl" to "${server.url}/sell/photos/$it")
        } + videos.map { mapOf("mediaType" to "Video", "mediaGuid" to it, "fileName" to it.substringAfterLast('/'), "url" to it, "thumbnailUrl" to it) }
        return mapOf("sectionType" to "photos-summary", "title" to page.get("title").asString, "status" to if (media.isEmpty()) "empty" else "done",
            "descriptions" to listOf(if (media.isEmpty()) page.get("empty").asString else page.get("count").asString.format(photos.size)) +
                listOf(page.get("video").asString).filter { videos.isNotEmpty() }, "photos" to media,
            "action" to mapOf("actionType" to "open-with-page-action", "page" to mapOf("pageType" to "photos-tentacle-section",
                "heading" to page.get("heading").asString, "title" to page.get("pageTitle").asString, "subtitle" to page.get("subtitle").asString,
                "maxPhotos" to page.get("maxPhotos").asInt, "maxVideos" to page.get("maxVideos").asInt, "errors" to page.get("errors"), "apiUrl" to "photos",
                "page" to mapOf("link" to mapOf("url" to "v1/edit/$id/photos")),
                // While the ad has no video, the page's video slot: a locked Video item without an address.
                "mediaItems" to media + listOf(mapOf("mediaType" to "Video", "locked" to true)).filter { videos.isEmpty() })))
    }

    private val promo get() = stored.getAsJsonObject("promo")

    /** The promo code section of an ad's payment: its field and Apply, which sends the code to the ad's promo address. */
    private fun promoSection(id: String) = mapOf("sectionType" to "seller-create-ad-payment-promo-code", "title" to promo.get("title").asString,
        "promocode" to mapOf("sectionType" to "form-control-textbox", "textboxId" to "discountCode", "submitKey" to "discountCode",
            "label" to promo.get("label").asString, "placeholder" to promo.get("placeholder").asString, "validators" to emptyList<Any>()),
        "applyControl" to button(promo.get("apply").asString, submit("v1/edit/$id/promo", null) + ("method" to "GET")),
        "promoCodeApplied" to promo.get("applied").asString, "invalidPromoCode" to promo.get("invalid").asString)

    /** The order of an ad: its package, the discount of the promo code kept on it, and the total. */
    private fun review(ad: JsonObject, chosen: JsonObject): Map<String, Any?> {
        val price = chosen.get("price").asString.removePrefix("$").toBigDecimal()
        val code = promo.getAsJsonArray("codes").map { it.asJsonObject }.firstOrNull { it.get("code").asString == ad.get("promo")?.asString }
        val off = code?.let { (price * it.get("percent").asBigDecimal).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP) }
        val rows = listOf(chosen.get("title").asString to chosen.get("price").asString) +
            listOfNotNull(off?.let { promo.get("line").asString.format(code.get("code").asString) to "-\$$it" }) +
            (payment.get("total").asString to (off?.let { "\$${price - it}" } ?: chosen.get("price").asString))
        return mapOf("sectionType" to "seller-create-ad-payment-order-review", "title" to payment.get("review").asString,
            "items" to rows.map { (name, value) -> mapOf("sectionType" to "seller-create-ad-payment-order-review-item", "name" to name, "value" to value) })
    }

    private fun listings(memberId: String): Map<String, Any?> {
        val groups = stored.getAsJsonObject("groups").entrySet().mapNotNull { (status, heading) ->
            val cards = ads(memberId).filter { it.get("status").asString == status }.map { ad ->
                val id = ad.get("advertId").asString
                mapOf("sectionType" to "seller-advert-list-advert", "advertId" to id, "status" to status, "title" to ad.get("title").asString,
                    "details" to listOfNotNull(ad.get("price")?.let { mapOf("key" to "Price", "value" to it.asString) }, ad.get("views")?.let { mapOf("key" to "Views", "value" to it.asString) }),
                    "itemSelected" to mapOf("label" to "Edit", "action" to mapOf("actionType" to "edit-ad-action", "apiUrl" to "v1/edit/$id")),
                    "contextMenu" to mapOf("sectionType" to "ui-context-menu-links-only", "links" to stored.getAsJsonObject("menu").getAsJsonArray(status).map { it.asJsonObject }.map { item ->
                        val type = item.get("actionType").asString
                        mapOf("label" to item.get("label").asString, "action" to if (type == "pay") open("v1/edit/$id/package")
                            else mapOf("actionType" to type, "url" to "v1/listings/$id/${item.get("change").asString}", "method" to "POST"))
                    }))
            }
            if (cards.isEmpty()) null else mapOf("sectionType" to "seller-advert-list-advert-group", "heading" to heading.asString, "adverts" to cards)
        }
        val empty = stored.getAsJsonObject("empty")
        return mapOf("sectionType" to "seller-advert-list", "title" to stored.get("title").asString,
            "formControl" to mapOf("label" to empty.get("label").asString, "action" to open("v1/create")),
            "pageMeta" to mapOf("title" to empty.get("title").asString, "body" to empty.get("body").asString,
                "control" to mapOf("label" to empty.get("label").asString, "action" to open("v1/create"))),
            "sections" to groups)
    }
}
