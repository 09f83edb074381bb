/*
 * Wraps a Java Class as a JavaClassProvider. Equality, hashing and text use only that class, and
 * moduleName plays no part in them.
 */
package app.util5

internal class ClassReference(private val jClass: Class<*>, private val moduleName: String) : JavaClassProvider {
    override val javaClass: Class<*> get() = jClass

    override fun equals(other: Any?): Boolean = other is ClassReference && javaClass == other.javaClass
    override fun hashCode(): Int = javaClass.hashCode()
    override fun toString(): String = javaClass.toString() +
            " (Kotlin reflection is not available)"
}
