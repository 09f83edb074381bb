package app.util5

import kotlin.reflect.KType as ReflectedType
import java.lang.reflect.Type

/**
 * Exposes the java.lang.reflect.Type that backs this reflected type.
 */
internal interface JavaTypeProvider : ReflectedType {
    public val javaType: Type
}
