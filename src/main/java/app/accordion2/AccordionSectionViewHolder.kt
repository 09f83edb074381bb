/*
 * Binds accordion section data to an AccordionSectionView inside a RecyclerView row. The holder
 * keeps only the view it was built with, and bindSection passes the data along with the fragment,
 * lifecycle and listener dependencies straight to the view's showSection, which draws the section.
 */
package app.accordion2

import ad.layout.EnquiryFormListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.accordion.AccordionSectionView
import app.collapsiblesection.ExpandableSectionVD as AccordionWrapperValviTor
import app.listing.section.SectionView
import viewdata.ValviTor as SectionViewData

/**
 * The view handed to the ViewHolder constructor is the one every bind reuses, so a recycled row
 * shows whatever the latest bindSection call passed in.
 */
class AccordionSectionViewHolder(private val view: AccordionSectionView) : RecyclerView.ViewHolder(view) {

    /**
     * isPadding has a default, but parentFragment after it has none, so it can be left out only
     * when the later arguments are passed by name.
     */
    fun bindSection(
        valviTor: SectionViewData?,
        fragmentManager: FragmentManager?,
        lifecycleOwner: LifecycleOwner?,
        briviVelStaticViewComponentListener: SectionView.Listener,
        formButtonListener: EnquiryFormListener,
        isPadding: Boolean = true,
        parentFragment: Fragment?
    ) {
        // The cast throws if the data is null or not an AccordionWrapperValviTor. The
        // caller must only bind accordion wrapper data here.
        view.showSection(valviTor as AccordionWrapperValviTor,
            fragmentManager,
            lifecycleOwner,
            briviVelStaticViewComponentListener,
            formButtonListener,
            isPadding,
            parentFragment)
    }
}
