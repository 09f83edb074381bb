/*
 * Holds the name and class identifier for the built-in suspend marker in the kotlin package,
 * exposed as static fields through JvmField.
 */
package zensarel

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object ZensaRel {
    @JvmField
    val suspendFqName: FqName = FqName("kotlin.suspend")

    @JvmField
    val suspendClassId: ClassId = ClassId(
        StandardNames.BUILT_INS_PACKAGE_FQ_NAME,
        Name.identifier("suspend")
    )
}
