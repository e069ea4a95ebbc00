/*
 * Stand-in for the Chartboost ad SDK's delegate interface, so that the plug-in builds and runs
 * without the SDK. It declares the callbacks that jpChartboost's delegate implements.
 */
package com.chartboost.sdk;

public interface ChartboostDelegate
{
	boolean shouldDisplayLoadingViewForMoreApps();
	boolean shouldRequestInterstitialsInFirstSession();
	boolean shouldDisplayInterstitial(String sLocation);
	boolean shouldRequestMoreApps();
	boolean shouldDisplayMoreApps();
	boolean shouldRequestInterstitial(String sLocation);

	void didFailToLoadUrl(String sUrl);

	void didCacheInterstitial(String sLocation);
	void didFailToLoadInterstitial(String sLocation);
	void didDismissInterstitial(String sLocation);
	void didCloseInterstitial(String sLocation);
	void didClickInterstitial(String sLocation);
	void didShowInterstitial(String sLocation);

	void didFailToLoadMoreApps();
	void didCacheMoreApps();
	void didDismissMoreApps();
	void didCloseMoreApps();
	void didClickMoreApps();
	void didShowMoreApps();
}
