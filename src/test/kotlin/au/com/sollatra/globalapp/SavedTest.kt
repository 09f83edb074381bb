package au.com.sollatra.globalapp

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The Saved tab: signed out each page shows its sign-in prompt; signed in, the member's saved items. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SavedTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    @Test
    fun savedItemsSignedOutShowsSignInPrompt() {
        val texts = AppDriver().start().run("tab:Saved").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Saved caravans", "Your saved items", "Sign in")))
    }

    @Test
    fun savedSearchesSignedOutShowsSignInPrompt() {
        val texts = AppDriver().start().run("tab:Saved;tap:Saved searches").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Your saved searches", "Sign in")))
    }

    /** Runs last (name order): the app keeps its session store for the JVM. */
    @Test
    fun signedInSavedItemsListTheMembersSavedCaravans() {
        val texts = AppDriver().start().run(
            "tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;" +
                "type:passwordInput=Caravan123;tap:Sign in;tab:Saved"
        ).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Bendigo VIC", "$64,990")))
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
