/*
 * Section view model that hands its MelmeNixInfoValviTor and root-padding flag to SectionViewModel
 * and keeps the info as a public property; padding is applied unless the caller passes true.
 */
package melmenix

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.section.model2.MelmeNixInfoValviTor
import event.Event

class MelmeNixSectionViewModel constructor(
    val melmeNixInfoValviTor: MelmeNixInfoValviTor,
    ignoreRootPadding: Boolean = false
) : SectionViewModel(melmeNixInfoValviTor, ignoreRootPadding) {
    private val liveData = MutableLiveData<Event<Any>>()
}
