/*
 * Robolectric tests of the Saved tab. Each test starts a new AppDriver and runs a
 * semicolon-separated script of tab:, tap: and type: steps against one StandInServer, which the
 * companion starts before the class and closes after it. Checks read the visible texts, whether a
 * view is shown, or the latest toast. Tests run in name order: the signed-out tests come first,
 * and signedInEmpty... closes its own session. signedInSaved... leaves alex signed in, and every
 * withMember test sorts after it and starts without a sign-in script, so renaming a test can break
 * the ones that rely on that session.
 */
package au.com.sollatra.globalapp

import app.session.SessionManager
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
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/**
 * The Saved tab: signed out each page shows its sign-in prompt; signed in, the member's saved items (sorted,
 * removed after the confirm dialog, a card opens its listing) and saved searches (renamed, deleted).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SavedTest {

    /**
     * Only the host settings are cleared before each test; the session store is left as it is, and
     * the withMember tests rely on that.
     */
    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    @Test
    fun savedItemsSignedOutShowsSignInPrompt() {
        // The assertion message prints every visible text, so a failure shows what the screen
        // held.
        val texts = AppDriver().start().run("tab:Saved").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Saved caravans", "Your saved items", "Sign in")))
    }

    @Test
    fun savedSearchesSignedOutShowsSignInPrompt() {
        val texts = AppDriver().start().run("tab:Saved;tap:Saved searches").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Your saved searches", "Sign in")))
    }

    @Test
    fun savingASearchSignedOutAsksToSignIn() {
        // Saving a search from the "Caravan (2)" results while signed out opens a sign-in or join
        // prompt instead of naming the search.
        val texts = AppDriver().start().run("tap:Caravan (2);tap:action_save_search").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Save your searches", "Sign in", "Join")))
    }

    @Test
    fun signedInEmptyMemberSeesTheEmptyView() {
        // kim's account is asserted to have no saved items; the finally block keeps her session
        // from reaching the later tests, which expect alex.
        try {
            val app = AppDriver().start().run(
                "tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=kim@example.com;tap:Continue;" +
                    "type:passwordInput=Tourer789;tap:Sign in;tab:Saved"
            )
            // The saved list loads after the tab opens, so the test waits for the empty view
            // before asserting.
            app.await { app.find("emptyView").isShown }
            // The absence of alex's Bendigo item shows that the empty view is not sitting over
            // another member's list.
            assertTrue(app.texts().toString(), app.find("emptyView").isShown && "Bendigo VIC" !in app.texts())
        } finally {
            SessionManager.getInstance().closeSession()
        }
    }

    /** Runs last (name order): the app keeps its session store for the JVM. */
    @Test
    fun signedInSavedItemsListTheMembersSavedCaravans() {
        // The session opened here outlives this test; the withMember tests, which come after it in
        // name order, use it.
        val texts = AppDriver().start().run(
            "tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;" +
                "type:passwordInput=Caravan123;tap:Sign in;tab:Saved"
        ).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Bendigo VIC", "$64,990")))
    }

    @Test
    fun withMemberSavedItemTapOpensItsListing() {
        val texts = AppDriver().start().run("tab:Saved;tap:materialCardView22").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Specifications", "Email seller")))
    }

    @Test
    fun withMemberSavedItemsByPriceWhenSorted() {
        val app = AppDriver().start().run("tab:Saved;tap:menu_sort")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Recently saved", "Price (high to low)")))
        // first { it in listOf(...) } takes whichever of the two titles appears earliest on
        // screen: JAYCO in the default Recently saved order, LOTUS after choosing Price (high to
        // low).
        assertEquals(JAYCO, app.texts().first { it in listOf(LOTUS, JAYCO) })
        assertEquals(LOTUS, app.run("tap:Price (high to low)").texts().first { it in listOf(LOTUS, JAYCO) })
    }

    @Test
    fun withMemberSavedItemsRemoveOnlyWhenConfirmed() {
        val app = AppDriver().start().run("tab:Saved")
        // The title that leads the list is taken as the item that the favoriteSave tap acts on.
        val first = app.texts().first { it in listOf(LOTUS, JAYCO) }
        app.run("tap:favoriteSave")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Delete", "Cancel")))
        // Cancel dismisses the confirm dialog and leaves the item listed.
        assertTrue(app.run("tap:Cancel").texts().toString(), first in app.texts())
        assertTrue(app.run("tap:favoriteSave;tap:Delete").texts().toString(), first !in app.texts())
        // A new app start reloads the tab, so the removal must outlast the screen that made it.
        assertTrue(first !in AppDriver().start().run("tab:Saved").texts())
    }

    @Test
    fun withMemberSavedSearchesRenameAndDelete() {
        val app = AppDriver().start().run("tab:Saved;tap:Saved searches")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Pop tops", "Jayco caravans")))
        // Submitting an empty name is refused with a toast, and the field stays open for the next
        // step.
        app.run("tap:savedSearchItemEditButton;type:searchFieldQueryInput=;tap:searchFieldSubmitButton")
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast())
        // Typing into the same field renames the search, and it shows next to Jayco caravans.
        app.run("type:searchFieldQueryInput=Family pop tops;tap:searchFieldSubmitButton")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Family pop tops", "Jayco caravans")))
        // The delete icon removes only the renamed search; Jayco caravans stays.
        app.run("tap:savedSearchItemDeleteIcon")
        assertTrue(app.texts().toString(), "Family pop tops" !in app.texts() && "Jayco caravans" in app.texts())
    }

    @Test
    fun withMemberSavingTheSearchListsItOnTheSavedTab() {
        // The save-search dialog refuses an empty name with a toast and stays open, so the next
        // step types into the same input.
        val app = AppDriver().start().run("tap:Caravan (2);tap:action_save_search;type:input_text=;tap:actionButton")
        assertEquals("Enter a name for the search", ShadowToast.getTextOfLatestToast())
        app.run("type:input_text=Caravans near me;tap:actionButton")
        assertEquals("Search saved", ShadowToast.getTextOfLatestToast())
        // The new name is read back on the Saved searches page of the same app.
        assertTrue(app.texts().toString(), "Caravans near me" in app.run("tab:Saved;tap:Saved searches").texts())
    }

    companion object {
        private const val LOTUS = "2022 Lotus Trooper"
        private const val JAYCO = "2020 Jayco Journey Outback"

        /**
         * One server is shared by every test of the class; the value returned by AppDriver.serve
         * is kept for closing it.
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
