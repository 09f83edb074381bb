/*
 * Gson-mapped button section whose JSON keys match the field names; every field is nullable and
 * defaults to null, so missing keys stay null.
 */
package app.section2

import com.google.gson.annotations.SerializedName

import api.model.ActionLink
import api.model.SectionData

/**
 * symbolName is private, so only this class can read it.
 */
data class GenericButtonSectionData(

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("symbolName")
	private val symbolName: String? = null,

	@SerializedName("action")
	val action: ActionLink? = null,

	@SerializedName("isAuthenticated")
	val isAuthenticated: Boolean? = null,

	@SerializedName("className")
	val className: String? = null,

	@SerializedName("stylingId")
	val stylingId: String? = null
) : SectionData()
