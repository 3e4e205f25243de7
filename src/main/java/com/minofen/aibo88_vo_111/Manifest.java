/*
 * Holds the custom JPush message permission name as a string constant.
 */
package com.minofen.aibo88_vo_111;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.aibo88_vo_111.permission.JPUSH_MESSAGE";
    }
}
