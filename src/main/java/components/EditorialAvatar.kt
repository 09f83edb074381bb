package components

import ui.components.Component

/**
 * Component for the "EditorialAvatar" type; nothing reads fields beyond the type.
 */
class EditorialAvatar : Component()
