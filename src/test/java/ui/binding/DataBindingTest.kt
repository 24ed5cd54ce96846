/*
 * Inflates the app's layouts through DataBindingUtil under Robolectric and checks the generated
 * bindings. The checks cover views landing in the right fields, included layouts and tagged views
 * filling their slots, and pending bindings running on demand or on the main looper. They also
 * check that the mapper rejects a missing or foreign root tag and gives null for layouts it does
 * not map. Every layout is inflated detached, with the themed inflater below.
 */
package ui.binding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.tools.auto.tap.autoclicker2.DataBinderMapperImpl
import com.tools.auto.tap.autoclicker2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
     * during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * There is no parent and no attaching, so the returned binding's root is the layout's own root
     * view; T is only cast.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun inflatedRowGivesItsBindingClassWithTheMappedViews() {
        val binding = inflate<ItemNameBinding>(R.layout.item_run_scerario)
        assertTrue(binding is ItemNameBindingImpl)
        assertSame(binding.root.findViewById<View>(R.id.item_name), binding.itemName)
        // The item_root view is the layout's root itself, so that field and root are one object.
        assertSame(binding.root, binding.itemRoot)
        assertSame(binding, binding.root.getTag(R.id.dataBinding))
    }

    /** Every layout of the mapper binds, and each view or included binding its class keeps is set. */
    @Test
    fun everyMappedLayoutSetsEveryField() {
        // layoutIds is a sparse array; keyAt(i) gives each mapped layout resource id in turn.
        for (i in 0 until DataBinderMapperImpl.layoutIds.size()) {
            val layout = DataBinderMapperImpl.layoutIds.keyAt(i)
            // Their fragment view names ScenarioListFragment, which needs a FragmentActivity.
            if (layout == R.layout.activity_configurations || layout == R.layout.activity_scenario) continue
            val binding = inflate<ViewDataBinding>(layout)
            var type: Class<*> = binding.javaClass
            // Climbs from the generated Impl class through its abstract binding class up to
            // ViewDataBinding, so the fields declared at each level are checked.
            while (type != ViewDataBinding::class.java) {
                // Only public instance fields, the views and included bindings, are checked;
                // static ones are skipped.
                for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                    assertNotNull(type.simpleName + "." + field.name, field.get(binding))
                }
                type = type.superclass
            }
        }
    }

    @Test
    fun includedLayoutsAndTaggedViewsFillTheirSlots() {
        val main = inflate<MainActivityBinding>(R.layout.activity_main)
        // The included shimmer layout sits directly under the main root and has its own binding
        // with shimmerNative set.
        assertTrue(main.adsShimmerPermission.root.parent === main.root)
        assertSame(main.adsShimmerPermission.root.findViewById<View>(R.id.shimmer_native), main.adsShimmerPermission.shimmerNative)
        // The binding_1 and binding_2 tags are cleared once their views are bound.
        assertNull(main.frAds.tag)
        assertNull(main.frameBanner.tag)
        assertSame(main.frameBanner, main.root.findViewById<View>(R.id.banner_container)!!.parent)
    }

    @Test
    fun pendingBindingsRunNowOrOnTheNextMainLoop() {
        val binding = inflate<OnboardingActivityBinding>(R.layout.activity_onboarding)
        // A freshly inflated binding has everything pending until its first execution.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        binding.invalidateAll()
        assertTrue(binding.hasPendingBindings())
        // Pending clears only once the main looper runs its queued work, so invalidateAll
        // scheduled the rebind rather than running it.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun mapperChecksTheRootTagAndLeavesOtherLayoutsToItsDependencies() {
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(RuntimeEnvironment.getApplication())
        // With no tag on the root, the single-view lookup throws instead of returning null.
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.layout_exit) }.message)
        // A tag naming another layout is rejected with both names in the message.
        view.tag = "layout/layout_edit_name_0"
        assertEquals("The tag for layout_exit is invalid. Received: layout/layout_edit_name_0",
            assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.layout_exit) }.message)
        // For this layout the View[] overload gives null rather than throwing.
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.layout_exit))
        // A framework layout is in no mapper, so inflate returns null instead of a binding.
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, android.R.layout.simple_list_item_1, null, false))
    }
}
