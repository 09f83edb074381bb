package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album

import androidx.appcompat.widget.Toolbar
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.databinding.FragmentAlbumBinding

/** The album screen's own toolbar, which carries the done button. */
internal val FragmentAlbumBinding.toolbarAlbumImage: Toolbar
    get() = root.findViewById(R.id.toolbarAlbumImage)
