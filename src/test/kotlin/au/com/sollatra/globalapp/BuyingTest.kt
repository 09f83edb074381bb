/*
 * Drives the app's Buy tab through AppDriver against one StandInServer shared by the whole class:
 * the server starts before the first test and closes after the last, while each test resets the
 * host settings and starts the app again. Each test chains actions such as tap, type, tab, back,
 * location and allow through run, then checks the texts on screen, using await where a result
 * arrives after the action returns. Some tests set system properties to switch the brand or the
 * server's behaviour and clear them in finally, so later tests start with the defaults. The in-app
 * review tests set the review counters directly once the app has started.
 */
package au.com.sollatra.globalapp

import android.graphics.Color
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.inappreview.lastPromptDateTime
import app.inappreview.significantEventsCount
import app.inappreview.significantEventsTotalCount
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The Buy tab: the home's sections and the searches its tiles open. */
@RunWith(RobolectricTestRunner::class)
class BuyingTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own driver and nothing
     * the driver holds carries over between tests.
     */
    private val app = AppDriver()

    /**
     * Runs before every test, so each one starts from the same host settings and not from whatever
     * an earlier test in this JVM left behind.
     */
    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    @Test
    fun homeShowsItsHeaderAndTabListWhoseTileOpensItsSearch() {
        val home = app.start().texts()
        assertTrue(home.toString(), home.containsAll(listOf("Show all 6 caravans", "Browse caravans", "Caravan (2)")))
        // The tile's label carries its count, so tapping "Caravan (2)" should give exactly two
        // results and leave out a listing from another category.
        val results = app.run("tap:Caravan (2)").texts()
        assertTrue(results.toString(), "2 results" in results && "Bendigo VIC" in results && "Toowoomba QLD" !in results)
    }

    /**
     * With LazyLoad.ON, Robolectric creates the application only when it is first used, so the
     * brand property set below is already in place when start() creates the app.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun aLatamBrandsHomeIsItsTenantsInSpanishAndItsTileOpensItsResults() {
        System.setProperty("app.brand", "chileautos")
        try {
            val home = app.start().texts()
            assertTrue(home.toString(), home.containsAll(listOf("Encuentra tu próximo auto", "Ver los 4 autos", "Marca", "Camioneta (1)")))
            val results = app.run("tap:Camioneta (1)").texts()
            assertTrue(results.toString(), "2021 Toyota Hilux SR" in results && "$24.990.000" in results && "Viña del Mar" !in results)
            assertTrue(results.toString(), "1 resultado para Camioneta" in results)
        } finally {
            // Cleared in finally so that a failed assertion still leaves the default brand for the
            // tests that follow.
            System.clearProperty("app.brand")
        }
    }

    @Test
    fun searchTileOpensResultsWithTheCount() {
        val texts = app.start().run("tap:Show all 6 caravans").texts()
        assertTrue(texts.toString(), "6 results" in texts && "$64,990" in texts)
    }

    @Test
    fun refineFromTheResultsHandsItsPredicateBackAndTheResultsReload() {
        val refine = app.start().run("tap:Caravan (2);tap:action_filter").texts()
        assertTrue(refine.toString(), refine.containsAll(listOf("Category", "Make", "Price", "Caravan", "Show 2 results")))
        // Removing the only refinement widens the results to all six, and the button label changes
        // to match before it is tapped to reload the results.
        val results = app.run("tap:itemRemoveRefinementItem;tap:Show 6 results").texts()
        assertTrue(results.toString(), "6 results" in results)
    }

    @Test
    fun selectMakesFromTheRefinementHandsTheirPredicateBack() {
        val select = app.start().run("tap:Show all 6 caravans;tap:action_filter;tap:Make").texts()
        assertTrue(select.toString(), select.containsAll(listOf("Avan", "2", "Jayco", "3", "Clear all")))
        // The Make sheet listed the two makes with counts of 2 and 3, so picking both gives 2 + 3
        // = 5 on the refine button.
        val refine = app.run("tap:Jayco;tap:Avan;tap:Done").texts()
        assertTrue(refine.toString(), "Show 5 results" in refine)
        val results = app.run("tap:Show 5 results").texts()
        assertTrue(results.toString(), "5 results" in results && "2020 Jayco Journey Outback" in results)
    }

    @Test
    fun priceRangeSwapsMinAboveMaxAndRefines() {
        // A minimum of 50000 above a maximum of 20000 is swapped to the range 20000 to 50000,
        // which matches 3 of the 6 listings; tapping the max label moves focus away from the
        // inputs, which applies the typed values.
        val refine = app.start().run("tap:Show all 6 caravans;tap:action_filter;tap:Price;" +
            "type:pickerMinInput=50000;type:pickerMaxInput=20000;tap:pickerMaxLabel").texts()
        assertTrue(refine.toString(), "Show 3 results" in refine)
    }

    @Test
    fun priceAboveTheServerLimitTurnsTheFieldRedAndKeepsTheSheet() {
        // 600000 is over the server's price limit, so the min field's text turns red and the sheet
        // stays open.
        app.start().run("tap:Show all 6 caravans;tap:action_filter;tap:Price;type:pickerMinInput=600000;tap:pickerMaxLabel")
        assertEquals(Color.RED, (app.find("pickerMinInput") as EditText).currentTextColor)
    }

    @Test
    fun keywordRefinesByTheTitle() {
        val refine = app.start().run("tap:Show all 6 caravans;tap:action_filter;tap:Keyword;" +
            "type:search_input_field=Avan;tap:search_input_subtitle").texts()
        assertTrue(refine.toString(), "Show 2 results" in refine)
    }

    @Test
    fun sortSheetListsTheSortsAndTheResultsReloadInTheChosenOrder() {
        // In this screen the action_bookmark menu id opens the sort sheet; choosing high to low
        // brings the dearest listing, at $145,000, onto the screen.
        val sheet = app.start().run("tap:Show all 6 caravans;tap:action_bookmark").texts()
        assertTrue(sheet.toString(), "Price (high to low)" in sheet)
        val results = app.run("tap:Price (high to low)").texts()
        assertTrue(results.toString(), "2021 Jayco Conquest" in results && "$145,000" in results)
    }

    @Test
    fun locationSearchFindsSuburbsAndThePickedOneRefines() {
        refineToItsLastRows()
        // Typing a prefix starts a suggestion search that returns later, so the suburb is awaited
        // before it is tapped.
        app.run("tap:Location;tap:searchContainer;type:search_src_text=Ben")
        app.await { "Bendigo VIC 3550" in app.texts() }
        app.run("tap:Bendigo VIC 3550;tap:Done").await { "Show 1 result" in app.texts() }
        assertTrue(app.texts().toString(), "Show 1 result" in app.texts())
    }

    @Test
    fun postcodeOutsideTheRangeShowsTheDialogAndAnEmptyOneClearsTheFilter() {
        refineToItsLastRows()
        // A three-digit postcode fails the four-digit check and shows a dialog; after OK, a valid
        // postcode applies with the default 10 km radius.
        val invalid = app.run("tap:Near postcode;type:toolbarSearchInput=123;tap:toolbarSearchPrimaryButton").texts()
        assertTrue(invalid.toString(), "Enter a valid postcode" in invalid)
        app.run("tap:OK;type:toolbarSearchInput=3550;tap:toolbarSearchPrimaryButton").await { "Show 1 result" in app.texts() }
        assertTrue(app.texts().toString(), "3550 (10 km)" in app.texts() && "Show 1 result" in app.texts())
        // started = true scrolls the open sheet again without restarting the app; an empty
        // postcode then clears the filter, so all 6 results come back.
        refineToItsLastRows(started = true)
        app.run("tap:Near postcode;type:toolbarSearchInput=;tap:toolbarSearchPrimaryButton").await { "Show 6 results" in app.texts() }
        assertTrue(app.texts().toString(), "Show 6 results" in app.texts())
    }

    @Test
    fun locationSearchByGpsListsTheSuburbsNearestTheDeviceAndThePickedOneRefines() {
        refineToItsLastRows()
        // The location action sets the device's position and allow grants the permission. The
        // first text shaped like a name plus four digits must be the suburb nearest that point,
        // which checks the order of the list.
        app.run("location:-37.56,143.85;tap:Location;tap:locationSearchButton;allow").await { "Ballarat VIC 3350" in app.texts() }
        assertEquals("Ballarat VIC 3350", app.texts().first { Regex(".+ \\d{4}").matches(it) })
        app.run("tap:Ballarat VIC 3350;tap:Done").await { "Show 1 result" in app.texts() }
        assertTrue(app.texts().toString(), "Show 1 result" in app.texts())
    }

    @Test
    fun postcodeByGpsFillsInTheNearestPostcodeAndWithNoLocationSaysItCouldNotBeFound() {
        refineToItsLastRows()
        // No device location has been set yet, so the GPS attempt ends in the toast; setting a
        // location and tapping again fills in the postcode.
        app.run("tap:Near postcode;tap:toolbarSearchLogoImage;allow")
        assertEquals("Your location could not be found", ShadowToast.getTextOfLatestToast())
        app.run("location:-38.15,144.36;tap:toolbarSearchLogoImage").await { "3220" in app.texts() }
        app.run("tap:toolbarSearchPrimaryButton").await { "3220 (10 km)" in app.texts() }
        assertTrue(app.texts().toString(), "3220 (10 km)" in app.texts())
    }

    @Test
    fun withTheMerlinSearchClientOnTheBuyTabShowsTheMerlinHomeWhoseCardOpensItsListing() {
        // With standin.merlin on, the Buy tab shows the Merlin home in place of the tab list.
        System.setProperty("standin.merlin", "on")
        try {
            val home = app.start().texts()
            assertTrue(home.toString(), home.containsAll(listOf("Find your next caravan", "Latest caravans for sale", "2020 Jayco Journey Outback", "$64,990", "Bendigo VIC")))
            val detail = app.run("tap:2020 Jayco Journey Outback;wait").texts()
            assertTrue(detail.toString(), "Specifications" in detail && "Latest caravans for sale" !in detail)
        } finally {
            System.clearProperty("standin.merlin")
        }
    }

    @Test
    fun theMerlinHomesErrorViewTriesAgain() {
        System.setProperty("standin.merlin", "on")
        System.setProperty("standin.merlinHome", "off")
        try {
            assertTrue(app.start().texts().toString(), "Try again" in app.texts())
            // The home failed while the property was set; clearing it before Try again lets the
            // retry load the home.
            System.clearProperty("standin.merlinHome")
            val home = app.run("tap:Try again;wait").texts()
            assertTrue(home.toString(), "Latest caravans for sale" in home && "Try again" !in home)
        } finally {
            System.clearProperty("standin.merlin")
            System.clearProperty("standin.merlinHome")
        }
    }

    @Test
    fun closingAnArticleAWeekAfterTheLastPromptWithEnoughEventsAsksForAReviewAndStartsTheCountsAgain() {
        app.start()
        // A last prompt seven days ago, with 4 events and 24 in total, is enough for one more
        // event (closing the article) to ask for a review; the prompt date then becomes today and
        // the total count goes back to 0. Dates are compared as LocalDate ISO strings.
        lastPromptDateTime = LocalDate.now().minusDays(7).toString()
        significantEventsCount = 4
        significantEventsTotalCount = 24
        app.run("tab:Review;tap:2027 Avan Cruiser review;back")
        app.await { lastPromptDateTime == LocalDate.now().toString() }
        assertEquals(LocalDate.now().toString() to 0, lastPromptDateTime to significantEventsTotalCount)
        assertTrue(app.texts().toString(), "2027 Avan Cruiser review" in app.texts())
    }

    @Test
    fun onAFreshInstallTheLastPromptCountsAsTodaySoEnoughEventsAskForNoReview() {
        // The last prompt date is left unset, so it counts as today: the article adds one event
        // (count 5, total 25) and no review is asked for, so nothing is reset.
        app.start()
        significantEventsCount = 4
        significantEventsTotalCount = 24
        app.run("tab:Review;tap:2027 Avan Cruiser review;back")
        app.await { significantEventsTotalCount == 25 }
        assertEquals(LocalDate.now().toString() to 5, lastPromptDateTime to significantEventsCount)
    }

    @Test
    fun twoCategoriesTappedOnTheSelectionOverTheResultsRefineToBoth() {
        // Two categories ticked together refine to the listings of both, 3 of the 6.
        val refine = app.start().run("tap:Show all 6 caravans;tap:action_filter;tap:Category;tap:Caravan;tap:Camper trailer;tap:Done").texts()
        assertTrue(refine.toString(), refine.containsAll(listOf("Camper trailer", "Show 3 results")))
        val results = app.run("tap:Show 3 results").texts()
        assertTrue(results.toString(), "3 results" in results)
    }

    /** Opens Refine on all the caravans and scrolls its rows to the last ones (below the fold). */
    private fun refineToItsLastRows(started: Boolean = false) {
        // The refine button's "Show " label means the sheet has loaded, so only then does the list
        // get scrolled; the !! throws if the list has no adapter.
        if (!started) app.start().run("tap:Show all 6 caravans;tap:action_filter")
        app.await { app.texts().any { it.startsWith("Show ") } }
        (app.find("listingRecyclerView") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // Lets the scroll lay out the last rows before callers look for them by text.
        app.settle()
    }

    /**
     * Shared by every test in the class; AppDriver.serve is handed the started server and returns
     * it, and that result is kept here so it can be closed.
     */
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
            // The safe call skips closing when no server was kept.
            server?.close()
        }
    }
}
