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

    public final SettingOverviewDialog fragment;

    public DurationChangeCallback(SettingOverviewDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object duration) {
        long durationMillis = ((Number) duration).longValue();
        // savedInterval is set before the label. StartClickListener copies savedInterval into
        // runTimer and rejects a 00:00:00 label.
        this.fragment.savedInterval = durationMillis;
        SettingOverviewBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.tvDuration.setText(this.fragment.formatDuration(durationMillis));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
