package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage

import app.photo.PhotoItem

/** Whether the photo is picked. */
internal val PhotoItem.selected: Boolean
    get() = isSelected
