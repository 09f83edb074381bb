package au.com.sollatra.ugvmodule.photo.profileImage

/** Settings of the profile image crop. */
object CropImageView {

    /** When the crop shows its guide lines. */
    enum class Guidelines { OFF, ON_TOUCH, ON }
}
