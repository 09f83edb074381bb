/*
 * TqTypeBase whose reported type follows later changes to type2.
 */
package app.ui.flexiblespace

import tq.widget.TqTypeBase

internal class StringTypedValue(var type2: String) : TqTypeBase(type2) {
    override val type: String get() {
        return type2
    }
}
