/*
 * Holds one section's title and its option view models, and derives the selected labels from each
 * option's current value. Labels are recomputed on every call rather than stored. currentValue is
 * fixed once from those labels at construction.
 */
package app.section5

import androidx.databinding.ObservableField
import app.sectionview.FormControlSelectViewModel
import app.select2.SelectData
import ui.section2.FormControlSelectListGroupSectionData as Section
import validation.ValviTor

/**
 * Defines and manages the section view
 */
class SectionViewModel(section: Section) : ValviTor(section) {

    private val title = ObservableField<String>()
    private var subtitle = ObservableField<String>()

    private var labels = ArrayList<String>()

    /**
     * Each read returns a new ObservableField. Observers attached to one instance never see later
     * label changes.
     */
    override val valueHolder: ObservableField<String> get() {
        val valueHolder = ObservableField<String>()
        valueHolder.set(getLabels().joinToString())
        return valueHolder
    }


    private var items : List<FormControlSelectViewModel>? = null
    fun getItems(): List<FormControlSelectViewModel>? {
        return items
    }

    fun getTitle(): ObservableField<String> {
        return title
    }

    /**
     * Options whose value is null are skipped, so ["A", null] gives ["A"].
     */
    fun getLabels(): ArrayList<String> {
        val labels : ArrayList<String> = ArrayList<String>()
        items?.forEach {
            val itemvalue = it.valueHolder.get()
            if(itemvalue !=null) {
                labels.add(itemvalue)
            }
        }
        return labels
    }

    init {
        title.set(section.title)
        // Null options leave items null. A null entry, including any selectList that is not
        // SelectData, throws here.
        items = section.options?.map { FormControlSelectViewModel(it!!) }
        // joinToString uses ", ", so labels ["A", "B"] give "A, B".
        currentValue = getLabels().joinToString()
    }





}

private val Section.options: List<SelectData?>?
    get() = selectLists?.map { it as? SelectData }
