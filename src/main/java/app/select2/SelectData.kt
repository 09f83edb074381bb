/*
 * Holds a select form field's data, filled by Gson from the JSON keys named in each annotation.
 * Outside the class, most properties are read-only, and only options can be reassigned.
 */
package app.select2

import com.google.gson.annotations.SerializedName
import form.BaseFormField
import sybetor.model.ErrorsItem2
import sybetor.model.OptionsItem
import sybetor.model.StyleProp

class Select2Data : BaseFormField() {

    @SerializedName("selectId")
    private var selectId: String? = null

    @SerializedName("submitKey")
    var submitKey: String? = null
        private set

    @SerializedName("label")
    var label: String? = null
        private set

    @SerializedName("styleProp")
    private var styleProp: StyleProp? = null

    @SerializedName("value")
    var value: String? = null
        private set

    @SerializedName("errors")
    private var errors: List<ErrorsItem2?>? = null

    /**
     * Both the list and its entries may be null, so readers must check each level.
     */
    @SerializedName("options")
    var options: List<OptionsItem?>? = null

    @SerializedName("lookupUrl")
    var lookupUrl: String? = null
        private set
}
