/*
 * Drives sign-in and membership flows through AppDriver step scripts against the test server
 * started in the companion object. It covers choosing a method, the e-mail and password steps,
 * password reset, joining, two-step codes, cancelled Google and Facebook sign-in, the session id's
 * lifetime, and moving a stored session into the app. Several tests reach older screens and
 * classes directly, either by launching their activities with chosen extras or by wiring the older
 * membership API classes by hand. Tests that sign in through the screens end by tapping Sign out,
 * so the app is left signed out.
 */
package au.com.sollatra.globalapp

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import app.auth.db.RefreshTokenEntity
import app.auth.refresh.TokenRefresher
import app.di.scheduler.SchedulerModule
import app.mapper7.RefreshTokenDataMapper
import app.mapper7.RefreshTokenRequestEntityDataMapper
import app.membership.api.RefreshTokenAdapter
import app.membership.api.SignInAdapter
import app.navigation3.AppConfig
import app.navigation3.AppContext
import app.network.NetworkModule
import app.network2.GlobalNetworkModule
import app.refreshtoken.RefreshTokenDataStoreHolder
import app.refreshtoken.RefreshTokenRemoteDataStore
import app.refreshtoken.usecase.RefreshTokenUseCase
import app.session2.inactiveSessionTimer
import app.session2.sessionId
import app.session2.setInactiveSessionTimer
import app.signin4.SignInRequestData
import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSVerificationActivity
import au.com.sollatra.membershipmodule.ui.sessionJoin.MemberCenterActivity
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.google.gson.JsonParser
import config.getMyaccount
import io.reactivex.subscribers.DisposableSubscriber
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import membership.profile.LegacyMyProfileFragment
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import standin.StandInServer
import threading.MainThreadProvider
import threading.ThreadPoolDispatcher

/** Sign-in from My account's prompt against the stand-in sign-in service (members in data/membership/members.json). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Clears host settings before each test so every start begins from the same settings.
     */
    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    /**
     * Starts the app and walks to the password step for the first stored member's e-mail. Several
     * tests share this path.
     */
    private fun passwordStep() = AppDriver().start()
        .run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue")

    @Test
    fun signInPromptOpensTheMethods() {
        val texts = AppDriver().start().run("tab:My account;tap:Sign in or join").texts()
        // Exactly these three methods must be offered, and no Apple option.
        assertTrue(texts.toString(), texts.containsAll(listOf("Continue with email", "Continue with Google", "Continue with Facebook")))
        assertFalse("Continue with Apple" in texts)
    }

    @Test
    fun badEmailShowsTheCheckInlineAndStaysOnTheStep() {
        val app = AppDriver().start().run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=abc;tap:Continue")
        // An invalid address shows the inline check, and the password step never appears.
        assertTrue(app.texts().toString(), "Please enter a valid e-mail address" in app.texts() && "Enter your password" !in app.texts())
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val texts = passwordStep().run("type:passwordInput=wrong;tap:Sign in").texts()
        assertTrue(texts.toString(), "The e-mail address or password is not right." in texts)
    }

    @Test
    fun rightPasswordShowsTheMemberAndSignOutThePromptAgain() {
        val app = passwordStep().run("type:passwordInput=Caravan123;tap:Sign in")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Alex Smith", "alex@example.com", "Sign out")))
        // The membership API's user agent carries no access token.
        val token = RuntimeEnvironment.getApplication().getMyaccount()!!.accessToken!!
        val agents = ArrayList<String>()
        // The app's membership header interceptor runs first. A last interceptor then records
        // every user-agent header and answers 204 itself, so the call never goes to the network.
        OkHttpClient.Builder().addInterceptor(GlobalNetworkModule().createMembershipHeadersInterceptor(RuntimeEnvironment.getApplication() as AppContext))
            .addInterceptor { agents += it.request().headers("user-agent"); Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build() }
            .build().newCall(Request.Builder().url("http://localhost/").build()).execute()
        // isNotEmpty makes sure a user-agent header was actually set before checking that none of
        // them contains the signed-in access token.
        assertTrue(agents.toString(), agents.isNotEmpty() && agents.none { token in it })
        app.run("tap:Sign out")
        assertTrue(app.texts().toString(), "Sign in or join" in app.texts() && "Alex Smith" !in app.texts())
    }

    @Test
    fun resetPasswordChecksTheCodeThenSavesTheNewPasswordAndSignsIn() {
        // A wrong code keeps the user on the code step with an error. The right code leads to
        // choosing a password, and saving it signs the member in.
        val app = passwordStep().run("tap:Forgot password?;tap:E-mail;type:securityCodeInput=111111;tap:Verify")
        assertTrue(app.texts().toString(), "The code is not right. Please try again." in app.texts())
        app.run("type:securityCodeInput=246810;tap:Verify")
        assertTrue(app.texts().toString(), "Choose a new password" in app.texts())
        app.run("type:passwordInput=Caravan123;tap:Save and sign in")
        assertTrue(app.texts().toString(), "Alex Smith" in app.texts() && "Choose a new password" !in app.texts())
        app.run("tap:Sign out")
    }

    @Test
    fun createAccountChecksThePasswordThenJoinsAndSignsIn() {
        val app = AppDriver().start().run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=jo@example.com;tap:Continue;tap:Create account")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Create your account", "Join")))
        app.run("type:firstNameEditText=Jo;type:passwordEditText=short;tap:Join")
        // A too-short password is refused with the length and character rule, and no account is
        // joined.
        assertTrue(app.texts().toString(), "Use 8 or more characters with a letter and a number" in app.texts())
        app.run("type:passwordEditText=Outback2024;tap:Join")
        assertTrue(app.texts().toString(), "jo@example.com" in app.texts() && "Create your account" !in app.texts())
        app.run("tap:Sign out")
    }

    @Test
    fun twoStepMemberEntersTheCodeSentAfterTheWrongOne() {
        val app = AppDriver().start().run("tab:My account;tap:Sign in or join;tap:Continue with email;" +
            "type:emailInput=sam@example.com;tap:Continue;type:passwordInput=Camping456;tap:Sign in")
        // After the password, a two-step member is asked for a code sent to the number on file,
        // and a countdown shows in place of the resend link.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Enter your security code", "We sent a code to 0400 000 002")))
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Resend code in 00:") } && "Resend code" !in app.texts())
        // After a wrong code and two waits, the error shows and the plain Resend code link
        // replaces the countdown.
        app.run("type:=111111;wait;wait")
        assertTrue(app.texts().toString(), "The code is not right. Please try again." in app.texts() && "Resend code" in app.texts())
        app.run("tap:Resend code")
        // Resending brings the countdown back.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Resend code in 00:") })
        app.run("type:111111=135790")
        assertTrue(app.texts().toString(), "Sam Lee" in app.texts())
        app.run("tap:Sign out")
    }

    @Test
    fun cancellingTheGoogleAccountPickerShowsTheSignInError() {
        AppDriver().start().run("tab:My account;tap:Sign in or join;tap:Continue with Google")
        // Cancelling Google's account picker ends in this toast.
        assertEquals("Sign in failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancellingTheFacebookSignInShowsItsToast() {
        // Sets up the Facebook SDK's init provider under this package's authority before the
        // start, so the SDK is ready when the Facebook button is tapped.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "au.com.caravancampingsales.FacebookInitProvider")
        val app = AppDriver().start().run("tab:My account;tap:Sign in or join;tap:Continue with Facebook")
        assertTrue(app.started.any { it.get() is FacebookActivity && it.get().isFinishing })
        assertEquals("Facebook login cancelled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSessionIdIsKeptOnReturnAndRenewedAfterThirtyMinutesAway() {
        // Sets up the androidx startup provider so its initializers run when the app starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "au.com.caravancampingsales.androidx-startup")
        val app = AppDriver().start()
        val first = sessionId
        assertFalse(first.isNullOrEmpty())
        // The main activity is the last one not finishing. Finished activities are driven to
        // destroyed, with errors ignored, so only main's lifecycle moves after this.
        val main = app.started.last { !it.get().isFinishing }
        app.started.filter { it.get().isFinishing }.forEach { runCatching { it.pause().stop().destroy() } }
        // Going away pauses and stops main, then lets one second of main-looper time pass.
        val away = { main.pause().stop().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }
        away().start().resume()
        // A one-second absence keeps the same session id.
        assertEquals(first, sessionId)
        away()
        // Moving the inactive timer back 31 minutes (31 × 60 × 1000 = 1,860,000 ms) makes the
        // absence longer than thirty minutes, so resuming gives a new session id.
        setInactiveSessionTimer(inactiveSessionTimer() - 31 * 60 * 1000L)
        main.start().resume()
        assertNotEquals(first, sessionId)
    }

    /** An older version signed alex in and left its session in PREFS_MEMBERSHIP; the app's start moves it over. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun anOlderVersionsStoredSessionIsSignedInAtTheStart() {
        // Signs in over HTTP straight to the test server to get a session JSON before the app
        // exists. LazyApplication keeps the app unbuilt until the driver starts it.
        val signIn = URL("${server!!.url}/auth/api/v1/authentication/sign-in").openConnection() as HttpURLConnection
        signIn.doOutput = true
        signIn.outputStream.use { it.write("""{"username":"alex@example.com","password":"Caravan123"}""".toByteArray()) }
        val session = JsonParser.parseString(signIn.inputStream.reader().readText()).asJsonObject
        // Writes PREFS_MEMBERSHIP.xml into shared_prefs under Robolectric's temp data directory
        // for the package. Each pair becomes a string entry named by the preference key that holds
        // one session field; for example, member_id holds the session's memberId. All entries sit
        // inside one map element.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("au.com.caravancampingsales-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        Files.writeString(prefs.resolve("PREFS_MEMBERSHIP.xml"), listOf("member_token" to "token", "member_id" to "memberId",
            "tracking_id" to "trackingId", "default_user_email" to "email")
            .joinToString("", "<map>", "</map>") { (key, field) -> "<string name=\"$key\">${session.get(field).asString}</string>" })
        val app = AppDriver().start().run("tab:My account")
        assertTrue(app.texts().toString(), "Alex Smith" in app.texts())
        app.run("tap:Sign out")
    }

    /** The older member centre: nothing starts MemberCenterActivity, so it opens on its own screen, on its join screen. */
    @Test
    fun olderMemberCentreShowsTheJoinScreenWhoseBackButtonCloses() {
        val app = AppDriver().start()
        app.launch(Intent(app.current(), MemberCenterActivity::class.java))
        val centre = app.current()
        assertTrue(centre is MemberCenterActivity)
        // The join screen's two buttons and the image button are all shown. Tapping the image
        // button finishes the centre.
        assertTrue(app.texts().toString(), app.find("primaryButton").isShown && app.find("secondaryButton").isShown && app.find("itemImageButton").isShown)
        app.run("tap:itemImageButton")
        assertTrue(centre.isFinishing)
        // The activity of the same name in the buying module opens with play and mute buttons
        // instead.
        app.launch(Intent(app.current(), au.com.sollatra.buyingmodule.ui.membership.MemberCenterActivity::class.java))
        assertTrue(app.texts().toString(), app.find("playButton").isShown && app.find("muteButton").isShown)
    }

    /** The older member centre's Sign in: a wrong password shows the server's message, a stored member's signs in for the whole app. */
    @Test
    fun olderMemberCentreSignsAStoredMemberIn() {
        val app = AppDriver().start()
        app.launch(Intent(app.current(), MemberCenterActivity::class.java))
        val centre = app.current()
        // The wrong password leaves the centre open with the server's message. The right password
        // finishes it, and the My account tab then shows the member.
        app.run("tap:primaryButton;type:emailInput=alex@example.com;type:passwordInput=wrong;tap:submitButton")
        assertTrue(app.texts().toString(), "The e-mail address or password is not right." in app.texts())
        app.run("type:passwordInput=Caravan123;tap:submitButton")
        assertTrue(centre.isFinishing)
        app.run("tab:My account")
        assertTrue(app.texts().toString(), "Alex Smith" in app.texts())
        app.run("tap:Sign out")
    }

    /** The older member centre's Join: a weak password shows the server's rule; the new member is signed in. */
    @Test
    fun olderMemberCentreJoinCreatesTheAccountAndSignsItIn() {
        val app = AppDriver().start()
        app.launch(Intent(app.current(), MemberCenterActivity::class.java))
        val centre = app.current()
        // The weak password keeps the centre open with the rule shown. A valid password finishes
        // it, and My account then shows the new member's e-mail.
        app.run("tap:secondaryButton;type:emailInput=robin@example.com;type:firstNameInput=Robin;type:passwordInput=short;tap:submitButton")
        assertTrue(app.texts().toString(), "Use 8 or more characters with a letter and a number" in app.texts())
        app.run("type:passwordInput=Outback2024;tap:submitButton")
        assertTrue(centre.isFinishing)
        app.run("tab:My account")
        assertTrue(app.texts().toString(), "robin@example.com" in app.texts())
        app.run("tap:Sign out")
    }

    /** Nothing opens LegacyMyProfileFragment: over the main screen, deactivating opens SMS verification, whose code entry refuses an empty or blank code. */
    @Test
    fun olderProfileOnItsOwnScreenOpensSmsVerificationThatRefusesABlankCode() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "au.com.caravancampingsales.FacebookInitProvider")
        val app = AppDriver().start()
        (app.current() as FragmentActivity).supportFragmentManager.beginTransaction().add(LegacyMyProfileFragment(), "profile").commitNow()
        app.settle()
        app.run("tap:Deactivate account")
        assertTrue(app.current() is SMSVerificationActivity)
        app.run("tap:submitButton")
        // Submitting with no code shows an error dialog with this message.
        assertEquals("Something went wrong", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        app.run("back")
        // A code of only spaces is refused as well, and the error dialog shows again.
        app.type("codeInput", "   ")
        app.run("tap:submitButton")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        app.run("back;type:codeInput=4821;tap:submitButton")
        // A four-digit code passes: no dialog is showing, and the progress bar runs while the code
        // is sent.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing && app.find("progressBar").isShown)
    }

    /** No caller gives SMS verification the "Blacklisted" or "SupplyCode" start: call support dials the support line; the supply step takes a code. */
    @Test
    fun smsVerificationCallSupportDialsAndTheSupplyStepTakesACode() {
        val app = AppDriver().start()
        app.launch(Intent(app.current(), SMSVerificationActivity::class.java).putExtra("StartMode", "Blacklisted"))
        app.run("tap:callButton")
        // The last intent sent out of the app is the dial to the support number.
        assertEquals("tel:0355501234", app.outside.last().dataString)
        // The supply step also takes a PhoneNumber extra. After a code is submitted, the input
        // stays shown and the progress bar runs.
        app.launch(Intent(app.current(), SMSVerificationActivity::class.java).putExtra("StartMode", "SupplyCode").putExtra("PhoneNumber", "0400 000 001"))
        app.run("type:supplyCodeInput=0001;tap:submitButton")
        assertTrue(app.find("supplyCodeInput").isShown && app.find("progressBar").isShown)
    }

    /** Nothing runs RefreshTokenUseCase (nor creates MembershipViewModel, which holds it): joined as the older membership API's classes name each other, a signed-in member's token is traded once for a new one. */
    @Test
    fun anExpiredTokenIsRefreshedOnceThroughTheOlderMembershipApi() {
        val app = AppDriver().start()
        val network = NetworkModule()
        // The API is built from NetworkModule with a plain OkHttpClient, so none of the app's
        // interceptors take part.
        val api = network.createMembershipApi(network.createRetrofit(OkHttpClient()))
        // blockingFirst waits for the sign-in answer, which supplies the access token, refresh
        // token and membership id.
        val signedIn = SignInAdapter(api).signIn(AppConfig.tenant, "v1", SignInRequestData("Caravan123", "device-1", "alex@example.com")).blockingFirst()
        // Each layer is built around the next: adapter, remote store, holder, then the refresher
        // with its two mappers. The use case wraps it with a thread-pool dispatcher and the
        // main-thread scheduler.
        val refresh = RefreshTokenUseCase(TokenRefresher(RefreshTokenDataStoreHolder(RefreshTokenRemoteDataStore(RefreshTokenAdapter(api))),
            RefreshTokenRequestEntityDataMapper(), RefreshTokenDataMapper()), ThreadPoolDispatcher(), SchedulerModule().provideUiScheduler(MainThreadProvider()))
        // Subscribes once, stores either the entity or the error, and has the driver wait until
        // one of them arrives. Every call passes the original sign-in tokens.
        fun refreshed(): Any? {
            var result: Any? = null
            refresh.execute(object : DisposableSubscriber<RefreshTokenEntity>() {
                override fun onNext(t: RefreshTokenEntity) { result = t }
                override fun onError(t: Throwable) { result = t }
                override fun onComplete() {}
            }, AppConfig.tenant, "v1", signedIn.accessToken, signedIn.refreshToken, signedIn.membershipId, "device-1")
            app.await { result != null }
            return result
        }
        val renewed = refreshed() as RefreshTokenEntity
        assertEquals("member-1", renewed.membershipId)
        assertTrue(renewed.accessToken != null && renewed.accessToken != signedIn.accessToken && renewed.refreshToken != signedIn.refreshToken)
        // The second trade reuses the refresh token the first trade already used and is refused
        // with 401, so a refresh token works only once.
        assertEquals(401, (refreshed() as HttpException).code())
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once before any test in the class and handed to AppDriver.serve; the
            // returned server is kept so tests can build URLs from it.
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Null-safe, so a server that never started causes no second failure when the class
            // ends.
            server?.close()
        }
    }
}
