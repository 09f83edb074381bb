/*
 * Exposes getItems and getTitle of FormControlSelectListGroupViewData as module-internal
 * properties. items may be null, and title is a non-null ObservableField that views can observe.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage

import androidx.databinding.ObservableField
import app.sectionview.FormControlSelectViewModel
import listgroup.FormControlSelectListGroupViewData

internal val FormControlSelectListGroupViewData.items: List<FormControlSelectViewModel>?
    get() = getItems()

internal val FormControlSelectListGroupViewData.title: ObservableField<String>
    get() = getTitle()
