/*
 * Section view model for a features field: it builds an EditValviTor from the field's edit page
 * and exposes the selected option values as one comma-joined string, both as currentValue and
 * through valueHolder. Selection counts are summed over the EditValviTor groups.
 */
package featuresSection

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import app.model.form.FormFieldState
import validation.ValviTor

@SuppressLint("ParcelCreator")
class FeaturesSectionViewModel(
    section: FormFieldState
) : ValviTor(section) {
    val title: String? = section.title
    val sectionKey: String? = section.submitKey
    private var selectedCount: Int = 0
    private val observableTitle = ObservableField<String>()
    lateinit var editValviTor: EditValviTor
    init {
        // Must be assigned before getSelectedNames or sumCounts run, since both read it; init
        // keeps that order.
        editValviTor = EditValviTor(valviTor = section.editPage)
        section.editPage?.sections?.map { groupedSection ->
            groupedSection?.fields?.map { field ->
                if (field?.selected == true) {
                    selectedCount = sumCounts() + 1
                }
            }
        }
        // joins the selected names into one string and sets it as the current value
        currentValue = this.getSelectedNames()
    }

    fun getSelectedNames(): String {
        return editValviTor.getSelectedNameStrings().joinToString(",")
    }

    fun sumCounts(): Int {
        var count = 0
        editValviTor.groups?.map {
            // A null group entry throws at the !! here.
            count += it!!.countSelected()
        }
        return count
    }

    /**
     * Each read builds a new field from the selections at that moment.
     */
    override val valueHolder: ObservableField<String> get() {
        val valueHolder = ObservableField<String>()
        // getSelectedNames returns the strings separated by a comma
        valueHolder.set(getSelectedNames())
        return valueHolder
    }
}
