/*
 * A KType that also exposes its java.lang.reflect.Type counterpart.
 */
package app.util5

import kotlin.reflect.KType
import java.lang.reflect.Type

internal interface JavaTypeProvider : KType {
    public val javaType: Type
}
