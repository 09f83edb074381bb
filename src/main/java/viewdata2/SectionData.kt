/*
 * A serializable section with a private type and optional action links.
 */
package viewdata2

import app.section12.ActionLink
import java.io.Serializable

class SectionData(private val sectionType: String?, val values: List<ActionLink>?) : Serializable
