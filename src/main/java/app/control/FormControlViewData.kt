/*
 * Holds the mutable data for one form control, which ControlViewDataMapper fills property by
 * property. Through ValviTor it also holds the compose component for the control. The type string
 * is matched against ControlType values. Editing is enabled by default and can be changed only
 * through the three editing methods.
 */
package app.control

import action.ActionViewData
import app.section12.TextSegment
import viewdata.ValviTor
import form.validation.FormValidator
import style.StyleViewData
import app.ui4.isTrue

class FormControlViewData(
    var type: String? = null,
    var id: String? = null,
    var label: String? = null,
    var tooltipText: String? = null,
    var tooltipStyle: String? = null,
    var lines: Int? = null,
    var keyboardType: String? = null,
    var validateMsg: String? = null,
    var validateRegEx: String? = null,
    var value: Boolean? = null,
    var action: ActionViewData? = null,
    var style: StyleViewData? = null,
    var subTitle: List<TextSegment>? = null
) : ValviTor() {

    var hint: String? = null

    /**
     * On the JVM this setter is named applyComposeComponentVD, so Java callers must use that name.
     */
    @JvmName("applyComposeComponentVD")
    fun setComposeComponentVD(componentVD: app.component.BaseComponentVD?) {
        composeComponentVD = componentVD
    }
    var selectedOption: FormValidator.ValidationResult? = null
    var options: List<String>? = null
    var required: Boolean? = false
    private var editable: Boolean? = true

    fun setEditable(isEditEnabled: Boolean?) {
        // Any value that isTrue does not accept, such as false, turns editing off.
        if (isEditEnabled.isTrue()) {
            enableEditing()
        } else {
            disableEditing()
        }
    }

    fun disableEditing() {
        this.editable = false
    }

    fun enableEditing() {
        this.editable = true
    }

    fun getEditable(): Boolean? {
        return editable
    }

    /**
     * A null type never equals the enum string, so both checks return false until a type is set.
     */
    fun isTextArea(): Boolean {
        return type == ControlType.TEXT_AREA.type
    }

    fun isTextField(): Boolean {
        return type == ControlType.TEXT_FIELD.type
    }
}
