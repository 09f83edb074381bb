/*
 * A TqTypeBase subtype that overrides type as a constructor property.
 */
package tq.widget

open class TqStringType(override val type: String?) : TqTypeBase(type)
