/*
 * Holds one menu resource id as a compile-time constant under its resource name.
 */
package session2

import au.com.caravancampingsales.R

object MenuIds {
    const val contact_zendesk = R.menu.contact_zendesk
}
