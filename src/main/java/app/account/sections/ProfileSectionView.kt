/*
 * Relative layout for the profile section. setData binds a section item and loads its image, using
 * the bundled default drawable when the URL names the stock profile picture. showNewPhoto puts a
 * new photo path into the bound item, loads it and hides the progress bar. setActionClick passes
 * the account click handler into the binding.
 */
package app.account.sections

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.databinding5.ViewComponentSectionProfileBinding as ProfileSectionBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.ImageLoader
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment
import model.section.SectionItem
import session2.DrawableIds

class ProfileSectionView : RelativeLayout {
    private var binding: ProfileSectionBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    companion object {
        const val IMAGE_PROFILE = "profile.png"
    }

    private fun initBinding() {
        binding = ProfileSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hideLoading() {
        binding?.progressBar?.show()
    }

    fun showNewPhoto(pathNewPhoto: String?) {
        binding?.item?.setImageUrl(pathNewPhoto)
        // A null path leaves the current picture in place, but the item's URL is still set and the
        // progress bar is still hidden.
        binding?.image?.let { image -> pathNewPhoto?.let { ImageLoader.load(image, it)} }
        binding?.progressBar?.hide()
    }

    fun setActionClick(
        actionClickHandler: MyAccountFragment.AccountItemsClickHandler
    ) {
        binding?.actionClickHandler = actionClickHandler
    }

    fun setData(
        profileValviTor: SectionItem
    ) {
        binding?.apply {
            item = profileValviTor
            // A null imageUrl leaves the image view as it was.
            profileValviTor.imageUrl?.let { imageUrl ->
                // The default profile image URL gets the bundled placeholder instead of a download
                if (imageUrl.contains(IMAGE_PROFILE)) {
                    image.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.defaultProfile))
                } else {
                    ImageLoader.load(image, imageUrl)
                }
            }
        }
    }
}
