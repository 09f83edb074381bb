/*
 * Singleton exposing the border token string "borderdiffused" as value.
 */
package app.theme2

object BorderDiffused1 {
    val value = "borderdiffused"
}
