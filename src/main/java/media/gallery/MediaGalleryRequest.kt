/*
 * Joins host, tenant, API version, silo and web path into one gallery URL.
 */
package media.gallery

data class MediaGalleryRequest(
    private val tenant: String,
    private val silo: String,
    private val webURL: String,
    private val apiVersion: String,
    private val baseHost: String
) {
    val url = "${baseHost}/${tenant}/${apiVersion}/${silo}${webURL}"
}
