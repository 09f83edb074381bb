/*
 * Exercises the Review tab's article list, its sort sheet, article detail, zoom gallery and
 * newsletter sign-up, plus the news deep link's results and refine pages, against a StandInServer
 * shared by the class. Tests run in name order, and articleThatFailsToLoadShowsTheErrorText closes
 * the server and starts a new one on the same port, which every test after it uses. Before each
 * test the host settings are reset and EnvironmentUrls.localServer is pointed at the current
 * server. The checks compare visible texts with expected titles, counts and messages.
 */
package au.com.sollatra.globalapp

import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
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
import standin.StandInServer

/**
 * News and reviews on the Review tab: the stand-in's articles, newest first, and an article's detail with its
 * newsletter sign-up (signed in; runs after the test that restarts the server, in name order).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ReviewTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
        // The server object can be replaced during the class, so its url is read again before each
        // test.
        EnvironmentUrls.localServer = server!!.url
    }

    @Test
    fun reviewTabListsTheArticlesNewestFirst() {
        val texts = AppDriver().start().run("tab:Review;wait").texts()
        val titles = listOf("Caravan industry sales rise", "2027 Avan Cruiser review", "Pop-top or full height?",
            "Towing a caravan for the first time", "Jayco Journey Outback tested")
        // Only the expected titles that are on screen are kept, in screen order.
        val shown = texts.filter { it in titles }
        assertTrue(texts.toString(), shown.size >= 2)
        // The shown titles must be the leading run of the expected order: if three are shown, they
        // must be the first three titles.
        assertEquals(titles.take(shown.size), shown)
    }

    @Test
    fun reviewTabSortSheetReloadsTheArticlesInTheChosenOrder() {
        val texts = AppDriver().start().run("tab:Review;wait;tap:Sort;tap:Title A-Z;wait").texts()
        // With Title A-Z, the title starting with digits sorts before the ones starting with
        // letters.
        val titles = listOf("2027 Avan Cruiser review", "Caravan industry sales rise", "Jayco Journey Outback tested",
            "Pop-top or full height?", "Towing a caravan for the first time")
        val shown = texts.filter { it in titles }
        // The result count must still be five after the reload, so sorting changes the order and
        // not the set.
        assertTrue(texts.toString(), "5 results for news and reviews" in texts && shown.size >= 2)
        assertEquals(titles.take(shown.size), shown)
    }

    @Test
    fun tappingAnArticleShowsItsBody() {
        val texts = AppDriver().start().run("tab:Review;wait;tap:2027 Avan Cruiser review;wait").texts()
        assertTrue(texts.toString(), "Inside, the kitchen runs the full length of the near side." in texts)
    }

    @Test
    fun articleImageOpensTheZoomGalleryWithTheArticlesImages() {
        // Tapping the article image's overlayContainer opens the zoom gallery.
        val app = AppDriver().start().run("tab:Review;wait;tap:2027 Avan Cruiser review;wait;tap:overlayContainer")
        assertTrue(app.current() is ZoomViewPagerActivity)
        // The gallery must hold both of the article's images.
        assertEquals(2, (app.find("heroView") as HeroViewComponent).itemSize)
    }

    @Test
    fun signedInMemberSubscribesToTheNewsletterFromAnArticle() {
        val texts = AppDriver().start().run(
            "tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;" +
                "type:passwordInput=Caravan123;tap:Sign in;tab:Review;tap:2027 Avan Cruiser review;tap:Subscribe to our newsletter"
        ).texts()
        // A signed-in member subscribes with one tap and gets the confirmation text.
        assertTrue(texts.toString(), "You are subscribed to the caravancampingsales newsletter" in texts)
    }

    @Test
    fun articleThatFailsToLoadShowsTheErrorText() {
        val app = AppDriver().start().run("tab:Review;wait")
        // The port is the text after the last ':' in the url, so a url ending ":8080" gives 8080.
        val port = server!!.url.substringAfterLast(':').toInt()
        // With the server closed, the article request cannot succeed and the error text is
        // expected.
        server!!.close()
        try {
            val texts = app.run("tap:2027 Avan Cruiser review;wait").texts()
            assertTrue(texts.toString(), "Something went wrong. Please try again." in texts)
            assertTrue(texts.toString(), "Inside, the kitchen runs the full length of the near side." !in texts)
        } finally {
            // The new server takes the same port, so the url already given to the app and to later
            // tests still reaches it, and stopServer closes the new one.
            server = StandInServer.start(port)
        }
    }

    private fun openNewsLink(): AppDriver {
        // start reads this property as the link to open at launch.
        System.setProperty("start.url", "https://www.marketplace-au.example/news")
        // The property is cleared in finally, so later tests start normally even if start throws.
        return try { AppDriver().start() } finally { System.clearProperty("start.url") }
    }

    @Test
    fun newsLinkOpensTheEditorialResultsWhoseSortSheetReordersThem() {
        val app = openNewsLink()
        assertTrue(app.texts().toString(), "Caravan industry sales rise" in app.texts())
        // The sort sheet is opened from the action_bookmark toolbar item on these results.
        val texts = app.run("tap:action_bookmark;tap:Title A-Z").texts()
        assertTrue(texts.toString(), "2027 Avan Cruiser review" in texts)
        // After sorting by title, the newest article is no longer among the texts shown.
        assertTrue(texts.toString(), "Caravan industry sales rise" !in texts)
    }

    @Test
    fun newsLinkRefinePageOffersTheArticleCategories() {
        val texts = openNewsLink().run("tap:action_filter").texts()
        // The refine page offers the article categories and a button with the full count of five.
        assertTrue(texts.toString(), texts.containsAll(listOf("Category", "Show 5 results")))
        // Stock filters such as Make are not offered for articles.
        assertTrue(texts.toString(), "Make" !in texts)
    }

    @Test
    fun newsLinkRefinedByACategoryListsOnlyItsArticles() {
        val app = openNewsLink().run("tap:action_filter;tap:Category;tap:Advice;tap:Done")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Advice", "Show 2 results")))
        // The results are awaited because the list reloads after the refine page closes.
        app.run("tap:Show 2 results").await { "2 results for news and reviews" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2 results for news and reviews", "Pop-top or full height?")))
        // The article outside the chosen category must be absent.
        assertTrue(app.texts().toString(), "Caravan industry sales rise" !in app.texts())
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started once for the class and registered with AppDriver. The
            // failing-load test later replaces it with a new one.
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Closes whichever server is current at the end, including the one started again after
            // the failing-load test.
            server?.close()
        }
    }
}
