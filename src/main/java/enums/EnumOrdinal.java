package enums;

/**
 * The clicking mode as an int: 1 SINGLE, 2 MULTI.
 */
public final class EnumOrdinal {

    /** The mode's ordinal: 0 for SINGLE, 1 for MULTI. */
    public static int ordinal(int mode) {
        return mode - 1;
    }

    /** The mode's name, as the screens send it under "modeSettings". */
    public static String name(int mode) {
        return mode == 1 ? "SINGLE" : mode == 2 ? "MULTI" : null;
    }
}
