package ui.components

import com.google.gson.annotations.SerializedName

// Base Component class
open class Component(
    @SerializedName("type")
    var type: String? = null,

    var identifier: String? = null
)
