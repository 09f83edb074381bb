package au.com.sollatra.sellmodule.databinding

/** fragment_edit_photo_tentacle is bound by app.databinding4.FragmentEditPhotoTentacleBinding2 (see DataBinderMapperImpl). */
typealias FragmentEditPhotoTentacleBinding = app.databinding4.FragmentEditPhotoTentacleBinding2
