package app.account.forms

import app.model2.ValidatorsItemData
import com.google.gson.annotations.SerializedName

/** A name field of the profile: its label, value, checks and the action that edits it. */
class ValueFieldData {
    @SerializedName("action")
    var action: ButtonAction? = null

    @SerializedName("validators")
    var validators: List<ValidatorsItemData>? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("value")
    var value: String? = null
}

/** The password row of the profile's security section. */
class PasswordSection {
    @SerializedName("editButton")
    val editButton: ActionButton? = null

    @SerializedName("label")
    val label: String? = null

    @SerializedName("value")
    val value: String? = null
}

/** The profile photo: its address, the icon shown without one, and the action that changes it. */
class ProfilePhotoSection {
    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("iconKey")
    val iconKey: String? = null

    @SerializedName("action")
    val action: ButtonAction? = null
}
