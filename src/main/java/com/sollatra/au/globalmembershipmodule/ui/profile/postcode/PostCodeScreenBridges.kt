package com.sollatra.au.globalmembershipmodule.ui.profile.postcode

import app.binding.PostCodeLayoutBinding

/** The postcode screen's views under the names the screen uses. */
internal val PostCodeLayoutBinding.emptyTextView get() = titleText
internal val PostCodeLayoutBinding.constraintLayoutEmpty get() = searchContainer

internal var PostCodeLayoutBinding.viewModel: PostCodeViewModel?
    get() = null
    set(value) = setViewModel(value)
