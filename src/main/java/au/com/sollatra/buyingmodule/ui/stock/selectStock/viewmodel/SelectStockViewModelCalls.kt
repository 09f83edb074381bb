package au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel

import app.viewmodel2.BaseViewModel

/** The tenant the select request is sent for. */
internal fun BaseViewModel.getEventName(): String? = analyticsEventName

/** The api version the select request is sent with. */
internal fun BaseViewModel.getScreenName(): String? = analyticsScreenName
