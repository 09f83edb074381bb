package hmc.api

import app.hmc.page.BasePageData
import app.hmc.page.PageAction
import domain.HmcPageRepository

/** The HMC pages from the help-me-choose site: a page by its url, and a page's form posted to its url. */
internal class HmcPageRepositoryImpl(private val pageApi: PageApi) : HmcPageRepository {

    override suspend fun getHmcPage(url: String): BasePageData = pageApi.fetchPage(url)

    override suspend fun getDorveLioPage(url: String, parameters: Map<String, String>): PageAction =
        pageApi.postForm(url, parameters)
}
