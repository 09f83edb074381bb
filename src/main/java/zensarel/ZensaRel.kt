package zensarel

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId as a_2
import kotlin.reflect.jvm.internal.impl.name.FqName as c_2
import kotlin.reflect.jvm.internal.impl.name.Name

object ZensaRel {
    @JvmField
    val suspendFqName: c_2 = c_2("kotlin.suspend")

    @JvmField
    val suspendClassId: a_2 = a_2(
        StandardNames.BUILT_INS_PACKAGE_FQ_NAME,
        Name.identifier("suspend")
    )
}
