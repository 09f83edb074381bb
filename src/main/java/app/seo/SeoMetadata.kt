/*
 * Gson model of page SEO values; Gson fills its private fields by reflection, with the h1 key
 * stored in heading.
 */
package app.seo

import com.google.gson.annotations.SerializedName

class SeoMetadata {

    @SerializedName("seo")
    private var seo: String? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("h1")
    private var heading: String? = null

    @SerializedName("query")
    private var query: String? = null
}
