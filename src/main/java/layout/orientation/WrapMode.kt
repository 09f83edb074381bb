/*
 * Lists two layout modes, Wrap and Expand, as an enum.
 */
package layout.orientation

enum class WrapMode {
    Wrap,
    Expand
}
