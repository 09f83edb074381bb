/*
 * Each call builds a new ConcatAdapter around one new ShowPhotoAdapter for the component, and
 * nothing is cached between calls.
 */
package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto

import androidx.recyclerview.widget.ConcatAdapter

/**
 * Creates the ConcatAdapter for `ShowPhotoViewComponent`.
 */
internal class AdapterProvider(
        private val component: ShowPhotoViewComponent
) : Function0<ConcatAdapter> {
    override fun invoke(): ConcatAdapter {
        val ugvAdapter = ShowPhotoAdapter(component)
        return ConcatAdapter(ugvAdapter)
    }
}
