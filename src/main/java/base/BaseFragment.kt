/*
 * binding is set only in onCreateView, so reading it before that point throws, as with any unset
 * lateinit property.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Base fragment: inflates the binding class given as VB through its static inflate, then calls
 * onBindingReady.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    open fun onBindingReady() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only for a class that directly extends BaseFragment with a concrete binding type;
        // a subclass of a subclass fails this cast or this lookup.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // false keeps the root out of container; the fragment manager attaches the returned view.
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        // Ties LiveData in the layout to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingReady()
        return binding.root
    }
}
