/*
 * View model that copies a SingleIxleVioVD into observable fields for data binding. The copy
 * happens once, in init, so later changes to the source are not reflected. Each label takes one
 * field of the source's item: priceLabel takes title, changeLabel takes prePriceInfo, rangeLabel
 * takes price, volumeLabel takes postPriceInfo, highLabel takes imageUrl, lowLabel takes
 * manufacturerUrl and dateLabel takes subTitle.
 */
package app.stock

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import event.Event
import action.ActionViewData
import ixlevio.SingleIxleVioVD

class SingleIxleVioViewModel(val singleIxleVioVD: SingleIxleVioVD?) :
    SectionViewModel(singleIxleVioVD) {
    val title: ObservableField<String?> = ObservableField()
    val priceLabel: ObservableField<String?> = ObservableField()
    val changeLabel: ObservableField<String?> = ObservableField()
    val rangeLabel: ObservableField<String?> = ObservableField()
    val volumeLabel: ObservableField<String?> = ObservableField()
    val highLabel: ObservableField<String?> = ObservableField()
    val lowLabel: ObservableField<String?> = ObservableField()
    val dateLabel: ObservableField<String?> = ObservableField()
    private val resultLiveData = MutableLiveData<Event<Any?>>()
    var actionViewData: ActionViewData? = null

    init {
        // With a null source the whole block is skipped and every field keeps its empty default.
        singleIxleVioVD?.run {
            // The qualifier is needed because, inside run, a bare title would resolve to the
            // receiver's title.
            this@SingleIxleVioViewModel.title.set(singleIxleVioVD.title)
            this@SingleIxleVioViewModel.actionViewData = singleIxleVioVD.actionViewData
            // When item is null, this label and all the following ones are set to null.
            priceLabel.set(this.item?.title)
            changeLabel.set(this.item?.prePriceInfo)
            rangeLabel.set(this.item?.price)
            volumeLabel.set(this.item?.postPriceInfo)
            highLabel.set(this.item?.imageUrl)
            lowLabel.set(this.item?.manufacturerUrl)
            dateLabel.set(this.item?.subTitle)
        }
    }
}
