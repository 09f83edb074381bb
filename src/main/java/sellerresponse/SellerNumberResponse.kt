/*
 * Makes SellerNumberResponse another name for app.sellernumber.SellerNumberData.
 */
package sellerresponse

typealias SellerNumberResponse = app.sellernumber.SellerNumberData
