/*
 * Holds the permission name JPUSH_MESSAGE as a constant in a nested permission class.
 */
package com.velteno.www;

public final class Manifest {

    public static final class permission {

        public static final String JPUSH_MESSAGE = "";
    }
}
