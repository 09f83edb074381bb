/*
 * Mirrors layout resource ids from the app's R class as compile-time constants. They cover album
 * list items and the album preview, the media grid item, the media cell with buttons, and the
 * media selector's preview and selection activities and selection fragment.
 */
package session

import au.com.caravancampingsales.R

object LayoutResources {
    const val albumListItem = R.layout.album_list_item
    const val albumPreview = R.layout.album_preview
    const val cell_media_with_buttons = R.layout.cell_media_with_buttons
    const val defaultItem = R.layout.default_item
    const val fragment_single_video = R.layout.fragment_single_video
    const val fragment_video = R.layout.fragment_video
    const val k = R.layout.media_grid_content
    const val mediaGridItem = R.layout.media_grid_item
    const val minoLioItem = R.layout.mino_lio_item
    /**
     * The ugv_media_selector constants keep the resource file name as their own name, unlike the
     * camel-case album and grid entries.
     */
    const val ugv_media_selector_activity_media_preview = R.layout.ugv_media_selector_activity_media_preview
    const val ugv_media_selector_activity_media_selection = R.layout.ugv_media_selector_activity_media_selection
    const val ugv_media_selector_fragment_media_selection = R.layout.ugv_media_selector_fragment_media_selection
    const val view_cell_media_comments_image = R.layout.view_cell_media_comments_image
    /**
     * The view_component constants cover a single image or video in a section or container, a
     * YouTube section, a photo and a zoomable image. Each _test layout is a separate resource with
     * its own id.
     */
    const val view_component_container_single_video = R.layout.view_component_container_single_video
    const val view_component_section_single_image = R.layout.view_component_section_single_image
    const val view_component_section_single_image_test = R.layout.view_component_section_single_image_test
    const val view_component_section_single_video = R.layout.view_component_section_single_video
    const val view_component_section_single_video_test = R.layout.view_component_section_single_video_test
    const val view_component_section_youtube = R.layout.view_component_section_youtube
    const val view_component_show_photo = R.layout.view_component_show_photo
    const val view_component_zoom_image = R.layout.view_component_zoom_image
}
