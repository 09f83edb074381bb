/*
 * Shows a seller profile summary card made of a title, an image, a list of section items and an
 * optional tappable footer. setViewModel binds only for a non-null section, and it stores the
 * scroll listener first so the observer registered in bindActions can use it. A ViewEvent.None
 * result then asks that listener to scroll to the selected item.
 */
package app.seller4

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.loadImageWithCallback
import app.binding3.setTopMargin
import app.databinding3.ImageCardBinding
import app.sellerprofile.SellerProfileSummarySection
import app.sellerprofile.di.SellerProfileSummaryViewModel
import app.sellerprofile2.ScrollToSelectedListener
import app.stockdetail.sections.SectionItemAdapter
import app.ui.ext.hide
import app.ui.ext.setOnClickListenerOneTime
import app.ui4.dpToPxInt
import event.EventObserver
import linkevents.ViewEvent

class SellerProfileSummaryView(context: Context): RelativeLayout(context) {
    private var binding: ImageCardBinding? = null
    /**
     * Assigned only inside setViewModel's non-null branch, and bindActions runs only on that
     * branch too, so the observer never reads it unset.
     */
    private lateinit var sellerProfileDetailsListener: ScrollToSelectedListener

    init {
        inflateBinding()
    }

    private fun bindActions(viewModel: SellerProfileSummaryViewModel, parentFragment: Fragment) {
        viewModel.resultLiveData.observe(parentFragment.viewLifecycleOwner, EventObserver {
            when (it) {
                ViewEvent.None -> {
                    sellerProfileDetailsListener.scrollToSelected()
                }
                else -> Unit
            }
        })
    }

    private fun inflateBinding() {
        binding = ImageCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun bindViewModel(parentFragment: Fragment, viewModel: SellerProfileSummaryViewModel) {
        bindActions(viewModel, parentFragment)
        binding?.run {
            footerText.text = viewModel.title
            // The view model's subtitle is passed as the image source at a height of 120 dp; once
            // a drawable is set, footerText's top margin drops to zero.
            imageView.loadImageWithCallback(
                viewModel.subtitle,
                heightInPx = 120.dpToPxInt(),
                onDrawableSet = {
                    footerText.setTopMargin(0f)
                }
            )

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = SectionItemAdapter(viewModel.items)
            }

            titleView.run {
                // A null or empty footer hides this view and attaches no click handler; otherwise
                // the footer text is shown and a tap emits the view model's action.
                if (viewModel.footer.isNullOrEmpty()) {
                    hide()
                } else {
                    text = viewModel.footer
                    setOnClickListenerOneTime {
                        viewModel.emitAction()
                    }
                }
            }
        }
    }

    fun setViewModel(
        sellerProfileSummarySectionVD: SellerProfileSummarySection?,
        parentFragment: Fragment,
        sellerProfileDetailsListener: ScrollToSelectedListener,
    ) {
        sellerProfileSummarySectionVD?.let {
            this.sellerProfileDetailsListener = sellerProfileDetailsListener
            bindViewModel(parentFragment, SellerProfileSummaryViewModel(it))
        }
    }
}
