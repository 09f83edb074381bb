/*
 * Entry-point interface exposing a PostOdometerViewModel to callers that obtain it.
 */
package viewdata3

import app.vehicle.ui.PostOdometerViewModel

interface PostOdometerViewModelEntryPoint {

    fun getPostOdometerViewModel(): PostOdometerViewModel

}
