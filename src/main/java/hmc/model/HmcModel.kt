/*
 * Declares an internal HMC model that adds nothing to ActionModel.
 */
package hmc.model

import api.model.ActionLink
import app.model.ActionModel

internal class HmcModel : ActionModel()
