/*
 * Gson-mapped radio option holding a label, value, selection flag, group name, action and
 * className, and marked java.io.Serializable.
 */
package app.section2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import api.model.ActionLink

/**
 * isSelected is nullable, so a missing key gives null rather than false.
 */
class RadioButtonData(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("isSelected")
    val isSelected: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("action")
    val action: ActionLink? = null,

    @SerializedName("className")
    val className: String? = null,

    ): Serializable
