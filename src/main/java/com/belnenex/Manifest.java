package com.belnenex;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * The permission string is prefixed with the app package, keeping it distinct per app.
         */
        public static final String C2D_MESSAGE="com.belnenex.permission.C2D_MESSAGE";
    }
}
