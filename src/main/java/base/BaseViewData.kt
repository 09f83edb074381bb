/*
 * Declares an empty abstract subclass of BaseDialogFragment for view-data classes to extend.
 */
package base

import app.navigation3.BaseDialogFragment

abstract class BaseViewData : BaseDialogFragment()
