/*
 * Payload of a ContentLink holding a URL, silo, item id and predicate, plus two private flags. The
 * JSON key "id" maps to itemId, so the annotation, not the property name, decides what is parsed.
 */
package app.links2

import com.google.gson.annotations.SerializedName

class LinkData {
    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("silo")
    var silo: String? = null
        private set

    @SerializedName("id")
    var itemId: String? = null
        private set

    @SerializedName("predicate")
    var predicate: String? = null
        private set

    /**
     * This field and shouldAuthenticate are private with no accessor. They default to false
     * because the class has a no-argument constructor, so an absent key leaves them false.
     */
    @SerializedName("openInExternalBrowser")
    private var openInExternalBrowser = false

    @SerializedName("shouldAuthenticate")
    private var shouldAuthenticate = false
}
