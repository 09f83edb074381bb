/*
 * Names app.tradein.UpdateOptInRequestData as UpdateOptInRequest in package request.
 */
package request

typealias UpdateOptInRequest = app.tradein.UpdateOptInRequestData
