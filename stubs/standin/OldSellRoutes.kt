package standin

/**
 * Stand-in for the legacy seller API (under /sell/, where the app's SELL_API points): the sell landing page
 * from data/oldsell/landing.json; with the system property standin.oldSellLanding "empty" the page has no items.
 */
class OldSellRoutes(private val server: StandInServer) {

    private val api = "/sell/seller/api/v1"

    val routes: List<StandInServer.Route> = listOf(
        StandInServer.Route("GET", Regex("$api/landing")) { _ ->
            val page = server.stored("oldsell/landing.json")
            if (System.getProperty("standin.oldSellLanding") == "empty") page.remove("items")
            200 to page
        },
    )
}
