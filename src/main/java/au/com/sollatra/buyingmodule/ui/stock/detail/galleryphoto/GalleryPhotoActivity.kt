/*
 * Shows a tabbed media gallery: onCreate passes the "url", "silo" and "vertical" extras to the
 * view model and observes its gallery and prompt states. On success, bindGalleryData fills three
 * maps keyed by tab index (items, style type, action data), builds a custom view for each tab, and
 * installs an adapter chosen by the selected tab's style type. Choosing a tab either swaps that
 * adapter or, if the tab carries prompt data, shows a bottom sheet whose buttons open a target
 * activity for result. A RESULT_OK for request 9006 clears the tabs and reloads. The activity also
 * owns the video player that adapters set and query, and pauses or releases it with the lifecycle.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.zoomgallery.ZoomGalleryPhotoActivity
import app.databinding3.TabbedListBinding
import app.gallery.ui.GalleryPhotoAdapter
import app.gallery6.GalleryPhotoViewData
import app.gallery6.MediaGalleryItemValviTor
import app.gallery6.MediaGalleryStyleType
import app.gallery6.MediaGalleryTabValviTor
import app.ids.ColorResources
import ids.AnimRes
import app.ids2.ColorIds
import app.ids2.DrawableRes
import ids.FontRes
import app.ids2.StringRes
import app.ids2.ViewIds
import app.ids2.primaryServiceFrom
import ui.state.DataState
import app.buildconfig.FeatureToggles
import app.navigation3.AppContextHolder
import app.segmented.SegmentedOptionsAdapter
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import app.ui4.dpToPxInt
import app.ui4.isTablet
import app.util4.VideoControls
import app.util4.createBottomSheet
import widgets.showBottomSheetDefaults
import app.viewdata2.PromptViewData
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import viewdata.ValviTor as SectionViewData
import action.ActionViewData
import unnamed.ExperimentFlag
import java.io.Serializable
import java.util.HashMap
import app.events.o
import app.gallery6.icon
import app.gallery6.isDisabled
import app.gallery6.mediaItems
import app.gallery6.promptData
import app.gallery6.styleType
import app.ids2.experimentConfig
import app.ids2.targetActivity

/**
 * The GalleryPhotoView overrides below (photo and video taps, player access) are the callbacks the
 * adapters receive when createAdapter passes this activity to them.
 */
class GalleryPhotoActivity : HiltGalleryPhotoActivity(), GalleryPhotoView {

    companion object {}

    private val viewModel by viewModels<GalleryPhotoViewModel>()
    /**
     * Kept so selectTab can look up a tab's prompt data by its position.
     */
    private var galleryData: GalleryPhotoViewData? = null
    /**
     * Set once a prompt-bearing tab is chosen; from then on, back and up finish with RESULT_OK and
     * the starting intent.
     */
    private var finishWithResult: Boolean = false

    private lateinit var binding: TabbedListBinding
    /**
     * Starts as the "tabShowSelect" extra. selectTab replaces it with a prompt tab's title, so a
     * reload after request 9006 preselects that tab.
     */
    private var selectedTabTitle: String? = null
    private var player: SimpleExoPlayer? = null

    /**
     * Index of the tab whose content is shown; it is the key into the per-tab maps and the source
     * of onPhotoSelected's items.
     */
    private var selectedIndex: Int = 0
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Outer key is the tab index. A SECTION adapter gets the whole inner map, while a SEGMENTED
     * adapter gets only the list under key 0.
     */
    private var itemsByTab = hashMapOf<Int, HashMap<Int, List<MediaGalleryItemValviTor>>>()
    private val styleTypeByTab = hashMapOf<Int, MediaGalleryStyleType>()
    private val actionDataByTab = hashMapOf<Int, ActionViewData?>()
    private val tabTitles = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TabbedListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(StringRes.actionBarTitle)

        with(findViewById<View>(ViewIds.galleryPhotoToolbar) as Toolbar) {
            title = context.getString(StringRes.toolbarTitle)
            showHomeButton(this@GalleryPhotoActivity)
            setTitleTextColor(ContextCompat.getColor(this@GalleryPhotoActivity, ColorIds.toolbarTitleColor))
            setNavigationOnClickListener { onNavigateUpClick(it) }
        }

        viewModel.loadGallery(
            intent.getStringExtra("url"),
            intent.getStringExtra("silo"),
            intent.getStringExtra("vertical")
        )

        // Read before any Success arrives, so bindGalleryData can match it against tab titles.
        selectedTabTitle = intent.getStringExtra("tabShowSelect")

        viewModel.getGalleryState().observe(this) { state ->
            when (state) {
                is DataState.Error -> {
                    // On error only the spinner is hidden; the list and tabs keep whatever
                    // visibility they had.
                    binding.galleryMediaProgress.hide()
                    showToast(state.errorMessage)
                }
                is DataState.Loading -> {
                    binding.galleryMediaProgress.show()
                    // Hidden while loading; bindGalleryData shows them again.
                    binding.galleryRecyclerView.hide()
                    binding.segmentedLikeiOSTabLayout.hide()
                }
                is DataState.Success -> {
                    bindGalleryData(state.data)
                }
                else -> {}
            }
        }

        viewModel.getPromptState().observe(this) { state ->
            when (state) {
                is DataState.Success -> {
                    showDialog(state.data)
                    viewModel.getPromptState().o(DataState.idle())
                }
                is DataState.Error -> {
                    // Uses the context from AppContextHolder; if that is null, no toast is shown.
                    AppContextHolder.getContext()?.let {
                        it.showToast(state.errorMessage)
                    }
                }
                else -> {}
            }
        }
    }

    private fun onNavigateUpClick(view: View) {
        // Routes the toolbar's up button through onBackPressed, so it takes the same
        // finishWithResult path as the back key.
        onBackPressed()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, so playback does not outlive the
        // activity.
        player?.release()
        super.onDestroy()
    }


    /**
     * Fills the given layout with an optional lock icon and a title. It gives both fixed ids that
     * updateTabColors later looks up. Selected styling applies only when index equals
     * positionMapSelected.
     */
    private fun buildTabView(layout: LinearLayout, tabSection: MediaGalleryTabValviTor, index: Int, positionMapSelected: Int): LinearLayout {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        layout.setPadding(dpToPxInt(10), 0, dpToPxInt(10), 0)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER

        // The lock icon is added only when the experiment flag is on and the tab's icon equals
        // "lock.fill"; otherwise the tab is text only.
        if (FeatureToggles.isEnabled(ExperimentFlag.IMPERFECTION_PHOTOS, layout.context?.primaryServiceFrom()?.experimentConfig())) {
            if (!tabSection.icon.isNullOrEmpty() && tabSection.icon == "lock.fill") {
                val imageView = ImageView(layout.context)
                // updateTabColors parses the same string to find this image and swap its drawable.
                imageView.id = "11133".toInt()

                if(index==positionMapSelected) imageView.setImageResource(DrawableRes.lockSelected) else imageView.setImageResource(DrawableRes.lock)

                val imgParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                imgParams.marginEnd = dpToPxInt(8)
                imageView.layoutParams = imgParams
                layout.addView(imageView)
            }
        }

        val titleTag = "11122"
        val typefaceIB = ResourcesCompat.getFont(layout.context, FontRes.tabFont)

        layout.addView(
            TextView(layout.context).apply {
                // updateTabColors parses the same string to find this title.
                id = titleTag.toInt()
                this.text = tabSection.title
                this.textSize = 15f
                this.typeface = typefaceIB
                this.gravity = Gravity.CENTER
                this.maxLines = 1
                this.setTextColor(ContextCompat.getColor(this.context, ColorIds.tabTextColor))
                // Lets the single-line title shrink from 15 down to 6, in steps of 1, to fit the
                // tab.
                this.setAutoSizeTextTypeUniformWithConfiguration(6,15,1,2)

                // The colours are applied in order (base, then selected, then disabled), and the
                // last one wins, so a disabled tab never shows the selected colour.
                if(index==positionMapSelected) this.setTextColor(ContextCompat.getColor(layout.context, ColorIds.tabTextSelectedColor))

                if(tabSection.isDisabled) {
                    this.setTextColor(layout.resources.getColor(ColorResources.disabledText))
                    layout.isEnabled = false
                    layout.isClickable = false
                }
            }
        )

        layout.layoutParams = params
        return layout
    }

    /**
     * Returns null for any other style type, or when the tab has no items; assigning null leaves
     * the list empty. Padding is in raw pixels: for example, SECTION on a tablet gets 100 on each
     * side, and SEGMENTED on a phone gets 24.
     */
    private fun createAdapter(mapImageStyleType: HashMap<Int, MediaGalleryStyleType>, positionMapSelected: Int): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
        return when (mapImageStyleType[positionMapSelected]) {
            MediaGalleryStyleType.SECTION -> {
                if (isTablet(AppContextHolder.getContext())) {
                    binding.galleryRecyclerView?.setPadding(100,0,100,0)
                } else {
                    binding.galleryRecyclerView?.setPadding(0,0,0,0)
                }
                itemsByTab[positionMapSelected]?.let {
                    GalleryPhotoAdapter(it, this@GalleryPhotoActivity)
                }
            }
            MediaGalleryStyleType.SEGMENTED -> {
                if (isTablet(AppContextHolder.getContext())) {
                    binding.galleryRecyclerView?.setPadding(124,0,124,0)
                } else {
                    binding.galleryRecyclerView?.setPadding(24,0,24,0)
                }
                binding.galleryRecyclerView?.scheduleLayoutAnimation()
                // Only the inner list under key 0 is used for segmented options; other keys are
                // ignored.
                itemsByTab[positionMapSelected]?.get(0)?.let {
                    SegmentedOptionsAdapter(it,this@GalleryPhotoActivity)
                }
            }
            else -> null
        }
    }

    /**
     * The target comes from the primary service; if it is null, nothing starts and no transition
     * runs. With withResult, code lets onActivityResult recognise the return.
     */
    private fun openTargetActivity(withResult: Boolean, code: Int) {
        val targetActivity = AppContextHolder.getContext()?.primaryServiceFrom()?.targetActivity()
        targetActivity?.let {
            val intent = Intent(AppContextHolder.getContext(), it::class.java)
            if (withResult) {
                startActivityForResult(intent, code)
            } else {
                startActivity(intent)
            }

            // The transition is applied after either kind of start.
            overridePendingTransition(AnimRes.enterAnim, AnimRes.exitAnim)
        }
    }

    private fun bindGalleryData(data: GalleryPhotoViewData?) {
        // A null payload returns early, leaving the spinner and hidden list as the Loading state
        // left them.
        if(data==null) return
        // Reset so the first tab is shown when no title matches selectedTabTitle.
        selectedIndex = 0
        galleryData = data
        // Removed before the tabs are rebuilt, so a reload does not stack duplicate listeners.
        binding.segmentedLikeiOSTabLayout?.clearOnTabSelectedListeners()

        data.tabs?.forEachIndexed { index, mediaGalleryTabData ->
            val dataTab = mediaGalleryTabData
            tabTitles.add(dataTab.title ?: "")
            actionDataByTab[index] = dataTab.actionViewData

            // If several tabs share the title, the last match wins.
            if(selectedTabTitle == dataTab.title) {
               selectedIndex = index
            }
            itemsByTab[index] = dataTab.mediaItems
            styleTypeByTab[index] = dataTab.styleType
            binding.segmentedLikeiOSTabLayout?.apply {
                val tab = newTab().setText(dataTab.title)
                tab.view.isEnabled = !dataTab.isDisabled
                tab.view.isClickable = !dataTab.isDisabled
                val tabLinearLayout = LinearLayout(AppContextHolder.getContext())
                // Receives selectedIndex as it stands at this point in the loop. For example, if
                // tab 2 matches, tab 0 is still built with selected styling because the index is 0
                // at that point.
                buildTabView(tabLinearLayout, dataTab, index, selectedIndex)
                tab.customView = tabLinearLayout

                // Disabled tabs are dimmed as well as made non-clickable.
                if(dataTab.isDisabled) tab.view.alpha = 0.5f

                addTab(tab)
            }

        }

        binding.galleryRecyclerView?.layoutManager = LinearLayoutManager(this)
        binding.segmentedLikeiOSTabLayout?.apply {
            // Added after all tabs exist, so the automatic selection that happens while tabs are
            // added does not call selectTab.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        selectTab(it.position, it.text.toString())
                        updateTabColors(it, true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabColors(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // Content is installed before select(), so it is in place even when select() only
        // reselects an already-selected tab, which does nothing.
        updateAdapter(styleTypeByTab, selectedIndex)

        // When selectedIndex differs from the current tab, this fires onTabUnselected for the old
        // tab and selectTab for the new one, which can open the prompt if that tab carries prompt
        // data.
        binding.segmentedLikeiOSTabLayout?.getTabAt(selectedIndex)?.select()
        viewModel.setActionViewData(actionDataByTab[selectedIndex])

        binding.galleryRecyclerView?.setHasFixedSize(true)
        binding.galleryMediaProgress.hide()
        binding.galleryRecyclerView.show()
        // The tab strip and card are shown only for two or more tabs; a single tab or no tabs
        // hides them.
        if ((data.tabs?.size ?: 0) > 1) {
            binding.segmentedLikeiOSTabLayout.show()
            binding.cardView?.show()
        } else {
            binding.segmentedLikeiOSTabLayout.hide()
            binding.cardView?.hide()
        }
    }

    override fun onBackPressed() {
        if (finishWithResult) {
            // The data returned is the intent this activity was started with.
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun initBottomSheet(){
        // A fresh dialog is created for each prompt; showDialog dismisses it before showing the
        // default sheet.
        bottomSheetDialog = this.createBottomSheet()
    }

    /**
     * The first button's title and action feed OK, and the optional second feeds cancel. Both
     * track their own data, then open the target for result with 9006, so either choice can
     * trigger a reload. Null data only dismisses the dialog.
     */
    private fun showDialog(data: PromptViewData?) {
        bottomSheetDialog?.dismiss()
        data?.apply {
            this@GalleryPhotoActivity.showBottomSheetDefaults(
                title,
                subtitle,
                message,
                items,
                okText = buttons?.get(0)?.title,
                cancelText = buttons?.getOrNull(1)?.title,
                ok = {
                    viewModel.tracker.track(this.buttons?.get(0)?.action?.trackingViewData)
                    openTargetActivity(true, 9006)
                },
                cancel = {
                    viewModel.tracker.track(this.buttons?.getOrNull(1)?.action?.trackingViewData)
                    openTargetActivity(true, 9006)
                }
            ) { dialog ->
                dialog.dismiss()
            }
        }
    }

    fun showImperfectionsSheet() {
        // The dialog is prepared before the prompt request; the response arrives through the
        // prompt-state observer in onCreate.
        initBottomSheet()
        viewModel.loadPrompt("viewImperfections")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Makes all rows rebind after a configuration change that this activity handles without
        // being recreated.
        binding.galleryRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Installs a new adapter on every call, then replays the layout animation.
     */
    fun updateAdapter(mapImageStyleType: HashMap<Int, MediaGalleryStyleType>, positionMapSelected: Int) {
        binding.galleryRecyclerView?.adapter = createAdapter(mapImageStyleType, positionMapSelected)
        binding.galleryRecyclerView?.scheduleLayoutAnimation()
        binding.galleryRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Finds the views through the ids set in buildTabView. A tab built without a lock icon yields
     * null, so only its title changes.
     */
    fun updateTabColors(tab: TabLayout.Tab?, tabSelected: Boolean){
        val tabLayout = tab?.customView

        val title = tabLayout?.findViewById<TextView>("11122".toInt())
        val lockTab = tabLayout?.findViewById<ImageView>("11133".toInt())

        if(tabSelected){
            title?.setTextColor(ContextCompat.getColor(applicationContext, ColorIds.tabTextSelectedColor))
            lockTab?.setImageResource(DrawableRes.lockSelected)
        } else {
            title?.setTextColor(ContextCompat.getColor(applicationContext, ColorIds.tabTextColor))
            lockTab?.setImageResource(DrawableRes.lock)
        }
    }

    override fun showTorriTec(torriTecUrl: String?) {
        // Opens the given URL with a generic view intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(torriTecUrl)))
    }

    override fun onVideoSelected(imageURL: String?, positionInArray: Int, title: String?) {
        // Videos go to the same zoom screen as photos.
        onPhotoSelected(imageURL, positionInArray, title)
    }

    /**
     * Collects the hero items from every list in the current tab whose first element's title
     * equals title, flattened in order. For example, if two lists are keyed 0 and 1 and only list
     * 1 starts with a matching title, only list 1's heroes are passed. If nothing matches, an
     * empty array is passed.
     */
    override fun onPhotoSelected(imageURL: String?, positionInArray: Int, title: String?) {
        val mapTitledData = itemsByTab[selectedIndex]
        val categoryData = arrayListOf<SectionViewData>()

        if (mapTitledData != null) {
            mapTitledData.forEach { entry ->
                    val titleCategory = entry.value.firstOrNull()?.title
                    if (titleCategory == title) {
                        entry.value.forEach { category ->
                            category.itemMediaList?.forEach { itemMedia ->
                                itemMedia.heroValviTor?.apply { categoryData.add(this) }
                            }
                        }
                    }
            }
        }

        // Playback stops before the zoom screen opens.
        player?.stop()
        val intent = Intent(this, ZoomGalleryPhotoActivity::class.java)
        // A Kotlin array is a Java array, so it can be passed as Serializable.
        intent.putExtra("imageList", categoryData.toTypedArray() as Serializable)
        intent.putExtra("positionImage", positionInArray)
        intent.putExtra("titleType", title)
        startActivity(intent)
    }

    /**
     * For a tab with prompt data, selectedIndex and the adapter stay unchanged, so the previous
     * tab's content remains on screen while the sheet is shown. Any other tab releases the player
     * and switches content.
     */
    fun selectTab(position: Int, titleTab: String){
        val tabData = galleryData?.tabs?.get(position)
        if(tabData != null && tabData.promptData != null) {
            showImperfectionsSheet()
            selectedTabTitle = titleTab
            finishWithResult = true
        } else {
            player?.release()
            selectedIndex = position
            viewModel.setActionViewData(actionDataByTab[selectedIndex])
            updateAdapter(styleTypeByTab, selectedIndex)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK for request 9006 reloads. Tabs are removed first, so bindGalleryData adds
        // a fresh set.
        when (resultCode) {
            RESULT_OK -> {
                when {
                    requestCode == 9006 -> {
                        binding.segmentedLikeiOSTabLayout.removeAllTabs()
                        viewModel.loadGallery(
                            intent.getStringExtra("url"),
                            intent.getStringExtra("silo"),
                            intent.getStringExtra("vertical")
                        )
                    }
                }
            }
            // A cancelled result is only logged; the gallery stays as it is.
            RESULT_CANCELED -> Log.e("Result CANCEL", "TRUE")
        }
    }

    override fun setupVolumeButton(exoVolumeButton: ImageView) {
        // Acts on whichever player an adapter last set; it may be null.
        VideoControls.toggleMute(exoVolumeButton, player)
    }

    /**
     * Lets adapters check the shared player before creating their own.
     */
    override fun getPlayer(): SimpleExoPlayer? = player

    override fun setPlayer(simpleExoPlayer: SimpleExoPlayer?) {
        player = simpleExoPlayer
    }

    override fun startPlayback() {
        player?.play()
    }

    override fun onPause() {
        // Playback stops when the activity pauses, and onResume sets it to play again.
        player?.setPlayWhenReady(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.setPlayWhenReady(true)
    }

}
