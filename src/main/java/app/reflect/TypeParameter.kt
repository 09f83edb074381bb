package app.reflect

import typesystem.Variance

/**
 * A type parameter of a class or function: its name and its declared variance.
 */
interface TypeParameter {
    val name: String
    val variance: Variance
}
