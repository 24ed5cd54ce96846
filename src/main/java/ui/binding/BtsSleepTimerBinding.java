/*
 * Finds the three number pickers and two buttons of bts_sleep_timer once and keeps them under
 * names that differ from their ids; inflate builds a detached copy of the layout for the caller to
 * place.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of bts_sleep_timer: the hour, minute and second pickers and the two buttons.
 */
public class BtsSleepTimerBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot read by the private constructor: np_hour 1 goes to hoursPicker,
        // btn_turn_on 4 to confirmButton, btn_cancel 5 to cancelButton.
        sViewsWithIds.put(R.id.np_hour, 1);
        sViewsWithIds.put(R.id.np_minute, 2);
        sViewsWithIds.put(R.id.np_second, 3);
        sViewsWithIds.put(R.id.btn_turn_on, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    public final NumberPicker hoursPicker;
    public final NumberPicker minutesPicker;
    public final NumberPicker secondsPicker;
    public final Button confirmButton;
    public final Button cancelButton;

    public BtsSleepTimerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5; reordering ids here means reordering the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BtsSleepTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.hoursPicker = (NumberPicker) bindings[1];
        this.minutesPicker = (NumberPicker) bindings[2];
        this.secondsPicker = (NumberPicker) bindings[3];
        this.confirmButton = (Button) bindings[4];
        this.cancelButton = (Button) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static BtsSleepTimerBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false gives a view with no parent, so its root layout
        // parameters are not resolved against any container.
        return DataBindingUtil.inflate(inflater, R.layout.bts_sleep_timer, null, false);
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound by variables, so nothing is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
