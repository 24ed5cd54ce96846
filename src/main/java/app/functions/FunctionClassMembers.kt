package app.functions

import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor
import org.jetbrains.kotlin.builtins.functions.FunctionInvokeDescriptor
import org.jetbrains.kotlin.builtins.functions.FunctionTypeKind
import org.jetbrains.kotlin.descriptors.FunctionDescriptor
import org.jetbrains.kotlin.resolve.scopes.GivenFunctionsMemberScope
import org.jetbrains.kotlin.storage.StorageManager

class FunctionClassMembers(
  storageManager: StorageManager,
  containingClass: FunctionClassDescriptor
) : GivenFunctionsMemberScope(storageManager, containingClass) {
  /**
   * Only plain and suspend function classes get a single invoke member, and the Boolean marks the
   * suspend one. Every other kind declares no functions.
   */
  override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
    val functionClass = containingClass as FunctionClassDescriptor
    return when (functionClass.functionTypeKind) {
      FunctionTypeKind.Function -> listOf(
        FunctionInvokeDescriptor.create(
          functionClass,
          false
        )
      )
      FunctionTypeKind.SuspendFunction ->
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
