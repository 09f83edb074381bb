/*
 * Declares an open class that only stores an editorial detail repository and a dispatcher set.
 */
package editorial

import app.threading.DispatcherSet
import repository.EditorialDetailRepository

open class EditorialDetailPresenter(
    private val editorialDetailRepository: EditorialDetailRepository,
    private val schedulerProvider: DispatcherSet
)
