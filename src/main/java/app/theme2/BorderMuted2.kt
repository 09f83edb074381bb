/*
 * Singleton exposing "bordermuted", the same string BorderMuted1 holds.
 */
package app.theme2

object BorderMuted2 {
    val value = "bordermuted"
}
