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

    val routes: List<StandInServer.Route> = listOf(
        // The my account page: the member's profile (or the sign-in prompt with the onboarding links when
        // no member is signed in), the account and secondary links, and sign out for members.
        StandInServer.Route("GET", Regex("/my-account/account/api/([^/]+)/account")) { call ->
            val account = server.stored("account/account.json")
            val member = member(call)?.let { account.getAsJsonObject("members").getAsJsonObject(it) ?: auth.account(it) }
            val signIn = account.getAsJsonObject("signIn")
            fun links(name: String) = account.getAsJsonArray(name).map { it.asJsonObject }
                .map { mapOf("title" to it.text("title"), "action" to mapOf("actionType" to it.text("action"), "url" to it.text("url"), "actionName" to it.text("actionName")).filterValues { v -> v != null }) }
            val profile = if (member == null) {
                mapOf("title" to signIn.text("title"), "linkText" to mapOf("title" to signIn.text("link"), "action" to mapOf("actionType" to "signIn")))
            } else {
                mapOf("title" to member.text("name"), "linkText" to mapOf("title" to member.text("email"), "action" to mapOf("actionType" to "editProfile")))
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
    )
}
