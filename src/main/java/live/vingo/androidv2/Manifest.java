/*
 * Holds the app's own permission name as a constant for code.
 */
package live.vingo.androidv2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="live.vingo.androidv2.permission.C2D_MESSAGE";
    }
}
