/*
 * Binds album rows from a cursor into list-item views. The CursorAdapter base calls newView to
 * inflate a row layout and bindView to fill it from the current cursor row. bindView reads a
 * MediaAlbum from that row, sets its display name and media count as text, and has Glide load the
 * cover URI into the cover image. The placeholder shows while the image loads and if loading
 * fails.
 */
package app.mediapicker

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cursoradapter.widget.CursorAdapter
import app.media.MediaAlbum
import com.bumptech.glide.Glide
import session.DimenResources
import session.IdResources
import session.LayoutResources

/**
 * CursorAdapter that binds albums from a cursor to list items and loads
 * each album's thumbnail into the thumbnail view.
 */
class MediaCursorAdapter(
    context: Context, cursor: Cursor?, autoRequery: Boolean
) : CursorAdapter(context, cursor, autoRequery) {

    override fun bindView(
        view: View?,
        context: Context?,
        cursor: Cursor?
    ) {
        // If no album can be read, bindView returns without touching the view, so a reused view
        // keeps its earlier contents.
        val album = MediaAlbum.CREATOR.fromCursor(cursor) ?: return
        if (context == null || view == null || cursor == null) return
        // The safe cast skips the text when the id is missing or is not a TextView.
        val albumTitleTextView = view.findViewById<View?>(IdResources.albumName) as? TextView
        albumTitleTextView?.text = album.getDisplayName(context)

        val albumSubtitleTextView = view.findViewById<View?>(IdResources.albumMediaCount) as? TextView
        albumSubtitleTextView?.text = album.getCount().toString()

        // Loads the album thumbnail into the provided ImageView
        Glide
            .with(context)
            .load(album.getCoverUri())
            .placeholder(DimenResources.albumPlaceholder)
            .error(DimenResources.albumPlaceholder)
            .into(view.findViewById<ImageView?>(IdResources.albumCover));
    }

    override fun newView(
        context: Context?,
        cursor: Cursor?,
        parent: ViewGroup?
    ): View {
        // Passing false keeps the view unattached, because the list adds the returned view itself.
        return LayoutInflater.from(context).inflate(LayoutResources.albumListItem, parent, false)
    }
}
