/*
 * Holds the package's C2D_MESSAGE permission name as a constant string.
 */
package com.symelor.norlario;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.symelor.norlario.permission.C2D_MESSAGE";
    }
}
