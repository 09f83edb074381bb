/*
 * Holds a type parameter's name and variance as a TypeParameter and renders any TypeParameter as
 * text.
 */
package app.util5

import app.reflect.TypeParameter
import typesystem.Variance

internal class TypeParameterReference(
    override val name: String,
    override val variance: Variance
) : TypeParameter {

    companion object {
        /**
         * Adds an "in " or "out " prefix according to variance, and nothing for other variances.
         * For example, OUT with name T gives "out T".
         */
        fun toString(typeParameter: TypeParameter): String =
            buildString {
                when (typeParameter.variance) {
                    Variance.IN -> append("in ")
                    Variance.OUT -> append("out ")
                    else -> {}
                }
                append(typeParameter.name)
            }
    }
}
