/*
 * Section view that inflates its binding once at construction. showSection sets a SectionViewModel
 * built from the data and form flag, then appends a link layout that ButtonFactory builds from the
 * data, dealer widget type, listener, title and disabled flag.
 */
package ui.buttonsection

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.listing.model.DealerWidgetIdType
import app.listing.model.StyledValviTor
import app.ui.binding.ButtonSectionBinding
import app.ui.buttons.ButtonFactory
import action.ActionViewData

class ButtonSectionView(context: Context) : SectionContainerView(context) {

    private var binding: ButtonSectionBinding? = null

    init {
        inflateLayout()
    }

    fun inflateLayout() {

        binding = ButtonSectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            false)
        addContainerView(binding?.root)
    }

    fun showSection(genericButtonValviTor: StyledValviTor,
                    dealerWidgetIdType: DealerWidgetIdType? = null,
                    actionListener: (ActionViewData) -> Unit,
                    linkTitle: String? = null,
                    isDisabled: Boolean = false,
                    isFormSection: Boolean = false){
        setViewModel(SectionViewModel(genericButtonValviTor, isFormSection))

        // Layouts are added without clearing the container, so each call appends one more link.
        binding?.buttonContainer?.addView(
            ButtonFactory.getLinkLayout(
                genericButtonValviTor,
                context,
                dealerWidgetIdType,
                actionListener,
                linkTitle,
                isDisabled))
    }
}
