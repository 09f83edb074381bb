/*
 * Exposes a form section's title, label and subtitle as live data for binding, along with the
 * action of the section's selected item. The values are copied once, when the object is
 * constructed.
 */
package app.conversation.view

import androidx.lifecycle.MutableLiveData
import app.ad.model.AdAction
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import form.FormSection
import formcontrol.ItemSelectedFormControl

class ValviTor(section: FormSection) : SectionViewModel(section) {
    val titleData : MutableLiveData<String> = MutableLiveData()
    val labelData  : MutableLiveData<String> = MutableLiveData()
    val subtitleData  : MutableLiveData<String> = MutableLiveData()
    var sellAction : AdAction? = null
        private set

    init {
        titleData.value = section.title
        labelData.value =section.label
        subtitleData.value =section.subtitle
        val  itemSelected : ItemSelectedFormControl? = section.itemSelected;

        // When a selected item exists, its label replaces the section label and its action becomes
        // sellAction. Otherwise sellAction stays null.
        itemSelected?.let {
            labelData.value  =    it.label;
            sellAction = it.action

        }
    }

}
