package setting;

import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Receives the duration picked in the time dialog and shows it formatted
public final class TimeChangeCallback extends Lambda implements Function1 {
    public final SettingActivity activity;

    public TimeChangeCallback(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object time) {
        // The value arrives as a Number and is taken as a long. interval is what the save click
        // stores as runTimer.
        long value = ((Number) time).longValue();
        this.activity.interval = value;
        this.activity.getMBinding().tvTime.setText(this.activity.formatTime(value));
        return kotlin.Unit.INSTANCE;
    }
}
