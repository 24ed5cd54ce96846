package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Slot 0 is the root ConstraintLayout, which gets no field. The four mapped ids take slots 1 to 4,
 * and container at slot 1 is mapped but not kept.
 */
public final class LanguageItemBindingImpl extends LanguageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings() stays true until executeBindings() resets the flags to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }

    public LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments run checkbox, image, title, using slots 4, 2, 3. The indices do not follow
        // the id order above.
        super(bindingComponent, root,
                (AppCompatCheckBox) bindings[4],
                (CircleImageView) bindings[2],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs only after the super constructor has assigned all view fields.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
