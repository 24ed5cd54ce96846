/*
 * Fills the fields of SettingsFormBinding from the activity_setting views and keeps a dirty flag
 * that the data binding library polls. The public constructor gathers the views by id. The private
 * one casts each slot, hands the views to the superclass, then marks the binding dirty. A rebind
 * only clears that flag, since no view takes a bound value.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of activity_setting. Slot 0 is the root, which is not kept; the form's views take slots
 * 1 to 16.
 */
public final class SettingsFormBindingImpl extends SettingsFormBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs; 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.cb_option, 3);
        sViewsWithIds.put(R.id.edt_setting_loop, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.edt_time_between, 6);
        sViewsWithIds.put(R.id.edt_time_switch, 7);
        sViewsWithIds.put(R.id.fr_ads, 8);
        sViewsWithIds.put(R.id.img_icon_small, 9);
        sViewsWithIds.put(R.id.layout_setting_single_model, 10);
        sViewsWithIds.put(R.id.layout_setting_multi_mode, 11);
        sViewsWithIds.put(R.id.rb_infinite, 12);
        sViewsWithIds.put(R.id.rb_loop, 13);
        sViewsWithIds.put(R.id.rb_timer, 14);
        sViewsWithIds.put(R.id.spinner_duration_between, 15);
        sViewsWithIds.put(R.id.spinner_duration_switch, 16);
    }

    public SettingsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private SettingsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (CheckBox) bindings[3],
                (EditText) bindings[4],
                (TextView) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (FrameLayout) bindings[8],
                (ImageView) bindings[9],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[11],
                (RadioButton) bindings[12],
                (RadioButton) bindings[13],
                (RadioButton) bindings[14],
                (Spinner) bindings[15],
                (Spinner) bindings[16]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty and schedules a first rebind, so hasPendingBindings answers
        // true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every write and read of dirtyFlags takes the lock on this binding, so a rebind on one
        // thread and a check on another see a single value.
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
            // For example, after construction the flag is 1 and hasPendingBindings is true. Once
            // this runs the flag is 0, and the check answers false until invalidateAll sets 1
            // again.
            this.dirtyFlags = 0;
        }
    }
}
