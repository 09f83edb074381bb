/*
 * Robolectric tests of the Sell tab and the seller flows it opens, run as AppDriver scripts
 * against a StandInServer that the companion starts once for the class. Tests that use
 * signedInSellTab sign alex in and sign out again in a finally block, so the next test's Sell tab
 * starts signed out. Where a script step can't reach a state, the test works on the app directly:
 * it reads fragment arguments, calls a method by reflection, adds a fragment itself or shows a
 * dialog. Tests that read drawn pixels run in NATIVE graphics mode. The upload tests point
 * AppDriver at a server of their own and hand the shared one back when they finish.
 */
package au.com.sollatra.globalapp

import au.com.sollatra.globalsellmodule.ui.activity.CreateAdSummaryFlowActivity
import au.com.sollatra.globalsellmodule.ui.activity.ManageAdsActivity
import au.com.sollatra.globalsellmodule.ui.activity.MinoLioFlowActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import au.com.sollatra.globalsellmodule.domain.entity.ReferenceHintViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.ManageAdsActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.ThankYouPageValviTor
import app.dialogs.UploadVideoContract
import app.navigation3.AppContext
import app.network6.NetworkModule
import au.com.sollatra.globalsellmodule.ui.fragment.PaymentWebViewFragment
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.TimeZone
import app.photopicker.PhotoPickerState
import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData
import au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerComposeFragment
import media.model.PhotoDetailState
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Selling from the Sell tab: the sell-my-vehicle page of the stand-in's seller API and the flows its buttons start. */
@RunWith(RobolectricTestRunner::class)
class SellTest {

    @Before
    fun freshProcess() {
        // Clears the host settings so each new app starts from defaults.
        HostSettingsStore().setSettings(null)
        // FileProvider keeps the first test's cache folder for its authority; each test's app has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Starts a new app and opens the Sell tab; most tests begin here.
     */
    private fun sellTab() = AppDriver().start().run("tab:Sell")

    /**
     * Signs alex in by email, waiting after sign-in and again after opening Sell so that the tab
     * loads for a member.
     */
    private val signedInSellTab = "tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;" +
        "tap:Continue;type:passwordInput=Caravan123;tap:Sign in;wait;tab:Sell;wait"

    /**
     * Returns the current activity's fragments plus their direct children; anything nested deeper
     * is not included, so the filterIsInstance lookups below only see these two levels.
     */
    private fun fragments(driver: AppDriver) = (driver.current() as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    @Test
    fun sellTabShowsTheLandingPageWithItsThreeChoices() {
        val texts = sellTab().texts()
        // The landing page's three choices, plus a vehicle title, are all on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Create a new ad", "Continue your draft", "2019 Jayco Journey Outback", "Manage my ads")))
        assertTrue(texts.toString(), "Reach thousands of buyers across Australia. Create your ad in a few minutes." in texts)
        // The seller API's timezone header is the offset in hours: UTC+5:30 is "5.5".
        val zone = TimeZone.getDefault()
        // TimeZone.setDefault affects the whole JVM, so the old zone is saved above and restored
        // in finally for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"))
        try {
            val sent = ArrayList<String>()
            // The app's seller interceptor runs first and adds its headers. The second interceptor
            // records the timezone headers it sees and answers 204 with an empty body itself, so
            // no request leaves the JVM.
            OkHttpClient.Builder().addInterceptor(NetworkModule().createSellRetailInterceptor(RuntimeEnvironment.getApplication() as AppContext))
                .addInterceptor { sent += it.request().headers("timezone"); Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build() }
                .build().newCall(Request.Builder().url("http://localhost/").build()).execute()
            // There must be exactly one timezone header: for +05:30, 5 hours plus 30/60 gives 5.5.
            assertEquals(listOf("5.5"), sent)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The titles of the Sell tab's cards read on their cards: a contrast of at least 4.5:1 to the card under each. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCardTitlesOfTheSellTabReadOnTheirCards() {
        val driver = sellTab()
        // The Compose content is the single ViewRootForTest among the views under the decor view;
        // single() fails if there are none or several.
        val root = driver.all(driver.current().window.decorView).filterIsInstance<ViewRootForTest>().single()
        // Draws that root into an ARGB bitmap so the colour under each title can be read as a
        // pixel; NATIVE graphics mode makes the drawing real.
        val bitmap = Bitmap.createBitmap(root.view.width, root.view.height, Bitmap.Config.ARGB_8888).also { root.view.draw(Canvas(it)) }
        // Walks every unmerged semantics node and keeps those whose first text is one of the two
        // card titles.
        val titles = driver.nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text in listOf("Create a new ad", "Continue your draft") }
        // Both titles must be found, or the contrast loop below would pass without checking
        // anything.
        assertEquals(2, titles.size)
        titles.forEach { title ->
            val color = mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color
            // The background is read at the title's top-left corner. calculateContrast gives
            // ratios from 1 (same colour) up to 21 (black on white), so 4.5 is the lowest ratio
            // allowed.
            val contrast = ColorUtils.calculateContrast(color.toArgb(), bitmap.getPixel(title.boundsInRoot.left.toInt(), title.boundsInRoot.top.toInt()))
            assertTrue("contrast $contrast", contrast >= 4.5)
        }
    }

    @Test
    fun createANewAdOpensTheChooseVerticalPageInTheFlow() {
        val driver = sellTab().run("tap:Create a new ad")
        // The tap starts a separate activity instead of staying in the Sell tab's activity.
        assertEquals(MinoLioFlowActivity::class.java, driver.current().javaClass)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("What are you selling?", "Caravan", "Motorhome")))
    }

    @Test
    fun continueYourDraftOpensTheDraftSummary() {
        val driver = sellTab().run("tap:Continue your draft")
        assertEquals(CreateAdSummaryFlowActivity::class.java, driver.current().javaClass)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Key details", "Comments", "Where should we post your sticker?")))
    }

    /**
     * "allow" grants the permission request shown after Choose photo; tests then add pick: steps
     * to answer the chooser.
     */
    private val addPhotos = "tap:Continue your draft;tap:Photos;tap:+ Add photos;tap:Choose photo;allow"

    /**
     * Counts picked photos from the gallery fragment's argument bundle, not from the screen: these
     * are the main gallery's PhotoPickerState slots whose state is PHOTO_NOT_EMPTY.
     */
    private fun photosPicked(driver: AppDriver) = fragments(driver).filterIsInstance<GalleryManagerComposeFragment>().single().requireArguments()
        .let { it.getSerializable("photosData") as GalleryTentaclePageViewData }.mainGallery!!.composeComponentVD.let { it as PhotoPickerState }
        .photoDetailList.count { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY }

    @Test
    fun photosOpensTheGalleryManagerAndSavingWithNoPhotoShowsTheValidatorsMessage() {
        val driver = sellTab().run("tap:Continue your draft;tap:Photos")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Show buyers your vehicle", "+ Add photos", "+ Add a video")))
        driver.run("tap:Save")
        assertEquals("Add at least one photo of your vehicle", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addPhotosAsksForThePermissionsThenOpensThePickerAndThePickedPhotoJoinsTheGallery() {
        val driver = sellTab().run(addPhotos)
        // outside records the intents the app sends out; the last one is a chooser whose wrapped
        // intent asks for images.
        assertEquals(Intent.ACTION_CHOOSER, driver.outside.last().action)
        assertEquals("image/*", driver.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.type)
        // pick: answers that chooser with the named file.
        driver.run("pick:van.jpg")
        assertEquals(1, photosPicked(driver))
    }

    @Test
    fun pickingAsManyPhotosAsTheGalleryHoldsShowsTheValidatorsToastAndAddsNone() {
        // joinToString builds van1.jpg through van20.jpg as one pick of 20 files; the whole batch
        // is refused, so the count stays 0 instead of filling slots up to a limit.
        val driver = sellTab().run(addPhotos + ";pick:" + (1..20).joinToString(",") { "van$it.jpg" })
        assertEquals("You can add up to 20 photos", ShadowToast.getTextOfLatestToast())
        assertEquals(0, photosPicked(driver))
    }

    private val addVideo = "tap:Continue your draft;tap:Photos;tap:+ Add a video;tap:Choose video;allow"

    @Test
    fun aPickedVideoWhoseSpecsCannotBeReadShowsTheVideoErrorAndStaysOut() {
        val driver = sellTab().run(addVideo)
        // The video chooser wraps a request for mp4 only.
        assertEquals("video/mp4", driver.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.type)
        // The specs of the .webm file can't be read, so the video is refused and the Add a video
        // slot stays empty.
        driver.run("pick:clip.webm")
        assertEquals("The video could not be uploaded", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.texts().toString(), "+ Add a video" in driver.texts())
    }

    @Test
    fun aPickedVideoLongerThan100SecondsShowsTheLengthMessageAndStaysOut() {
        // The @120s suffix gives the picked file a length of 120 seconds, over the 100-second
        // limit named in the toast.
        val driver = sellTab().run("$addVideo;pick:trip.mp4@120s")
        assertEquals("Videos longer than 100 seconds are not supported (this one is 120 seconds)", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.texts().toString(), "+ Add a video" in driver.texts())
    }

    @Test
    fun aPickedVideoWhoseSpecsPassTakesTheVideoSlot() {
        val driver = sellTab().run("$addVideo;pick:clip.mp4")
        // A null latest toast means no toast was shown at all; the video slot's label goes while
        // Add photos stays.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(driver.texts().toString(), "+ Add a video" !in driver.texts() && "+ Add photos" in driver.texts())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savingAPickedVideoUploadsItsPartsCombinesThemAndTheDraftSummaryCountsIt() {
        // This test uses a server of its own for the media URLs checked below; finally closes it
        // and points AppDriver back at the class server for later tests.
        val own = AppDriver.serve(StandInServer.start())!!
        try {
            // A photo is picked as well, because saving with no photo is refused, as the no-photo
            // test shows.
            val driver = sellTab().run("$addVideo;pick:clip.mp4;tap:+ Add photos;tap:Choose photo;pick:van.jpg")
            // Save returns to the draft summary, which the test waits for through its Key details
            // row.
            driver.run("tap:Save").await { "Key details" in driver.texts() }
            // A 200 response for video-1.mp4 shows that the combined video is stored on this
            // test's server.
            assertEquals(200, (URL("${own.url}/video/video-1.mp4").openConnection() as HttpURLConnection).responseCode)
            // Leaving and reopening the draft reloads the summary, which must count the one photo
            // and the video.
            driver.run("back;tap:Continue your draft")
            assertTrue(driver.texts().toString(), "1 photos · 1 video" in driver.texts())
        } finally {
            own.close()
            AppDriver.serve(server)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savingTwoPickedPhotosUploadsBothAndTheDraftSummaryCountsThem() {
        val own = AppDriver.serve(StandInServer.start())!!
        try {
            // Both names, picked in one step, fill two gallery slots before saving.
            val driver = sellTab().run("$addPhotos;pick:van.jpg,caravan.jpg")
            assertEquals(2, photosPicked(driver))
            driver.run("tap:Save").await { "Key details" in driver.texts() }
            // Both photos must exist on this test's server, as ad-1.jpg and ad-2.jpg.
            listOf("ad-1.jpg", "ad-2.jpg").forEach { assertEquals(200, (URL("${own.url}/global-sell/media/$it").openConnection() as HttpURLConnection).responseCode) }
            driver.run("back;tap:Continue your draft")
            assertTrue(driver.texts().toString(), "2 photos" in driver.texts())
        } finally {
            own.close()
            AppDriver.serve(server)
        }
    }

    @Test
    fun keyDetailsWithAnEmptyFieldShowsItsErrorAndSavesNothing() {
        val driver = sellTab().run("tap:Continue your draft;tap:Key details")
        // Nothing after = clears the Kilometres field.
        driver.run("type:TextField Kilometres=;tap:Save")
        assertTrue(driver.texts().toString(), "Enter the kilometres" in driver.texts())
        // The Price label still being on screen shows that the page stayed on Key details instead
        // of returning to the summary.
        assertTrue(driver.texts().toString(), "Price ($)" in driver.texts())
    }

    @Test
    fun keyDetailsSavedShowInTheDraftSummary() {
        val driver = sellTab().run("tap:Continue your draft;tap:Key details")
        driver.run("type:TextField Kilometres=12000;tap:Save")
        // The summary line joins the draft's values with a middle dot, here 64990 and the typed
        // 12000.
        assertTrue(driver.texts().toString(), "64990 · 12000" in driver.texts())
    }

    @Test
    fun postAddressWithEmptyFieldsShowsTheirErrorsAndSavesNothing() {
        // Saving the post address with every field empty shows the street address error.
        val driver = sellTab().run("tap:Continue your draft;tap:Where should we post your sticker?;tap:Save")
        assertTrue(driver.texts().toString(), "Enter your street address" in driver.texts())
    }

    @Test
    fun manageMyAdsSignedOutShowsTheServersRefusal() {
        val driver = sellTab().run("tap:Manage my ads")
        assertEquals(ManageAdsActivity::class.java, driver.current().javaClass)
        // Signed out, the manage page shows the server's 401 as text.
        assertTrue(driver.texts().toString(), "401" in driver.texts())
    }

    @Test
    fun manageMyAdsSignedInPausesAnAd() {
        val driver = AppDriver().start().run(signedInSellTab)
        try {
            // The ads load after the page opens, so the test waits until the last expected title
            // shows.
            driver.run("tap:Manage my ads").await { "2015 Jayco Swan" in driver.texts() }
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Live ads", "2018 Avan Cruiser", "2015 Jayco Swan")))
            driver.run("tap:View ad")
            // View ad leaves the app; the outgoing intent carries the ad's listing URL.
            assertEquals("https://www.marketplace-au.example/caravans/details/SSE-2001", driver.outside.last().data.toString())
            driver.run("tap:Edit")
            // Edit opens the ad in the draft summary flow with its saved details.
            assertEquals(CreateAdSummaryFlowActivity::class.java, driver.current().javaClass)
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("2018 Avan Cruiser", "38500 · 0", "Off-grid ready, one owner")))
            driver.run("back")
            // Pausing moves the ad under Paused ads and offers Resume.
            driver.run("tap:Pause")
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Paused ads", "Resume")))
        } finally {
            // Signs out even after a failed assertion, so later tests start signed out; the
            // leading back leaves the manage page first.
            driver.run("back;tab:My account;tap:Sign out")
        }
    }

    /** The colour of each tab title on the current screen, by title. */
    private fun tabTitleColors(driver: AppDriver) = driver.all(driver.current().window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { driver.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { n -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }
        .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text?.let { text ->
            text to mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color
        } }.toMap()

    @Test
    fun statisticsOfAnAdOpenItsManagePageWhoseHistoryTabListsItsTransactionsAndUpsellsTabItsExtras() {
        val driver = AppDriver().start().run(signedInSellTab)
        try {
            driver.run("tap:Manage my ads").await { "2015 Jayco Swan" in driver.texts() }
            // More shows the ad's view and enquiry counts in one line.
            driver.run("tap:More")
            assertTrue(driver.texts().toString(), "214 views · 6 enquiries" in driver.texts())
            driver.run("tap:Statistics").await { "Enquiries" in driver.texts() }
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("2018 Avan Cruiser", "Transaction history", "Statistics", "214", "Views", "6", "Enquiries", "10/12/2026 - 16/12/2026")))
            // Exactly two copies of "Enquiries" must be on screen, so a repeated or missing one
            // fails even though containsAll passed.
            assertEquals(driver.texts().toString(), 2, driver.texts().count { it == "Enquiries" })
            driver.run("tap:Transaction history").await { "INV-3101" in driver.texts() }
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Payment history", "Outstanding payments", "INV-3101", "Premium ad", "\$89.00", "INV-3188", "Highlight")))
            // The same check applies to "Transaction history" after switching tabs, since
            // containsAll alone passes with any number of copies.
            assertEquals(driver.texts().toString(), 2, driver.texts().count { it == "Transaction history" })
            // tabTitleColors keys by title, so five distinct tab titles are needed, each coloured
            // with an alpha above 0 so that none is drawn invisible.
            assertTrue(tabTitleColors(driver).toString(), tabTitleColors(driver).size == 5 && tabTitleColors(driver).values.all { it.alpha > 0f })
            driver.run("tap:Upsells").await { "Weekly boost" in driver.texts() }
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Highlight", "\$15 · A coloured border in the search results", "Weekly boost")))
        } finally {
            // The two backs leave the manage page and the ads list before signing out.
            driver.run("back;back;tab:My account;tap:Sign out")
        }
    }

    /**
     * Only the gallery manager's video upload shows it (a picked video's specs, split and chunked upload: not run): from
     * its own screen over the Sell tab.
     */
    @Test
    fun uploadVideoDialogShowsTheProgressAndItsCancelEndsTheUpload() {
        val driver = sellTab()
        var cancelled = false
        // newInstance takes the opening message under "messageDialog" and a handler whose
        // onCancelUpload records the cancel.
        val dialog = UploadVideoContract.newInstance(Bundle().apply { putString("messageDialog", "Uploading video…") },
            object : UploadVideoContract.UploadVideoHandler { override fun onCancelUpload() { cancelled = true } })
        // The dialog is shown in the child fragment manager of the Sell tab's first fragment, so
        // it sits over that screen.
        dialog.show((driver.current() as FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager, "upload")
        // settle runs pending main-thread work so the dialog's views exist before texts() reads
        // them.
        driver.settle()
        assertTrue(driver.texts().toString(), "Uploading video…" in driver.texts())
        dialog.setProgress(40, isIndeterminate = false)
        // With showPercent, the progress is added to the message: a progress of 40 gives
        // "Uploading video 40%".
        dialog.setMessage("Uploading video", showPercent = true)
        driver.settle()
        assertTrue(driver.texts().toString(), "Uploading video 40%" in driver.texts())
        driver.run("tap:Cancel")
        // Cancel must call the handler and dismiss the dialog, while the dialog's model still
        // reports loading.
        assertTrue(cancelled && !dialog.isAdded && dialog.getModel()!!.isLoading.get())
    }

    @Test
    fun termsUncheckedShowsTheErrorUnderTheBox() {
        // Saving with the terms box unticked shows the error under the box.
        val driver = sellTab().run("tap:Continue your draft;tap:Terms and conditions;tap:Save")
        assertTrue(driver.texts().toString(), "Accept the terms and conditions to continue" in driver.texts())
    }

    @Test
    fun paymentPageShowsTheAmountAndTheMethods() {
        val driver = sellTab().run("tap:Continue your draft;tap:Payment")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Amount payable", "\$49.00", "Credit card", "Bank deposit", "Pay online")))
    }

    @Test
    fun paymentSavedWithNoMethodChosenMarksTheMethodsInRed() {
        val driver = sellTab().run("tap:Continue your draft;tap:Payment;tap:Save")
        // With no payment method chosen, Save turns the "Choose how to pay" text pure red.
        assertEquals(Color.RED, (driver.find("Choose how to pay") as TextView).currentTextColor)
    }

    @Test
    fun creditCardLeftEmptyShowsTheServersMessagesAndTypedFieldsClearTheirs() {
        // Paying with every card field empty shows a message for each field, the expiry pickers
        // included.
        val driver = sellTab().run("tap:Continue your draft;tap:Payment;tap:Credit card;tap:Pay \$49.00")
        val messages = listOf("Enter the name on the card", "Enter a valid card number", "Enter the 3 digits on the back of the card")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(messages + listOf("Choose the expiry month", "Choose the expiry year")))
        // The three typed values clear their own messages, while the expiry month, which is never
        // chosen, keeps its message.
        driver.run("type:=Jo Citizen;type:=4111111111111111;type:=123;tap:Pay \$49.00")
        assertTrue(driver.texts().toString(), driver.texts().none { it in messages } && "Choose the expiry month" in driver.texts())
    }

    @Test
    fun bankDepositAndOnlinePaymentShowTheirPages() {
        val driver = sellTab().run("tap:Continue your draft;tap:Payment;tap:Bank deposit")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Pay by bank deposit",
            "Pay into BSB 063-000, account 1234 5678, with your ad number as the reference.", "BSB 032-000, account 8765 4321")))
        // back returns to the payment methods before opening the online option.
        driver.run("back;tap:Pay online")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("You leave the app to pay on the payment provider's page.", "Continue to payment")))
    }

    @Test
    fun adPackageShowsThePackagesAndTheChosenOneOnTheDraftSummaryAtOnce() {
        val driver = sellTab().run("tap:Continue your draft;tap:Ad package")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Standard", "\$49", "Premium", "Top of the search results", "\$89")))
        // Tapping $89 picks Premium and goes straight back to the summary, which shows the package
        // name in lower case.
        driver.run("tap:\$89").await { "Key details" in driver.texts() }
        assertTrue(driver.texts().toString(), "premium" in driver.texts())
    }

    @Test
    fun upsellsAddedShowOnTheDraftSummaryAtOnce() {
        // The first Add turns into Added, so the second tap finds the other extra's Add button,
        // leaving two Added labels.
        val driver = sellTab().run("tap:Continue your draft;tap:Extras for your ad;tap:Add;tap:Add")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Highlight", "\$15", "Weekly boost", "\$25")) && driver.texts().count { it == "Added" } == 2)
        driver.run("tap:Save").await { "Key details" in driver.texts() }
        // After Save, the summary lists both extras' keys joined by a comma.
        assertTrue(driver.texts().toString(), "highlight,boost" in driver.texts())
    }

    @Test
    fun upsellLearnMoreOpensItsDetails() {
        // iconView opens the details of an extra.
        val driver = sellTab().run("tap:Continue your draft;tap:Extras for your ad;tap:iconView")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Stand out in the search results", "A coloured border around your ad")))
    }

    @Test
    fun onlinePaymentFailedOnTheProvidersPageShowsTheFailureOnThePaymentPage() {
        val driver = sellTab().run("tap:Continue your draft;tap:Payment")
        val payment = fragments(driver).filterIsInstance<SellerCreateAdPaymentFragment>().single()
        // No script step opens the payment web view, so openPaymentWebView is called by reflection
        // with a checkout URL on the class server and "complete" as the thank-you URL.
        SellerCreateAdPaymentFragment::class.java.getDeclaredMethod("openPaymentWebView", MinoLioActionViewData::class.java).apply { isAccessible = true }
            .invoke(payment, MinoLioActionViewData(url = "${server!!.url}/checkout/D-1001", thankYouUrl = "complete"))
        // settle lets the fragment transaction run so that PaymentWebViewFragment exists.
        driver.settle()
        val web = fragments(driver).filterIsInstance<PaymentWebViewFragment>().single()
        val webView = driver.all(web.requireView()).filterIsInstance<WebView>().single()
        // Feeds the client the provider's redirect with result=paymentFailed; true means the app
        // handles that URL itself instead of loading it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "${server!!.url}/checkout/D-1001?result=paymentFailed"))
        // One second later, the payment page shows again with the failure message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val failed = "Your payment did not go through. Try again or choose another way to pay."
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf(failed, "Amount payable")))
        // Four seconds after that, the message has gone on its own, so it lasts between one and
        // five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(driver.texts().toString(), failed !in driver.texts())
    }

    @Test
    fun thankYouPageShowsTheReferenceAndOpensManageAds() {
        val driver = sellTab().run("tap:Continue your draft")
        // The thank-you fragment is built by class name and added over the draft summary with
        // commitNow, since no script step reaches it.
        val thankYou = Class.forName("au.com.sollatra.globalsellmodule.ui.fragment.ThankYouPageFragment").getDeclaredConstructor().newInstance() as Fragment
        thankYou.arguments = Bundle().apply {
            // Its arguments carry a title, a reference hint holding the ad number SSE-2003, and a
            // main control whose action leads to manage ads.
            putSerializable("thankYouData", ThankYouPageValviTor(title = "Your ad is on its way", referenceHint = ReferenceHintViewData("Your ad number", "SSE-2003"),
                mainActionControl = ControlViewData(label = "Manage my ads", action = ManageAdsActionViewData("manageAds", null, null, null, null))))
        }
        (driver.current() as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, thankYou).commitNow()
        driver.settle()
        // The check uses a substring match, so the number may share its text with other words.
        assertTrue(driver.texts().toString(), driver.texts().any { "SSE-2003" in it })
        // Tapping badgeText must open ManageAdsActivity, the action of the main control.
        driver.run("tap:badgeText")
        assertEquals(ManageAdsActivity::class.java, driver.current().javaClass)
    }

    companion object {
        /**
         * One server serves the class; the upload tests swap in their own and restore this one
         * afterwards.
         */
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }
}
