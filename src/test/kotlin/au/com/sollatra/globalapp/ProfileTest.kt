/*
 * Drives the signed-in profile screens end to end under Robolectric through AppDriver action
 * strings, against a StandInServer started once for the class and registered with AppDriver.serve.
 * Each test signs a member in from My account, walks one flow (names, password, e-mail, phone,
 * postcode, two-step verification or photo) and checks the visible texts, field errors and toasts.
 * Before each test the host settings are reset and FileProvider's cache is emptied, and after each
 * the SessionManager session is closed, so no test starts signed in. go shortens the settling
 * between typed fields, and screen keeps only the top activity's shown TextViews because earlier
 * windows stay attached.
 */
package au.com.sollatra.globalapp

import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.preference.PreferenceManager
import app.session.SessionManager
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The member's profile from My account (signed in as alex) against the stand-in profile service (stubs/standin/ProfileRoutes.kt). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    /**
     * Together with the cache clearing below, this makes each test start like a new process: the
     * host settings are set back to null first.
     */
    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
        // A new process's FileProvider finds its roots in this test's app folders (each test gets new ones).
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun signOut() {
        // SessionManager is a process-wide singleton reached through getInstance, so the session
        // is closed after every test to keep one test's sign-in from carrying into the next.
        SessionManager.getInstance().closeSession()
    }

    /**
     * By default this starts a new driver and uses the first member's account. Passing an existing
     * app runs the same sign-in flow on it, as the password test does after signing out.
     */
    private fun signIn(app: AppDriver = AppDriver().start(), password: String = "Caravan123", email: String = "alex@example.com") =
        app.go("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=$email;tap:Continue;type:passwordInput=$password;tap:Sign in")

    /**
     * Takes the actions as [AppDriver.run] does, but a text typed before a tap or another field is only handed on (the main
     * looper run for a frame, Compose laid out) instead of the driver's full settle: the tap that follows settles.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun AppDriver.go(actions: String): AppDriver = apply {
        // Empty segments from a trailing or doubled ';' are dropped, so "tap:A;;type:b=c;" gives
        // two steps.
        val steps = actions.split(';').map { it.trim() }.filter { it.isNotEmpty() }
        // A type step is shortened only when the next step's prefix before ':' is tap or type. A
        // type step at the end, or one followed by back, wait or tab, goes to act and gets the
        // driver's full settle: in "type:phoneNumberInput=12" closing a chain, the error has time
        // to show.
        steps.forEachIndexed { i, step ->
            if (step.startsWith("type:") && steps.getOrNull(i + 1)?.substringBefore(':') in listOf("tap", "type")) {
                // The step is split at the first '=', so the value may itself contain '='.
                step.removePrefix("type:").let { type(it.substringBefore('='), it.substringAfter('=')) }
                // Advances the main looper's clock by 250 ms and runs the tasks due in that
                // window, which is enough to hand the text on without a full settle.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                // Any Compose roots are measured and laid out, so the typed text is in place
                // before the next tap looks for its target.
                roots().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            } else act(step)
        }
    }

    /** The photo the My account tab icon shows (MainActivity loads it from this preference). */
    private fun tabPhoto() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("img_profile_sharedpreferences", null)

    /** Kim's profile with the photo options open, the camera and media permissions allowed (asked at the first choice). */
    private fun photoOptions(choice: String, app: AppDriver = signIn(email = "kim@example.com", password = "Tourer789").run("tap:linkText;tap:leftIcon")) =
        app.run("tap:$choice;allow;tap:leftIcon")

    /**
     * Signs in with the default account and opens the profile through its linkText link.
     */
    private fun profile() = signIn().run("tap:linkText")

    /** The texts of the screen on top (finished screens' windows stay attached under Robolectric). */
    private fun AppDriver.screen() = all(current().window.decorView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** Leaves the profile as the back key does and opens it again from My account. */
    private fun AppDriver.reopen(): AppDriver {
        return run("back;tap:linkText")
    }

    /**
     * The current password goes into the field with id emailInput, which the re-entry step reuses,
     * as the e-mail and phone tests also show. repeat defaults to new, so a mismatch happens only
     * when it is passed.
     */
    private fun AppDriver.changePassword(old: String, new: String, repeat: String = new) =
        go("tap:Change password;type:emailInput=$old;tap:Continue;type:firstInput=$new;type:secondInput=$repeat;tap:Save password")

    @Test
    fun namesAreCheckedInlineAndLeavingWithAnEditAsksToSave() {
        val app = profile()
        // texts() covers every attached window. The message argument prints them when the check
        // fails.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("First name", "Alex", "Smith", "Postcode", "Two-step verification")))
        // Fields are found by the text they currently show, so each later step names the text
        // typed by the one before.
        app.run("type:Alex=4lex")
        // A digit in a name puts the inline error on the field itself.
        assertEquals("Use letters only", (app.find("4lex") as EditText).error?.toString())
        app.run("type:4lex=Alexander")
        assertNull((app.find("Alexander") as EditText).error)
        // With an unsaved edit, back shows a save prompt instead of leaving.
        app.run("back")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Unsaved changes", "Save", "Discard")))
        app.run("tap:Save")
        // screen() reads only the top screen, so the full name here proves the profile closed and
        // My account shows the saved name.
        assertTrue(app.screen().toString(), "Alexander Smith" in app.screen())
        app.run("tap:linkText")
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf("Alexander", "Personal details")))
    }

    @Test
    fun wrongPasswordIsShownUnderTheFieldAndTheNewPasswordMustBeRepeatedAndThenSignsIn() {
        // A wrong current password keeps the flow on the re-entry step, without the new-password
        // fields.
        val app = profile().go("tap:Change password;type:emailInput=wrong;tap:Continue")
        assertTrue(app.screen().toString(), "The password is not right." in app.screen() && "Choose a new password" !in app.screen())
        app.go("type:emailInput=Caravan123;tap:Continue;type:firstInput=Newpass123;type:secondInput=Newpass124;tap:Save password")
        assertTrue(app.screen().toString(), "The passwords do not match" in app.screen())
        app.go("type:secondInput=Newpass123;tap:Save password")
        assertTrue(app.texts().toString(), "Your password has been changed" in app.texts())
        // Signing out and then in again on the same driver with the old password must now fail.
        signIn(app.run("back;tap:Sign out"))
        assertTrue(app.screen().toString(), "The e-mail address or password is not right." in app.screen())
        // The first driver is finished before a new one signs in with the new password.
        app.finish()
        val member = signIn(password = "Newpass123")
        assertTrue(member.screen().toString(), "Sign out" in member.screen())
        // Sets the password back, because the account lives on the server shared by the whole
        // class and other tests sign in with the original password.
        member.run("tap:linkText").changePassword("Newpass123", "Caravan123")
    }

    @Test
    fun emailIsCheckedThenTheNewAddressIsToBeVerified() {
        // The re-entry step comes first. The address typed after it has no domain and is rejected
        // inline.
        val app = profile().go("tap:Change e-mail;type:emailInput=Caravan123;tap:Continue;type:emailInput=alex")
        assertTrue(app.screen().toString(), "Please enter a valid e-mail address" in app.screen())
        // The server refuses an address that another account already uses.
        app.go("type:emailInput=sam@example.com;tap:Save e-mail")
        assertTrue(app.screen().toString(), "There is already an account for this e-mail address." in app.screen())
        app.go("type:emailInput=alex.smith@example.com;tap:Save e-mail")
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf("Check your inbox", "Open the link to verify your new address")))
        // After reopening, the profile shows the new address marked as not yet verified.
        assertTrue(app.reopen().screen().toString(), "alex.smith@example.com" in app.screen() && "Not verified" in app.screen())
        app.run("tap:Verify;tap:Resend")
        assertEquals("We sent a new link to alex.smith@example.com", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun phoneNumberIsCheckedAndVerifiedWithTheCodeSent() {
        // A two-digit number fails the mobile number format check before any code is sent.
        val app = profile().go("tap:Change number;type:emailInput=Caravan123;tap:Continue;type:phoneNumberInput=12")
        assertTrue(app.screen().toString(), "Enter a mobile number like 0400 000 000" in app.screen())
        app.go("type:phoneNumberInput=0400 123 456;tap:Send code;type:phoneInputField=111111;tap:Verify")
        assertTrue(app.screen().toString(), "The code is not right. Please try again." in app.screen())
        // A wrong code is reported both on screen and as a toast.
        assertEquals("The code is not right. Please try again.", ShadowToast.getTextOfLatestToast())
        app.go("type:phoneInputField=246810;tap:Verify")
        // The new number replaces the old one on the profile.
        assertTrue(app.screen().toString(), "0400 123 456" in app.screen() && "0400 000 001" !in app.screen())
    }

    @Test
    fun postcodeIsFoundAndSaved() {
        // search_button and search_src_text are the ids of AppCompat SearchView's own views.
        val app = profile().run("tap:Edit;tap:search_button;type:search_src_text=xyz")
        assertTrue(app.screen().toString(), "No suburbs match xyz" in app.screen())
        // Choosing a suggestion saves the postcode straight away and returns to the profile.
        app.go("type:search_src_text=Carl;tap:Carlton VIC 3053")
        assertEquals("Postcode updated", ShadowToast.getTextOfLatestToast())
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf("Personal details", "Carlton VIC 3053", "Security")))
    }

    @Test
    fun twoStepVerificationIsTurnedOffWithThePasswordAndTheCode() {
        // This account has two-step verification on, so a code is typed right after the password.
        // Its profile is then opened by tapping the account's address instead of linkText.
        val app = AppDriver().start().go("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=sam@example.com;tap:Continue;" +
            "type:passwordInput=Camping456;tap:Sign in;type:=135790;tap:sam@example.com;tap:Two-step verification;type:emailInput=Camping456;tap:Continue")
        assertTrue(app.screen().toString(), "We sent a code to 0400 000 002" in app.screen())
        // The count is taken here so the check below proves the failed code gave exactly one
        // toast.
        val toasts = ShadowToast.shownToastCount()
        app.go("type:=111111;tap:Verify")
        assertTrue(app.screen().toString(), "The code is not right. Please try again." in app.screen())
        assertEquals(1, ShadowToast.shownToastCount() - toasts)
        assertEquals("The code is not right. Please try again.", ShadowToast.getTextOfLatestToast())
        // The field now shows the wrong code, so the step names it by that text.
        app.go("type:111111=135790;tap:Verify")
        // Once two-step verification is off, the Verification method row is no longer shown.
        assertTrue(app.screen().toString(), "Two-step verification" in app.screen() && "Verification method" !in app.screen())
    }

    @Test
    fun twoStepVerificationIsTurnedOnWithTheChosenMethodAndItsCode() {
        val app = AppDriver().start().go("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=lee@example.com;tap:Continue;" +
            "type:passwordInput=Awning246;tap:Sign in;tap:linkText;tap:Two-step verification;type:emailInput=Awning246;tap:Continue;tap:Text message")
        // The code screen is awaited rather than checked at once after choosing the method.
        app.await { "We sent a code to 0400 000 004" in app.screen() }
        app.go("type:=864200;tap:Verify;back;tap:linkText")
        // The saved method is shown on the profile with the label Sms.
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf("Verification method", "Sms")))
    }

    @Test
    fun twoStepMethodIsChangedWithTheCodeThenTheNewMethodsCode() {
        val app = AppDriver().start().go("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=ray@example.com;tap:Continue;" +
            "type:passwordInput=Annexe357;tap:Sign in;type:=531975;tap:ray@example.com;tap:Verification method;type:emailInput=Annexe357;tap:Continue")
        // Changing the method first needs the current method's code. Then the new method is
        // chosen.
        app.go("type:=531975;tap:Verify;tap:E-mail")
        app.await { "We sent a code to ray@example.com" in app.screen() }
        // The new method's own code confirms it before the profile is checked.
        app.go("type:=531975;tap:Verify;back;tap:ray@example.com")
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf("Verification method", "Email")))
    }

    @Test
    fun photoIsRemovedThenOnlyAddingOneIsOfferedAndOneFromTheGalleryReachesTheAccountTab() {
        val app = AppDriver().start().go("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=kim@example.com;tap:Continue;" +
            "type:passwordInput=Tourer789;tap:Sign in;tap:linkText;tap:leftIcon")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Take photo", "Choose photo", "Remove")))
        // Remove is clicked as a list item, through its ListView and its position, not through a
        // tap step.
        val remove = app.find("Remove")
        (remove.parent as ListView).run { performItemClick(remove, getPositionForView(remove), 0) }
        app.settle()
        // With the photo gone, the options are opened again and only adding one should be offered.
        app.reopen().run("tap:leftIcon")
        assertTrue(app.texts().toString(), "Take photo" in app.texts() && "Remove" !in app.texts())
        // The same driver is passed on, so the photo is added in the session where it was removed.
        photoReachesTheAccountTab(photoOptions("Choose photo", app), "Choose photo", "pick:me.png")
    }

    @Test
    fun leavingTheCropShowsTheCropErrorAndAPhotoFromTheCameraIsCroppedUploadedAndShownOnTheAccountTab() {
        // Leaving the crop step without cropping gives the crop error toast.
        val app = photoOptions("Take photo").run("tap:Take photo;camera:me.jpg;cancel")
        assertEquals("The image could not be cropped", ShadowToast.getTextOfLatestToast())
        photoReachesTheAccountTab(app.run("tap:leftIcon"), "Take photo", "camera:me.jpg;crop")
    }

    /** Kim's photo made by [choice] and [actions] is uploaded, and My account's tab icon takes its new address. */
    private fun photoReachesTheAccountTab(app: AppDriver, choice: String, actions: String) {
        // The preference value before the upload, so the wait below can notice when it changes.
        val before = tabPhoto()
        app.run("tap:$choice;$actions;wait;back")
        // The tab icon's address is written after the upload finishes, so it is awaited and not
        // read at once.
        app.await { tabPhoto() != before }
        // The new value must start with the image host's prefix for this member, which shows that
        // the upload's result was stored.
        assertTrue("$before -> ${tabPhoto()}", tabPhoto()!!.startsWith("https://profile.images.example/member-3-"))
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started once for the class and passed through AppDriver.serve, which
            // returns it for closing in stopServer.
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The null-safe call keeps this from failing when the server never started.
            server?.close()
        }
    }
}
