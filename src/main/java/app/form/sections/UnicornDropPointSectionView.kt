/*
 * Shows a card with a label and a value, and turns a tap on the card into a click action sent to a
 * section actions receiver. The layout is inflated and attached once at construction, and bind
 * fills it in.
 */
package app.form.sections

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding.CardItemBinding
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import au.com.sollatra.globalsellmodule.domain.entity.section.UnicornDropPointValviTor

class UnicornDropPointSectionView(context: Context) : SectionContainerView(context) {
    private var binding: CardItemBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = CardItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        viewData: UnicornDropPointValviTor?,
        callback: SectionActionsReceiver?,
    ) {
        // A null viewData leaves the card's earlier text and click listener in place.
        if (viewData != null) {
            binding?.let { binding ->
                binding.titleView.text = viewData.label
                binding.descriptionView.text = viewData.value
                binding.cardView.setOnClickListener {
                    // With a null callback, a tap does nothing.
                    callback?.let { actionReceiver ->
                        callback.setSectionViewActions(
                            SectionViewAction.clickAction(viewData.action))
                    }
                }
            }
        }
    }
}
