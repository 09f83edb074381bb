/*
 * Converts an ActionWrapper into a HeroBadge, copying its type and aria label and mapping its
 * child through a converter set beforehand with setConverter.
 */
package app.mapper6

import app.ui.components.ComponentMapper
import badge.HeroBadge
import ui.components.ActionWrapper

class DataMapper {

    private var converter: ComponentMapper? = null

    fun map(data: ActionWrapper?): HeroBadge? {

        // A null wrapper gives null; with no converter set the badge is still built, but with a
        // null component.
        return data?.let {
            HeroBadge(
                tag = it.type,
                component = converter?.mapComponent(it.child),
                analyticsAriaText = it.ariaLabel
            )
        }
    }

    fun setConverter(converter: ComponentMapper?) {
        this.converter = converter
    }
}
