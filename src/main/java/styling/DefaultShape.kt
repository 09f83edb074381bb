package styling

import app.styling2.ComponentShape

/**
 * The shape a component gets when its style names none: square corners.
 */
val defaultShape: ComponentShape get() = app.styling2.defaultShape
