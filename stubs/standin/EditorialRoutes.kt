package standin

import com.google.gson.JsonObject

/**
 * The news and reviews endpoints of the retail API stand-in: the editorial listing (sorted, filtered
 * by category and paged from the request), its sort methods, an article's details as sections, and
 * the newsletter subscription, whose e-mails are kept for the run.
 */
class EditorialRoutes(private val server: StandInServer) {

    val subscribers = mutableListOf<String>()

    private fun articles(tenant: String): List<JsonObject>? =
        server.stored("editorial/articles.json").getAsJsonObject("tenants").getAsJsonArray(tenant)?.map { it.asJsonObject }

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun images(article: JsonObject) = article.getAsJsonArray("images").map { "${server.url}/editorial/images/${it.asString}" }

    val routes: List<StandInServer.Route> = listOf(
        // One page of the tenant's articles: the location "section" (the show group chosen last, else "sb") sorts (latest, oldest, title), a category named in
        // the predicate "p" filters, "ni" items a page from offset "po" (else page "pg").
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/editorial/listing")) { call ->
            val all = articles(call.parts[0]) ?: return@Route 404 to mapOf("message" to "Unknown tenant ${call.parts[0]}")
            val predicate = call.query["p"].orEmpty()
            val sort = call.query["section"].orEmpty().ifEmpty { call.query["sb"].orEmpty() }.ifEmpty { "latest" }
            val found = all.filter { predicate.isBlank() || predicate.contains(it.str("category").orEmpty(), ignoreCase = true) }
                .let { list ->
                    when (sort) {
                        "oldest" -> list.sortedBy { it.str("date") }
                        "title" -> list.sortedBy { it.str("title") }
                        else -> list.sortedByDescending { it.str("date") }
                    }
                }
            val size = call.query["ni"]?.toIntOrNull()?.takeIf { it > 0 } ?: 18
            val page = call.query["pg"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            val offset = call.query["po"]?.toIntOrNull() ?: ((page - 1) * size)
            200 to mapOf(
                "searchContext" to mapOf(
                    "pageNum" to page, "maxItemsPerPage" to size, "numOfItem" to found.drop(offset).take(size).size,
                    "totalPages" to (found.size + size - 1) / size, "totalRecords" to found.size,
                    "sortKey" to sort, "predicate" to predicate, "searchTitle" to "news and reviews"
                ),
                "result" to found.drop(offset).take(size).map {
                    mapOf(
                        "networkId" to it.str("id"), "title" to it.str("title"), "headline" to it.str("title"),
                        "subHeading" to it.str("summary"), "dateAvailable" to it.str("date"), "publishedLabel" to it.str("date"),
                        "category" to mapOf("type" to "text", "text" to it.str("category")),
                        "photos" to images(it)
                    )
                }
            )
        },
        // The refinement of the news and reviews ("p"): a Category node with the categories chosen
        // ("Category.Reviews|News"), its select page the tenant's categories with their counts.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/editorial/(refinement|select)")) { call ->
            val all = articles(call.parts[0]) ?: return@Route 404 to mapOf("message" to "Unknown tenant ${call.parts[0]}")
            val predicate = call.query["p"].orEmpty()
            val chosen = predicate.substringAfter("Category.", "").split('|').filter { it.isNotEmpty() }
            fun found(categories: List<String>) = all.count { categories.isEmpty() || it.str("category") in categories }
            val node = mapOf(
                "name" to "Category", "displayName" to "Category", "nodeType" to "aspect", "trackingName" to if (call.parts[2] == "select") "Category.<!>" else "Category",
                "action" to "", "isMultiSelect" to true, "refine" to mapOf("aspect" to "Category", "query" to ""), "count" to found(chosen),
                "joinOperatorStart" to "", "joinOperatorJoin" to "|", "joinOperatorEnd" to "",
                "values" to (if (call.parts[2] == "select") all.mapNotNull { it.str("category") }.distinct().sorted() else chosen).map { v ->
                    mapOf("name" to v, "displayName" to v, "value" to v, "isSelected" to (v in chosen), "isMultiSelect" to true,
                        "count" to found(listOf(v)), "action" to if (call.parts[2] == "select") "Category.$v" else (chosen - v).joinToString("|").let { if (it.isEmpty()) "" else "Category.$it" })
                }
            )
            200 to mapOf(
                "title" to "Refine", "result" to listOf(node), "searchContext" to mapOf("predicate" to predicate, "totalRecords" to found(chosen)),
                "doneButton" to if (call.parts[2] == "select") mapOf("title" to "Done") else mapOf(
                    "title" to "Show ${found(chosen)} result${if (found(chosen) == 1) "" else "s"}",
                    "action" to mapOf("actionType" to "showListing", "silo" to "editorial", "predicate" to predicate)
                )
            )
        },
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/editorial/sortmethods")) { _ ->
            200 to mapOf("items" to server.stored("editorial/articles.json").getAsJsonArray("sortMethods"))
        },
        // An article: its title, date and category, summary and body paragraphs as sections, the
        // newsletter sign-up link, its images, and what sharing it by e-mail sends.
        StandInServer.Route("GET", Regex("/retail/([^/]+)/([^/]+)/editorial/details/([^/]+)")) { call ->
            val article = articles(call.parts[0])?.firstOrNull { it.str("id") == call.parts[2] }
                ?: return@Route 404 to mapOf("message" to "No article ${call.parts[2]}")
            200 to mapOf(
                "result" to listOf(
                    mapOf(
                        "id" to article.str("id"),
                        "category" to article.str("category"),
                        "sections" to listOf(
                            mapOf("sectionType" to "hero", "title" to article.str("title"), "items" to images(article).map {
                                mapOf("sectionType" to "singleImage", "title" to article.str("title"), "url" to it, "aspectRatio" to 1.5)
                            }),
                            server.container(listOf(
                                server.heading(article.str("title"), "large"),
                                server.text(listOf(server.segment("${article.str("date")} · ${article.str("category")}", "bold")))
                            )),
                            server.text(listOf(server.segment(article.str("summary"), "italic")))
                        ) + article.getAsJsonArray("body").map { server.text(listOf(server.segment(it.asString))) } +
                            server.text(listOf(server.segment("Subscribe to our newsletter", "link") + ("action" to mapOf("actionType" to "newsletterSignup")))),
                        "media" to mapOf("photos" to images(article)),
                        "share" to mapOf(
                            "sendEmailSubject" to article.str("title"),
                            "sendEmailBody" to "${article.str("summary")}\n${server.url}/editorial/${article.str("id")}",
                            "webListingPage" to "${server.url}/editorial/${article.str("id")}"
                        )
                    )
                )
            )
        },
        StandInServer.Route("POST", Regex("/retail/([^/]+)/([^/]+)/editorial/subscribe")) { call ->
            val email = call.body.takeIf { it.isNotBlank() }?.let { server.gson.fromJson(it, JsonObject::class.java) }?.str("email")
            if (email != null && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@Route 400 to mapOf("success" to false, "message" to "Please enter a valid email address")
            val subscriber = email ?: call.parts[0]
            if (subscriber !in subscribers) subscribers += subscriber
            200 to mapOf("success" to true, "message" to "You are subscribed to the ${call.parts[0]} newsletter")
        },
    )
}
