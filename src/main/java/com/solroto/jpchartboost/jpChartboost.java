/*
 * Bridges script calls to the Chartboost SDK and turns its callbacks into named events on the
 * shared jpEventQueue. jpChartboost_startSession must run first: it posts SDK setup to the main
 * activity's UI thread and sets bSessionStarted only at the end of that setup. Every other call
 * checks that flag, and while it is unset the call logs, does nothing and returns false where a
 * result is expected. Show calls are posted to the UI thread, while cache and has-cached calls run
 * on the caller's thread. An empty location string picks the SDK's default-location overload.
 */
package com.solroto.jpchartboost;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.solroto.jpeventqueue.jpAIVariableWrapper;
import com.solroto.jpeventqueue.jpEventQueue;
import com.stonetrip.android.tools.S3DXAndroidTools;

public class jpChartboost
{
	/**
	 * Written on the UI thread inside the startSession runnable and read from other threads, hence
	 * volatile; a call made right after startSession may still see false until that runnable has
	 * run.
	 */
	private static volatile boolean bSessionStarted = false;
	/**
	 * Delegate handed to the SDK: every should* method answers true so nothing is vetoed, and each
	 * did* callback except didFailToLoadUrl pushes an event with no AI model. Interstitial events
	 * carry the location as a string wrapper in param0, and more-apps events carry an untyped
	 * wrapper there.
	 */
	private static ChartboostDelegate chartBoostDelegate = new ChartboostDelegate()
	{
	  public boolean shouldDisplayLoadingViewForMoreApps() { return true; }
	  public boolean shouldRequestInterstitialsInFirstSession() { return true; }
	  public boolean shouldDisplayInterstitial(String location) { return true; }
	  public boolean shouldRequestMoreApps() { return true; }
	  public boolean shouldDisplayMoreApps() { return true; }
	  public boolean shouldRequestInterstitial(String location) { return true; }

	  public void didFailToLoadUrl(String sUrl) { }
	  
	  public void didCacheInterstitial(String location) { jpEventQueue.push("onChartboostDidCacheInterstitial",  new jpAIVariableWrapper(location)); }
	  public void didFailToLoadInterstitial(String location) { jpEventQueue.push("onChartboostDidFailToLoadInterstitial",  new jpAIVariableWrapper(location)); }
	  public void didDismissInterstitial(String location) { jpEventQueue.push("onChartboostDidDismissInterstitial",  new jpAIVariableWrapper(location)); }
	  public void didCloseInterstitial(String location) { jpEventQueue.push("onChartboostDidCloseInterstitial",  new jpAIVariableWrapper(location)); }
	  public void didClickInterstitial(String location) { jpEventQueue.push("onChartboostDidClickInterstitial",  new jpAIVariableWrapper(location)); }
	  public void didShowInterstitial(String location) { jpEventQueue.push("onChartboostDidShowInterstitial",  new jpAIVariableWrapper(location)); }
  
	  public void didFailToLoadMoreApps() { jpEventQueue.push("onChartboostDidFailToLoadMoreApps"); }
	  public void didCacheMoreApps() { jpEventQueue.push("onChartboostDidCacheMoreApps"); }
	  public void didDismissMoreApps() { jpEventQueue.push("onChartboostDidDismissMoreApps"); }
	  public void didCloseMoreApps() { jpEventQueue.push("onChartboostDidCloseMoreApps"); }
	  public void didClickMoreApps() { jpEventQueue.push("onChartboostDidClickMoreApps"); }
	  public void didShowMoreApps() { jpEventQueue.push("onChartboostDidShowMoreApps"); }
	};

	public static void jpChartboost_startSession(final String sAppId, final String sAppSignature)
	{
		final Activity oThis=S3DXAndroidTools.getMainActivity();
    	try
    	{
    		// The try covers only posting, so a posting failure such as a null activity is dropped
    		// and leaves bSessionStarted false; exceptions inside run() happen later on the UI
    		// thread, outside this try.
    		oThis.runOnUiThread(new Runnable()
	    	{
				@Override
				public void run()
				{
					Chartboost cb = Chartboost.sharedChartboost();
					cb.onCreate(oThis, sAppId, sAppSignature, chartBoostDelegate);
					cb.onStart(oThis);
					cb.startSession();
					// Set last, so the flag turns true only after onCreate, onStart and
					// startSession have all returned.
					bSessionStarted=true;
				}
	    	});
    	}
    	catch(Exception e)
    	{
    		
    	}
	}
	
	public static void jpChartboost_showInterstitial(final String sOptLocation)
	{
		if (bSessionStarted==false)
		{
			Log.d("jpChartboost", "error: please call jpChartboost.startSession first.");
		}
		else
		{
			final Activity oThis=S3DXAndroidTools.getMainActivity();
	    	try
	    	{
	    		oThis.runOnUiThread(new Runnable()
		    	{
					@Override
					public void run()
					{
						Chartboost cb = Chartboost.sharedChartboost();
						// Calling equals on the literal keeps a null location from throwing: null
						// takes the named overload, and only the empty string selects the default
						// location.
						if ("".equals(sOptLocation))
						{
							cb.showInterstitial();
						}
						else
						{
							cb.showInterstitial(sOptLocation);
						}
					}
		    	});
	    	}
	    	catch(Exception e)
	    	{
	    		
	    	}
		}
	}

	public static void jpChartboost_cacheInterstitial(String sOptLocation)
	{
		if (bSessionStarted==false)
		{
			Log.d("jpChartboost", "error: please call jpChartboost.startSession first.");
		}
		else
		{
			// Unlike the show calls, this calls the SDK directly on the caller's thread instead of
			// posting to the UI thread.
			Chartboost cb = Chartboost.sharedChartboost();
			if ("".equals(sOptLocation))
			{
				cb.cacheInterstitial();
			}
			else
			{
				cb.cacheInterstitial(sOptLocation);
			}
		}
	}
	
	/**
	 * Returns false both when no session is started and when nothing is cached, so the result
	 * alone cannot tell those cases apart.
	 */
	public static boolean jpChartboost_hasCachedInterstitial(String sOptLocation)
	{
		if (bSessionStarted==false)
		{
			Log.d("jpChartboost", "error: please call jpChartboost.startSession first.");
			return false;
		}
		else
		{
			boolean bResult;
			Chartboost cb = Chartboost.sharedChartboost();
			if ("".equals(sOptLocation))
			{
				bResult = cb.hasCachedInterstitial();
			}
			else
			{
				bResult = cb.hasCachedInterstitial(sOptLocation);
			}
			return bResult;
		}
	}

	public static void jpChartboost_showMoreApps()
	{
		if (bSessionStarted==false)
		{
			Log.d("jpChartboost", "error: please call jpChartboost.startSession first.");
		}
		else
		{
			final Activity oThis=S3DXAndroidTools.getMainActivity();
			try
			{
				oThis.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						Chartboost cb = Chartboost.sharedChartboost();
						cb.showMoreApps();
					}
				});
			}
			catch(Exception e)
			{
	    		
			}
		}
	}

	public static void jpChartboost_cacheMoreApps()
	{
		if (bSessionStarted==false)
		{
			Log.d("jpChartboost", "error: please call jpChartboost.startSession first.");
		}
		else
		{
			Chartboost cb = Chartboost.sharedChartboost();
			cb.cacheMoreApps();
		}
	}
	
	public static boolean jpChartboost_hasCachedMoreApps()
	{
		if (bSessionStarted==false)
		{
			Log.d("jpChartboost", "error: please call jpChartboost.startSession first.");
			return false;
		}
		else
		{
			Chartboost cb = Chartboost.sharedChartboost();
			return cb.hasCachedMoreApps();
		}
	}
}
