/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package pha.viz.a0001.alephbet;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="pha.viz.a0001.alephbet.permission.C2D_MESSAGE";
    }
}
