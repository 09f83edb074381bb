/*
 * Implementation of Marker that adds no members of its own.
 */
package app.fallback

import app.contracts.NestedContract.Marker

class NoOpMarker : Marker
