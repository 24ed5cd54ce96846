package descriptors.impl

import org.jetbrains.kotlin.descriptors.DeclarationDescriptorVisitor
import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.descriptors.PackageFragmentDescriptor
import org.jetbrains.kotlin.descriptors.SourceElement
import org.jetbrains.kotlin.descriptors.annotations.Annotations
import org.jetbrains.kotlin.descriptors.impl.DeclarationDescriptorNonRootImpl
import org.jetbrains.kotlin.name.FqName

/**
 * Package fragment named by fqName inside module, with no annotations and no source element; its
 * own name is the last segment of fqName.
 */
abstract class AbstractPackageDescriptor(
    module: ModuleDescriptor,
    final override val fqName: FqName
) : PackageFragmentDescriptor, DeclarationDescriptorNonRootImpl(
    module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE
) {
    private val description = "package $fqName of $module"

    /**
     * The cast holds because module is always passed as the containing declaration.
     */
    final override fun getContainingDeclaration() = super.getContainingDeclaration() as ModuleDescriptor
    override fun getSource() = SourceElement.NO_SOURCE

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D) =
        visitor.visitPackageFragmentDescriptor(this, data)

    override fun toString() = description
}
