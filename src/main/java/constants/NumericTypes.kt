package constants

import zo1.g0_2

fun jn1.g0_2.numericTypes(): Collection<g0_2> {
    // Always four entries, in this fixed order.
    return listOf(p().D(), p().F(), p().t(), p().T())
}
