/*
 * View data for one advert card; the adapter reads its title, image url, detail rows and context
 * menu, and selectedFormState exposes the action of the optional selection control.
 */
package norlalix

import androidx.lifecycle.MutableLiveData
import api.model.SectionData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import formcontrol.ItemSelectedFormControl

class AdvertListItemViewData(
    private val type: String,
    private val advertId: String?,
    private val status: String?,
    val title: String?,
    val imageUrl: String?,
    val details: List<AdvertListCardDetailItemViewData>?,
    private val itemSelectedFormControl: ItemSelectedFormControl?,
    val contextMenu: SectionData?
) : SectionViewModel(type) {
    private val positionLiveData = MutableLiveData<Int>()
    val selectedFormState = itemSelectedFormControl?.action
}
