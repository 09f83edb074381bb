/*
 * View model whose ContactValviTor starts null and can be set only inside this class.
 */
package app.screen

import app.contactsection.ContactValviTor
import app.viewmodel2.BaseViewModel

class ContentScreen : BaseViewModel() {
    var viewModel: ContactValviTor? = null
        private set
}
