/*
 * Optional action payload; nullable Boolean flags let unset differ from false.
 */
package app.action3

data class TQDataActionViewData(
  val url: String? = null,
  val silo: String? = null,
  val predicate: String? = null,
  val id: String? = null,
  val openInExternalBrowser: Boolean? = null,
  val shouldAuthenticate: Boolean? = null
)
