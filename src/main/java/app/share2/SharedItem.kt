/*
 * Holds a shared item's details as read by Gson through the SerializedName keys. The fields are
 * private and have getters only, so code outside the class can read them but not set them.
 * Serializable lets the whole object be written with Java serialization.
 */
package app.share2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class SharedItem : Serializable{
    /**
     * The JSON keys differ from the property names, for example webURL maps to webUrl, so the
     * annotations must stay when a field is renamed.
     */
    @SerializedName("title")
    private var title: String? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("webURL")
    private var webUrl: String? = null

    @SerializedName("thumbnailURL")
    private var thumbnailUrl: String? = null

    @SerializedName("deepLinkURL")
    private var deepLinkUrl: String? = null

    @SerializedName("site")
    private var site: String? = null

    @SerializedName("slug")
    private var slug: String? = null


    /**
     * Java serialization also writes this field, so a non-null UserInfo that is not Serializable
     * makes writing fail.
     */
    @SerializedName("userInfo")
    private var userInfo: UserInfo? = null

    @SerializedName("appURI")
    private var appUri: String? = null

    fun getDeepLinkUrl(): String? {
        return deepLinkUrl
    }

    fun getDescription(): String? {
        return description
    }

    fun getSite(): String? {
        return site
    }

    fun getSlug(): String? {
        return slug
    }

    fun getThumbnailUrl(): String? {
        return thumbnailUrl
    }

    fun getTitle(): String? {
        return title
    }

    fun getUserInfo(): UserInfo? {
        return userInfo
    }

    fun getWebUrl(): String? {
        return webUrl
    }

}
