package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import app.databinding3.ScrollFormBinding

/** The thank-you page's loader in the scroll form layout. */
internal val ScrollFormBinding.thankYouPageLoader get() = loadingIndicator
