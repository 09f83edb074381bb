/*
 * Gson model of a result page. Each field is read from the JSON key named in its annotation, and a
 * missing key leaves that field null.
 */
package enquiry.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ResultPage : SectionData() {
	@SerializedName("status")
    val status: StatusMessage? = null

	@SerializedName("navigationType")
    val navigationType: String? = null

	@SerializedName("closeButton")
    val closeButton: String? = null

	@SerializedName("title")
    val title: String? = null

	/**
	 * Each nested section is itself SectionData, so a page can contain further sections.
	 */
	@SerializedName("sections")
    val sections: List<SectionData>? = null

	@SerializedName("conversionTracker")
    val conversionTracker: String? = null
}
