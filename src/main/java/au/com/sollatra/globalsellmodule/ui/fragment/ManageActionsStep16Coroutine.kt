package au.com.sollatra.globalsellmodule.ui.fragment

// Runs the suspending sheet action, if the fragment currently has a sheet state.
internal suspend fun ManageActionsStep16Coroutine(fragment: GalleryManagerComposeFragment) {
    // Does nothing when sheetState is null, and raises no error.
    fragment.sheetState?.hide()
}
