/*
 * Singleton exposing the border token string "bordermuted" as value.
 */
package app.theme2

object BorderMuted1 {
    val value = "bordermuted"
}
