package format;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Locale;

/**
 * Shows a picker value padded with zeros to the given number of digits, e.g. 5 as "05".
 */
public final class PaddedFormatter implements NumberPicker.Formatter {
    public final int digits;

    public PaddedFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String format(int value) {
        return String.format(Locale.US, "%0" + digits + "d", value);
    }
}
