/*
 * Answers the account, garage, preferences, odometer and questionnaire calls through a list of
 * routes, each matched by method and path pattern and returning a status with a body. The member
 * comes from the x-csn-token header or the authorization header (any "Bearer " prefix removed)
 * through auth.sessions, else from a "service" query naming a stored member. Member-only routes
 * answer 401 without one, but most car routes look the car up directly and answer 404 then.
 * Garages and switched-off preferences are loaded per member on first use, then changed in place;
 * questionnaire answers are keyed by car id.
 */
package standin

import com.google.gson.JsonObject

/**
 * Stand-in for the my account API (under /my-account/: the account page, the garage of member vehicles,
 * odometer readings, benefits, the member card and the communication preferences): answers for the signed-in
 * member (found by the token the request carries, through the sign-in stand-in's sessions, or by the user id in
 * "service"), computed from data/account/. Each member's vehicles, odometer readings and preferences start from
 * the stored data and are kept in memory for the run.
 */
class AccountRoutes(private val server: StandInServer, private val auth: AuthRoutes) {

    private val vehicles = HashMap<String, MutableList<JsonObject>>()

    private var added = 0

    private val preferencesOff = HashMap<String, MutableSet<String>>()

    private val answers = HashMap<String, MutableMap<String, String>>()

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun member(call: StandInServer.Call): String? =
        (call.headers["x-csn-token"] ?: call.headers["authorization"]?.removePrefix("Bearer "))?.let { auth.sessions[it] }
            ?: call.query["service"]?.takeIf { server.stored("account/account.json").getAsJsonObject("members").has(it) }

    private fun garage() = server.stored("account/vehicles.json")

    private fun vehiclesOf(member: String) = vehicles.getOrPut(member) {
        garage().getAsJsonObject("members").getAsJsonArray(member)?.map { it.asJsonObject }?.toMutableList() ?: ArrayList()
    }

    private fun vehicle(call: StandInServer.Call, id: String) = member(call)?.let { m -> vehiclesOf(m).firstOrNull { it.text("id") == id } }

    private val signedOut = 401 to mapOf("message" to "Please sign in")

    private val unknownVehicle = 404 to mapOf("message" to "This car is not in your garage")

    private fun action(type: String, vararg values: Pair<String, Any?>) = mapOf("actionType" to type) + values

    private fun button(title: String, action: Map<String, Any?>) = mapOf("title" to title, "action" to action)

    private fun odometer(vehicle: JsonObject) = "%,d km".format(vehicle.get("odometer").asInt)

    private val vehiclesApi = "(?:/my-account)?/member-vehicles/api/[^/]+"

    private val accountApi = "/my-account/account/api/[^/]+"

    private fun offOf(member: String) = preferencesOff.getOrPut(member) {
        server.stored("account/preferences.json").getAsJsonArray("off").map { it.asString }.toMutableSet()
    }

    /** A preference row: its channels with the member's choice, and the address its toggles are sent to. */
    private fun preference(item: JsonObject, off: Set<String>, url: String): Map<String, Any?> {
        val channels = item.getAsJsonArray("channels").map { it.asJsonObject }
        return mapOf(
            "title" to item.text("title"), "subtitle" to item.text("subtitle"), "type" to item.text("type"),
            "enabledChannels" to channels.filter { it.text("value") !in off }.joinToString(", ") { it.text("title")!! }.ifEmpty { "Off" },
            "toggle" to mapOf("enabled" to (item.text("type") !in off), "label" to item.text("title")),
            "action" to mapOf("actionType" to "showPreference", "url" to url),
            "channels" to channels.map {
                mapOf("title" to it.text("title"), "value" to it.text("value"), "enabled" to (it.text("value") !in off), "action" to mapOf("url" to url))
            }
        )
    }

    /** The car's next unanswered question (the first once all are answered), or null after [after] when none is left. */
    private fun question(car: JsonObject, after: String? = null): Map<String, Any?>? {
        val questions = server.stored("account/questionnaire.json").getAsJsonArray("questions").map { it.asJsonObject }
        val answered = answers[car.text("id")].orEmpty()
        val next = questions.firstOrNull { it.text("key") !in answered } ?: if (after == null) questions.first() else return null
        return mapOf("title" to next.text("title"), "vehicleTitle" to car.text("title"), "postTitle" to next.text("postTitle"), "type" to "questionnaire",
            "button" to mapOf("title" to "Save", "action" to mapOf("actionType" to "saveQuestionnaire", "path" to "vehicle/${car.text("id")}/questionnaire/${next.text("key")}")),
            "control" to mapOf("key" to next.text("key"), "type" to next.text("type"), "placeholder" to next.text("placeholder"),
                "keyboardType" to next.text("keyboardType"), "validators" to next.get("validators")))
    }

    private fun body(call: StandInServer.Call) = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)

    val routes: List<StandInServer.Route> = listOf(
        // The my account page: the member's profile (or the sign-in prompt with the onboarding links when
        // no member is signed in), the account and secondary links, and sign out for members.
        StandInServer.Route("GET", Regex("/my-account/account/api/([^/]+)/account")) { call ->
            val account = server.stored("account/account.json")
            val member = member(call)?.let { auth.account(it) ?: account.getAsJsonObject("members").getAsJsonObject(it) }
            val signIn = account.getAsJsonObject("signIn")
            fun links(name: String) = account.getAsJsonArray(name).map { it.asJsonObject }
                .map { mapOf("title" to it.text("title"), "action" to mapOf("actionType" to it.text("action"), "url" to it.text("url"), "actionName" to it.text("actionName")).filterValues { v -> v != null }) }
            val profile = if (member == null) {
                mapOf("title" to signIn.text("title"), "linkText" to mapOf("title" to signIn.text("link"), "action" to mapOf("actionType" to "signIn")))
            } else {
                mapOf("title" to member.text("name"), "imageUrl" to member.text("photo"), "linkText" to mapOf("title" to member.text("email"), "action" to mapOf("actionType" to "editProfile")))
            }
            200 to mapOf(
                "title" to account.text("title"),
                "sections" to listOfNotNull(
                    profile + ("sectionType" to "profile"),
                    mapOf("sectionType" to "accountLinks", "items" to links(if (member == null) "onboarding" else "accountLinks")),
                    mapOf("sectionType" to "secondaryLinks", "items" to links("secondaryLinks")),
                    member?.let {
                        mapOf("sectionType" to "signOut", "linkText" to mapOf("title" to account.text("signOut"), "action" to mapOf("actionType" to "signOut")))
                    }
                )
            )
        },
        // A feature's onboarding page for members not signed in: what it gives and the way to sign in.
        StandInServer.Route("GET", Regex("$accountApi/onboarding/([^/]+)")) { call ->
            val page = server.stored("account/account.json").getAsJsonObject("onboardingPages").get(call.parts[0])
                ?: return@Route 404 to mapOf("message" to "No onboarding for ${call.parts[0]}")
            200 to page
        },
        // The garage: the member's cars, primary first, each opening its page; the add-car button, or an
        // alert in its place once the garage holds the stored limit.
        StandInServer.Route("GET", Regex("$vehiclesApi/garage-page")) { call ->
            val member = member(call) ?: return@Route signedOut
            val cars = vehiclesOf(member).sortedByDescending { it.get("primary").asBoolean }
            val full = garage().getAsJsonObject("full")
            200 to mapOf(
                "title" to "My garage",
                "addCarButton" to button("Add a car", action("addCar")),
                "items" to cars.map {
                    mapOf(
                        "title" to it.text("title"),
                        "subtitle" to listOfNotNull(it.text("type"), it.text("rego")).joinToString(" · "),
                        "text" to (if (it.get("primary").asBoolean) "Primary car · " else "") + odometer(it),
                        "action" to action("showMyCar", "id" to it.text("id"))
                    )
                },
                "emptyState" to mapOf("title" to "Your garage is empty", "text" to "Add your car to keep its details in one place.",
                    "button" to button("Add a car", action("addCar"))),
                "showHmcButton" to if (cars.size >= garage().get("limit").asInt) mapOf("title" to "Add a car",
                    "action" to action("showAlert", "title" to full.text("title"), "message" to full.text("message"))) else null
            )
        },
        // Adds the car of a spec id (sign-in result) or of the help-me-choose answers to the member's garage.
        StandInServer.Route("POST", Regex("$vehiclesApi/vehicle/add")) { call ->
            val member = member(call) ?: return@Route signedOut
            val body = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)
            val spec = body.text("spotId")?.let { garage().getAsJsonObject("specs").getAsJsonObject(it) }
            val title = spec?.text("title") ?: listOfNotNull(body.text("year"), body.text("make"), body.text("model")).joinToString(" ").ifBlank { null }
                ?: return@Route 422 to mapOf("message" to "Choose the car to add")
            val car = JsonObject().apply {
                addProperty("id", "added-${++added}")
                addProperty("title", title)
                addProperty("type", spec?.text("type") ?: body.text("vertical"))
                addProperty("rego", body.text("rego"))
                addProperty("odometer", body.text("odometer")?.toIntOrNull() ?: 0)
                addProperty("primary", vehiclesOf(member).isEmpty())
            }
            vehiclesOf(member).add(car)
            200 to mapOf("actionType" to "showMyCar", "id" to car.text("id"))
        },
        // A car's page: its details, the set-primary and remove buttons.
        StandInServer.Route("GET", Regex("$vehiclesApi/(?:vehicle-page|insights)/([^/]+)")) { call ->
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            200 to mapOf(
                "title" to car.text("title"),
                "removeCarButton" to button("Remove car", action("removeCar", "id" to car.text("id"))),
                "items" to listOf(mapOf(
                    "sectionType" to "carInfo",
                    "title" to car.text("title"),
                    "carTitle" to car.text("title"),
                    "carSubTitle" to car.text("type"),
                    "primaryUseText" to if (car.get("primary").asBoolean) "Primary car" else null,
                    "rego" to mapOf("label" to "Rego", "value" to car.text("rego")),
                    "regoExpiry" to mapOf("label" to "Rego expiry", "value" to car.text("regoExpiry")),
                    "odo" to mapOf("label" to "Odometer", "value" to odometer(car)),
                    "vin" to mapOf("label" to "VIN", "value" to car.text("vin"))
                ))
            )
        },
        // A car's edit form (rego, its expiry and the odometer, each checked) and its update from the form's values.
        StandInServer.Route("GET", Regex("$vehiclesApi/vehicle/([^/]+)/edit")) { call ->
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            fun textbox(key: String, label: String, value: String?, validator: Map<String, Any?>) = mapOf("type" to "formControlTextbox",
                "key" to key, "label" to label, "value" to value, "validators" to listOf(validator))
            200 to mapOf("title" to "Edit ${car.text("title")}", "editMyCar" to mapOf("items" to listOf(
                textbox("rego", "Rego", car.text("rego"), mapOf("key" to "regex", "regex" to "[A-Z0-9]{1,7}", "validationMessage" to "Enter the rego in capitals, up to 7 characters")),
                textbox("regoExpiry", "Rego expiry", car.text("regoExpiry"), mapOf("key" to "regex", "regex" to "\\d{4}-\\d{2}-\\d{2}", "validationMessage" to "Enter the date as YYYY-MM-DD")),
                textbox("odometer", "Odometer (km)", car.get("odometer").asString, mapOf("key" to "regex", "regex" to "[0-9]{1,7}", "validationMessage" to "Enter the kilometres as a whole number"))
            )), "buttons" to mapOf("items" to listOf(mapOf("sectionType" to "genericButton", "title" to "Remove car", "action" to action("removeCar")))))
        },
        StandInServer.Route("PUT", Regex("$vehiclesApi/vehicle/update")) { call ->
            val body = body(call)
            val car = vehicle(call, body.text("id").orEmpty()) ?: return@Route unknownVehicle
            listOf("rego", "regoExpiry").forEach { key -> body.text(key)?.let { car.addProperty(key, it) } }
            body.text("odometer")?.toIntOrNull()?.let { car.addProperty("odometer", it) }
            200 to mapOf("value" to "${car.text("title")} updated")
        },
        StandInServer.Route("PUT", Regex("$vehiclesApi/vehicle/([^/]+)/primary")) { call ->
            val member = member(call) ?: return@Route signedOut
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            vehiclesOf(member).forEach { it.addProperty("primary", it === car) }
            200 to mapOf("value" to "${car.text("title")} is now your primary car")
        },
        StandInServer.Route("DELETE", Regex("$vehiclesApi/vehicle/([^/]+)/remove")) { call ->
            val member = member(call) ?: return@Route signedOut
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            vehiclesOf(member).remove(car)
            if (car.get("primary").asBoolean) vehiclesOf(member).firstOrNull()?.addProperty("primary", true)
            200 to mapOf("value" to "removed")
        },
        // The member card: the member's number as the barcode to scan and what the card is for.
        StandInServer.Route("GET", Regex("/my-account/account/api/[^/]+/barcode")) { call ->
            val member = member(call) ?: return@Route signedOut
            val name = server.stored("account/account.json").getAsJsonObject("members").getAsJsonObject(member)?.text("name")
            200 to mapOf("title" to "Member card", "sections" to listOf(
                mapOf("sectionType" to "barcodeForScan", "barcode" to member.uppercase().filter { it.isLetterOrDigit() }.padStart(12, '0')),
                mapOf("sectionType" to "barcodeDescription", "title" to name, "subtitle" to "Show this card at partner stores to get your member benefits.")
            ))
        },
        // An offer link opened for the signed-in member: its address with the member's sign-in carried along.
        StandInServer.Route("GET", Regex("/auth/api/v1/authentication/urls/web-view")) { call ->
            val member = member(call) ?: return@Route signedOut
            val url = call.query["returnUrl"]?.ifBlank { null } ?: return@Route 422 to mapOf("message" to "No address to open")
            200 to mapOf("url" to url + (if ('?' in url) "&" else "?") + "member=$member")
        },
        // The benefits: each links to its partner (a quote, a web page in the app) and to its terms.
        StandInServer.Route("GET", Regex("$accountApi/benefits")) { call ->
            member(call) ?: return@Route signedOut
            val benefits = server.stored("account/benefits.json")
            200 to mapOf("title" to benefits.text("title"), "sections" to benefits.getAsJsonArray("groups").map { it.asJsonObject }.map { group ->
                mapOf("sectionType" to "benefitGroup", "benefitsSectionTitle" to group.text("title"),
                    "benefits" to group.getAsJsonArray("benefits").map { it.asJsonObject }.map {
                        mapOf("sectionType" to "benefit", "description" to it.text("description"), "disclaimerPreview" to "Terms apply",
                            "linkButton" to mapOf("title" to it.text("title"), "action" to action(it.text("action")!!, "product" to it.text("product"))),
                            "disclaimer" to mapOf("title" to "Terms apply", "action" to action("showTermsAndConditions", "actionName" to it.text("terms"))))
                    })
            })
        },
        // The member's own address of a partner's page; a product with no page has an empty one.
        StandInServer.Route("GET", Regex("$accountApi/web-view-url")) { call ->
            val member = member(call) ?: return@Route signedOut
            val url = server.stored("account/benefits.json").getAsJsonObject("webViewUrls").get(call.query["product"].orEmpty())?.asString
            200 to mapOf("url" to url?.replace("{member}", member).orEmpty())
        },
        // The terms of one benefit, or with no type those of every benefit.
        StandInServer.Route("GET", Regex("$accountApi/terms/([^/]*)")) { call ->
            val terms = server.stored("account/benefits.json").getAsJsonObject("terms")
            val text = if (call.parts[0].isEmpty()) terms.entrySet().joinToString("\n\n") { it.value.asString } else terms.get(call.parts[0])?.asString
                ?: return@Route 404 to mapOf("message" to "No terms for ${call.parts[0]}")
            200 to mapOf("title" to "Terms and conditions", "text" to text, "dismissButton" to mapOf("title" to "Close"))
        },
        // The communication preferences: each notification with its channels, the newsletters and
        // unsubscribe from all, from the member's choices.
        StandInServer.Route("GET", Regex("(?:/my-account)?/preferences/api/[^/]+/preferences")) { call ->
            val member = member(call) ?: return@Route signedOut
            val stored = server.stored("account/preferences.json")
            val off = offOf(member)
            val newsletters = stored.getAsJsonArray("newsletters").map { it.asJsonObject }
            200 to mapOf("title" to "Communication preferences", "preferences" to mapOf(
                "title" to "Notifications",
                "notifications" to mapOf("toggle" to mapOf("enabled" to true, "label" to "Notifications"),
                    "items" to stored.getAsJsonArray("notifications").map { preference(it.asJsonObject, off, "preferences/api/v1/notifications") }),
                "newsLetters" to mapOf("title" to "Newsletters", "subtitle" to "${newsletters.count { it.text("type") !in off }} of ${newsletters.size} subscribed",
                    "toggle" to mapOf("enabled" to true, "label" to "Newsletters"),
                    "items" to newsletters.map { preference(it, off, "preferences/api/v1/newsletters") },
                    "action" to mapOf("actionType" to "showNewsletters", "url" to "preferences/api/v1/newsletters"))
            ), "unsubscribe" to mapOf("title" to "Unsubscribe from all", "message" to "Stop all e-mails and notifications.",
                "button" to mapOf("text" to "Unsubscribe from all", "action" to mapOf("actionType" to "unsubscribeAll")),
                "dialog" to mapOf("title" to "Unsubscribe from all?", "message" to "You will no longer hear from us about your saved items.",
                    "confirmAction" to mapOf("text" to "Unsubscribe", "action" to mapOf("actionType" to "unsubscribeAllConfirm", "url" to "preferences/api/v1/preferences")),
                    "cancelAction" to mapOf("text" to "Cancel", "action" to mapOf("actionType" to "cancel")))))
        },
        StandInServer.Route("DELETE", Regex("(?:/my-account)?/preferences/api/[^/]+/preferences")) { call ->
            val member = member(call) ?: return@Route signedOut
            val stored = server.stored("account/preferences.json")
            (stored.getAsJsonArray("notifications") + stored.getAsJsonArray("newsletters")).map { it.asJsonObject }.forEach { item ->
                offOf(member) += item.text("type")!!
                item.getAsJsonArray("channels").forEach { offOf(member) += it.asJsonObject.text("value")!! }
            }
            200 to mapOf("value" to "unsubscribed")
        },
        StandInServer.Route("PUT", Regex("(?:/my-account)?/preferences/api/[^/]+/(notifications|newsletters)")) { call ->
            val member = member(call) ?: return@Route signedOut
            val body = body(call)
            val key = body.text("channelType") ?: body.text("itemValue")?.ifEmpty { null } ?: body.text("newsletterType")
                ?: return@Route 422 to mapOf("message" to "Choose what to change")
            val on = (body.get("isChannelSelected") ?: body.get("checked"))?.asBoolean ?: false
            if (on) offOf(member) -= key else offOf(member) += key
            200 to mapOf("value" to "updated")
        },
        // The cars whose odometer can be updated, and each car's odometer page and update.
        StandInServer.Route("GET", Regex("$accountApi/vehicles")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to mapOf("title" to "Update odometer", "text" to "Choose the car", "items" to vehiclesOf(member).map {
                mapOf("title" to it.text("title"), "action" to action("showAddOdometer", "id" to it.text("id"), "title" to "Select"))
            })
        },
        StandInServer.Route("GET", Regex("$vehiclesApi/vehicle/update-odometer-page/([^/]+)")) { call ->
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            200 to mapOf("title" to "Update odometer", "boldText" to car.text("title"), "vehicleId" to car.text("id"),
                "textbox" to mapOf("label" to "Odometer (km)", "placeholder" to odometer(car), "keyboardType" to "number", "validators" to listOf(
                    mapOf("key" to "regex", "regex" to "[0-9]{1,7}", "validationMessage" to "Enter the kilometres as a whole number"))),
                "button" to mapOf("title" to "Save"))
        },
        StandInServer.Route("POST", Regex("$vehiclesApi/vehicle/([^/]+)/update-odometer/([^/]+)")) { call ->
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            val value = call.parts[1].toIntOrNull()?.takeIf { it >= car.get("odometer").asInt }
                ?: return@Route 422 to mapOf("message" to "The odometer can't go back")
            car.addProperty("odometer", value)
            200 to mapOf("value" to odometer(car))
        },
        // The car's questionnaire: its next question, an answer saved (with the question after it), and the
        // suburbs of a postcode for the location question.
        StandInServer.Route("GET", Regex("$accountApi/vehicle/([^/]+)/questionnaire")) { call ->
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            200 to question(car)
        },
        StandInServer.Route("POST", Regex("$accountApi/vehicle/([^/]+)/questionnaire/([^/]+)")) { call ->
            val car = vehicle(call, call.parts[0]) ?: return@Route unknownVehicle
            val answer = body(call).text("answer")?.ifBlank { null } ?: return@Route 422 to mapOf("message" to "Answer the question")
            answers.getOrPut(call.parts[0]) { HashMap() }[call.parts[1]] = answer
            200 to mapOf("nextPage" to question(car, call.parts[1]))
        },
        StandInServer.Route("GET", Regex("$accountApi/questionnaire/location/options")) { call ->
            val postcode = call.query["postcode"].orEmpty()
            val suburbs = server.stored("account/questionnaire.json").getAsJsonObject("suburbs").getAsJsonArray(postcode)?.map { it.asString }.orEmpty()
            200 to mapOf("postcode" to postcode, "infoText" to if (suburbs.isEmpty()) "No suburbs for this postcode" else "${suburbs.size} suburbs",
                "options" to suburbs.map { mapOf("displayValue" to "$it $postcode", "postcode" to postcode, "value" to it) })
        },
        // The account greeting: the member's first name (the sign-in prompt when signed out) over buttons for the
        // first two account links.
        StandInServer.Route("GET", Regex("$accountApi/account/greet")) { call ->
            val account = server.stored("account/account.json")
            val name = member(call)?.let { (auth.account(it) ?: account.getAsJsonObject("members").getAsJsonObject(it))?.text("name") }
            val links = account.getAsJsonArray(if (name == null) "onboarding" else "accountLinks").take(2).map { it.asJsonObject }
            200 to mapOf("id" to "greet", "content" to (name?.let { "Hi ${it.substringBefore(' ')}" } ?: account.getAsJsonObject("signIn").text("title")),
                "buttons" to links.map { button(it.text("title")!!, action(it.text("action")!!, "actionName" to it.text("actionName"))) })
        },
        // The manage-cars page: each of the member's cars, primary first with its badge, to remove or (the others)
        // to make primary.
        StandInServer.Route("GET", Regex("$vehiclesApi/manage-page")) { call ->
            val member = member(call) ?: return@Route signedOut
            val cars = vehiclesOf(member).sortedByDescending { it.get("primary").asBoolean }
            200 to mapOf("title" to "Manage cars", "isEmpty" to cars.isEmpty(), "items" to cars.map { car ->
                val primary = car.get("primary").asBoolean
                mapOf(
                    "cellTapAction" to action("showMyCar", "id" to car.text("id")),
                    "items" to listOfNotNull(
                        if (primary) mapOf("stylingId" to "badgePremium", "text" to "Primary car") else null,
                        mapOf("complexText" to listOf(mapOf("value" to car.text("title")), mapOf("value" to listOfNotNull(car.text("type"), car.text("rego"), odometer(car)).joinToString(" · "))))
                    ),
                    "trailingActions" to listOfNotNull(
                        button("Remove", action("removeCar", "id" to car.text("id"))),
                        if (primary) null else button("Make primary", action("markAsPrimaryVehicle", "id" to car.text("id")))
                    )
                )
            })
        },
    )
}
