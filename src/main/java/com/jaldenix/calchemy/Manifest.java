package com.jaldenix.calchemy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Generated from the manifest; the string must match its permission declaration.
     */
    public static final class permission {
        public static final String MIPUSH_RECEIVE="com.jaldenix.calchemy.permission.MIPUSH_RECEIVE";
    }
}
