/*
 * Abstract base that adds no members to the BindingStateHolder it extends.
 */
package app.viewmodel2

import app.databinding2.BindingStateHolder

abstract class BaseViewModel2 : BindingStateHolder()
