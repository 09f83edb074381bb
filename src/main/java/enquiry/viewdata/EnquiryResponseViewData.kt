/*
 * Lets code in enquiry.viewdata refer to EnquiryRespVD as EnquiryResponseViewData.
 */
package enquiry.viewdata

typealias EnquiryResponseViewData = EnquiryRespVD
