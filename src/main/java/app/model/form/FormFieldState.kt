/*
 * Holds a form field model read by Gson, with each property filled from the JSON key named in its
 * SerializedName. title, submitKey and editPage can be read from outside but only set inside the
 * class or by deserialization.
 */
package app.model.form

import com.google.gson.annotations.SerializedName
import formfield.BaseFormField
import formpage.FormPageModel
import sybetor.model.StyleProp

class FormFieldState : BaseFormField() {

    @SerializedName("submitKey")
    var submitKey: String? = null
        private set

    @SerializedName("editPage")
    var editPage: FormPageModel? = null
        private set

    @SerializedName("selectedText")
    private var selectedText: String? = null

    @SerializedName("allValues")
    private var allValues: String? = null

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("styleProp")
    private var styleProp: StyleProp? = null

    @SerializedName("value")
    private var value: String? = null
}
