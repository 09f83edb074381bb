package viewdata

import account.viewdata.UploadImageViewData

/** The answer to a profile photo change: the photo's file name and signature. */
typealias DeletePhotoViewData = UploadImageViewData
