/*
 * Copies the five price-line fields of a RepaymentStyleData into a RepaymentStyleViewData.
 */
package app.repayment.section

import app.repayment3.RepaymentStyleData
import app.result.Converter

class RepaymentStyleViewDataMapper :
    Converter<RepaymentStyleViewData, RepaymentStyleData> {

    /**
     * A null input returns null rather than an object with empty fields.
     */
    override fun convert(type: RepaymentStyleData?) = type?.run {
        RepaymentStyleViewData(
            style = this.style,
            preInfo = this.preInfo,
            price = this.price,
            priceSuffix = this.priceSuffix,
            postInfo = this.postInfo
        )
    }
}
