/*
 * Three constants that TypeSystemContext reads and sets as a captured type's status.
 */
package typesystem

enum class TypeCheckMode
{
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
