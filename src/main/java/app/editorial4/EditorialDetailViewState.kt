/*
 * Serializable screen state: article scroll position and optional menu-item visibility.
 */
package app.editorial4

import java.io.Serializable

data class EditorialDetailViewState(
  var articleScrollPosition: Int = 0,
  var isMenuItemVisible: Boolean? = null
  ) : Serializable
