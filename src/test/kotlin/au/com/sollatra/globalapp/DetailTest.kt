/*
 * Opens the stock silo's listing detail, mostly by routing a showItemDetails action through the
 * Buy tab's HomeFragment, and otherwise from a start URL or a tapped result card; the tests then
 * check the detail, its gallery, report, seller, price, distance and save flows. fragments walks
 * the whole fragment tree, so nested fragments such as the home or a dialog can be found. withLink
 * and toTheEnd scroll the detail's RecyclerView so that rows below the screen's height are laid
 * out before their texts are read. One StandInServer serves the whole class, while each test
 * resets the host settings and starts its own driver. Two dialogs are shown directly on the
 * started app's activity.
 */
package au.com.sollatra.globalapp

import android.content.Intent
import android.widget.ListView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.core.os.bundleOf
import app.action.SiloActionViewData
import app.dialogs.VehicleDetailsDialogFragment
import app.navigation2.routeActionWithResult
import app.sellerprofile2.SellerProfileDetailsDialogFragment
import au.com.caravancampingsales.R
import au.com.sollatra.buyingmodule.ui.home.HomeFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoActivity
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.zoomgallery.ZoomGalleryPhotoActivity
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.ContentItemViewData
import au.com.sollatra.globalsellmodule.ui.dialog.SingleVideoDialogFragment
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The listing detail as a home card opens it: showItemDetails of the stock silo. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    /** From the Buy tab's home: a link that an earlier test opened leaves the tab on its listing for the JVM. */
    private fun openDetail(networkId: String): AppDriver {
        // tab:Buy comes first so the home is showing even if an earlier test left the tab on a
        // listing.
        val driver = AppDriver().start().run("tab:Buy")
        val home = fragments(driver.current() as FragmentActivity).filterIsInstance<HomeFragment>().first()
        // Routes the same action a home card's tap sends, with the first HomeFragment in the tree
        // as its origin.
        SiloActionViewData("showItemDetails", silo = "stock", id = networkId).routeActionWithResult(fragment = home)
        // Lets the detail load and lay out before the caller reads it.
        driver.settle()
        return driver
    }

    /** Scrolls the detail until its overview's link is laid out: the photos above it may take the screen's height. */
    private fun withLink(driver: AppDriver, link: String): AppDriver {
        // Each pass scrolls 300 px while the link is missing, so the search goes at most 20 × 300
        // = 6000 px down. runCatching skips a pass when no recyclerView is found, and the driver
        // comes back whether or not the link appeared.
        repeat(20) {
            if (link !in driver.texts()) runCatching { (driver.find("recyclerView") as RecyclerView).scrollBy(0, 300) }.also { driver.settle() }
        }
        return driver
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Lists each fragment before its children, depth first, so first() in a caller finds the
        // outermost match.
        fun below(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { below(it) }
        return activity.supportFragmentManager.fragments.flatMap { below(it) }
    }

    @Test
    fun detailShowsTheListingsTitleAndPrice() {
        val texts = openDetail("CCS-AD-1001").texts()
        assertTrue(texts.toString(), "2020 Jayco Journey Outback" in texts)
        assertTrue(texts.toString(), "$64,990" in texts)
        assertTrue(texts.toString(), "Email seller" in texts)
        assertTrue(texts.toString(), "Specifications" in texts)
    }

    @Test
    fun tabsSwitchTheDetailBetweenSpecificationsAndSeller() {
        // The Specifications tab loads its content after the tap, so its texts are awaited; the
        // overview text must then be gone.
        val driver = openDetail("CCS-AD-1001").run("tap:Specifications")
        driver.await { "Jayco" in driver.texts() }
        assertTrue(driver.texts().toString(), "Off-road family van with ensuite, solar and a full annexe." !in driver.texts())
        driver.run("tap:Seller")
        driver.await { "Bendigo Caravan Centre" in driver.texts() }
        assertTrue(driver.texts().toString(), "Jayco" !in driver.texts())
    }

    @Test
    fun heroOpensTheGalleryWithItsPhotoAndVideoTabs() {
        // Tapping the hero's overlay starts the gallery as a new activity.
        val driver = openDetail("CCS-AD-1001").run("tap:overlayContainer")
        assertTrue(driver.current() is GalleryPhotoActivity)
        assertTrue(driver.texts().toString(), listOf("Photos", "Videos", "Exterior", "Interior").all { it in driver.texts() })
    }

    @Test
    fun galleryPhotoOpensTheZoomGalleryThatSwipesThroughItsGroup() {
        // A photo card opens the zoom gallery at the first of the group's three photos.
        val driver = openDetail("CCS-AD-1001").run("tap:overlayContainer;tap:tertiaryCard")
        assertTrue(driver.current() is ZoomGalleryPhotoActivity)
        assertTrue(driver.texts().toString(), "1/3" in driver.texts())
        (driver.find("zoomViewPager") as ViewPager).currentItem = 1
        driver.settle()
        assertTrue(driver.texts().toString(), "2 /3" in driver.texts())
    }

    /** Scrolls the detail to its last sections (the report links), below the screen's height. */
    private fun toTheEnd(driver: AppDriver): AppDriver {
        (driver.find("recyclerView") as RecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        // Lets the jump to the last item lay out the report rows.
        driver.settle()
        return driver
    }

    @Test
    fun reportingAListingSendsTheChosenReason() {
        val driver = toTheEnd(openDetail("CCS-AD-1003")).run("tap:Report this listing")
        assertTrue(driver.texts().toString(), "Why are you reporting this listing?" in driver.texts())
        // The reason is found by its text; its parent ListView gets the item click that a tap on
        // the row would give.
        val reason = driver.find("The details are wrong")
        (reason.parent as ListView).run { performItemClick(reason, getPositionForView(reason), 0) }
        // The confirmation shows in the last rows, so the detail is scrolled to the end again
        // after the wait.
        toTheEnd(driver.run("wait"))
        assertTrue(driver.texts().toString(), "You reported this listing: The details are wrong" in driver.texts())
    }

    @Test
    fun aSearchedListingWithNoStoredDetailOpensItsDetail() {
        // The test expects this listing's detail to open with its title, price and email button.
        val texts = openDetail("CCS-AD-1006").texts()
        assertTrue(texts.toString(), listOf("2021 Jayco Conquest", "$145,000", "Email seller").all { it in texts })
    }

    @Test
    fun listingsLinkOpensTheListingTheSearchShows() {
        System.setProperty("start.url", "tourerlistapp://caravans/details/CCS-AD-1004")
        // The start URL property is read at start and cleared in finally before texts() runs, so
        // later tests start normally.
        val texts = try { AppDriver().start() } finally { System.clearProperty("start.url") }.texts()
        assertTrue(texts.toString(), EXPANDA.all { it in texts })
    }

    @Test
    fun resultCardOpensItsListing() {
        // The pop top tile's result card opens the listing the deep-link test also shows.
        val texts = AppDriver().start().run("tab:Buy;tap:Pop top (2);tap:2015 Jayco Expanda;wait").texts()
        assertTrue(texts.toString(), EXPANDA.all { it in texts })
    }

    @Test
    fun resultCardsBelowTheFirstAreSwipedIntoViewAndOpenTheirListings() {
        val app = AppDriver().start().run("tab:Buy;tap:Show all 6 caravans;tap:2018 Avan Cruiser;wait")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2018 Avan Cruiser", "\$29,500", " · 21,050 km · Toowoomba QLD")))
        // back returns to the results, where the next card further down is tapped.
        val texts = app.run("back;tap:2015 Jayco Expanda;wait").texts()
        assertTrue(texts.toString(), EXPANDA.all { it in texts })
    }

    @Test
    fun aResultCardAboveTheScreenOpensItsListingAfterBack() {
        // Opening one card and coming back must still let a card above it open its own listing.
        val texts = AppDriver().start().run("tab:Buy;tap:Show all 6 caravans;tap:2019 Avan Aspire;wait;back;tap:2020 Jayco Journey Outback;wait").texts()
        assertTrue(texts.toString(), listOf("2020 Jayco Journey Outback", "\$64,990", " · 12,800 km · Bendigo VIC", "Email seller").all { it in texts })
    }

    @Test
    fun unknownListingShowsTheErrorViewWithTryAgain() {
        // An id the server does not know leads to the error view and no listing text.
        val texts = openDetail("CCS-AD-9999").texts()
        assertTrue(texts.toString(), "Try again" in texts)
        assertTrue(texts.toString(), "2020 Jayco Journey Outback" !in texts)
    }

    @Test
    fun reportingByEmailOpensAMailWithTheChosenReason() {
        val driver = toTheEnd(openDetail("CCS-AD-1001")).run("tap:Report this listing by e-mail")
        driver.tap("It looks like a scam")
        // Robolectric keeps the activity the app started; the mail intent is read from its
        // EXTRA_INTENT extra, and the subject is built from the listing id and the chosen reason.
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.dataString)
        assertEquals("Report CCS-AD-1001: It looks like a scam", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun sellerProfileLinkOpensTheSellersDialogWithItsHours() {
        // The profile opens as a dialog fragment, so it is looked for anywhere in the fragment
        // tree.
        val driver = withLink(openDetail("CCS-AD-1001"), "View seller profile").run("tap:View seller profile;wait")
        assertTrue(fragments(driver.current() as FragmentActivity).any { it is SellerProfileDetailsDialogFragment })
        assertTrue(driver.texts().toString(), listOf("Bendigo Caravan Centre", "Opening hours", "Sat: 9:00am - 3:00pm").all { it in driver.texts() })
    }

    @Test
    fun priceInsightsLinkShowsWhereThePriceStands() {
        val texts = withLink(openDetail("CCS-AD-1002"), "See price insights").run("tap:See price insights;wait").texts()
        assertTrue(texts.toString(), "Fair price: $29,500" in texts)
        assertTrue(texts.toString(), "Similar listings sell for $26,000 to $33,000, $30,100 on average." in texts)
    }

    @Test
    fun priceLinkShowsTheDisclaimerOfWhatThePriceLeavesOut() {
        // The price link's sheet shows the price with what it leaves out.
        val texts = withLink(openDetail("CCS-AD-1001"), "About the price").run("tap:About the price").texts()
        assertTrue(texts.toString(), "$64,990 excludes on-road costs" in texts)
        assertTrue(texts.toString(), "Registration, stamp duty and transfer fees are extra." in texts)
    }

    @Test
    fun distanceFormShowsHowFarTheSellerIsFromTheTypedPostcode() {
        // "12" fails the postcode check; 3000 passes, and the distance text comes back later, so
        // it is awaited.
        val driver = openDetail("CCS-AD-1003").run("type:formInput=12;tap:Show distance")
        assertTrue(driver.texts().toString(), "Enter a valid postcode" in driver.texts())
        driver.run("type:formInput=3000;tap:Show distance")
        driver.await { "822 km from you (3000)" in driver.texts() }
        assertTrue(driver.texts().toString(), "822 km from you (3000)" in driver.texts())
    }

    /**
     * Robolectric's shadow drawable gives the resource id the menu item's icon was made from,
     * which tells saved apart from unsaved.
     */
    private fun saveIcon(driver: AppDriver): Int =
        shadowOf((driver.find("action_save") as ActionMenuItemView).itemData.icon).createdFromResId

    @Test
    fun savingSignedOutAsksToSignInThenSavesAndUnsaves() {
        // Signed out, save asks to sign in first; after signing in, each tap on save toggles the
        // icon.
        val driver = openDetail("CCS-AD-1002").run("tap:action_save")
        assertTrue(driver.texts().toString(), "Save this listing" in driver.texts())
        driver.run("tap:Sign in;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;" +
            "type:passwordInput=Caravan123;tap:Sign in;tap:action_save")
        assertEquals(R.drawable.icon_saved, saveIcon(driver))
        driver.run("tap:action_save")
        assertEquals(R.drawable.icon_unsaved, saveIcon(driver))
    }

    /** No first-commit file opens it: run from its own screen on the started app. */
    @Test
    fun vehicleDetailsDialogShowsItsContentItemsAndTips() {
        val driver = AppDriver().start()
        val content = listOf(ContentItemViewData(title = "Before you list", tips = listOf("Wash the van", "Open the annexe")))
        // The dialog is shown on the started activity's supportFragmentManager, as a screen that
        // opens it would.
        VehicleDetailsDialogFragment.newInstance(PopupActionViewData("popup", content), null)
            .show((driver.current() as FragmentActivity).supportFragmentManager, "vehicleDetails")
        driver.settle()
        assertTrue(driver.texts().toString(), listOf("Before you list", "Wash the van", "Open the annexe").all { it in driver.texts() })
    }

    /** No first-commit file opens it from the detail: run from its own screen on the started app. */
    @Test
    fun singleVideoDialogPlaysTheGivenAddress() {
        val driver = AppDriver().start()
        // The video address sits on the class's server, so the !! needs startServer to have run.
        val address = "${server!!.url}/videos/walkthrough.mp4"
        val video = SingleVideoViewData(trackingViewData = null, encodingUrl = address, encoding = "MP4_480P", aspectRatio = 1.5)
        val dialog = SingleVideoDialogFragment().apply { arguments = bundleOf("mediaDetailsData" to video) }
        dialog.show((driver.current() as FragmentActivity).supportFragmentManager, "singleVideo")
        driver.settle()
        // Tapping the play container creates the player, which is read only after the next settle.
        dialog.requireView().findViewById<android.view.View>(R.id.playContainer).performClick()
        driver.settle()
        val player = dialog.requireView().findViewById<PlayerView>(R.id.playerView).player!!
        // The player's current media item must hold the address the dialog was given.
        assertEquals(address, player.currentMediaItem?.playbackProperties?.uri.toString())
    }

    companion object {
        /**
         * The texts the Expanda listing's detail must show, shared by three tests.
         */
        private val EXPANDA = listOf("2015 Jayco Expanda", "$38,900", " · 40,100 km · Geelong VIC", "Email seller")

        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server starts once for the class and is kept so that stopServer can close it.
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }
}
