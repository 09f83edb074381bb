/*
 * Wraps each HmcPageRepository lookup in a stream: getHmcPage emits the page for a URL, and
 * getDorveLioPage emits the page action for a URL plus parameters, each emitting one value.
 */
package hmc.domain.usecase

import app.hmc.page.BasePageData
import app.hmc.page.PageAction
import domain.HmcPageRepository
import streams.Stream
import streams.stream

class HmcPageUseCase (private val hmcPageRepository: HmcPageRepository) {
    fun getHmcPage(url: String): Stream<BasePageData> {
        return stream {
            val basePage = hmcPageRepository.getHmcPage(url)
            emit(basePage)
        }
    }

    fun getDorveLioPage(
        url: String,
        parameters: Map<String, String>
    ): Stream<PageAction> {
        return stream {
            val pageAction = hmcPageRepository.getDorveLioPage(url, parameters)
            emit(pageAction)
        }
    }
}
