/*
 * Carries one button's content, size, variant, icons, optional action and per-key width settings,
 * and forwards the widget type to the base class; widthModes returns the same map as width.
 */
package ui.button

import action.ActionViewData
import java.util.HashMap
import tq.widget.TqTypeBase as TypedWidget

class ButtonConfig(
  override var type: String? = "Button",
  val text: String,
  val size: ButtonSize?,
  val iconIdRight: String? = null,
  val iconIdLeft: String? = null,
  val isHoverStyle: Boolean = false,
  val buttonVariant: ButtonVariant?,
  val width: HashMap<String, ButtonWidthMode>? = null,
  val action: ActionViewData? = null,
  val widthPercentage: HashMap<String, Int>? = null
) : TypedWidget(
  type = type
) {
  val widthModes: HashMap<String, ButtonWidthMode>? get() = width
}
