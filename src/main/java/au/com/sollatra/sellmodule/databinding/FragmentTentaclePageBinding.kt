package au.com.sollatra.sellmodule.databinding

/** fragment_tentacle_page is bound by app.databinding4.ProgressErrorBinding (see DataBinderMapperImpl). */
typealias FragmentTentaclePageBinding = app.databinding4.LoadingErrorBinding
