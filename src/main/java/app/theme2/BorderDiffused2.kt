/*
 * Singleton exposing "borderdiffused", the same string BorderDiffused1 holds.
 */
package app.theme2

object BorderDiffused2 {
    val value = "borderdiffused"
}
