/*
 * Marker with no supertype; TypeSystemContext reads its upper bounds and variance.
 */
package typesystem

interface TypeParameterMarker
