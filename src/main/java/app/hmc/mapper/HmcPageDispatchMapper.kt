/*
 * Turns an incoming PageData into page view data by picking a page mapper from its pageType
 * string. Each known branch first hands the DorveLioMapper from its provider to the chosen
 * mapper's sectionMapper through setNorviTo, then casts the input to that page's data class and
 * converts it. Any other page type falls back to a bare PageViewData holding only the type string.
 */
package app.hmc.mapper

import api.model.PageData
import app.hmc.page.HMCOdometerPageData as HmcOdometerPageData
import app.hmc.page.HMCRegistrationPageData as HmcRegistrationPageData
import app.hmc.page.HMCResultPageData as HmcResultPageData
import app.hmc.page.HMCSelectionPageData as HmcSelectionPageData
import app.dorvelio.DorveLioMapper
import app.model.page.PageViewData
import app.result.Converter
import javax.inject.Provider

class HmcPageDispatchMapper(
    private val hmcRegistrationPageMapper: Provider<RegistrationPageMapper>,
    private val hmcResultPageMapper: Provider<ResultPageMapper>,
    private val hmcSelectionPageMapper: Provider<SelectionPageMapper>,
    private val hmcOdometerPageMapper: Provider<OdometerPageMapper>,
    private val dorveLioMapper: Provider<DorveLioMapper>,
) : Converter<PageViewData?, PageData?> {
    override fun convert(type: PageData?): PageViewData? {
        if (type == null) return null

        return when (type.pageType) {
            "hmcResultsPage" -> {
                // setNorviTo runs before convert because convert maps the page's sections through
                // this same sectionMapper property.
                hmcResultPageMapper.get().sectionMapper.setNorviTo(dorveLioMapper.get())
                // The cast throws ClassCastException if data carrying this type string is not an
                // HmcResultPageData; the other branches follow the same rule.
                hmcResultPageMapper.get().convert(type as HmcResultPageData)
            }

            "hmcSelectionPage" -> {
                hmcSelectionPageMapper.get().sectionMapper.setNorviTo(dorveLioMapper.get())
                hmcSelectionPageMapper.get().convert(type as HmcSelectionPageData)
            }

            "hmcOdometerCapture" -> {
                hmcOdometerPageMapper.get().sectionMapper.setNorviTo(dorveLioMapper.get())
                hmcOdometerPageMapper.get().convert(type as HmcOdometerPageData)
            }

            "hmcRegistrationPage" -> {
                hmcRegistrationPageMapper.get().sectionMapper.setNorviTo(dorveLioMapper.get())
                hmcRegistrationPageMapper.get().convert(type as HmcRegistrationPageData)
            }

            else -> PageViewData(type.pageType)
        }
    }
}
