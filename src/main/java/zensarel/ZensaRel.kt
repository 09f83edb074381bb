package zensarel

import gn1.k_2
import io1.a_2
import io1.c_2
import io1.f_2

object ZensaRel {
    @JvmField
    val suspendFqName: c_2 = c_2("kotlin.suspend")

    @JvmField
    val suspendClassId: a_2 = a_2(
        k_2.v,
        f_2.u("suspend")
    )
}
