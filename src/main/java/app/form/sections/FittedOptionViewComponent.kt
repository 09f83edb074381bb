package app.form.sections

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding.ImageCardBinding
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldListGroupViewData

/**
 * A group of fitted options: its title and the options chosen so far. A click asks the listener
 * to edit the group.
 */
class FittedOptionViewComponent(context: Context) : SectionContainerView(context) {

    interface FittedOptionListener {
        fun onFieldGroupEdit(viewData: FieldListGroupViewData?)
    }

    private val binding: ImageCardBinding =
        ImageCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(viewData: FieldListGroupViewData?, listener: FittedOptionListener?) {
        binding.titleText.text = viewData?.title
        val selected = viewData?.selectedText
        if (selected.isNullOrEmpty()) {
            binding.subtitleText.hide()
        } else {
            binding.subtitleText.text = selected
            binding.subtitleText.show()
        }
        binding.root.setOnClickListener { listener?.onFieldGroupEdit(viewData) }
    }
}
