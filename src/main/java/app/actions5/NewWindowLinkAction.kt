/*
 * Link action whose openLinkInNewWindow flag stays false when the key is absent.
 */
package app.actions5

import com.google.gson.annotations.SerializedName

class NewWindowLinkAction(@SerializedName("openLinkInNewWindow") val openLinkInNewWindow: Boolean = false) : LinkAction()
