/*
 * Exposes one section's data to data binding, with each field read once from the constructor's
 * section at construction. Later changes to that section object do not reach these fields, and a
 * null section leaves every field null. Two button entries each supply a title, a style and an
 * action: primary values come from the program details button and secondary ones from the
 * manufacturer site button.
 */
package app.cpo

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.prideto.model.PrideToValviTor
import event.Event

class CpoSectionViewModel(private val sectionData: PrideToValviTor?) :
    SectionViewModel(sectionData) {
    private val sectionItems = MutableLiveData<Event<Any>>()
    val titleField = ObservableField(sectionData?.title)
    val subTitleField = ObservableField(sectionData?.subTitle)
    /**
     * This field carries the section's top image URL, priceNoteField its program name, and
     * badgeField its manufacturer logo URL.
     */
    val priceField = ObservableField<String?>(sectionData?.topImageUrl)
    val priceNoteField = ObservableField<String?>(sectionData?.programName)
    val badgeField = ObservableField<String?>(sectionData?.manufacturerLogoUrl)
    val primaryValueField = ObservableField<String?>(sectionData?.programDetailsButtonVD?.title)
    val secondaryValueField = ObservableField<String?>(sectionData?.manufactureSiteButtonVD?.title)
    val featureList = sectionData?.bulletList
    val primaryFinance = sectionData?.programDetailsButtonVD?.styleViewData
    val primaryFinanceInfo = sectionData?.programDetailsButtonVD?.actionViewData
    val secondaryFinance = sectionData?.manufactureSiteButtonVD?.styleViewData
    val secondaryFinanceInfo = sectionData?.manufactureSiteButtonVD?.actionViewData
}
