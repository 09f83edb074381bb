/*
 * Gson-mapped section that combines an image and its sizing hints with rich text runs and a nested
 * button section.
 */
package app.section2

import com.google.gson.annotations.SerializedName

import api.model.SectionData
import section.data.ComplexTextSectionData

/**
 * The JSON key button fills buttonSection, and every field defaults to null when its key is
 * absent.
 */
data class ImageTextButtonSectionData(
	@SerializedName("imageUrl")
	val imageUrl: String? = null,

	@SerializedName("maxHeight")
	val maxHeight: Int? = null,

	@SerializedName("aspectRatio")
	val aspectRatio: Double? = null,

	@SerializedName("complexText")
	val complexText: List<ComplexTextSectionData>? = null,

	@SerializedName("button")
	val buttonSection: GenericButtonSectionData? = null,

	@SerializedName("stylingId")
	val stylingId: String? = null
) : SectionData()
