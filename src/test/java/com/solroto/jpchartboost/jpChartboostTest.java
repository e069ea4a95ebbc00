/*
 * Checks the plug-in's ad entry points against the Chartboost stub by reading the events they
 * leave in the shared event queue. Each test expects every event to have no AI model and, where a
 * location applies, the location in string slot 0. assertNextEvent checks the head event and
 * removes it, so a run of its calls pins the exact order in which events were queued. Session
 * state is static and lasts the whole run.
 */
package com.solroto.jpchartboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;

import com.solroto.jpeventqueue.jpEventBridge;
import com.stonetrip.android.tools.S3DXAndroidTools;

/**
 * The session flag is static and Robolectric keeps one class loader for the run, so the
 * before-session test runs first, by name.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class jpChartboostTest
{
	/**
	 * The queue is static and keeps events between tests, so anything left over is removed here
	 * before each test; a new activity is handed in as well.
	 */
	@Before
	public void startEngine()
	{
		S3DXAndroidTools.setMainActivity(Robolectric.buildActivity(Activity.class).setup().get());
		while (jpEventBridge.getCount() > 0)
		{
			jpEventBridge.remove();
		}
	}

	/**
	 * A null sLocation means slot 0 must hold no value of any type, as for the More Apps events.
	 */
	private static void assertNextEvent(String sEvent, String sLocation)
	{
		assertEquals(sEvent, jpEventBridge.getEvent());
		assertNull(jpEventBridge.getAIModel());
		if (sLocation == null)
		{
			assertFalse(jpEventBridge.isStringAt(0) || jpEventBridge.isNumberAt(0) || jpEventBridge.isBooleanAt(0));
		}
		else
		{
			assertEquals(sLocation, jpEventBridge.getStringValueAt(0));
		}
		jpEventBridge.remove();
	}

	@Test
	public void test1BeforeSessionEveryCallOnlyLogs()
	{
		ShadowLog.clear();
		jpChartboost.jpChartboost_cacheInterstitial("Level1");
		assertFalse(jpChartboost.jpChartboost_hasCachedInterstitial("Level1"));
		jpChartboost.jpChartboost_showInterstitial("Level1");
		jpChartboost.jpChartboost_cacheMoreApps();
		assertFalse(jpChartboost.jpChartboost_hasCachedMoreApps());
		jpChartboost.jpChartboost_showMoreApps();

		// Six calls were made, so six log lines under the tag means each call before a session
		// logs once; a count of zero means none of them queued an event.
		assertEquals(6, ShadowLog.getLogsForTag("jpChartboost").size());
		assertEquals(0, jpEventBridge.getCount());
	}

	@Test
	public void test2SessionAndInterstitials()
	{
		jpChartboost.jpChartboost_startSession("appId", "appSignature");
		jpChartboost.jpChartboost_cacheInterstitial("Level1");
		assertTrue(jpChartboost.jpChartboost_hasCachedInterstitial("Level1"));
		// Caching "Level1" leaves the empty location uncached.
		assertFalse(jpChartboost.jpChartboost_hasCachedInterstitial(""));
		jpChartboost.jpChartboost_showInterstitial("Level1");
		// The empty location is reported as "Default" in the events checked below.
		jpChartboost.jpChartboost_cacheInterstitial("");
		assertTrue(jpChartboost.jpChartboost_hasCachedInterstitial(""));
		jpChartboost.jpChartboost_showInterstitial("");
		// The first show used up the cached "Level1", so this second show fails to load, and its
		// event is queued last.
		jpChartboost.jpChartboost_showInterstitial("Level1");

		// Expected order: four events for "Level1" from the first cache and show, then four for
		// "Default", then the "Level1" failure from the last show.
		for (String sLocation : new String[] { "Level1", "Default" })
		{
			assertNextEvent("onChartboostDidCacheInterstitial", sLocation);
			assertNextEvent("onChartboostDidShowInterstitial", sLocation);
			assertNextEvent("onChartboostDidDismissInterstitial", sLocation);
			assertNextEvent("onChartboostDidCloseInterstitial", sLocation);
		}
		assertNextEvent("onChartboostDidFailToLoadInterstitial", "Level1");
		assertEquals(0, jpEventBridge.getCount());
	}

	@Test
	public void test3MoreApps()
	{
		// This runs after test2 in the same run, so this is a second startSession call on the
		// shared state.
		jpChartboost.jpChartboost_startSession("appId", "appSignature");
		jpChartboost.jpChartboost_cacheMoreApps();
		assertTrue(jpChartboost.jpChartboost_hasCachedMoreApps());
		jpChartboost.jpChartboost_showMoreApps();

		// More Apps events carry no location, so slot 0 must be empty.
		assertNextEvent("onChartboostDidCacheMoreApps", null);
		assertNextEvent("onChartboostDidShowMoreApps", null);
		assertNextEvent("onChartboostDidDismissMoreApps", null);
		assertNextEvent("onChartboostDidCloseMoreApps", null);
		assertEquals(0, jpEventBridge.getCount());
	}
}
