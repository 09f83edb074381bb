package typesystem

/**
 * Marker under SimpleTypeMarker; TypeSystemContext reads its bounds and capture status.
 */
interface CapturedTypeMarker : SimpleTypeMarker
