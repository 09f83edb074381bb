package au.com.sollatra.basemodule.viewcomponent

import api.model.SectionData

/**
 * One section of a sell page as the screen holds it, built from the section the API sent (or
 * from its type alone). [SectionViewComponent] reads sectionType to pick and rebind its view.
 */
open class SectionViewModel(data: Any? = null) : java.io.Serializable {

    val sectionType: String? = when (data) {
        is SectionData -> data.sectionType
        is String -> data
        else -> null
    }
}
