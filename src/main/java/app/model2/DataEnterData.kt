/*
 * Serializable Gson model carrying only an app id, which is null when absent.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataEnterData(

    @field:SerializedName("appId")
    var appId: String? = null
) : Serializable
