/*
 * Drives the app under Robolectric through the My account hub and the pages it opens, against a
 * local server that AppDriver serves for the whole class. It checks visible texts, toasts, opened
 * links and drawn pixels. Most tests first sign in through a scripted run of tab, tap and type
 * steps. The tests share the server's account data, so what one saves (an odometer reading, a
 * primary car, a removed car) can show in a later one. NAME_ASCENDING fixes their order, and each
 * test starts with host settings cleared and ends signed out.
 */
package au.com.sollatra.globalapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.myaccountmodule.ui.greet.GreetFragment
import au.com.sollatra.myaccountmodule.ui.mycar.ManageCarsFragment
import au.com.sollatra.myaccountmodule.ui.questionnaire.viewmodel.QuestionnaireViewModel
import app.session.SessionManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import ui.state.DataState
import java.time.Duration

/**
 * My account's hub, garage, car pages, benefits, member card, preferences and odometer against the stand-in account
 * API (data/account/); the car removal runs after the garage test, which counts both cars.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountTest {

    /**
     * Sets the stored host settings to null before every test, so settings a previous test left do
     * not reach this one.
     */
    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    /** The session outlives the test's activities, so a test that stops early does not leave the next one signed in. */
    @After
    fun signedOut() = SessionManager.getInstance().closeSession()

    /**
     * Starts the app and signs in through the email flow. The script is a semicolon-separated list
     * of steps, and a type step names a field and, after =, the text to enter.
     */
    private fun signedIn() = AppDriver().start()
        .run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;type:passwordInput=Caravan123;tap:Sign in")

    /** Waits for the app to open something outside it (a browser), before the driver would take it. */
    private fun openedOutside() = (1..40).firstNotNullOfOrNull {
        // Polls at most 40 times. Each round advances the main looper by 250 ms, sleeps 25 ms of
        // real time so work off the main thread can finish, then takes the next intent started
        // from the application. The first non-null result stops the loop, so the wait covers up to
        // 10 s of looper time and gives null if nothing opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(25)
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Opens [fragment] over the running main screen, as its own screen under Robolectric (no first-commit file opens it). */
    private fun opened(app: AppDriver, fragment: Fragment): View {
        (app.current() as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Lets pending work and layout finish before the view is read; requireView throws if the
        // fragment made no view.
        app.settle()
        return fragment.requireView()
    }

    /**
     * Texts of the shown TextViews under view, buttons and fields included as TextView subclasses,
     * in the order all returns them, which the exact-list assertion depends on.
     */
    private fun AppDriver.textsOf(view: View) = all(view).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    @Test
    fun greetingHeaderOnItsOwnScreenGreetsTheMemberOverTheirFirstLinks() {
        val app = signedIn()
        val greet = opened(app, GreetFragment())
        // The greeting is not there at once, so await blocks until it is before the exact
        // comparison below.
        app.await { "Hi Alex" in app.textsOf(greet) }
        // Compares the whole list in order, so any other shown text on the screen fails the test.
        assertEquals(listOf("Hi Alex", "My garage", "Messages"), app.textsOf(greet))
    }

    @Test
    fun manageCarsOnItsOwnScreenListsTheCarsAndMakesAnotherPrimary() {
        val app = signedIn()
        val cars = opened(app, ManageCarsFragment())
        app.await { "2021 Toyota LandCruiser 300" in app.textsOf(cars) }
        // containsAll ignores order and extra texts, and the first argument prints all texts when
        // it fails.
        assertTrue(app.textsOf(cars).toString(), app.textsOf(cars).containsAll(listOf("Manage cars", "Primary car", "2019 Jayco Journey Outback",
            "Caravan · 1AB2CD · 12,500 km", "2021 Toyota LandCruiser 300", "Make primary")))
        // Makes the other car primary; the toast is the only check that the change went through.
        app.run("tap:Make primary")
        assertEquals("2021 Toyota LandCruiser 300 is now your primary car", ShadowToast.getTextOfLatestToast())
    }

    /** Ends the activities, so the onboarding page that leaves on sign-in does not see a later test's sign-in. */
    @Test
    fun hubSignedOutOnboardingItemShowsItsPageWhoseSignInOpensSignIn() {
        val app = AppDriver().start().run("tab:My account;tap:Member benefits")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Save with member benefits", "Sign in")))
        app.run("tap:Sign in")
        assertTrue(app.texts().toString(), "Continue with email" in app.texts())
        app.finish()
    }

    @Test
    fun hubSignedInHelpOpensTheHelpPage() {
        signedIn().tap("Help")
        // If nothing opened, openedOutside gives null and the assertion fails on null instead of
        // throwing.
        assertEquals("https://www.example.com/en/help", openedOutside()?.dataString)
    }

    /** A car page and Messages clear their window's background: each paints its whole window, so no pixel of My account shows through. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPageOverMyAccountPaintsItsWholeWindow() {
        val app = signedIn()
        // The second script starts with two backs to leave the car page and the garage before
        // opening Messages.
        for (page in listOf("tap:My garage;tap:2019 Jayco Journey Outback", "back;back;tap:Messages")) {
            val decor = app.run(page).current().window.decorView
            // Draws the whole window into an ARGB bitmap; NATIVE graphics mode is what lets this
            // draw real pixels.
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            // Any pixel with alpha below 255 means part of the window was left see-through, and
            // the page script labels the failure.
            assertEquals(page, 0, pixels.count { Color.alpha(it) < 255 })
        }
    }

    @Test
    fun editCarShowsTheCarsFieldsAndAsksBeforeRemoving() {
        val app = signedIn().run("tap:My garage;tap:2019 Jayco Journey Outback")
        app.run("tap:More options;tap:Edit car")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Rego", "1AB2CD", "Odometer (km)", "12500", "Remove car")))
        app.run("tap:Remove car")
        assertTrue(app.texts().toString(), "Remove vehicle" in app.texts())
        // Cancel must close only the confirmation, leaving the edit form with the car's rego still
        // on it.
        app.run("tap:Cancel")
        assertTrue(app.texts().toString(), "Remove vehicle" !in app.texts() && "1AB2CD" in app.texts())
    }

    /** The Edit form's Remove car (a form button with no style) writes its word in a colour that reads on its button's fill. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editCarsRemoveCarReadsOnItsButton() {
        readsOnItsFill(signedIn().run("tap:My garage;tap:2019 Jayco Journey Outback;tap:More options;tap:Edit car").find("Remove car") as TextView)
    }

    /** A signed-out onboarding page's Sign in (a button with no style, drawn as the primary one) writes its word in a colour that reads on its fill. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onboardingSignInReadsOnItsButton() {
        val app = AppDriver().start().run("tab:My account;tap:My garage")
        readsOnItsFill(app.find("Sign in") as TextView)
        app.finish()
    }

    private fun readsOnItsFill(button: TextView) {
        // Draws only the button's background, sized to the button with setBounds since a drawable
        // paints within its bounds, and samples its centre pixel as the fill; the text itself is
        // not drawn.
        val fill = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888)
            .also { button.background.apply { setBounds(0, 0, button.width, button.height) }.draw(Canvas(it)) }.getPixel(button.width / 2, button.height / 2)
        // Requires a contrast ratio of at least 4.5 between text and fill. calculateContrast
        // throws if the fill is not opaque, and the message shows both colours as eight hex
        // digits.
        assertTrue("text %08x on %08x".format(button.currentTextColor, fill), ColorUtils.calculateContrast(button.currentTextColor, fill) >= 4.5)
    }

    @Test
    fun editCarSavesTheChangedOdometerAndRejectsABadOne() {
        val app = signedIn().run("tap:My garage;tap:2021 Toyota LandCruiser 300")
        app.run("tap:More options;tap:Edit car")
        // This type step picks the field by its current text 48200 and replaces it with 48,300,
        // which must be rejected for the comma. The error is then read from the field found by its
        // new text.
        app.run("type:48200=48,300;tap:menuSaveButton")
        assertEquals("Enter the kilometres as a whole number", (app.find("48,300") as android.widget.EditText).error)
        app.run("type:48,300=48300;tap:menuSaveButton")
        // The form has closed after a valid save, since its Remove car button is gone.
        assertTrue(app.texts().toString(), "Remove car" !in app.texts())
        app.run("tap:More options;tap:Edit car")
        // Reopening the form shows the saved reading, so the value reached the server and came
        // back.
        assertTrue(app.texts().toString(), "48300" in app.texts())
    }

    @Test
    fun benefitTermsShowTheMembersTerms() {
        val app = signedIn().run("tap:Member benefits;tap:Terms apply")
        // any with in also matches the sentence when it sits inside a longer text.
        assertTrue(app.texts().toString(), app.texts().any { "The 15% saving applies to the first year of a new roadside assistance plan." in it })
    }

    @Test
    fun garageListsTheCarsAndAFullGarageOnlyAlerts() {
        val app = signedIn().run("tap:My garage")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2019 Jayco Journey Outback", "2021 Toyota LandCruiser 300", "Car · XYZ789")))
        app.run("tap:Add a car")
        // With the garage full, Add a car shows this alert instead of a form, and OK must return
        // to the garage.
        assertTrue(app.texts().toString(), "Your garage is full" in app.texts())
        app.run("tap:OK")
        assertTrue(app.texts().toString(), "Your garage is full" !in app.texts() && "My garage" in app.texts())
    }

    @Test
    fun memberOffersOpenWithTheMembersSignInCarried() {
        val app = signedIn()
        app.tap("Member offers")
        // The opened link must carry the member's id as a query parameter.
        assertEquals("https://offers.example.com/en/members?member=member-1", openedOutside()?.dataString)
    }

    @Test
    fun myCarSetsThePrimaryCarAndRemovesTheCar() {
        // This test removes this car, so tests that sort after it by name see one fewer car.
        val app = signedIn().run("tap:My garage;tap:2021 Toyota LandCruiser 300")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2021 Toyota LandCruiser 300", "Car")))
        app.run("tap:More options;tap:Set as primary car")
        assertEquals("2021 Toyota LandCruiser 300 is now your primary car", ShadowToast.getTextOfLatestToast())
        app.run("tap:2021 Toyota LandCruiser 300")
        app.run("tap:More options;tap:Remove car")
        app.run("tap:Remove")
        assertEquals("Vehicle removed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun memberBenefitsListThePartnersAndAQuoteOpensTheMembersOwnPage() {
        val app = signedIn().run("tap:Member benefits")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Member benefits", "Roadside assistance quote", "Tyres for less", "Pay protect")))
        app.run("tap:Caravan finance")
        assertTrue(app.texts().toString(), "This page can't be shown right now" in app.texts())
        app.run("back;tap:Pay protect")
        // Pay protect opens inside the app, so the check reads the WebView's last loaded URL
        // rather than an outside intent.
        assertEquals("https://example.com/pay-protect", shadowOf(app.find("webView") as android.webkit.WebView).lastLoadedUrl)
        app.run("back")
        app.find("policePaperworkBtn").performClick()
        assertEquals("https://partners.example.com/roadside/quote?member=member-1", openedOutside()?.dataString)
    }

    @Test
    fun memberCardShowsTheMembersBarcode() {
        val app = signedIn().run("tap:Member card")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("00000MEMBER1", "Alex Smith")))
    }

    @Test
    fun preferencesUnsubscribeFromAllConfirmsThenTurnsEverythingOff() {
        val app = signedIn().run("tap:Communication preferences")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Price drops", "Push", "Newsletters", "1 of 2 subscribed")))
        app.run("tap:summaryText;tap:Unsubscribe")
        assertEquals("You have been unsubscribed", ShadowToast.getTextOfLatestToast())
        // Every channel now shows Off, and the count drops from 1 of 2 to 0 of 2.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Off", "0 of 2 subscribed")))
    }

    @Test
    fun notificationToggleSavesAndANewsletterWithNoChannelsFails() {
        val app = signedIn().run("tap:Communication preferences;tap:New listings")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("New listings", "Push", "E-mail")))
        // Clicks the first switch in the list directly, then settles so the save and its toast
        // complete before the check.
        app.all(app.find("rvPreferences")).filterIsInstance<android.widget.CompoundButton>().first().performClick()
        app.settle()
        assertEquals("Preferences updated", ShadowToast.getTextOfLatestToast())
        app.run("tab:My account;tab:My account;tap:Communication preferences;tap:Newsletters")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Weekly news", "Partner offers")))
        // The last switch is on a newsletter with no channels, whose save must fail with its
        // toast.
        app.all(app.find("recycler")).filterIsInstance<android.widget.CompoundButton>().last().performClick()
        app.settle()
        assertEquals("The newsletter settings could not be updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun odometerOfTheChosenCarIsCheckedThenSaved() {
        val app = signedIn().run("tap:Update odometer")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Choose the car", "2019 Jayco Journey Outback")))
        app.run("tap:selectButton")
        // Right after the car is chosen, the save button is disabled.
        assertTrue(app.texts().toString(), "2019 Jayco Journey Outback" in app.texts() && !app.find("odometerButton").isEnabled)
        app.run("type:odometerEditText=12,600;tap:odometerButton")
        assertTrue(app.texts().toString(), "Enter the kilometres as a whole number" in app.texts())
        // The whole number is accepted after the comma form is refused, and the garage row below
        // must then show it as 12,600 km.
        app.run("type:odometerEditText=12600;tap:odometerButton")
        assertEquals("Odometer reading saved", ShadowToast.getTextOfLatestToast())
        app.run("tab:My account;tab:My account;tap:My garage")
        assertTrue(app.texts().toString(), "Primary car · 12,600 km" in app.texts())
    }

    /** Runs last (by name): it empties alex's garage. */
    @Test
    fun removingEveryCarLeavesTheGarageEmptyWithNoRowOfARemovedCar() {
        val app = signedIn().run("tap:My garage")
        for (car in listOf("2021 Toyota LandCruiser 300", "2019 Jayco Journey Outback")) {
            // Removes each car only if it is still listed, since earlier tests by name order may
            // already have removed one.
            if (car in app.texts()) app.run("tap:$car;tap:More options;tap:Remove car;tap:Remove")
        }
        // An empty garage shows its empty text, and no row of the first car may remain.
        assertTrue(app.texts().toString(), "Your garage is empty" in app.texts() && "2019 Jayco Journey Outback" !in app.texts())
    }

    @Test
    fun questionnaireViewModelChecksAnswersSavesThemAndLooksUpSuburbs() {
        val app = signedIn()
        // Gets the view model from the current activity's store, then drives it directly without
        // its screen.
        val questionnaire = ViewModelProvider(app.current() as ComponentActivity)[QuestionnaireViewModel::class.java]
        questionnaire.loadQuestionnaire("car-1")
        app.settle()
        // Newlines become spaces because the header text may break across lines.
        assertEquals("How far do you tow with 2019 Jayco Journey Outback each year?", questionnaire.buildHeaderText().toString().replace("\n", " "))
        // An empty answer and one with a comma each fail with their own message; only the plain
        // whole number passes.
        assertTrue(!questionnaire.validate("") && questionnaire.getErrorMessage().value == "Enter the kilometres")
        assertTrue(!questionnaire.validate("12,000") && questionnaire.getErrorMessage().value == "Enter the kilometres as a whole number")
        assertTrue(questionnaire.validate("12000"))
        questionnaire.saveAnswer("vehicle/car-1/questionnaire/distance", "12000")
        app.settle()
        // The cast throws ClassCastException if the save did not end in Success, which fails the
        // test there.
        val next = (questionnaire.getSaveResult().value as DataState.Success).data?.nextPage
        assertEquals("Where do you keep", next?.getHeaderName())
        questionnaire.setQuestionnaire(next)
        // On the location page a bare postcode is not a valid answer until a suburb is chosen.
        assertTrue(questionnaire.isLocationQuestion() && !questionnaire.validate("3121") && questionnaire.getErrorMessage().value == "Choose the suburb")
        questionnaire.loadLocationOptions("3121")
        app.settle()
        // The suburb lookup for the postcode must give exactly these two options, in this order.
        assertEquals(listOf("Richmond 3121", "Cremorne 3121"), (questionnaire.getLocationResult().value as DataState.Success).data?.options?.map { it.displayValue })
    }

    companion object {
        /**
         * Held for the whole class, started once before the first test and closed after the last.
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
            // The safe call skips close when the server was never set.
            server?.close()
        }
    }
}
