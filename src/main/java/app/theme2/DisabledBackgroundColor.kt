/*
 * Holds backgrounddisabled, the same string the disabled button background tokens use.
 */
package app.theme2

object DisabledBackgroundColor {
    val value = "backgrounddisabled"
}
