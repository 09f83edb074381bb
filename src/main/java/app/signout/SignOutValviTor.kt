package app.signout

import app.page.PageItem
import viewdata.ValviTor

/**
 * The sign-out link at the foot of the my account screen.
 */
class SignOutValviTor(
    override var sectionType: String? = null,
    val linkText: PageItem? = null
) : ValviTor()
