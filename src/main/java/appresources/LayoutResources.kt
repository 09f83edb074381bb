package appresources

import au.com.caravancampingsales.R

object LayoutResources {
    const val tagButton = R.layout.tag_button
}
