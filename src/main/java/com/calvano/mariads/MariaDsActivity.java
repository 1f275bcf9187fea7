/*
 * Root activity taking all its behaviour from TiRootActivity, adding nothing.
 */
package com.calvano.mariads;

import org.appcelerator.titanium.TiRootActivity;

public final class MariaDsActivity extends TiRootActivity
{
}
