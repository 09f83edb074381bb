package standin

import com.google.gson.JsonObject

/**
 * The help-me-choose API of the stand-in server: the start of a vertical's flow asks for a make (a vertical with VIN tips
 * also offers them, whose button opens the VIN scan page; its vehicle request asks for the make again), the
 * chosen make's models follow, then the chosen model's variants as tiles, and the chosen variant
 * ends the flow with its spec. Each answer follows the choices posted in the request's context. The HMC pages
 * (`/hmc-pages/`) serve a vertical's makes as a selection page.
 */
class HmcRoutes(private val server: StandInServer) {

    private fun catalogue(vertical: String?): JsonObject? =
        server.stored("hmc/catalogue.json").getAsJsonObject("verticals").getAsJsonObject(vertical ?: "car")

    private fun named(list: JsonObject, key: String, name: String?): JsonObject? =
        list.getAsJsonArray(key).map { it.asJsonObject }.firstOrNull { it.get("name").asString == name }

    private fun action(type: String, url: String, context: Map<String, Any?>) =
        mapOf("type" to type, "httpMethod" to "POST", "url" to url, "context" to context)

    private fun question(heading: String?, title: String?, options: List<Pair<String, Map<String, Any?>>>) =
        mapOf("page" to mapOf(
            "pageType" to "Question", "heading" to heading, "title" to title, "hasIndex" to false,
            "answerSelections" to options.map { (text, action) -> mapOf("title" to text, "action" to action) }
        ))

    private fun notFound(what: String) = 404 to mapOf("code" to "404", "title" to "Not found", "message" to what)

    private fun posted(call: StandInServer.Call): Map<String, Any?> =
        @Suppress("UNCHECKED_CAST") (server.gson.fromJson(call.body.ifBlank { "{}" }, Map::class.java) as Map<String, Any?>)

    private fun makes(call: StandInServer.Call, vertical: String?): Pair<Int, Any> {
        val data = catalogue(vertical) ?: return notFound("No help-me-choose for $vertical")
        val models = "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/models"
        val tips = data.getAsJsonObject("vinTips")?.let { listOf(it.str("answer")!! to action("ExecNextProcess", "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/vin-tips", mapOf("vertical" to vertical))) }
        val photo = data.getAsJsonObject("photoScan")?.let { listOf(it.str("answer")!! to action("ExecNextProcess", "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/photo-scan", mapOf("vertical" to vertical))) }
        return 200 to question(data.str("makeHeading"), data.str("makeTitle"), data.getAsJsonArray("makes").map { it.asJsonObject.str("name")!! }
            .map { make -> make to action("ExecNextProcess", models, mapOf("vertical" to vertical, "make" to make)) } + tips.orEmpty() + photo.orEmpty())
    }

    val routes: List<StandInServer.Route> = listOf(
        StandInServer.Route("GET", Regex("/hmc-pages/([^/]+)/makes")) { call ->
            val data = catalogue(call.parts[0]) ?: return@Route 404 to mapOf("errorTitle" to "Not found", "errorMessage" to "No help-me-choose for ${call.parts[0]}")
            200 to mapOf("pageType" to "hmcSelectionPage", "title" to data.str("makeTitle"), "submitKey" to "make",
                "options" to data.getAsJsonArray("makes").map { it.asJsonObject.str("name") }.map { mapOf("display" to it, "value" to it) })
        },
        StandInServer.Route("GET", Regex("/hmc/([^/]+)/([^/]+)/start")) { call -> makes(call, call.query["vertical"] ?: "car") },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/makes")) { call -> makes(call, posted(call)["vertical"] as String?) },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/vin-tips")) { call ->
            val chosen = posted(call)
            val tips = catalogue(chosen["vertical"] as String?)?.getAsJsonObject("vinTips") ?: return@Route notFound("No VIN tips for ${chosen["vertical"]}")
            200 to mapOf("page" to mapOf(
                "pageType" to "VinLocationTips", "title" to tips.str("title"), "subtitle" to tips.str("subtitle"),
                "images" to tips.getAsJsonArray("images").map { mapOf("imageUrl" to "${server.url}/hmc/images/${it.asString}") },
                "actionButton" to mapOf("title" to tips.str("button"),
                    "action" to action("ExecNextProcess", "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/vin-scan", chosen))
            ))
        },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/vin-scan")) { call ->
            val chosen = posted(call)
            val tips = catalogue(chosen["vertical"] as String?)?.getAsJsonObject("vinTips") ?: return@Route notFound("No VIN scan for ${chosen["vertical"]}")
            200 to mapOf("page" to mapOf("pageType" to "VinPlateScan", "heading" to tips.str("scanHeading"),
                "vehicleRequest" to mapOf("title" to tips.str("makeButton"),
                    "action" to action("ExecNextProcess", "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/makes", chosen))))
        },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/photo-scan")) { call ->
            val chosen = posted(call)
            val photo = catalogue(chosen["vertical"] as String?)?.getAsJsonObject("photoScan") ?: return@Route notFound("No photo scan for ${chosen["vertical"]}")
            200 to mapOf("page" to mapOf("pageType" to "CyclopsScan", "title" to photo.str("title"),
                "doCyclopsRecogniseButton" to mapOf("action" to action("ExecNextProcess", "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/photo-recognise", chosen)
                    + ("isMultiPartFormDataPost" to true))))
        },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/photo-recognise")) { call ->
            val chosen = @Suppress("UNCHECKED_CAST") (server.gson.fromJson(Regex("\\{[^{}]*\\}").find(call.body)?.value ?: "{}", Map::class.java) as Map<String, Any?>)
            val jpeg = call.bytes.indices.any { call.bytes[it] == 0xFF.toByte() && call.bytes.getOrNull(it + 1) == 0xD8.toByte() && call.bytes.getOrNull(it + 2) == 0xFF.toByte() }
            if (!jpeg) 400 to mapOf("code" to "400", "title" to "No photo", "message" to "The photo could not be read.")
            else makes(call, chosen["vertical"] as String?)
        },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/models")) { call ->
            val chosen = posted(call)
            val data = catalogue(chosen["vertical"] as String?) ?: return@Route notFound("No help-me-choose for ${chosen["vertical"]}")
            val make = named(data, "makes", chosen["make"] as String?) ?: return@Route notFound("No make ${chosen["make"]}")
            val variants = "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/variants"
            200 to question(make.str("name"), data.str("modelTitle"), make.getAsJsonArray("models").map { it.asJsonObject.str("name")!! }
                .map { model -> model to action("ExecNextProcess", variants, chosen + ("model" to model)) })
        },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/variants")) { call ->
            val chosen = posted(call)
            val data = catalogue(chosen["vertical"] as String?) ?: return@Route notFound("No help-me-choose for ${chosen["vertical"]}")
            val model = named(data, "makes", chosen["make"] as String?)?.let { named(it, "models", chosen["model"] as String?) }
                ?: return@Route notFound("No model ${chosen["make"]} ${chosen["model"]}")
            val result = "${server.url}/hmc/${call.parts[0]}/${call.parts[1]}/result"
            200 to mapOf("page" to mapOf(
                "pageType" to "SpecListing", "heading" to "${chosen["make"]} ${chosen["model"]}", "title" to data.str("variantTitle"),
                "items" to model.getAsJsonArray("variants").map { it.asJsonObject }.map { variant ->
                    mapOf(
                        "title" to variant.str("title"), "subtitle" to variant.str("subtitle"),
                        "properties" to variant.getAsJsonArray("properties").map { p -> mapOf("text" to p.asString) },
                        "action" to action("EndProcess", result, chosen + ("specId" to variant.str("specId")))
                    )
                }
            ))
        },
        StandInServer.Route("POST", Regex("/hmc/([^/]+)/([^/]+)/result")) { call ->
            val chosen = posted(call)
            val variant = catalogue(chosen["vertical"] as String?)?.getAsJsonArray("makes")
                ?.flatMap { it.asJsonObject.getAsJsonArray("models") }?.flatMap { it.asJsonObject.getAsJsonArray("variants") }
                ?.map { it.asJsonObject }?.firstOrNull { it.str("specId") == chosen["specId"] }
                ?: return@Route notFound("No variant ${chosen["specId"]}")
            200 to mapOf("result" to mapOf(
                "type" to "spec",
                "context" to mapOf("specId" to variant.str("specId"), "spotId" to variant.str("spotId"), "regoText" to (chosen["regoText"] ?: ""))
            ))
        },
    )

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}
