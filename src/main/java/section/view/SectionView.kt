/*
 * Section component that passes its ValviTor to SectionViewComponent and, on construction,
 * inflates R.layout.view_join_section into itself.
 */
package section.view

import android.content.Context
import android.view.View
import app.payment2.R
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent

class SectionView(context: Context, valviTor: ValviTor) : SectionViewComponent(context, valviTor) {

    init {
        View.inflate(context, R.layout.view_join_section, this)
    }

    fun setErrorMessages(messages: String?) {

    }
}
