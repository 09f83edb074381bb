package components

import ui.components.Component

/**
 * Component for the "Separator" type; nothing reads fields beyond the type.
 */
class Separator : Component()
