/*
 * Lists the device's media albums and lets the user open one or close the gallery. Once the view
 * is created it binds the layout, then either shows the albums saved in the instance state or
 * starts an AlbumLoader for this fragment. showAlbums is the step that puts a list on screen and
 * also records it in albums, so a later save can restore it without loading again. Tapping an
 * album pushes a PickerImagesFragment for it through the navigator, and the toolbar's done button
 * finishes the activity.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album

import android.os.Bundle
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.getNavigator
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.databinding.FragmentAlbumBinding
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment
import app.ui.ext.hideHomeButton
import app.ui.ext.setButtonMenuText
import gallery.AlbumLoader
import media.bucket.MediaBucket
import utils.serialize
import app.util.checkValue

class AlbumFragment : Hilt_AlbumFragment(), AlbumAdapter.AlbumClickListener, View.OnClickListener {


    companion object {
    }

    private lateinit var binding: FragmentAlbumBinding
    /**
     * Holds the list last given to showAlbums. It is null until then and is saved under "ALBUM".
     */
    private var albums: ArrayList<MediaBucket>? = null

    override fun showErrorMessage(message: String?) {
        //do nothing
    }

    override fun getTabKey(): String {
        return AlbumFragment::class.java.simpleName
    }

    /**
     * Each call builds a fresh adapter and attaches it. result must not be null, or the !! throws.
     */
    fun showAlbums(result: ArrayList<MediaBucket>?) {
        albums = result
        AlbumAdapter().apply {
            setAlbums(result!!)
            setListener(this@AlbumFragment)
            binding.recyclerView.adapter = this
            this.notifyDataSetChanged()
        }
    }

    override fun onAlbumClick(album: MediaBucket, position: Int) {
        album.serialize().checkValue()
        val fragment = PickerImagesFragment.newInstance(album, position)
        // With no navigator, the safe call makes the tap do nothing.
        getNavigator()?.pushFragment(fragment)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.done) {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that repeated calls do not stack duplicate items on the
        // toolbar.
        binding.toolbarAlbumImage.menu?.clear()
        binding.toolbarAlbumImage.inflateMenu(R.menu.menu_cross_with_label)
        binding.toolbarAlbumImage.setTitleTextColor(resources.getColor(R.color.toolbarTitle))
        val doneItem = binding.toolbarAlbumImage.menu.findItem(R.id.done)
        // menu_cross_with_label must give the done item a Button action view, since a missing item
        // or any other view fails this cast.
        val button = doneItem?.actionView as Button
        button.setButtonMenuText(requireActivity(), doneItem)
        // Clicks go to onClick, which finishes the activity when the view id is done.
        button.setOnClickListener(this)
        binding.toolbarAlbumImage.title = ""
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun getLayoutId() = R.layout.fragment_album

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // The key must match the one read back in onViewCreated.
            putParcelableArrayList("ALBUM", albums)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned here, and showAlbums and onCreateOptionsMenu both dereference it, so
        // they rely on this step having run first.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentAlbumBinding
        binding.emptyText.text = getString(R.string.noAlbumsText)
        binding.toolbarAlbumImage.hideHomeButton(requireActivity())
        // Saved albums are shown directly. The loader only runs when no albums were saved.
        val savedAlbums = savedInstanceState?.getParcelableArrayList<MediaBucket>("ALBUM")
        if (savedAlbums != null) {
            showAlbums(savedAlbums)
        } else {
            AlbumLoader(this).loadAlbums("", false)
        }
    }

    override fun isRetryEnabled(): Boolean = false
}
