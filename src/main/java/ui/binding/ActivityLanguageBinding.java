/*
 * Finds the language list, ad frame and Continue button in activity_language once and keeps them
 * in fields; no variables exist, so nothing is ever pending and the binding hooks do nothing.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of activity_language: the language list, the ad frame and Continue.
 */
public class ActivityLanguageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the bindings array indexes read in the private constructor.
        sViewsWithIds.put(R.id.rv_language, 1);
        sViewsWithIds.put(R.id.fr_ads, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
    }

    public final RecyclerView rvLanguage;
    public final FrameLayout frAds;
    public final Button btnContinue;

    public ActivityLanguageBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slots 0 to 3; lowering it would leave bindings[3] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvLanguage = (RecyclerView) bindings[1];
        this.frAds = (FrameLayout) bindings[2];
        this.btnContinue = (Button) bindings[3];
        // The layout tag is dropped and the binding stored on the root under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
