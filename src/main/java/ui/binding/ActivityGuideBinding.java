/*
 * Looks up btn_close in activity_guide once and keeps it as btnClose; with no variables, the
 * binding hooks are empty.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of activity_guide: the close button.
 */
public class ActivityGuideBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the button's slot in the bindings array.
        sViewsWithIds.put(R.id.btn_close, 1);
    }

    public final Button btnClose;

    public ActivityGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 passed to mapBindings sizes the array, so it must exceed every slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClose = (Button) bindings[1];
        // The layout tag is cleared and this binding stored under R.id.dataBinding for lookup from
        // the view.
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
