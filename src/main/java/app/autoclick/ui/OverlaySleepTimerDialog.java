package app.autoclick.ui;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.auto.tap.autoclicker2.R;

import ui.binding.BtsSleepTimerBinding;

import handler.DispatchClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.overlay.ClickListener;
import app.overlay.OverlayController;

/**
 * Overlay dialog for picking a time as hours, minutes and seconds. The pickers start from
 * durationMillis, and the hours, minutes and seconds fields track the current selection.
 */
public final class OverlaySleepTimerDialog extends OverlayController {
    public final Function1<Long, Unit> onTimeSet;
    /**
     * Held as an int, so the value is at most about 24.8 days in milliseconds.
     */
    public final int durationMillis;

    public int hours;
    public int minutes;
    public int seconds;

    public BtsSleepTimerBinding binding;

    public OverlaySleepTimerDialog(ContextThemeWrapper context, DurationChangeCallback timeSetCallback,
                             int durationMillis) {
        super(context);
        this.onTimeSet = timeSetCallback;
        this.durationMillis = durationMillis;
    }

    @Override
    public final AlertDialog.Builder createBuilder() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.bts_sleep_timer, null, false);

        // Hour picker
        NumberPicker hourPicker = binding.hoursPicker;
        // set min value
        hourPicker.setMinValue(0);
        // set max value
        hourPicker.setMaxValue(23);
        // set default value
        hourPicker.setValue(0);
        // set wrap around mode
        hourPicker.setWrapSelectorWheel(false);

        // format number with 2 digits
        hourPicker.setFormatter(value -> String.format("%02d", value));
        // on change listener
        hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> hours = newVal);


        // Minute Picker
        NumberPicker minutePicker = binding.minutesPicker;
        // Minutes and seconds span 0..59 with the same two-digit format as hours. Wrapping is off,
        // so scrolling stops at the ends.
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setValue(0);
        minutePicker.setWrapSelectorWheel(false);
        minutePicker.setFormatter(value -> String.format("%02d", value));
        minutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> minutes = newVal);

        // Second Picker
        NumberPicker secondPicker = binding.secondsPicker;
        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);
        secondPicker.setValue(0);
        secondPicker.setWrapSelectorWheel(false);
        secondPicker.setFormatter(value -> String.format("%02d", value));
        secondPicker.setOnValueChangedListener((picker, oldVal, newVal) -> seconds = newVal);

        // Splits the duration for the pickers. For example, 3725000 ms gives 3725 s, which is 1 h,
        // 2 m and 5 s. The hour picker only spans 0..23.
        int totalTimeInSeconds = durationMillis / 1000;

        int initH = totalTimeInSeconds / 3600;
        int initM = (totalTimeInSeconds % 3600) / 60;
        int initS = totalTimeInSeconds % 60;

        binding.hoursPicker.setValue(initH);
        binding.minutesPicker.setValue(initM);
        binding.secondsPicker.setValue(initS);

        // The fields are set directly so they hold the starting values even if the user never
        // moves a picker.
        hours = initH;
        minutes = initM;
        seconds = initS;

        View.OnClickListener cancelClickListener = new DispatchClickListener(this, 3);
        binding.cancelButton.setOnClickListener(cancelClickListener);

        View.OnClickListener confirmClickListener = new ClickListener(this, 5);
        binding.confirmButton.setOnClickListener(confirmClickListener);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());

        return builder;
    }

    @Override
    public final void onDialogCreated(AlertDialog dialog) {

    }
}
