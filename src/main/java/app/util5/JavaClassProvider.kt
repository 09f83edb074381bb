/*
 * A DeclarationContainer that also exposes its backing Java Class.
 */
package app.util5

import app.reflect.DeclarationContainer

internal interface JavaClassProvider : DeclarationContainer {
    val javaClass: Class<*>
}
