/*
 * SectionViewModel built from a SectionData, adding a private observable field for error message
 * text.
 */
package section.view

import androidx.databinding.ObservableField
import api.model.SectionData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class ValviTor(section: SectionData) : SectionViewModel(section) {

    private var errorMessages: ObservableField<String> = ObservableField()
}
