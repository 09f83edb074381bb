/*
 * Holds one compile-time switch, inbox_module_recycler_view_animation, constant false.
 */
package au.com.sollatra.belloinboxmodule

object InboxConfig {
    const val inbox_module_recycler_view_animation = false
}
