// Stand-in for Titanium's KrollAssetHelper: holds the app's asset decryptor.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}
}
