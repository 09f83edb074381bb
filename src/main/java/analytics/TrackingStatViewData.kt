package analytics

/** One stat (key and value) of a listing page's tracking. */
data class TrackingStatViewData(val key: String? = null, val value: String? = null) {
    companion object {
        const val EMAIL_KEY = "email"
        const val PHONE_KEY = "phone"
    }
}
