// Stand-in for the ad library's build-variant flag (not served).
package buildinfo;

public class BuildVariant {
    public static boolean isDev;
}
