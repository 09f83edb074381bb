/*
 * Renders the given links onto this TextView through LinkBuilder's shared builder.
 */
package app.linkbuilder

import android.widget.TextView

internal fun TextView.linkify(links: List<TextLink>) {
    LinkBuilder.builder
        .attach(this)
        .setLinks(links)
        .render()
}
