package au.com.sollatra.globalapp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.action.SiloActionViewData
import app.sections.actions.SectionViewAction
import app.tradein.valuation.TradeInValuationDialogFragment
import app.navigation3.AppContext
import app.navigation3.AppType
import app.navigation2.routeActionWithResult
import au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeActivity
import au.com.sollatra.buyingmodule.ui.home.HomeFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import optin.OptInActionViewData
import request.TradeInValuationRequest
import standin.StandInServer

/** Contacting the seller from the listing detail: the enquiry form, its thank-you page and the seller's web form, calling the dealer or a privacy-protected number. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class EnquiryTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    /** The listing's detail, opened as a home card's tap does (the card is below the test screen's fold). */
    private fun openDetail(id: String = "CCS-AD-1001", driver: AppDriver = AppDriver().start()): AppDriver {
        val activity = driver.current() as FragmentActivity
        fun below(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { below(it) }
        val home = activity.supportFragmentManager.fragments.flatMap { below(it) }.filterIsInstance<HomeFragment>().first()
        SiloActionViewData("showItemDetails", silo = "stock", id = id).routeActionWithResult(fragment = home)
        driver.settle()
        return driver
    }

    private fun openForm() = openDetail().run("tap:Email seller")

    /**
     * Trade-in, from its own screen: the valuation dialog as the detail opens it for a help-me-choose result (the
     * detail's showHmc button reaches no HMC flow), and the opt-in action the detail sends (nothing creates one).
     */
    @Test
    fun tradeInValuationShowsTheEstimateWithItsToastAndTheOptInIsKept() {
        val driver = openDetail()
        fun below(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { below(it) }
        val detail = (driver.current() as FragmentActivity).supportFragmentManager.fragments.flatMap { below(it) }.filterIsInstance<StockDetailFragment>().first()
        TradeInValuationDialogFragment.newInstance(true, TradeInValuationRequest(vertical = "caravan", spec = "JAY-JOU-22-OB", odometer = 20000), detail)
            .show(detail.parentFragmentManager, null)
        driver.settle()
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("2022 Jayco Journey Outback 21.66-3", "\$66,100 - \$73,000")))
        val toast = driver.all(ShadowToast.getLatestToast().view!!).mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
        assertTrue(toast.toString(), toast.containsAll(listOf("Trade-in estimate ready", "\$66,100 - \$73,000")))
        val yes = OptInActionViewData.Option("true")
        val no = OptInActionViewData.Option("false", isSelected = true)
        detail.setSectionViewActions(SectionViewAction.ClickAction(OptInActionViewData(value = "CCS-AD-1001", optionGroup = OptInActionViewData.OptionGroup(listOf(yes, no)), selectedOption = yes)))
        driver.await { yes.isSelected }
        assertTrue(yes.isSelected && !no.isSelected)
    }

    @Test
    fun badEmailShowsTheServedMessageInlineAndSendsNothing() {
        val texts = openForm().run("type:inputEditText=Jo Citizen;tap:Send enquiry").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Please enter a valid e-mail address", "Please enter a 4-digit postcode")))
        assertFalse(texts.toString(), texts.contains("Thank you"))
    }

    @Test
    fun sentEnquiryShowsTheThankYouPageWithSimilarListings() {
        val texts = openForm().run(
            "type:inputEditText=Jo Citizen;type:=jo@example.com;type:=0412345678;type:=3550;tap:Send enquiry"
        ).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Your enquiry about the 2020 Jayco Journey Outback was sent to Bendigo Caravan Centre for Jo Citizen (jo@example.com).",
            "2018 Avan Cruiser"
        )))
    }

    @Test
    fun quoteOnTheThankYouPageOpensTheSellersWebFormWhoseTelLinksDialAndWhichClosesOnceSent() {
        val driver = openForm().run(
            "type:inputEditText=Jo Citizen;type:=jo@example.com;type:=0412345678;type:=3550;tap:Send enquiry;tap:Get a quote"
        )
        assertTrue(driver.texts().toString(), driver.texts().contains("Send an Enquiry"))
        val web = driver.find("webView") as WebView
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/web/enquiry/CCS-AD-1001?appversion="))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "tel:0354001001"))
        driver.settle()
        assertEquals("tel:0354001001", driver.outside.last().dataString)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://www.example.com/thankyou?Name=Jo%20Citizen&Email=jo%40example.com"))
        driver.settle()
        assertFalse(driver.texts().toString(), driver.texts().contains("Send an Enquiry"))
    }

    /** A dialer for the dial check and for each [numbers]' tel: link. */
    private fun addDialer(vararg numbers: String) = (listOf(Intent(Intent.ACTION_DIAL)) + numbers.map { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")) }).forEach {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(it, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
    }

    @Test
    fun callDealerDialsTheSellersNumber() {
        addDialer()
        val out = java.io.ByteArrayOutputStream()
        val console = System.out
        System.setOut(java.io.PrintStream(out, true))
        try {
            openDetail().run("tap:Call 03 5400 1001")
        } finally {
            System.setOut(console)
        }
        assertTrue(out.toString(), out.toString().contains("(opens outside the app: Intent { act=android.intent.action.DIAL dat=tel:"))
    }

    @Test
    fun privacyCallNamesTheSellerAndDialsTheProtectedNumberOnceConfirmed() {
        addDialer("1300490103")
        val driver = openDetail("CCS-AD-1003").run("tap:Call 1300 490 103")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Private call", "Call Hunter RV World", "Number: 1300 490 103")))
        assertTrue(driver.run("tap:summaryLayout").texts().containsAll(listOf("Hunter RV World", "Cancel", "Call")))
        driver.run("tap:Call")
        assertEquals("tel:1300490103", driver.outside.last().dataString)
    }

    @Test
    fun callBackChecksThePhoneFirstThenSendsTheRequest() {
        val driver = openDetail().run("tap:Request a call back;type:lower_input=Jo Citizen;type:upper_input=12;tap:submitButton")
        assertEquals("Enter a valid phone number", (driver.find("upper_input") as EditText).error?.toString())
        val texts = driver.run("type:upper_input=0412 345 678;tap:submitButton").texts()
        assertFalse(texts.toString(), texts.contains("Request a callback"))
    }

    /** A chileautos listing's detail from its web link, the app run as that brand (as -Dapp.brand sets it at the start); these tests run last (name order), the brand staying for the class's later tests. */
    private fun openLatamDetail(): AppDriver {
        AppContext.appType = AppType.CHILEAUTOS
        app.signin.clearSession()
        System.setProperty("start.url", "https://www.marketplace-cl.example/caravans/details/CHA-AD-3001")
        return try { AppDriver().start() } finally { System.clearProperty("start.url") }
    }

    @Test
    fun withTheLatamBrandTheCallBackSheetNeedsATimeBesideNameAndPhoneThenSendsTheRequest() {
        val driver = openLatamDetail().run("tap:Request a call back;type:formFirstInput=Jo Citizen;type:formSecondInput=+56 9 1234 5678;tap:Request a callback")
        assertEquals("Please check the highlighted fields", ShadowToast.getTextOfLatestToast())
        (driver.find("formSortSpinner") as Spinner).setSelection(2)
        driver.run("tap:Request a callback").await { ShadowToast.getTextOfLatestToast() == "Enquiry sent" }
        assertEquals("Enquiry sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withTheLatamBrandThePrivacyCallSheetNamesTheSellerAndDialsItsNumber() {
        addDialer("+56229003101")
        val driver = openLatamDetail().run("tap:Call +56 2 2900 3101")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Contact: Automotora Los Andes", "Phone: +56 2 2900 3101")))
        driver.run("tap:summaryDetailsLayout")
        assertEquals("tel:+56229003101", driver.outside.last().dataString)
    }

    /**
     * The sollatra brand's step form of a private seller's listing, from its own screen (nothing marks the member
     * verified, which the detail's Email seller needs to open it), with no contact details kept.
     */
    private fun openStepForm(): AppDriver {
        AppContext.appType = AppType.SOLLATRA
        app.session2.clearAll()
        val driver = AppDriver().start()
        driver.launch(Intent(RuntimeEnvironment.getApplication(), EnquiryFormComposeActivity::class.java)
            .putExtra("networkId", "CCS-AD-1002").putExtra("apiQuery", "pageSource=details").putExtra("silo", "stock"))
        return driver
    }

    /** The step form: sending without contact details is refused; the contact-time step is saved only with a time ticked, and the form then shows it. */
    @Test
    fun withTheSollatraBrandTheStepFormRefusesMissingDetailsAndSavesTheContactTime() {
        val driver = openStepForm()
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Email the seller", "Your contact details", "Contact Detail", "Best time to contact")))
        scrollTo(driver, 1).run("tap:Send enquiry")
        assertEquals("Please, check your information", ShadowToast.getTextOfLatestToast())
        scrollTo(driver, 0).run("tap:Best time to contact;tap:Save")
        assertTrue(driver.texts().toString(), "Morning" in driver.texts())
        tick(driver, "Evening")
        assertTrue(driver.run("tap:Save").texts().toString(), driver.texts().containsAll(listOf("Evening", "Edit")))
    }

    /** The step form: the contact details typed and saved show on the form; Send enquiry posts them and the form returns the server's status. */
    @Test
    fun withTheSollatraBrandTheStepFormSendsTheContactDetailsTyped() {
        val driver = openStepForm().run("tap:Edit;type:Name=Jo Citizen;type:E-mail=jo@example.com;type:Phone=0412345678;type:Postcode=3550;tap:Save")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Jo Citizen", "jo@example.com", "0412345678, 3550")))
        val form = driver.current()
        scrollTo(driver, 1).run("tap:Send enquiry").await { form.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals("Submitted", (shadowOf(form).resultIntent.getSerializableExtra("EnquiryResult") as enquiry.viewdata.EnquiryStatusViewData).enquiryStatus)
    }

    /** The contact-details step checks each field by the served rule: a bad e-mail and a missing name show their messages, and nothing is kept. */
    @Test
    fun withTheSollatraBrandTheContactStepShowsTheServedMessagesAndKeepsNothing() {
        // Signed out, so no member's own name fills the Name field.
        app.session.SessionManager.getInstance().closeSession()
        val texts = openStepForm().run("tap:Edit;type:E-mail=jo@example;type:Phone=0412345678;type:Postcode=3550;tap:Save").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Please enter your name", "Please enter a valid e-mail address", "Save")))
        assertNotEquals("0412345678", app.session2.SessionStore.getPhone())
    }

    /** A signed-in member's contact step starts with the member's own name in Name (not in E-mail). */
    @Test
    fun withTheSollatraBrandASignedInMembersContactStepStartsWithTheirName() {
        signedIn()
        val texts = openStepForm().run("tap:Edit;type:E-mail=jo@example.com;type:Phone=0412345678;type:Postcode=3550;tap:Save").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Alex Smith", "jo@example.com")))
    }

    private fun composeNodes(driver: AppDriver) =
        driver.nodes(driver.all(driver.current().window.decorView).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode)

    /** Scrolls the form's list to its section at [index], as a user's swipe does. */
    private fun scrollTo(driver: AppDriver, index: Int): AppDriver {
        composeNodes(driver).first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex) != null }
            .config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex].action!!.invoke(index)
        driver.settle()
        return driver
    }

    /** Ticks the Compose checkbox beside the label. */
    private fun tick(driver: AppDriver, label: String) {
        val text = composeNodes(driver)
            .first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == label } == true }
        val row = text.parent!!.children
        row.subList(0, row.indexOfFirst { it.id == text.id }).last { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
    }

    /** The Buy tab, signed in (the member stays signed in between tests). */
    private fun signedIn(): AppDriver {
        val app = AppDriver().start().run("tab:My account")
        if ("Sign in or join" in app.texts()) {
            app.run("tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;type:passwordInput=Caravan123;tap:Sign in")
        }
        return app.run("tab:Buy")
    }

    /** The SMS step of a private seller's listing, signed in. */
    private fun openSmsVerification(): AppDriver = openDetail("CCS-AD-1002", signedIn()).run("tap:Show number")

    @Test
    fun numberOfASellerWhoTakesNoCallsShowsTheSellersNoteInstead() {
        val texts = openDetail("CCS-AD-1004", signedIn()).run("tap:Show number").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Email only", "Pat Nguyen takes enquiries by e-mail only: use Email seller.")))
        assertFalse(texts.toString(), texts.contains("0400 100 404"))
    }

    /** Runs before the number is revealed (name order): the server keeps the verified mobile. */
    @Test
    fun codeThatTheServerRefusesShowsTheErrorAndKeepsTheCodeStep() {
        val texts = openSmsVerification().run("type:inputField=0412345678;tap:submitButton;type:inputField=1111;tap:submitButton").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("error (400)", "Unlock")))
        assertFalse(texts.toString(), texts.contains("0400 100 202"))
    }

    @Test
    fun privateSellersNumberShowsAfterTheMobileAndItsCodeAreVerified() {
        val driver = openSmsVerification().run("type:inputField=12;tap:submitButton")
        assertEquals("Enter a valid mobile number", (driver.find("inputField") as EditText).error?.toString())
        driver.run("type:inputField=0412345678;tap:submitButton;type:inputField=12;tap:submitButton")
        assertEquals("Enter the code we sent you", (driver.find("inputField") as EditText).error?.toString())
        val texts = driver.run("type:inputField=5678;tap:submitButton").texts()
        assertTrue(texts.toString(), texts.contains("0400 100 202"))
    }

    companion object {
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
