/*
 * Lists the choices of a photo or video picker, with Cancel as one of them.
 */
package app.formselection

import action.ActionViewData

/**
 * Being sealed, a when over it can cover all five objects without an else branch.
 */
sealed class FormSelectionActionVD : ActionViewData() {
    object TakePhoto : FormSelectionActionVD()
    object BrowsePhotos : FormSelectionActionVD()
    object RecordVideo : FormSelectionActionVD()
    object BrowseVideos : FormSelectionActionVD()
    object Cancel : FormSelectionActionVD()
}
