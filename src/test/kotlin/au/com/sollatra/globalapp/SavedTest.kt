package au.com.sollatra.globalapp

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The Saved tab: signed out each page shows its sign-in prompt; signed in, the member's saved items. */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun savedItemsSignedInListsTheMembersItemsAndRemovesOneOnConfirm() {
        val app = AppDriver().start().run(
            "tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;" +
                "type:passwordInput=Caravan123;tap:Sign in;tab:Saved"
        )
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2022 Lotus Trooper", "2020 Jayco Journey Outback")))
        app.run("tap:favoriteSave;tap:Cancel")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2022 Lotus Trooper", "2020 Jayco Journey Outback")))
        val texts = app.run("tap:favoriteSave;tap:Delete;tab:Buy;tab:Saved").texts()
        assertTrue(texts.toString(), "2022 Lotus Trooper" !in texts && "2020 Jayco Journey Outback" in texts)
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
