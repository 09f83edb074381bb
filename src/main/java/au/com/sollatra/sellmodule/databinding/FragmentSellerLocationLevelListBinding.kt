package au.com.sollatra.sellmodule.databinding

/** fragment_seller_location_level_list is bound by app.databinding4.FormControlSelectListBinding (see DataBinderMapperImpl). */
typealias FragmentSellerLocationLevelListBinding = app.databinding4.FormControlSelectListBindingBase
