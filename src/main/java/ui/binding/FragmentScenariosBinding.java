/*
 * Finds the rv_scenarios list in fragment_scenarios once and keeps it as rvScenarios; inflate
 * builds the layout and this binding together.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of fragment_scenarios: the list of saved scenarios.
 */
public class FragmentScenariosBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] read in the private constructor.
        sViewsWithIds.put(R.id.rv_scenarios, 1);
    }

    public final RecyclerView rvScenarios;

    public FragmentScenariosBinding(DataBindingComponent bindingComponent, View root) {
        // Count 2 sizes the bindings array to hold slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentScenariosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvScenarios = (RecyclerView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static FragmentScenariosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Both root and attachToRoot pass straight to DataBindingUtil; with attachToRoot true the
        // view is added to root right away.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scenarios, root, attachToRoot);
    }

    @Override
    public boolean hasPendingBindings() {
        // The layout has no variables, so nothing waits to be bound.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
