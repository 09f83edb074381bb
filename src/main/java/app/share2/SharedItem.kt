package app.share2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Java serialization of an instance with a non-null userInfo needs UserInfo to be Serializable
 * too, else NotSerializableException.
 */
class SharedItem : Serializable{
    @c_2("title")
    private var title: String? = null

    @c_2("description")
    private var description: String? = null

    @c_2("webURL")
    private var webUrl: String? = null

    @c_2("thumbnailURL")
    private var thumbnailUrl: String? = null

    @c_2("deepLinkURL")
    private var deepLinkUrl: String? = null

    @c_2("site")
    private var site: String? = null

    @c_2("slug")
    private var slug: String? = null


    @c_2("userInfo")
    private var userInfo: UserInfo? = null

    @c_2("appURI")
    private var appUri: String? = null

    /**
     * Fields start null and have no setter here, so every getter may return null.
     */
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
