/*
 * Stand-in for the Chartboost ad SDK: no network and no viewer. Caching marks a location as cached
 * and showing uses it up, calling the delegate's hooks and callbacks as an ad would.
 */
package com.chartboost.sdk;

import java.util.HashSet;

import android.app.Activity;

public class Chartboost
{
	private static final String sDefaultLocation = "Default";
	private static Chartboost oShared = null;

	private ChartboostDelegate oDelegate = null;
	private HashSet<String> oCachedInterstitials = new HashSet<String>();
	private boolean bMoreAppsCached = false;

	public static synchronized Chartboost sharedChartboost()
	{
		if (oShared == null)
		{
			oShared = new Chartboost();
		}
		return oShared;
	}

	/**
	 * The app id and signature are ignored here; the SDK uses them to identify the app to its
	 * service.
	 */
	public synchronized void onCreate(Activity oActivity, String sAppId, String sAppSignature, ChartboostDelegate oDelegate)
	{
		this.oDelegate = oDelegate;
	}

	public void onStart(Activity oActivity)
	{
	}

	public void startSession()
	{
	}

	public void cacheInterstitial()
	{
		cacheInterstitial(sDefaultLocation);
	}

	public synchronized void cacheInterstitial(String sLocation)
	{
		if (oDelegate.shouldRequestInterstitial(sLocation))
		{
			oCachedInterstitials.add(sLocation);
			// The callback runs at once, inside this call; in the SDK caching is a network fetch,
			// and the callback comes later.
			oDelegate.didCacheInterstitial(sLocation);
		}
	}

	public boolean hasCachedInterstitial()
	{
		return hasCachedInterstitial(sDefaultLocation);
	}

	public synchronized boolean hasCachedInterstitial(String sLocation)
	{
		return oCachedInterstitials.contains(sLocation);
	}

	public void showInterstitial()
	{
		showInterstitial(sDefaultLocation);
	}

	public synchronized void showInterstitial(String sLocation)
	{
		if (!oCachedInterstitials.contains(sLocation))
		{
			oDelegate.didFailToLoadInterstitial(sLocation);
		}
		else if (oDelegate.shouldDisplayInterstitial(sLocation))
		{
			oCachedInterstitials.remove(sLocation);
			oDelegate.didShowInterstitial(sLocation);
			oDelegate.didDismissInterstitial(sLocation);
			oDelegate.didCloseInterstitial(sLocation);
		}
	}

	public synchronized void cacheMoreApps()
	{
		if (oDelegate.shouldRequestMoreApps())
		{
			bMoreAppsCached = true;
			oDelegate.didCacheMoreApps();
		}
	}

	public synchronized boolean hasCachedMoreApps()
	{
		return bMoreAppsCached;
	}

	public synchronized void showMoreApps()
	{
		if (!bMoreAppsCached)
		{
			oDelegate.didFailToLoadMoreApps();
		}
		else if (oDelegate.shouldDisplayMoreApps())
		{
			bMoreAppsCached = false;
			oDelegate.didShowMoreApps();
			oDelegate.didDismissMoreApps();
			oDelegate.didCloseMoreApps();
		}
	}
}
