/*
 * Maps a vehicle make-and-model section into view data holding both dropdowns, each converted by
 * the section dispatch mapper. When the models dropdown is a select control, the lookup URL is
 * first extended with the make's submit key and written onto that dropdown. Both dropdowns'
 * compose components are then grouped under a titled group component.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerMakeAndModelDropdownsValviTor
import app.component.MelreTraComposeComponentVD
import app.component.GroupMelreTraComponentVD
import ui.section2.FormControlSelectSectionData
import ui.section2.VehicleSelectorSection

class SellerMakeAndModelDropdownsMapper(
    private val sectionMapper: SectionDispatchMapper,
) : Converter<SellerMakeAndModelDropdownsValviTor, VehicleSelectorSection> {

    override fun convert(type: VehicleSelectorSection?): SellerMakeAndModelDropdownsValviTor? {
        return type?.run {
            // The URL is only rewritten when the models dropdown is a select. For any other type,
            // the section's lookup URL passes through unchanged and no dropdown is modified.
            val lookupUrl = if (modelsDropdown is FormControlSelectSectionData) {
                val submitKey = (makesDropdown as? FormControlSelectSectionData)?.submitKey
                var newUrl: String? = modelsListLookupUrl
                // only a url that already has query params gets the make's submit key appended
                if (modelsListLookupUrl?.contains("=") == true) {
                    // The make's submit key is appended in square brackets: "models?make=" with
                    // submit key "make" becomes "models?make=[make]".
                    newUrl += "[$submitKey]"
                }
                (modelsDropdown as FormControlSelectSectionData).lookupUrl = newUrl
                // The lookup URL is set on the raw models dropdown before sectionMapper.convert
                // runs further down, so the converted dropdown carries the rewritten URL. The same
                // value also becomes the view data's modelsListLookupUrl.
                newUrl
            } else {
                modelsListLookupUrl
            }

            // The group's title is the fixed text "Make and Model*" and is always shown. Null
            // dropdowns and null components are skipped before the type filter.
            SellerMakeAndModelDropdownsValviTor(
                sectionType = sectionType,
                makesDropdown = sectionMapper.convert(makesDropdown),
                modelsDropdown = sectionMapper.convert(modelsDropdown),
                country = country,
                vertical = vertical,
                modelsListLookupUrl = lookupUrl,
                nonEditable = nonEditable,
            ).also { vd ->
                val sectionsList = listOf(vd.makesDropdown, vd.modelsDropdown)
                // Only dropdowns whose compose component is a MelreTraComposeComponentVD are
                // grouped; the rest are dropped.
                vd.composeComponentVD =
                    GroupMelreTraComponentVD("Make and Model*", sectionsList.mapNotNull { it?.composeComponentVD }.filterIsInstance<MelreTraComposeComponentVD>(), showTitle = true)
            }
        }
    }
}
