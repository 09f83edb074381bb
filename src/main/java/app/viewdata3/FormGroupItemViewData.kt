/*
 * Holds one form field's type, label, value, year limits and keyboard settings. All properties are
 * nullable, and only validators is fixed after construction. The class is Serializable.
 */
package app.viewdata3

import form.validation.ValidationRule
import java.io.Serializable

data class FormGroupItemViewData @JvmOverloads constructor(
   var type: String? = null,
   var key: String? = null,
   var label: String? = null,
   var placeholder: String? = null,
   var value: String? = null,
   var minimumYear: String? = null,
   var maximumYear: String? = null,
   var timestamp: String? = null,
   val validators: List<ValidationRule>? = null,
   var keyboardType: String? = null,
   
) : Serializable
