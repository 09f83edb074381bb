/*
 * Wraps one OptionsItem for binding: its display text goes into labelField and its value is
 * copied; selectedState is observable, isSelected is a plain flag.
 */
package app.sectionview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable
import sybetor.model.OptionsItem

class SelectOptionViewData(private val optionItem:OptionsItem): Serializable {
    var value :String?
    val labelField = ObservableField<String>()
    init {
        labelField.set(optionItem.display)
        this.value = optionItem.value
    }

    val selectedState = ObservableBoolean()
    var isSelected:Boolean = false
}
