/*
 * Runs the app's base screen classes under Robolectric and records which of their overridable
 * hooks run, and in what order. HookActivity logs each BaseActivity hook by name, ListFragment
 * notes its binding callback, and anonymous subclasses log the adapter's and dialog's hooks into
 * one shared list. The checks confirm that each base class inflates its layout into a data binding
 * whose root is the view actually shown. They also confirm that clearing ScopedViewModel cancels
 * its job and, with it, both of its scopes.
 */
package dialog

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import base.BaseFragment
import com.tools.auto.tap.autoclicker2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.isActive
import ui.binding.FragmentScenariosBinding
import ui.binding.ItemNameBinding
import ui.binding.ItemNameBindingImpl

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    /**
     * Each override only appends its own name, so calls ends up as the exact order in which
     * BaseActivity invokes the hooks.
     */
    class HookActivity : BaseActivity<ItemNameBinding>() {
        val calls = mutableListOf<String>()
        /**
         * item_run_scerario is the layout whose binding class is ItemNameBinding, matching the
         * type argument.
         */
        override fun getLayoutId() = R.layout.item_run_scerario
        override fun onBindingReady() { calls += "onBindingReady" }
        override fun initialize() { calls += "initialize" }
        override fun initMainScreen() { calls += "initMainScreen" }
        override fun initView() { calls += "initView" }
        override fun initViews() { calls += "initViews" }
        override fun setupViews() { calls += "setupViews" }
        override fun setup() { calls += "setup" }
        override fun initListener() { calls += "initListener" }
        override fun bindClickListeners() { calls += "bindClickListeners" }
        override fun setupModeListeners() { calls += "setupModeListeners" }
        override fun setupButtonListeners() { calls += "setupButtonListeners" }
    }

    /**
     * No layout id is given, yet the binding's rvScenarios is checked below, so BaseFragment must
     * inflate from the FragmentScenariosBinding type alone.
     */
    class ListFragment : BaseFragment<FragmentScenariosBinding>() {
        var ready = false
        override fun onBindingReady() { ready = true }
    }

    @Test
    fun baseActivityBindsItsLayoutThenRunsEachHookOnceViewsBeforeListeners() {
        // setup() drives the activity through create, start and resume before the hooks are
        // inspected.
        val activity = Robolectric.buildActivity(HookActivity::class.java).setup().get()
        assertTrue(activity.mBinding is ItemNameBindingImpl)
        // The binding's root must be the first child of the content frame, that is, the view that
        // was set as content.
        assertSame(activity.mBinding.root, activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0))
        // The binding-ready hook comes first, then the view hooks, then the listener hooks, each
        // once.
        assertEquals(listOf("onBindingReady", "initialize", "initMainScreen", "initView", "initViews", "setupViews", "setup",
            "initListener", "bindClickListeners", "setupModeListeners", "setupButtonListeners"), activity.calls)
    }

    @Test
    fun baseFragmentInflatesItsBindingClass() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ListFragment()
        // commitNow attaches the fragment synchronously, so its view and binding exist when the
        // assertions run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.ready)
        assertSame(fragment.view, fragment.binding.root)
        // The binding is owned by the fragment's view lifecycle, not by the fragment itself.
        assertSame(fragment.viewLifecycleOwner, fragment.binding.lifecycleOwner)
        assertSame(fragment.view!!.findViewById(R.id.rv_scenarios), fragment.binding.rvScenarios)
    }

    @Test
    fun adapterAndDialogBindTheirLayouts() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val adapter = object : BaseBindingAdapter<String>() {
            override fun getLayoutId() = R.layout.item_run_scerario
            override fun prepareBinding(binding: ViewDataBinding) { calls += "prepare" }
            override fun bindOptional(binding: ViewDataBinding, item: String) { calls += "optional $item" }
            override fun bindItem(binding: ViewDataBinding, item: String) { (binding as ItemNameBinding).itemName.text = item }
        }
        adapter.items += "first"
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        // bindItem writes the text instead of logging, so only prepare and the optional bind
        // appear here; the text is checked next.
        assertEquals(listOf("prepare", "optional first"), calls)
        assertEquals("first", ((holder as BaseBindingAdapter<*>.BindingViewHolder).binding as ItemNameBinding).itemName.text)

        val dialog = object : BaseBindingDialog<ItemNameBinding>(activity) {
            override fun getLayoutId() = R.layout.item_run_scerario
            override fun setupViews() { calls += "setupViews" }
            override fun loadData() { calls += "loadData" }
        }
        // show() inflates the layout into the dialog's window and then runs setupViews before
        // loadData.
        dialog.show()
        assertSame(dialog.binding.root.parent, dialog.findViewById<FrameLayout>(android.R.id.content))
        // drop(2) skips the two adapter entries already recorded in the same list.
        assertEquals(listOf("setupViews", "loadData"), calls.drop(2))
    }

    @Test
    fun scopedViewModelCancelsItsSharedJobOnClear() {
        val viewModel = ScopedViewModel()
        assertTrue(viewModel.uiScope.isActive && viewModel.ioScope.isActive)
        viewModel.onCleared()
        // Clearing cancels the job that both scopes run on, so neither stays active.
        assertTrue(viewModel.job.isCancelled)
        assertFalse(viewModel.uiScope.isActive || viewModel.ioScope.isActive)
    }
}
