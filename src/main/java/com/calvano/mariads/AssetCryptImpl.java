/*
 * Answers every asset read with null, whatever the path, so nothing is ever decrypted through it.
 */
package com.calvano.mariads;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. This development build ships no encrypted assets, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    @Override
    public String readAsset(String path)
    {
        return null;
    }
}
