/*
 * Serializable holder of enquiry button components, a background colour and two nullable flags,
 * with getters for the buttons and the private flag.
 */
package enquiry.button

import java.io.Serializable
import app.model3.ComponentViewData

class EnquiryButtonsViewData(
    private val buttonsList: List<ComponentViewData>?,
    private val enquiryButtonBgColour: String?,
    private val isNativeEnquiry: Boolean?,
    private val isPrivate: Boolean?
) : Serializable {

    fun getButtons() = buttonsList

    fun isPrivate() = isPrivate

}
