package au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform

import app.databinding3.EnquiryDialogBinding

/** The enquiry form's views under the names the form component uses. */
internal val EnquiryDialogBinding.enquiryFormLoadingIndicatorView get() = loadingIndicator

internal val EnquiryDialogBinding.enquiryFormRecyclerView get() = recyclerView

internal val EnquiryDialogBinding.thankYouContainer get() = contentLayout

internal val EnquiryDialogBinding.userNameTitle get() = titleText
