/*
 * Copies a Section's label, subtitle and destination once at construction into fields that
 * data-bound layouts read.
 */
package app.section10

import androidx.databinding.ObservableField
import app.ad.model.AdDetails
import app.sections.Section
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class ValviTor(section: Section) : SectionViewModel(section) {

    val label = ObservableField<String>()

    val subtitle = ObservableField<String>()

    var destination: AdDetails?
        private set

    init {
        label.set(section.label)
        subtitle.set(section.subtitle)
        destination = section.destination
    }
}
