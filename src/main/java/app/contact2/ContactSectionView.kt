/*
 * Shows a contact section whose binding is inflated once at construction and added to the
 * inherited container. Later calls reach it through nullable access. setViewModel fills the title
 * and the truncated comments text. On tablets it then runs refreshContent at once. On other
 * devices it wires the read-more label so that a tap runs refreshContent. setData wraps an ElteVan
 * in a new CommentsViewModel and goes through the same setViewModel path.
 */
package app.contact2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.section8.ElteVan
import app.ui.binding.ContactSectionBinding
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.show
import app.ui4.isTablet
import comments.CommentsViewModel

class ContactSectionView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var viewModel: CommentsViewModel? = null
    private var binding40: ContactSectionBinding? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToParent false, so the root is attached only once, through
        // addContainerView.
        val binding = ContactSectionBinding.inflate(inflater, this, false)
        binding40 = binding
        addContainerView(binding40?.root)
    }

    private fun bindClickListener() {
        binding40?.readMoreLabel?.setOnClickListener(this::handleClick)
    }

    private fun handleClick(view: View) {
        refreshContent()
    }

    // Shows the comments text and removes the read-more affordance.
    private fun refreshContent() {
        // The flag is cleared before the text is read again on the next line, so that text is
        // taken after the change.
        viewModel?.isLiked = false
        binding40?.commentsText?.text = viewModel?.commentsViewData?.getTruncatedComments()
        binding40?.divider?.hide()
        binding40?.readMoreLabel?.makeInvisible()
        binding40?.readMoreLabel?.isClickable = false
        // Applies the pending data-binding updates now instead of on the next frame.
        binding40?.executePendingBindings()
    }

    fun setViewModel(sectionViewModel: CommentsViewModel) {
        super.setViewModel(sectionViewModel)
        this.viewModel = sectionViewModel
        binding40?.setViewModel(viewModel)
        // isNullOrEmpty is also true when viewModel or commentsViewData is null, so the title is
        // hidden in those cases.
        if (viewModel?.commentsViewData?.title.isNullOrEmpty()) {
            binding40?.titleText?.hide()
        } else {
            binding40?.titleText?.show()
            binding40?.titleText?.text = viewModel?.commentsViewData?.title
        }
        binding40?.commentsText?.text = viewModel?.commentsViewData?.getTruncatedComments()
        // Tablets get the expanded state straight away. Phones keep the read-more label until it
        // is tapped.
        if (context.isTablet()) {
            refreshContent()
        } else {
            bindClickListener()
        }
    }

    fun setData(data: ElteVan?) {
        val model = CommentsViewModel(data)
        setViewModel(model)
    }
}
