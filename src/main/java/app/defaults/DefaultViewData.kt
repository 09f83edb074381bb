/*
 * A memberless ActionViewData subclass created through the base no-argument constructor.
 */
package app.defaults

import action.ActionViewData

class DefaultViewData : ActionViewData()
