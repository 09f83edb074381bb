/*
 * Robolectric tests that drive the app's legacy sell flow through AppDriver's scripted steps
 * against a local StandInServer, started once for the class with the global sell switch off.
 * Covered are the Sell landing page, manage ads, creating a draft, its photos and video, payment
 * and promo codes, the chileautos-brand payment and thank-you pages, and the two media pickers.
 * The helpers build on each other: signedIn, then manageAds, then verticals, then paymentPage.
 * Each one awaits the text that the next step taps. Shared state is the companion's server, the
 * system properties that tests set before starting the app and clear in finally, the host settings
 * reset before every test and the session closed after every test.
 */
package au.com.sollatra.globalapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsEntryPoint
import app.session.SessionManager
import au.com.sollatra.buyingmodule.ui.WebViewActivity
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity
import au.com.sollatra.sellmodule.ui.SellFlowActivity
import au.com.sollatra.sellmodule.ui.adsummary.SybeTorSummaryFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryActivity
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity
import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment
import au.com.sollatra.sellmodule.ui.entry.talraDor.SellEntryTalraDorActivity
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent
import au.com.sollatra.ugvmodule.mediaselector.MediaSelectionActivity
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.AlbumPreviewActivity
import com.sollatra.soltavex.ui.HMCActivity
import java.time.Duration
import media.model.PhotoDetailState
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The legacy sell flow: the Sell tab of a tenant whose config lacks the global sell feature (standin.globalSell off). */
@RunWith(RobolectricTestRunner::class)
class OldSellTest {

    /**
     * Runs before every test, so each test starts after the host settings have been set to null,
     * not with whatever an earlier test in the same process stored.
     */
    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    /**
     * Runs after every test and closes the SessionManager singleton's session, so a member signed
     * in by one test is not still signed in when the next test checks a signed-out screen.
     */
    @After
    fun signedOut() = SessionManager.getInstance().closeSession()

    /**
     * Builds one script that goes from the My account tab through email sign-in. A non-null code
     * appends a final type step with that code (for example ";type:=135790"), and null appends
     * nothing. The result is the AppDriver that run returns, so callers can chain more steps.
     */
    private fun signedIn(email: String, password: String, code: String? = null) = AppDriver().start()
        .run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=$email;tap:Continue;type:passwordInput=$password;tap:Sign in" +
            (code?.let { ";type:=$it" } ?: ""))

    /** Manage my ads over the running main screen, as its own screen (nothing starts SellEntryTalraDorActivity, its only way in). */
    private fun manageAds(app: AppDriver): AppDriver {
        (app.current() as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, SellManageAdsFragment()).commitNow()
        // The fragment is committed synchronously over android.R.id.content of whatever activity
        // is current, and settle then lets its first loading run before the caller awaits any
        // text.
        app.settle()
        return app
    }

    /** Picks [item] in the menu of the ad card titled [card], as a tap on its overflow button and then on the item does. */
    private fun cardMenu(app: AppDriver, card: String, item: String) {
        // Walks up from the view showing the card title through its View parents and stops at the
        // first ancestor whose subtree holds a btnOverflow view, so the button belongs to that
        // card and not to another one. firstNotNullOf throws if no ancestor has one.
        generateSequence(app.find(card)) { it.parent as? View }.firstNotNullOf { v -> app.all(v).firstOrNull { app.idName(it) == "btnOverflow" } }.performClick()
        // ShadowPopupMenu records the most recent popup shown, so this is the menu the overflow
        // click just opened.
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // Throws NoSuchElementException when no item carries exactly the requested title.
        val choice = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == item }
        // The item's no-argument invoke method is looked up by reflection on its runtime class and
        // called, firing the item without a view for it.
        choice.javaClass.getMethod("invoke").invoke(choice)
        // Lets the work posted by the menu action run before the caller checks the card lists.
        app.settle()
    }

    /** The address a tap on [target] opens outside the app. */
    private fun opened(app: AppDriver, target: String): String? {
        // The tap only starts an outside activity, so the recorded intent is what tells which
        // address was opened.
        app.tap(target)
        // Idles the main looper so any start posted by the tap has run before the recorded intents
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns, so each call of opened reads only the
        // start caused by its own tap. It is null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString
    }

    @Test
    fun landingItemsOpenTheTenantsPagesInTheBrowser() {
        // The wait step lets the landing page load before its items are read.
        val app = AppDriver().start().run("tab:Sell;wait")
        // The texts list is the failure message, so a failing run prints everything on screen.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("How would you like to sell?", "Create an ad", "Manage my ads")))
        // Both top items open the seller portal in the browser with the app, version, platform and
        // OS version as query parameters, and Manage my ads adds the login path.
        assertEquals("https://member.seller-portal.example/seller/caravan?app=caravans&appversion=2.15.0.2&platform=android&osversion=15", opened(app, "Create an ad"))
        assertEquals("https://member.seller-portal.example/seller/caravan/login?app=caravans&appversion=2.15.0.2&platform=android&osversion=15", opened(app, "Manage my ads"))
        (app.find("landingPageButtonsRecyclerView") as RecyclerView).scrollBy(0, 200)
        // Scrolling 200 pixels brings the next landing item on screen, and settle binds it so the
        // next tap can find its text.
        app.settle()
        assertEquals("https://www.example.com/sell/premium", opened(app, "Learn more"))
        (app.find("landingPageButtonsRecyclerView") as RecyclerView).scrollBy(0, 200)
        // A second 200-pixel scroll is needed before the last item is shown.
        app.settle()
        assertEquals("https://www.example.com/sell/guide?appversion=2.15.0.2&osversion=15&topic=first%20ad", opened(app, "Read the guide"))
    }

    @Test
    fun emptyLandingPageShowsItsErrorAndTryAgainLoadsItAgain() {
        // The property is set only around the app start that loads the landing page. The finally
        // block clears it even when the start throws, so later tests get the normal landing page.
        System.setProperty("standin.oldSellLanding", "empty")
        val app = try {
            AppDriver().start().run("tab:Sell")
        } finally {
            System.clearProperty("standin.oldSellLanding")
        }
        // The error message must show and the landing items must be absent, so the page did not
        // render a partial list.
        assertTrue(app.texts().toString(), "The sell page could not be loaded" in app.texts() && "Create an ad" !in app.texts())
        // run returns the same driver, so texts are read after Try again has loaded the page
        // again.
        assertTrue(app.run("tap:Try again").texts().toString(), "Create an ad" in app.texts())
    }

    @Test
    fun manageAdsDeepLinkSelectsManageMyAds() {
        // start.url is read when the app starts and is treated as the link it was opened with. It
        // is cleared in finally for the same reason as the landing property.
        System.setProperty("start.url", "https://www.marketplace-au.example/manage-ads")
        val app = try {
            AppDriver().start()
        } finally {
            System.clearProperty("start.url")
        }
        // app.outside holds the intents sent outside the app. The manage-ads link must open the
        // portal's login address, as the Manage my ads landing item does.
        assertEquals("https://member.seller-portal.example/seller/caravan/login?app=caravans&appversion=2.15.0.2&platform=android&osversion=15",
            app.outside.firstOrNull()?.dataString)
    }

    @Test
    fun latamEntryOpensManageAdsForAMemberAndNoFormSignedOut() {
        // The same intent, carrying the MANAGE_ADS entry point, is launched once signed out and
        // once signed in.
        val intent = Intent(RuntimeEnvironment.getApplication(), SellEntryTalraDorActivity::class.java).putExtra("joinCenterSource", AdsEntryPoint.MANAGE_ADS)
        val app = AppDriver().start()
        app.launch(intent)
        val signedOut = app.started.last().get() as FragmentActivity
        // Signed out, the activity stays open but adds no fragment.
        assertTrue(!signedOut.isFinishing && signedOut.supportFragmentManager.fragments.isEmpty())
        signedIn("alex@example.com", "Caravan123").launch(intent)
        val member = app.started.last().get() as FragmentActivity
        // Signed in, the same entry adds SellManageAdsFragment.
        assertTrue(!member.isFinishing && member.supportFragmentManager.fragments.any { it is SellManageAdsFragment })
    }

    @Test
    fun manageAdsListsTheMembersAdsByStatusAndPausesOne() {
        // This member's ads are split into Live ads and Paused ads sections, each card showing its
        // title and price.
        val app = manageAds(signedIn("alex@example.com", "Caravan123"))
        app.await { "2019 Jayco Starcraft" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Live ads", "2019 Jayco Starcraft", "$42,000", "Paused ads", "2016 Avan Aspire", "$29,500")))
        // Pausing the only live ad empties the live list, so its heading goes and the ad moves
        // under Paused ads.
        cardMenu(app, "2019 Jayco Starcraft", "Pause")
        app.await { "Live ads" !in app.texts() }
        assertTrue(app.texts().toString(), "Live ads" !in app.texts() && app.texts().containsAll(listOf("Paused ads", "2019 Jayco Starcraft")))
    }

    @Test
    fun manageAdsWithNoAdsShowsTheEmptyStateWithCreateAnAd() {
        // This member has no ads, so the empty state and its Create an ad button show instead of
        // the lists.
        val app = manageAds(signedIn("kim@example.com", "Tourer789"))
        app.await { "You have no ads yet" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("You have no ads yet", "Create an ad and reach thousands of buyers.", "Create an ad")))
    }

    /** Create an ad from the manage ads of a member with no ads: the verticals page. */
    private fun verticals(email: String = "kim@example.com", password: String = "Tourer789", code: String? = null): AppDriver {
        // Reaches the verticals page from a member with no ads, because only the empty state
        // offers Create an ad. Defaults use the member with no ads, and other members are passed
        // in when a test needs a separate draft.
        val app = manageAds(signedIn(email, password, code))
        app.await { "You have no ads yet" in app.texts() }
        app.tap("Create an ad")
        // "Something else" is the last vertical, so its presence means the whole list has loaded.
        app.await { "Something else" in app.texts() }
        return app
    }

    @Test
    fun createAnAdFromManageAdsOpensTheVerticalsPage() {
        val app = verticals()
        assertTrue(app.texts().toString(), app.current() is SellFlowActivity &&
            app.texts().containsAll(listOf("Back", "What are you selling?", "Caravan", "Horse float", "Something else")))
    }

    @Test
    fun aVerticalsSpecLookupOpensHelpMeChooseAndOneWithNoMatchShowsItsToast() {
        val app = verticals()
        // The server finds no spec match for Horse float, so the page stays and the generic error
        // toast is the only result.
        app.tap("Horse float")
        app.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        // Caravan has a match and opens HMCActivity on its make list.
        app.tap("Caravan")
        app.await { "Choose a make" in app.texts() }
        assertTrue(app.texts().toString(), app.current() is HMCActivity && "Choose a make" in app.texts())
    }

    @Test
    fun aCustomVerticalCreatesADraftWhoseSummaryShowsWhatItNeeds() {
        val app = verticals()
        // A custom vertical creates a draft straight away and shows its summary with the sections
        // it still needs.
        app.tap("Something else")
        app.await { "Continue to payment" in app.texts() }
        assertTrue(app.texts().toString(), app.current() is SellFlowActivity &&
            app.texts().containsAll(listOf("Your ad", "New something else ad", "Key details", "Description", "Continue to payment")))
        app.run("back")
        // Back leaves SellFlowActivity, and the new draft then appears under Drafts.
        app.await { app.current() !is SellFlowActivity }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Drafts", "New something else ad")))
    }

    /** G5: a draft's Key details page refuses `12k` with the server's message and keeps 15500, which its summary shows when the ad is opened again. */
    @Test
    fun aDraftsKeyDetailsRefuseKilometresNotInDigitsAndKeepAValueInDigits() {
        val app = verticals("dee@example.com", "Dinghy724")
        app.tap("Something else")
        app.tap("Key details")
        // The server refuses 12k because it is not all digits, and its message shows in a dialog.
        app.run("type:=12k;tap:Save")
        app.await { app.texts().any { "Enter the kilometres in digits" in it } }
        assertTrue(app.texts().toString(), app.texts().any { "Enter the kilometres in digits" in it })
        // After OK the same field is typed over with 15500 and saved again.
        app.run("tap:OK;type:12k=15500;tap:Save")
        // Reads the fragments on every call, because pages are added and removed while the test
        // runs.
        fun pages() = (app.current() as FragmentActivity).supportFragmentManager.fragments
        // Waits until the Key details page is gone and only summary fragments remain, which
        // happens only after a save the server accepted.
        app.await { pages().all { it is SybeTorSummaryFragment } }
        assertTrue(pages().toString(), pages().all { it is SybeTorSummaryFragment } && "Your ad" in app.texts())
        app.run("back")
        app.await { app.current() !is SellFlowActivity }
        app.tap("New something else ad")
        // Reopening the draft must show the kept 15500, proving the value was stored on the draft
        // and not only on the page.
        app.await { "15500" in app.texts() }
        assertTrue(app.texts().toString(), app.current() is SellFlowActivity && app.texts().containsAll(listOf("Key details", "15500", "Continue to payment")))
    }

    /**
     * G6: the draft's photos page: Save with no photo and more photos than the page takes show its messages; the add
     * tile's dialog opens the image chooser, the picked photos fill the page, one is removed on its edit page, and Save
     * uploads the others and keeps them on the draft, whose summary counts them.
     */
    @Test
    fun aDraftsPhotosArePickedEditedUploadedAndCountedOnItsSummary() {
        val app = verticals("lee@example.com", "Awning246")
        app.tap("Something else")
        app.await { "Photos" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Photos", "Add photos of your vehicle")))
        app.tap("Photos")
        app.await { "Add your photos" in app.texts() }
        assertTrue(app.texts().toString(), (app.current() as FragmentActivity).supportFragmentManager.fragments.any { it is PhotosTentaclePageFragment } &&
            app.texts().containsAll(listOf("Photos", "Add your photos", "The first photo is your ad's main photo.")))
        app.tap("saveButton")
        // Save with no photo is refused by the page with a toast, and nothing is sent.
        assertEquals("Add at least one photo of your vehicle", ShadowToast.getTextOfLatestToast())
        val page = app.find("showPhotoViewComponent") as ShowPhotoViewComponent
        // Counts only filled photo items, so empty slots and the add tile are not included.
        fun filled() = page.getListPhotoForUpdate().orEmpty().count { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY }
        // Clicks the at-th container in the photo list, in adapter order, and settles so the
        // dialog it opens is on screen.
        fun tile(at: Int) = app.all(app.find("photoRecyclerView")).filter { app.idName(it) == "container" }[at].performClick().also { app.settle() }
        tile(0)
        // The first tap on the add tile only asks for the media permission, so the allow step is
        // needed before any pick.
        app.run("tap:Yes;allow")
        val failures = mutableListOf<String>()
        // Collects failed stages rather than failing at once, so a single run reports every stage
        // with its toast, count and screen texts.
        fun check(what: String, ok: Boolean) { if (!ok) failures += "$what: toast ${ShadowToast.getTextOfLatestToast()}, ${filled()} photos, ${app.texts()}" }
        tile(0)
        app.run("tap:Yes;pick:" + (1..11).joinToString(",") { "p$it.jpg" })
        // Eleven photos exceed the ten the page takes. The whole pick is refused with a toast, and
        // none of it is added.
        check("too many", ShadowToast.getTextOfLatestToast() == "You can add up to 10 photos" && filled() == 0)
        tile(0)
        app.run("tap:Yes;pick:van.jpg,caravan.jpg,annex.jpg")
        // Three picked photos fill three items.
        check("picked", filled() == 3)
        // The third item is the annex photo, and clicking it opens its edit page.
        tile(2)
        // button1 is the positive button of the confirmation dialog that the remove step opens.
        app.run("tap:removeButton;tap:button1")
        // Advances the main looper clock 300 ms, so delayed work queued by the removal has run
        // before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        app.settle()
        // Removal leaves two filled items.
        check("removed", filled() == 2)
        app.tap("saveButton")
        app.await { "Your ad" in app.texts() }
        // The summary is the first fragment that is not the photos page, and its view is null
        // until it is created.
        val summary = (app.current() as FragmentActivity).supportFragmentManager.fragments.first { it !is PhotosTentaclePageFragment }.view
        // The summary counts the two uploaded photos, so the upload and the draft both kept them.
        fun counted() = summary != null && app.all(summary).any { (it as? android.widget.TextView)?.text?.toString() == "2 photos" }
        app.await { counted() }
        check("summary", counted())
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun aVideoPickedOnADraftsPhotosPagePassesItsChecksAndTakesAVideoSlot() {
        val app = verticals("max@example.com", "Tandem802")
        app.tap("Something else")
        app.await { "Photos" in app.texts() }
        app.tap("Photos")
        app.await { "Add your photos" in app.texts() }
        // A var, because reopening the photos page later gives a new component that must be found
        // again.
        var page = app.find("showPhotoViewComponent") as ShowPhotoViewComponent
        // Counts the page's items in the given state.
        fun media(state: PhotoDetailState) = page.getListPhotoForUpdate().orEmpty().count { it.photoDetailState == state }
        // The page's empty video slot, or its add tile.
        fun tile(state: PhotoDetailState = PhotoDetailState.VIDEO_STATIC) = app.all(app.find("photoRecyclerView")).filter { app.idName(it) == "container" }[
            page.getListPhotoForUpdate()!!.indexOfFirst { it.photoDetailState == state }].performClick().also { app.settle() }
        // Clicks the container at the index of the first item in the given state, by default the
        // empty video slot. indexOfFirst gives -1 when no item has that state, and the list lookup
        // then throws.
        tile()
        app.run("tap:Yes;allow")
        tile()
        app.run("back;pick:big.mp4@150MB@gallery")
        // The picked video is over the 100 MB limit, and the toast names its size.
        assertEquals("Videos must be 100 MB or smaller (this one is 157 MB)", ShadowToast.getTextOfLatestToast())
        tile()
        app.run("back;pick:clip.mp4@gallery")
        // A video within the limit passes the checks and fills exactly one video item. The toast
        // is the failure message.
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, media(PhotoDetailState.VIDEO_NOT_EMPTY))
        // The filled video item's mediaType is Video.
        assertEquals("Video", page.getListPhotoForUpdate()!!.first { it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY }.mediaType)
        // PHOTO_STATIC picks the photo add tile instead of the video slot.
        tile(PhotoDetailState.PHOTO_STATIC)
        app.run("tap:Yes;pick:van.jpg")
        app.tap("saveButton")
        app.await { "Your ad" in app.texts() }
        val summary = (app.current() as FragmentActivity).supportFragmentManager.fragments.first { it !is PhotosTentaclePageFragment }.view
        // The summary line must be exactly two lines, photos then video, so the video is counted
        // apart from the photo.
        fun counted() = summary != null && app.all(summary).any { (it as? android.widget.TextView)?.text?.lines() == listOf("1 photos", "1 video") }
        app.await { counted() }
        assertTrue("${ShadowToast.getTextOfLatestToast()} ${app.texts()}", counted())
        // A photos post that the server refuses: the page holds a photo address the server never served (as a page kept
        // open while its stored photos went would). The page's error dialog shows the server's message (each error's
        // message followed by a line break).
        app.tap("Photos")
        // Reopening the photos page loads the draft's stored media again.
        app.await { "Add your photos" in app.texts() }
        page = app.find("showPhotoViewComponent") as ShowPhotoViewComponent
        // Rewriting the path so that /photo- becomes /gone- gives the page a photo address the
        // server never served.
        page.getListPhotoForUpdate()!!.first { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY }.run { pathImage = pathImage.replace("/photo-", "/gone-") }
        app.tap("saveButton")
        // Matches the dialog text for the rewritten file only, which starts with gone- and ends in
        // the line break after each error.
        fun refused() = app.texts().filter { it.startsWith("gone-") && it.endsWith(".jpg is not an uploaded photo or video\n") }
        app.await { refused().isNotEmpty() }
        // Only the one rewritten photo is refused, and the error dialog shows.
        assertTrue("${ShadowToast.getTextOfLatestToast()} ${app.texts()}", "Error" in app.texts() && refused().size == 1)
    }

    /** A new draft's payment from its summary: Continue to payment, the Premium package, then the payment page. */
    private fun paymentPage(email: String, password: String, code: String? = null): AppDriver {
        // Passes code through to signedIn, for members whose sign-in asks for one.
        val app = verticals(email, password, code)
        app.tap("Something else")
        app.await { "Continue to payment" in app.texts() }
        app.tap("Continue to payment")
        // Continue to payment first shows the packages, and only Choose Premium leads to the
        // payment page.
        app.await { "Choose Premium" in app.texts() }
        app.tap("Choose Premium")
        app.await { "Pay for your ad" in app.texts() }
        assertTrue(app.texts().toString(), app.current() is PaymentActivity &&
            app.texts().containsAll(listOf("Pay for your ad", "Your order", "Premium", "$89", "Total", "Credit card", "Pay now")))
        return app
    }

    /** One test for the whole page: the chosen method is kept for the process (PaymentFragment's companion). */
    @Test
    fun aDraftsPaymentRefusesNoMethodAndEmptyCardFieldsDeclinesTheCardAndSendsOffsiteToTheBank() {
        val app = paymentPage("sam@example.com", "Camping456", "135790")
        app.tap("Pay now")
        // Pay now with no method chosen opens an error dialog and not a payment.
        app.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Error", "Choose how you would like to pay")))
        // The dialog is dismissed so the next tap reaches the page behind it.
        ShadowDialog.getLatestDialog().dismiss()
        app.tap("Credit card")
        app.await { "Name on card" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Card number", "Name on card", "Security code", "Your card details are sent to the bank only")))
        // The order follows the form's fields: setting the first field clears the first message
        // and leaves the other two.
        val messages = listOf("Enter the 15 or 16 digits of your card", "Enter the name on your card", "Enter the 3 digits on the back of your card")
        // Pay now with empty card fields shows all three field messages together.
        app.act("tap:Pay now")
        assertTrue(app.texts().toString(), app.texts().containsAll(messages))
        // The form's own fields, below the card library's number and expiry fields.
        val fields = app.all(app.find("detailsLayout")).filter { app.idName(it) == "editText" }.map { it as EditText }
        fields[0].setText("4111111111111111")
        app.settle()
        // Settle lets the field's change listener clear its message before the check.
        assertTrue(app.texts().toString(), messages[0] !in app.texts() && app.texts().containsAll(messages.drop(1)))
        fields[1].setText("Sam Lee")
        fields[2].setText("123")
        app.act("tap:Pay now")
        // The form's bar goes with it: the page's title, no card title or Pay now in any toolbar shown.
        val bars = app.all(app.current().window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>().filter { it.isShown }
        // A shown toolbar must carry the page title, and none may have the card title or any menu
        // item.
        assertTrue(bars.map { it.title }.toString(), bars.any { it.title?.toString() == "Pay for your ad" } && bars.none { it.title?.toString() == "Credit card" || it.menu.size() > 0 })
        app.tap("submitButton")
        app.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The server declines this card, and the dialog text begins with the decline message.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Your payment was declined") })
        ShadowDialog.getLatestDialog().dismiss()
        app.tap("Pay with your bank")
        // Paying with the bank goes offsite, so a WebViewActivity is started.
        app.tap("submitButton")
        app.await { app.current() is WebViewActivity }
        assertTrue(app.current().toString() + app.texts(), app.current() is WebViewActivity)
    }

    /** The server ends una's session (it expired) on the payment page: her Pay now is refused (401), she is signed out and the join-member screen shows. */
    @Test
    fun aPaymentRefusedForAnEndedSessionSignsOutAndShowsTheJoinMemberScreen() {
        val app = paymentPage("una@example.com", "Kayak468")
        // Ends the session on the server directly with a DELETE to its sign-out endpoint, outside
        // the app, so the app still holds a session the server no longer accepts.
        val signOut = java.net.URL("${server!!.url}/auth/api/v1/authentication/sign-out").openConnection() as java.net.HttpURLConnection
        signOut.requestMethod = "DELETE"
        // The Authorization header is the value HostAdsViewHost().adPageName returns at that
        // moment.
        signOut.setRequestProperty("Authorization", HostAdsViewHost().adPageName)
        // Requires 200, so the session really ended before Pay now is tapped.
        assertEquals(200, signOut.responseCode)
        app.tap("Pay now")
        fun joinMember() = (app.current() as FragmentActivity).supportFragmentManager.fragments
            .any { it is au.com.sollatra.membershipmodule.ui.sessionJoin.SessionJoinMemberFragment && it.isVisible }
        app.await { joinMember() }
        // After the 401 the join-member fragment is visible and HostAdsViewHost().adPageName has
        // become empty.
        assertTrue(app.texts().toString(), joinMember() && app.texts().containsAll(listOf("Sign in", "Join")) && HostAdsViewHost().adPageName == "")
    }

    /** A promo code on the payment page: the stand-in refuses an unknown one (the page's message), a stored one lowers the total. */
    @Test
    fun aWrongPromoCodeShowsThePagesMessageAndAStoredOneLowersTheTotal() {
        val app = paymentPage("pat@example.com", "Jockey913")
        // An unknown code is refused with the page's toast, and the total stays.
        app.run("type:=NOPE5;tap:Apply")
        app.await { ShadowToast.getTextOfLatestToast() == "That promo code is not valid" }
        assertEquals("That promo code is not valid", ShadowToast.getTextOfLatestToast())
        app.run("type:=CAMPER10;tap:Apply")
        // CAMPER10 takes 10 percent off: 89 × 0.10 = 8.90, and 89 − 8.90 = 80.10. The $89 line
        // still shows as the Premium price.
        app.await { "$80.10" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Promo code CAMPER10", "-$8.90", "Total", "$80.10")) && "$89" in app.texts())
        assertEquals("Your promo code is applied", ShadowToast.getTextOfLatestToast())
    }

    /** A LATAM ad's payment asks for the payer's address: its region and city lists (the cities fetched for the region), then the payment is declined. */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun aLatamPaymentAsksForTheAddressWhoseCityListFollowsTheChosenRegion() {
        // The brand property is set before verticals starts the app. With LazyApplication on,
        // Robolectric creates the application only when it is first used, after the property is
        // set. It is cleared in finally.
        System.setProperty("app.brand", "chileautos")
        try {
            val app = verticals("ida@example.com", "Comuna846")
            app.tap("Something else")
            app.await { "Continue to payment" in app.texts() }
            app.tap("Continue to payment")
            // In this brand, Continue to payment goes straight to the payment page with no package
            // step.
            app.tap("Pay now")
            app.run("tap:Pay with your bank;tap:submitButton")
            app.await { "Your billing address" in app.texts() }
            // Opens the address row, then its region list.
            app.run("tap:Region, City;tap:Region")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Metropolitana de Santiago", "Valparaíso", "Biobío")))
            app.run("tap:Valparaíso;tap:City")
            app.await { "Viña del Mar" in app.texts() }
            // The city list is fetched for Valparaíso only, so a city of another region such as
            // Santiago must be absent.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Valparaíso", "Viña del Mar", "Quilpué")) && "Santiago" !in app.texts())
            app.tap("Viña del Mar")
            // Fills the remaining address fields in order before Continue submits the payment.
            app.run("type:=Ida;type:=Soto;type:=Av. Libertad 1100;type:=2520000;tap:Continue")
            app.await { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Your payment was declined") })
        } finally {
            System.clearProperty("app.brand")
        }
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun aLatamAdEndsOnTheThankYouPageAndDoneLeavesTheFlow() {
        System.setProperty("app.brand", "chileautos")
        try {
            val app = verticals("ana@example.com", "Motores579")
            app.tap("Something else")
            app.await { "Continue to payment" in app.texts() }
            app.tap("Continue to payment")
            // In this brand, Continue to payment ends on the thank-you page instead of the payment
            // page.
            app.await { app.current() is ThankYouCAActivity }
            assertTrue(app.texts().toString(), app.current() is ThankYouCAActivity &&
                app.texts().containsAll(listOf("Thanks, your ad is saved", "Pay now", "Done")) && app.texts().any { "New something else ad goes live once it is paid." in it })
            app.tap("Done")
            // Done must leave both the thank-you page and the sell flow.
            app.await { app.current() !is ThankYouCAActivity && app.current() !is SellFlowActivity }
            // The draft is still listed afterwards, unpaid.
            assertTrue(app.texts().toString(), app.current() !is SellFlowActivity && "New something else ad" in app.texts())
        } finally {
            System.clearProperty("app.brand")
        }
    }

    /** The media selector over the running app, as its own screen (nothing starts MediaSelectionActivity or fills its spec). */
    private fun mediaSelector(vararg permissions: String): Pair<AppDriver, MediaSelectionActivity> {
        // Seeds the media store with two images in Camera and one video in Trips before the
        // selector reads it.
        val app = AppDriver().start().run("media:Camera/van.jpg,Camera/caravan.jpg,Trips/clip.mp4")
        // Grants only the given permissions, so calling with none leaves the selector without
        // media access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        app.launch(Intent(RuntimeEnvironment.getApplication(), MediaSelectionActivity::class.java))
        // Pairs the driver with the selector, whose result is read after it finishes.
        return app to app.current() as MediaSelectionActivity
    }

    @Test
    fun theMediaSelectorListsTheGalleryAlbumsAndReturnsTheItemPickedInItsPreview() {
        val (app, selector) = mediaSelector(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        // Opens the album dropdown.
        app.tap("All")
        // The host lays out no popup window: the album dropdown is measured and laid out as a frame would.
        app.roots().filter { it.width == 0 }.forEach { it.measure(View.MeasureSpec.makeMeasureSpec(216, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 216, 470) }
        // Each album name is followed by its count: 3 items in All, 2 in Camera and 1 in Trips.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("All", "3", "Camera", "2", "Trips", "1")))
        app.tap("Camera")
        // Waits for two shown H views, one for each item of the Camera album.
        app.await { app.roots().flatMap { app.all(it) }.count { app.idName(it) == "H" && it.isShown } == 2 }
        app.tap("H")
        app.await { app.current() is AlbumPreviewActivity }
        app.tap("selectAllCheckBox")
        // Select all on the preview selects only the previewed item, so one of the selector's
        // limit of 20 is chosen.
        assertTrue(app.texts().toString(), "1 of 20 selected" in app.texts())
        // Tapping the selection count confirms the pick.
        app.tap("1 of 20 selected")
        app.await { selector.isFinishing }
        val result = shadowOf(selector).resultIntent
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(selector).resultCode)
        // Exactly one image URI and path come back. Which Camera file comes first is not fixed, so
        // either name is accepted.
        assertTrue(result.extras.toString(), result.getParcelableArrayListExtra<android.net.Uri>("extra_result_selection")!!.single().toString()
            .startsWith("content://media/external/images/media/") &&
            result.getStringArrayListExtra("extra_result_selection_path")!!.single().let { it.endsWith("Camera/van.jpg") || it.endsWith("Camera/caravan.jpg") })
    }

    @Test
    fun withoutTheMediaPermissionTheMediaSelectorShowsNoAlbums() {
        val (app, _) = mediaSelector()
        assertTrue(app.texts().toString(), "No albums found" in app.texts() && "Camera" !in app.texts())
    }

    /** G6's own gallery over the running app, as its own screen (nothing starts GalleryActivity or reads its INTENT_ADD_PATH). */
    @Test
    fun theGalleryListsTheAlbumsAndReturnsThePhotosPickedInOne() {
        val app = AppDriver().start().run("media:Camera/van.jpg,Camera/caravan.jpg,Trips/lake.jpg")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        app.launch(Intent(RuntimeEnvironment.getApplication(), GalleryActivity::class.java))
        val gallery = app.current()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Camera", "2", "Trips", "1")))
        app.tap("Camera")
        // Reads the shown picker views across every window root, since the grid is found by id and
        // visibility and not by screen.
        fun photos() = app.roots().flatMap { app.all(it) }.filter { app.idName(it) == "imagePicker" && it.isShown }
        app.await { photos().size == 2 }
        // Clicks each picker's grandparent, the item view, and settles after each one so every
        // selection is recorded.
        photos().forEach { (it.parent.parent as View).performClick(); app.settle() }
        // The done action is found as an action menu view by its item id res.R.id.action_done.
        app.roots().flatMap { app.all(it) }.first { (it as? androidx.appcompat.view.menu.ActionMenuItemView)?.itemData?.itemId == res.R.id.action_done }.performClick()
        app.await { gallery.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // The picked URIs come back under the INTENT_ADD_PATH extra.
        val picked = shadowOf(gallery).resultIntent.getParcelableArrayListExtra<android.net.Uri>("INTENT_ADD_PATH")!!
        assertTrue(picked.toString(), picked.size == 2 && picked.all { it.toString().startsWith("content://media/external/images/media/") })
    }

    companion object {
        /**
         * One server is shared by every test of the class, and the payment session test reads its
         * url.
         */
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The switch is set before the server starts, so the Sell tab takes the legacy flow
            // for the whole class.
            System.setProperty("standin.globalSell", "off")
            // Passes the started server to AppDriver.serve and keeps the server it returns for the
            // class.
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The safe call skips closing when starting the server failed and left it null.
            server?.close()
        }
    }
}
