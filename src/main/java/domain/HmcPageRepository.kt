package domain

import app.hmc.page.BasePageData
import app.hmc.page.PageAction

/** Loads the pages of the car valuation flow and posts its page actions. */
interface HmcPageRepository {
    suspend fun getHmcPage(url: String): BasePageData

    suspend fun getDorveLioPage(url: String, parameters: Map<String, String>): PageAction
}
