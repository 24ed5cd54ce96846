/*
 * Checks FunctionClassMembers and an AbstractPackageDescriptor subclass against a bare module
 * built from Kotlin's default builtins. invokeMembers makes a function class of the given kind
 * with one parameter inside a package fragment named kotlin.jvm.functions, then asks for its
 * declared functions. The fragment's own naming and toString are checked against that same module.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import descriptors.impl.AbstractPackageDescriptor;
import java.util.List;
import org.jetbrains.kotlin.builtins.DefaultBuiltIns;
import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor;
import org.jetbrains.kotlin.builtins.functions.FunctionTypeKind;
import org.jetbrains.kotlin.descriptors.FunctionDescriptor;
import org.jetbrains.kotlin.descriptors.ModuleDescriptor;
import org.jetbrains.kotlin.descriptors.impl.ModuleDescriptorImpl;
import org.jetbrains.kotlin.name.FqName;
import org.jetbrains.kotlin.name.Name;
import org.jetbrains.kotlin.resolve.scopes.MemberScope;
import org.jetbrains.kotlin.storage.LockBasedStorageManager;
import org.junit.Test;

public class FunctionClassMembersTest {
    /**
     * A single storage manager serves the module, the fragment and each function class built here.
     */
    private final LockBasedStorageManager storage = new LockBasedStorageManager("test");
    private final ModuleDescriptor module =
            new ModuleDescriptorImpl(Name.special("<test>"), storage, DefaultBuiltIns.getInstance(), null);
    /**
     * An anonymous subclass with an empty member scope is enough for the fragment to act as a
     * container.
     */
    private final AbstractPackageDescriptor fragment = new AbstractPackageDescriptor(module, new FqName("kotlin.jvm.functions")) {
        @Override
        public MemberScope getMemberScope() {
            return MemberScope.Empty.INSTANCE;
        }
    };

    private List<FunctionDescriptor> invokeMembers(FunctionTypeKind kind) {
        // The last argument is the arity, so this builds a one-parameter function class.
        FunctionClassDescriptor functionClass = new FunctionClassDescriptor(storage, fragment, kind, 1);
        return new FunctionClassMembers(storage, functionClass).computeDeclaredFunctions();
    }

    @Test
    public void plainAndSuspendFunctionClassesGetOneInvoke() {
        List<FunctionDescriptor> plain = invokeMembers(FunctionTypeKind.Function.INSTANCE);
        assertEquals(1, plain.size());
        assertEquals("invoke", plain.get(0).getName().asString());
        assertFalse(plain.get(0).isSuspend());
        assertTrue(invokeMembers(FunctionTypeKind.SuspendFunction.INSTANCE).get(0).isSuspend());
        // A KFunction class gets no declared invoke from this computation.
        assertTrue(invokeMembers(FunctionTypeKind.KFunction.INSTANCE).isEmpty());
    }

    @Test
    public void packageFragmentNamesItselfAfterTheLastSegment() {
        // The name comes from the last segment of the fqName, and toString joins the fqName with
        // the module.
        assertEquals("functions", fragment.getName().asString());
        assertEquals(module, fragment.getContainingDeclaration());
        assertEquals("package kotlin.jvm.functions of " + module, fragment.toString());
    }
}
