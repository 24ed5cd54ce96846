package app.autoclick.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.SettingOverviewBinding;

/**
 * Receives the duration picked in OverlaySleepTimerDialog as a Number and always returns Unit.
 */
public final class DurationChangeCallback extends Lambda implements Function1 {

    public final SettingOverviewDialog dialog;

    public DurationChangeCallback(SettingOverviewDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object duration) {
        long durationMillis = ((Number) duration).longValue();
        // savedInterval is set before the label. StartClickListener copies savedInterval into
        // runTimer and rejects a 00:00:00 label.
        this.dialog.savedInterval = durationMillis;
        SettingOverviewBinding binding = this.dialog.binding;
        if (binding != null) {
            binding.tvDuration.setText(this.dialog.formatDuration(durationMillis));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
