/*
 * Turns a form section into a heading plus a list of FeatureOption and answers queries over their
 * selected flags. Counts and selected values are recomputed from the options on each call, so a
 * toggled flag shows up on the next query without other bookkeeping.
 */
package featuresSection

import androidx.databinding.ObservableField
import formpage.SectionItem
import java.io.Serializable

class FeatureSection(section: SectionItem?) : Serializable {
    val heading: ObservableField<String> = ObservableField()
    var options: List<FeatureOption?>? = null
    private var count: Int = 0

    val selectedCount: Int
        get() = countSelected()

    init {
        section?.let {
            heading.set(it.heading)
            // Every field entry must be non-null; a null one throws at the !! here, as a null
            // option entry later does in countSelected.
            options = it.fields?.map { FeatureOption(optionsItem = it!!) }
            count = 0
            options?.map {
                if (it!!.selectedFlag.get()) count = countSelected() + 1
            }
        }
    }

    fun getSelectedNames(): List<String?>? {
        val selections: MutableList<String?> = mutableListOf()
        options?.map {
            it?.let { option ->
                if (option.selectedFlag.get()) {
                    selections.add(option.value)
                }
            }
        }
        return selections
    }

    fun countSelected() : Int {
        var count = 0
        options?.map {
            if (it!!.selectedFlag.get()) count++
        }
        return count
    }
}
