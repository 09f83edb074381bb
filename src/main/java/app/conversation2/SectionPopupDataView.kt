/*
 * A serializable popup section with a private type, optional text content and style, all
 * defaulting to null.
 */
package app.conversation2

import java.io.Serializable

data class SectionPopupDataView(private  var sectionType: String? = null,
                                private var text: TextPopupDataView? = null,
                                private var style: String? = null): Serializable
