package section.view

import androidx.databinding.ObservableField as m_2
import api.model.SectionData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

/**
 * Hands the SectionData straight to the SectionViewModel constructor.
 */
class ValviTor(section: SectionData) : SectionViewModel(section) {

    private var errorMessages: m_2<String> = m_2()
}
