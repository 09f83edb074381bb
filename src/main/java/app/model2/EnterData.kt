/*
 * Serializable Gson model for an entry screen, holding its title, header and subheader text, the
 * list of sign-in methods, disclaimer HTML and tracking settings. Every field is mutable and
 * nullable, so readers must handle any of them being missing.
 */
package app.model2

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class EnterData(

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("header")
    var header: String? = null,

    @field:SerializedName("subheader")
    var subheader: String? = null,

    @field:SerializedName("signInMethods")
    var signInMethods: ArrayList<SignInMethodData>? = null,

    @field:SerializedName("disclaimerHtml")
    var disclaimerHtml: String? = null,

    @field:SerializedName("tracking")
    var tracking: TrackingConfig? = null
) : Serializable
