package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto

import androidx.recyclerview.widget.ConcatAdapter as g_2

/**
 * Creates the g_2 for `ShowPhotoViewComponent`.
 */
internal class AdapterProvider(
        private val component: ShowPhotoViewComponent
) : Function0<g_2> {
    /**
     * Each call builds a fresh ShowPhotoAdapter; no adapter instance is shared.
     */
    override fun invoke(): g_2 {
        val ugvAdapter = ShowPhotoAdapter(component)
        return g_2(ugvAdapter)
    }
}
