/*
 * Wraps a form page as a section view model, turning each page section into a FeatureSection whose
 * selected option values are collected in section order; a null page leaves title and groups null.
 */
package featuresSection

import android.annotation.SuppressLint
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import formpage.FormPageModel

@SuppressLint("ParcelCreator")
class EditValviTor(valviTor: FormPageModel?) : SectionViewModel(data = valviTor) {
    var title: String? = null
    var groups: List<FeatureSection?>? = null

    init {
        valviTor?.let {
            title = it.title
            groups = it.sections?.map { FeatureSection(section = it) }
        }
    }

    /**
     * A null group list or null group entries add nothing, so the result may be empty but is never
     * null.
     */
    fun getSelectedNameStrings(): List<String?> {
        val selectedNameStrings = mutableListOf<String?>()
        groups?.map {
            it?.getSelectedNames()?.let { names ->
                selectedNameStrings.addAll(names)
            }
        }
        return selectedNameStrings
    }
}
