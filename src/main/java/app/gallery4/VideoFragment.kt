/*
 * Shows one media item's preview through Glide and, for videos, a play button that hands the
 * content URI to an external app with ACTION_VIEW. The item travels in the arguments bundle under
 * "args_item". If it was null, no views are bound and the layout keeps its inflated defaults.
 */
package app.gallery4

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.media.MediaItem
import session.IdResources
import session.LayoutResources
import session.StringResources
import com.bumptech.glide.Glide

/**
 * A simple [Fragment] subclass.
 *
 */
class VideoFragment : Fragment() {

    companion object {
        fun newInstance(item: MediaItem?): VideoFragment {
            val fragment = VideoFragment().also {
                val args = Bundle()
                // A null item leaves the key absent, which makes onViewCreated return early.
                if (item != null) {
                    args.putParcelable("args_item", item)
                }
                it.arguments = args
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutResources.fragment_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on arguments being set, which newInstance always does; creating the fragment
        // another way would throw here.
        val item: MediaItem = arguments!!.getParcelable("args_item") ?: return
        val image: ImageView = view.findViewById(IdResources.image)
        val play: View = view.findViewById(IdResources.play)
        Glide.with(view.context).load(item.contentUri).into(image)
        if (item.isVideo()) {
            play.visibility = View.VISIBLE
            play.setOnClickListener {
                val videoIntent = Intent(Intent.ACTION_VIEW)
                videoIntent.setDataAndType(item.contentUri, "video/*")
                try {
                    startActivity(videoIntent)
                } catch (exception: ActivityNotFoundException) {
                    Toast.makeText(context, StringResources.error_no_video_player, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // GONE rather than INVISIBLE, so the button takes no space for images.
            play.visibility = View.GONE
        }
    }
}
