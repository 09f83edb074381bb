package au.com.sollatra.sellmodule.databinding

/** fragment_album is bound by app.databinding4.ToolbarListBinding (see DataBinderMapperImpl). */
typealias FragmentAlbumBinding = app.databinding4.ToolbarBindingBase
