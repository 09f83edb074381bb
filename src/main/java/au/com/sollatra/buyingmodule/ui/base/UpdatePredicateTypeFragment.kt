/*
 * Base for retail fragments whose subclasses must accept a predicate string through
 * updatePredicate.
 */
package au.com.sollatra.buyingmodule.ui.base

import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailBaseFragment

abstract class UpdatePredicateTypeFragment: BaseRetailBaseFragment() {

    abstract fun updatePredicate(predicate: String)

}
