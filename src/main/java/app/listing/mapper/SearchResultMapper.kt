/*
 * Turns a Flex layout description into StackViewData by copying its layout fields unchanged and
 * converting each child through the injected component mapper. The mapper must be assigned before
 * mapData is called, or no children are converted.
 */
package app.listing.mapper

import app.stack.StackViewData
import app.ui.components.ComponentMapper
import ui.components.Flex

class SearchResultMapper {

    var mapper: ComponentMapper? = null

    fun mapData(data: Flex?): StackViewData? {
        // A null input yields null without touching the mapper.
        return data?.let{

            val type = it.type

            val spacing = it.spacing

            val direction = it.direction

            val horizontalAlignment = it.horizontalAlignment

            val verticalAlignment = it.verticalAlignment

            val size = it.size

            // Children the mapper returns null for are dropped. An unset mapper gives an empty
            // list, while null children give null.
            val components = it.children?.mapNotNull { component ->
                mapper?.mapComponent(component)
            }

            val responsiveDirection: HashMap<String, String>? =  it.responsiveDirection

            StackViewData(
                type,
                spacing,
                direction,
                horizontalAlignment,
                verticalAlignment,
                size,
                components,
                responsiveDirection)


    }
    }

}
