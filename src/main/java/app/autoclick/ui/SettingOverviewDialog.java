package app.autoclick.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tools.auto.tap.autoclicker2.R;

import ui.binding.SettingOverviewBinding;

import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.data.Scenario;

import app.overlay.OverlayController;

/**
 * Overlay dialog that shows and edits the settings of one Scenario. Interval fields are stored in
 * milliseconds and shown in the unit chosen on each spinner.
 */
public final class SettingOverviewDialog extends OverlayController {
    public final Scenario settings;
    public final Function1<Scenario, Unit> onSettingChanged;

    public SettingOverviewBinding binding;
    public ArrayList<String> unitLabels = new ArrayList<>();
    public long savedInterval;

    public SettingOverviewDialog(ContextThemeWrapper wrapper, Context context, int modeSetting, Scenario settings,
                                 Function1<Scenario, Unit> onSettingChanged) {
        super(wrapper);
        this.settings = settings;
        this.onSettingChanged = onSettingChanged;
    }

    @Override
    public final AlertDialog.Builder createBuilder() {
        // The label order fixes the spinner indices used below: 0 is milliseconds, 1 is seconds, 2
        // is minutes. Reordering these breaks the unit switches and the saved unit indices.
        unitLabels = kotlin.collections.CollectionsKt.arrayListOf(new String[]{context.getString(R.string.millisecond), context.getString(R.string.second),
                context.getString(R.string.minute)});

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_overview, null, false);
        String cancel = context.getString(R.string.cancel);
        binding.btnCancel.setText(cancel);

        // Keeps the scenario's duration from when the dialog was built, separate from what the
        // controls show later.
        savedInterval = this.settings.runTimer;


        // dialog setting overview khoi tao
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.layout_spinner, unitLabels);

        binding.spinnerDurationBetween.setAdapter(adapter);

        ArrayAdapter<String> adapterDuration = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, unitLabels);
        binding.spinnerDurationSwitch.setAdapter(adapterDuration);

        // khoi tao layout setting single-mode
        View layoutSettingSingleModel = binding.layoutSettingSingleModel;
        layoutSettingSingleModel.setVisibility(View.VISIBLE);

        // khoi tao layout setting multi-mode
        LinearLayout layoutSettingMultiMode = binding.layoutSettingMultiMode;
        ViewUtils.hide(layoutSettingMultiMode);

        // khoi tao spinner duration between
        AdapterView<?> spinnerDurationBetween = binding.spinnerDurationBetween;

        // khoi tao time between
        TextView edtTimeBetween = binding.edtTimeBetween;
        // Stored in milliseconds. It is divided into the saved unit before display.
        long intervalBetween = settings.clickIntervalSingle;

        int indexUnitBetween = settings.typeSingleInterval;
        spinnerDurationBetween.setSelection(indexUnitBetween);
        // Integer division truncates. For example, 1500 ms in seconds shows 1, and 90000 ms in
        // minutes shows 1. A unit index outside 0..2 leaves the raw millisecond value.
        switch (indexUnitBetween) {
            case 0: // millisecond
                break;
            case 1: // second
                intervalBetween /= 1000;
                break;
            case 2: // minute
                intervalBetween /= 60000;
                break;
        }
        edtTimeBetween.setText(String.valueOf(intervalBetween));

        // khoi tao spinner duration switch
        AdapterView<?> spinnerDurationSwitch = binding.spinnerDurationSwitch;

        // khoi tao time switch
        TextView edtTimeSwitch = binding.edtTimeSwitch;
        // Same conversion as the time-between field, using the switch interval and its own unit
        // index.
        long intervalSwitch = settings.clickIntervalSwipe;

        int indexUnitSwitch = settings.typeSwipeInterval;
        spinnerDurationSwitch.setSelection(indexUnitSwitch);
        switch (indexUnitSwitch) {
            case 0: // millisecond
                break;
            case 1: // second
                intervalSwitch /= 1000;
                break;
            case 2: // minute
                intervalSwitch /= 60000;
                break;
        }
        edtTimeSwitch.setText(String.valueOf(intervalSwitch));

        // Khoi tao duration
        binding.tvDuration.setText(formatDuration(this.settings.runTimer));

        // Khoi tao clicks
        binding.edtClicks.setText(String.valueOf(this.settings.clickCount));

        // Khoi tao random time
        binding.cbRandomTime.setChecked(this.settings.isAntiDetect);

        // These checks run in order, so if several mode flags are true, clicks wins over duration,
        // and duration wins over infinite. If none is true, the radio buttons keep their layout
        // state.
        if (settings.isRunInfinite) {
            binding.radioInfinite.setChecked(true);
            binding.radioLoop.setChecked(false);
            binding.radioTimer.setChecked(false);
        }
        if (settings.isRunWithLoop) {
            binding.radioInfinite.setChecked(false);
            binding.radioLoop.setChecked(true);
            binding.radioTimer.setChecked(false);
        }
        if (settings.isRunWithTime) {
            binding.radioInfinite.setChecked(false);
            binding.radioLoop.setChecked(false);
            binding.radioTimer.setChecked(true);
        }

        // Xu ly su kien cho Edittext Time Between
        TextWatcher textWatcher = new IntervalTextWatcher(this);
        binding.edtTimeBetween.addTextChangedListener(textWatcher);

        // Xu ly su kien cho nut cancel
        View.OnClickListener cancelClickListener = new ModeRadioListener(this, 0);
        binding.btnCancel.setOnClickListener(cancelClickListener);

        // Xu ly su kien cho duration
        View.OnClickListener durationClickListener = new PickerOpenListener(this, 0);
        binding.tvDuration.setOnClickListener(durationClickListener);

        View.OnClickListener okClickListener = new StartClickListener(this, 0);
        binding.btnOk.setOnClickListener(okClickListener);

        // Xu ly su kien cho radio button Duration
        View.OnClickListener loopClickListener = new ModeRadioListener(this, 1);
        // This listener is replaced further down, and so are the radioInfinite and radioTimer
        // listeners below. A view keeps only its last click listener.
        binding.radioLoop.setOnClickListener(loopClickListener);

        View.OnClickListener infiniteClickListener = new PickerOpenListener(this, 1);
        binding.radioInfinite.setOnClickListener(infiniteClickListener);

        View.OnClickListener timerClickListener = new StartClickListener(this, 1);
        binding.radioTimer.setOnClickListener(timerClickListener);

        // Xu ly su kien chon thoi gian interval
        AdapterView.OnItemSelectedListener intervalSelectedListener = new IntervalSpinnerListener(this);
        binding.spinnerDurationBetween.setOnItemSelectedListener(intervalSelectedListener);

        // These replace the radio button listeners set above
        View.OnClickListener loopModeClickListener = new ModeRadioListener(this, 2);
        binding.radioLoop.setOnClickListener(loopModeClickListener);

        View.OnClickListener infiniteModeClickListener = new PickerOpenListener(this, 2);
        binding.radioInfinite.setOnClickListener(infiniteModeClickListener);

        View.OnClickListener totalRunTimeClickListener = new StartClickListener(this, 2);
        binding.btnTotalRunTime.setOnClickListener(totalRunTimeClickListener);

        View.OnClickListener timerModeClickListener = new ModeRadioListener(this, 3);
        binding.radioTimer.setOnClickListener(timerModeClickListener);

        // Retrieve the saved language preference
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as the empty default, which takes the system-locale branch.
        String currentLanguage = sharedPreferences.getString("KEY_LANGUAGE", "");

        // The new configuration only affects resource lookups made after this block. Labels
        // already read above, such as the units and the cancel text, stay in the earlier language.
        if ("".equals(currentLanguage)) {
            // Reset to the default system locale
            Locale systemLocale = Resources.getSystem().getConfiguration().locale;
            Locale.setDefault(systemLocale);
            Configuration newConfig = new Configuration();
            newConfig.locale = systemLocale;
            context.getResources().updateConfiguration(newConfig, context.getResources().getDisplayMetrics());
        } else {
            if (!kotlin.text.StringsKt.equals(currentLanguage, "", true)) {
                // Set to the saved language
                Locale newLocale = new Locale(currentLanguage);
                Locale.setDefault(newLocale);
                Configuration newConfig = new Configuration();
                newConfig.locale = newLocale;
                context.getResources().updateConfiguration(newConfig, context.getResources().getDisplayMetrics());
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());

        return builder;

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onDialogCreated(AlertDialog dialog) {

    }

    /**
     * Formats as HH:MM:SS, dropping any part below one second. For example, 3725000 ms is 3725 s,
     * shown as "01:02:05". Hours are not capped, so 90000000 ms shows "25:00:00".
     */
    public final String formatDuration(long durationInMillis) {
        long durationInSeconds = durationInMillis / 1000;
        long hours = durationInSeconds / 3600;
        long remainingSeconds = durationInSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = durationInSeconds % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
