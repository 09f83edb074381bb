package au.com.sollatra.sellmodule.databinding

/** fragment_sell_vertical_select is bound by app.databinding4.VerticalSelectBinding (see DataBinderMapperImpl). */
typealias FragmentSellVerticalSelectBinding = app.databinding4.SellVerticalSelectBindingBase
