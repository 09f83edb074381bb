package app.article.card

import java.io.Serializable

/** An editorial row of a result list: its id and the ids of all editorials listed with it. */
data class ResultEditorialItemViewData(
    var id: String? = null,
    var editorialIds: List<String>? = null
) : Serializable
