package datashare

/** The outcome of sharing a member's contact details with the seller of listing [id]. */
class DataShareResult(
    val id: String? = null,
    val success: Boolean? = null
)
