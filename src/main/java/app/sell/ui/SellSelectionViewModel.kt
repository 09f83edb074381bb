package app.sell.ui

import androidx.databinding.ObservableField
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import sell.option.SellOption

class SellSelectionViewModel : SellBaseViewModel() {
    var label = ObservableField<String?>()
        private set
    var subtitle = ObservableField<String?>()
        private set

    var selectedOption: SellOption? = null
        set(value) {
            field = value
            label.set(value?.label)
            subtitle.set(value?.subtitle)
        }
}
