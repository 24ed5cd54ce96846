package app.functions

import app.descriptors.FunctionClassDescriptor
import app.descriptors.FunctionInvokeDescriptor
import app.descriptors.MemberDescriptor
import app.scope.AbstractClassMembers
import app.scope.StorageManager

class FunctionClassMembers(
  storageManager: StorageManager,
  containingClass: FunctionClassDescriptor
) : AbstractClassMembers(storageManager, containingClass) {
  /**
   * Only plain and suspend function classes get a single invoke member, and the Boolean marks the
   * suspend one. Every other kind declares no functions.
   */
  override fun computeDeclaredFunctions(): List<MemberDescriptor> {
    val functionClass = containingClass as FunctionClassDescriptor
    return when (functionClass.kind) {
      FunctionKind.FUNCTION -> listOf(
        FunctionInvokeDescriptor.create(
          functionClass,
          false
        )
      )
      FunctionKind.SUSPEND_FUNCTION ->
        listOf(
          FunctionInvokeDescriptor.create(
            functionClass,
            true
          )
        )
      else -> emptyList()
    }
  }
}
