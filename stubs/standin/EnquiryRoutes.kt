package standin

import com.google.gson.JsonObject

/**
 * Stand-in for the enquiry endpoints of the app's retail API: the enquiry form of a listing (its fields
 * with the rules they are checked by, data/enquiry/form.json), sending an enquiry (each field checked
 * against the form served; kept in [enquiries]), the thank-you page with similar listings, and the
 * call log (kept in [calls]), and a private seller's number behind SMS verification: the stand-in's
 * SMS carries the mobile's last four digits as the code; a verified mobile is kept in [verified]; a trade-in
 * valuation of the vehicle chosen (its price new less its odometer's wear) and a listing's trade-in opt-in (kept in [optIns]).
 */
class EnquiryRoutes(private val server: StandInServer) {

    /** The enquiries sent in this run, newest last: the listing and the fields sent. */
    val enquiries = mutableListOf<Pair<String, JsonObject>>()

    /** The calls logged in this run: the listing and the number called. */
    val calls = mutableListOf<Pair<String, String>>()

    /** The mobiles verified by their code in this run: this device may see private sellers' numbers. */
    val verified = mutableSetOf<String>()

    /** The trade-in opt-ins set in this run: the listing and whether its seller may send offers. */
    val optIns = mutableMapOf<String, Boolean>()

    private fun sellerNumber(item: JsonObject): Map<String, Any?> {
        val seller = item.getAsJsonObject("seller")
        val phone = seller.get("phone").asString
        return mapOf("action" to mapOf(
            "actionType" to "showPrivateSellerNumber",
            "phoneNumber" to phone,
            "contactPrivateSellerSection" to mapOf("sectionType" to "contactSellerPrivate", "title" to seller.get("name").asString, "numberForDisplay" to phone, "numberForDialling" to phone.replace(" ", ""))
        ))
    }

    private fun listing(networkId: String): JsonObject? =
        server.stored("detail/details.json").getAsJsonObject("listings").getAsJsonObject(networkId)

    /** The seller's quote cell: its button opens the seller's web enquiry form of the listing. */
    private fun quote(networkId: String, item: JsonObject): Map<String, Any?> {
        val quote = server.stored("enquiry/form.json").getAsJsonObject("quote")
        return mapOf(
            "sectionType" to "selreTraQuote",
            "title" to quote.get("title").asString.format(item.getAsJsonObject("seller").get("name").asString),
            "text" to quote.get("text").asString.format(item.get("title").asString),
            "viewButton" to mapOf("type" to "button", "title" to quote.get("button").asString,
                "action" to mapOf("actionType" to "emailEnquiry", "url" to "${server.url}/web/enquiry/$networkId", "apiQuery" to "pageSource=thankyou"))
        )
    }

    /**
     * The step form: the message and the interests, the buttons that open the contact details and the contact
     * times (each a screen of its own sections with a save button), and the send button.
     */
    private fun stepSections(form: JsonObject, fields: List<JsonObject>, button: JsonObject): List<Map<String, Any?>> {
        val steps = form.getAsJsonObject("steps")
        fun container(vararg items: Any?) = mapOf("sectionType" to "sectionContainer", "items" to items.toList())
        fun checkbox(id: String, label: String) = mapOf("sectionType" to "formCheckboxList", "controls" to listOf(mapOf("type" to "checkbox", "id" to id, "label" to label)))
        fun step(action: String, title: String, save: String, vararg sections: Any?) = mapOf("sectionType" to "disclosureButton", "title" to title,
            "action" to mapOf("actionType" to action, "title" to title, "sections" to sections.toList(), "done" to mapOf("title" to steps.get("save").asString, "action" to mapOf("actionType" to save))))
        val contact = fields.filter { it.get("type").asString == "textbox" }
            .map { f -> f.deepCopy().apply { addProperty("id", f.get("id").asString.replaceFirstChar { it.uppercase() }) } }
        return listOf(
            container(
                container(mapOf("sectionType" to "formMessage", "controls" to fields.filter { it.get("type").asString == "textarea" }),
                    container(*steps.getAsJsonObject("interests").entrySet().map { (id, label) -> checkbox(id, label.asString) }.toTypedArray())),
                container(server.text(listOf(server.segment(steps.get("contactDetails").asString))),
                    step("showContactDetails", steps.get("contactDetails").asString, "saveContactDetails", container(mapOf("sectionType" to "formContactDetails", "controls" to contact)))),
                container(step("showContactTime", steps.get("contactTime").asString, "saveContactTime", container(container(*steps.getAsJsonArray("times").map { checkbox(it.asString, it.asString) }.toTypedArray()))))
            ),
            mapOf("sectionType" to "formButton", "controls" to listOf(button))
        )
    }

    private fun notFound(networkId: String) = 404 to mapOf("message" to "No listing $networkId")

    val routes: List<StandInServer.Route> = listOf(
        // The enquiry form: the contact fields with their rules, the message and the send button; for a private
        // seller's listing on the sollatra brand, the step form (stepSections).
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/enquiry/([^/]+)")) { call ->
            val networkId = call.parts[3]
            val item = listing(networkId) ?: return@Route notFound(networkId)
            val form = server.stored("enquiry/form.json")
            val fields = form.getAsJsonArray("fields").map { it.asJsonObject }
            val button = JsonObject().apply {
                addProperty("type", "button")
                addProperty("label", form.get("button").asString)
                add("action", server.gson.toJsonTree(mapOf("actionType" to "enquireNow", "method" to "POST", "networkId" to networkId)))
            }
            val steps = call.parts[0] == "sollatra" && item.getAsJsonObject("seller").get("type")?.asString == "Private"
            200 to mapOf(
                "sectionType" to "enquiryForm",
                "title" to form.get("title").asString,
                "isV2Enquiry" to true,
                "sections" to if (steps) stepSections(form, fields, button.apply { getAsJsonObject("action").add("data", JsonObject()) })
                else listOf(mapOf("sectionType" to "formButton", "controls" to fields + button))
            )
        },
        // Sending an enquiry: every field of the form (a call-back request: its name and phone) is
        // checked by its rule; a field that fails answers "ValidationFailed" with the field's
        // message, else the enquiry is kept.
        StandInServer.Route("POST", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/enquiry/([^/]+)")) { call ->
            val networkId = call.parts[3]
            val item = listing(networkId) ?: return@Route notFound(networkId)
            val sent = server.gson.fromJson(call.body, JsonObject::class.java) ?: JsonObject()
            val form = server.stored("enquiry/form.json")
            val callback = sent.get("requestCallback")?.takeUnless { it.isJsonNull }?.asBoolean == true
            val failed = form.getAsJsonArray("fields").map { it.asJsonObject }.filter { !callback || it.get("id").asString in listOf("name", "phone") }.firstOrNull { field ->
                val rule = field.get("validateRegEx")?.asString ?: return@firstOrNull false
                val value = sent.get(field.get("id").asString)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                !Regex(rule).matches(value)
            }
            if (failed != null) {
                return@Route 200 to mapOf("status" to mapOf("title" to "ValidationFailed", "message" to failed.get("validateMsg").asString))
            }
            enquiries += networkId to sent
            val thanks = form.getAsJsonObject("thankYou")
            val seller = item.getAsJsonObject("seller").get("name").asString
            200 to mapOf(
                "title" to thanks.get("title").asString,
                "status" to mapOf("title" to "Submitted", "enquiryStatus" to "Submitted"),
                "sections" to listOf(
                    mapOf(
                        "sectionType" to "thankYou",
                        "title" to thanks.get("title").asString,
                        "thankYouText1" to thanks.get("text1").asString.format(sent.get("name")?.asString),
                        "thankYouText2" to thanks.get("text2").asString.format(seller, item.get("title").asString)
                    )
                )
            )
        },
        // The thank-you page of a listing: the last enquiry sent about it and the seller's other
        // listings of the same tenant as similar listings.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/stock/thankyou/([^/]+)")) { call ->
            val networkId = call.parts[2]
            val item = listing(networkId) ?: return@Route notFound(networkId)
            val sent = enquiries.lastOrNull { it.first == networkId }?.second
                ?: return@Route 404 to mapOf("message" to "No enquiry about $networkId")
            val similar = server.stored("detail/details.json").getAsJsonObject("listings").entrySet()
                .filter { (id, other) -> id != networkId && other.asJsonObject.get("tenant") == item.get("tenant") }
            with(server) {
                200 to mapOf(
                    "title" to "Thank you",
                    "sections" to listOf(
                        text(listOf(segment("Your enquiry about the ${item.text("title")} was sent to ${item.getAsJsonObject("seller").text("name")} for ${sent.text("name")} (${sent.text("email")}).")))
                    ) + quote(networkId, item) + heading("Similar listings", "medium") + similar.map { (_, other) ->
                        val o = other.asJsonObject
                        text(listOf(segment(o.text("title"), "bold"), segment(" · ${o.text("price")} · ${o.text("location")}")))
                    }
                )
            }
        },
        // The call log: the number the user called about a listing.
        StandInServer.Route("POST", Regex("/retail/([^/]+)/([^/]+)/([^/]+)/call-log/([^/]+)")) { call ->
            val networkId = call.parts[3]
            listing(networkId) ?: return@Route notFound(networkId)
            val sent = server.gson.fromJson(call.body, JsonObject::class.java) ?: JsonObject()
            calls += networkId to (sent.get("callConnectMobile")?.takeUnless { it.isJsonNull }?.asString ?: "")
            200 to mapOf("status" to "Logged")
        },
        // A private seller's number: once a mobile is verified, the number; before, the SMS step; a seller who takes
        // no calls, the note of the seller's popupText instead.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/stock/details/([^/]+)/seller-number")) { call ->
            val networkId = call.parts[2]
            val item = listing(networkId)?.takeIf { it.getAsJsonObject("seller").get("type").asString == "Private" }
                ?: return@Route notFound(networkId)
            val popup = item.getAsJsonObject("seller").getAsJsonObject("popupText")
            200 to when {
                popup != null -> mapOf("action" to mapOf("actionType" to "popupText", "title" to popup.get("title").asString, "content" to popup.get("content").asString))
                verified.isEmpty() -> mapOf("action" to mapOf("actionType" to "triggerSmsVerification"))
                else -> sellerNumber(item)
            }
        },
        // SMS verification: "mobile" sends the code to the mobile (asks for the code next), "code" checks
        // it against the mobile's last four digits and answers the seller's number; a wrong code is 400.
        StandInServer.Route("POST", Regex("/retail/([^/]*)/([^/]+)/sms-verification/([^/]+)")) { call ->
            val sent = server.gson.fromJson(call.body, JsonObject::class.java) ?: JsonObject()
            fun field(name: String) = sent.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val item = listing(field("networkId")) ?: return@Route notFound(field("networkId"))
            val mobile = field("mobileNumber").filter { it.isDigit() }
            when {
                mobile.length < 8 -> 400 to mapOf("message" to "Enter a valid mobile number")
                call.parts[2] == "mobile" -> 200 to mapOf("action" to mapOf("actionType" to "showVerifyCode"))
                field("code") != mobile.takeLast(4) -> 400 to mapOf("message" to "The code is not right")
                else -> {
                    verified += mobile
                    200 to sellerNumber(item)
                }
            }
        },
        // A trade-in valuation: the chosen spec's price new less its odometer's wear, as a range.
        StandInServer.Route("POST", Regex("/retail/([^/]*)/([^/]*)/trade-in/valuation")) { call ->
            val sent = server.gson.fromJson(call.body, JsonObject::class.java) ?: JsonObject()
            val tradeIn = server.stored("enquiry/form.json").getAsJsonObject("tradeIn")
            val spec = sent.get("spec")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val new = tradeIn.getAsJsonObject("newPrices").getAsJsonArray(spec)
                ?: return@Route 404 to mapOf("message" to "No valuation for $spec")
            val km = sent.get("odometer")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            val value = (new[1].asInt - km * tradeIn.get("centsPerKm").asInt / 100).coerceAtLeast(0)
            val spread = tradeIn.get("spread").asDouble
            fun dollars(v: Double) = "$" + "%,d".format((v / 100).toInt() * 100)
            val range = "${dollars(value * (1 - spread))} - ${dollars(value * (1 + spread))}"
            with(server) {
                200 to mapOf(
                    "title" to tradeIn.get("title").asString,
                    "sections" to listOf(text(listOf(segment(new[0].asString, "bold"))), text(listOf(segment(range, "bold"), segment(" at ${"%,d".format(km)} km")))),
                    "toast" to mapOf("firstText" to tradeIn.get("toast").asString, "secondText" to range)
                )
            }
        },
        // A listing's trade-in opt-in: whether its seller may send trade-in offers, kept for the run.
        StandInServer.Route("PUT", Regex("/retail/([^/]*)/([^/]*)/trade-in/update-opt-in")) { call ->
            val sent = server.gson.fromJson(call.body, JsonObject::class.java) ?: JsonObject()
            val networkId = sent.get("networkId")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            listing(networkId) ?: return@Route notFound(networkId)
            optIns[networkId] = sent.get("optIn")?.takeUnless { it.isJsonNull }?.asBoolean == true
            200 to mapOf("success" to true, "message" to if (optIns[networkId] == true) "Opted in" else "Opted out")
        },
    )
}
