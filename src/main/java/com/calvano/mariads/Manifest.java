/*
 * Holds the app's own MAPS_RECEIVE permission name as a constant.
 */
package com.calvano.mariads;

public final class Manifest
{
    public static final class permission
    {
        public static final String MAPS_RECEIVE = "com.calvano.mariads.permission.MAPS_RECEIVE";
    }
}
