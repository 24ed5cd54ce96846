/*
 * Collects the seventeen views of the settings dialog into final fields, one per id, at
 * construction. mapBindings walks the inflated tree and puts each view with a listed id into its
 * array slot. The private constructor then casts the slots to the fields in the same order.
 * Nothing is bound from data, so the pending check answers false and rebinding does nothing.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Binding of setting_overview, the overlay's settings dialog: the stop-rule radios, the
 * interval fields with their unit spinners, the single and multi sections and the buttons.
 */
public class SettingOverviewBinding extends ViewDataBinding {

    /**
     * This is the id-to-slot table that mapBindings reads. The numbers run from 1 to 17 without
     * gaps, so the array is sized 18 and slot 0 stays unused.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_infinite, 1);
        sViewsWithIds.put(R.id.radio_loop, 2);
        sViewsWithIds.put(R.id.radio_timer, 3);
        sViewsWithIds.put(R.id.cb_random_time, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.edt_clicks, 7);
        sViewsWithIds.put(R.id.edt_setting_loop, 8);
        sViewsWithIds.put(R.id.edt_time_between, 9);
        sViewsWithIds.put(R.id.edt_time_switch, 10);
        sViewsWithIds.put(R.id.spinner_duration_between, 11);
        sViewsWithIds.put(R.id.spinner_duration_switch, 12);
        sViewsWithIds.put(R.id.layout_setting_single_model, 13);
        sViewsWithIds.put(R.id.layout_setting_multi_mode, 14);
        // btn_total_run_time is listed beside the buttons, but its field is a TextView, so the
        // cast at slot 15 holds only if that view is a TextView or a subclass of one.
        sViewsWithIds.put(R.id.btn_total_run_time, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
    }

    public final RadioButton radioInfinite;
    public final RadioButton radioLoop;
    public final RadioButton radioTimer;
    public final CheckBox cbRandomTime;
    public final TextView tvDuration;
    public final TextView tvError;
    public final EditText edtClicks;
    public final EditText edtSettingLoop;
    public final EditText edtTimeBetween;
    public final EditText edtTimeSwitch;
    public final Spinner spinnerDurationBetween;
    public final Spinner spinnerDurationSwitch;
    public final LinearLayout layoutSettingSingleModel;
    public final LinearLayout layoutSettingMultiMode;
    public final TextView btnTotalRunTime;
    public final Button btnOk;
    public final Button btnCancel;

    public SettingOverviewBinding(DataBindingComponent bindingComponent, View root) {
        // If the inflated layout lacks one of these ids, its slot stays null and the matching
        // field is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * Each cast must match the layout's view type; a mismatch throws ClassCastException while the
     * binding is being built.
     */
    private SettingOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.radioInfinite = (RadioButton) bindings[1];
        this.radioLoop = (RadioButton) bindings[2];
        this.radioTimer = (RadioButton) bindings[3];
        this.cbRandomTime = (CheckBox) bindings[4];
        this.tvDuration = (TextView) bindings[5];
        this.tvError = (TextView) bindings[6];
        this.edtClicks = (EditText) bindings[7];
        this.edtSettingLoop = (EditText) bindings[8];
        this.edtTimeBetween = (EditText) bindings[9];
        this.edtTimeSwitch = (EditText) bindings[10];
        this.spinnerDurationBetween = (Spinner) bindings[11];
        this.spinnerDurationSwitch = (Spinner) bindings[12];
        this.layoutSettingSingleModel = (LinearLayout) bindings[13];
        this.layoutSettingMultiMode = (LinearLayout) bindings[14];
        this.btnTotalRunTime = (TextView) bindings[15];
        this.btnOk = (Button) bindings[16];
        this.btnCancel = (Button) bindings[17];
        // The root's plain tag is cleared and the binding is stored under R.id.dataBinding, the
        // tag the data binding library reads to find a view's binding.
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
