/*
 * A text row that inflates its layout once on construction and shows the string given to
 * setMainText; null leaves the text empty.
 */
package app.sectionview.approved

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.ui.binding.TextSectionBinding

class SectionTextItemView(context: Context) : SectionContainerView(context) {
    private var binding: TextSectionBinding? = null
    init {
        bindViews()
    }

    private fun bindViews() {
        binding = TextSectionBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addContainerView(binding?.root)
    }

    fun setMainText(text: String?) {
        binding?.textView?.text = text
    }
}
