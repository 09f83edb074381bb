package au.com.sollatra.sellmodule.databinding

/** fragment_photos_tentacle_page is bound by app.databinding4.FragmentPhotosTentaclePageBinding (see DataBinderMapperImpl). */
typealias FragmentPhotosTentaclePageBinding = app.databinding4.FragmentPhotosTentaclePageBinding
