/*
 * Root marker interface; the simple and flexible type markers both extend it.
 */
package typesystem

interface TypeMarker
