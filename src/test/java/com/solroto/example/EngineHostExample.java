/*
 * Acts as the game engine under Robolectric: it hands the plug-in a live activity, makes the ad
 * calls a game's scripts would make, pushes one event by hand, then reads and removes every queued
 * event and prints its target and typed values. The activity is set before any plug-in call.
 * Draining comes last, so it prints the ad callbacks' events and the hand-pushed event together,
 * in the order they were queued.
 */
package com.solroto.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;

import com.solroto.jpchartboost.jpChartboost;
import com.solroto.jpeventqueue.jpAIVariableWrapper;
import com.solroto.jpeventqueue.jpEventBridge;
import com.solroto.jpeventqueue.jpEventQueue;
import com.stonetrip.android.tools.S3DXAndroidTools;

/**
 * Plays the game engine's part: hands the plug-in its main activity, calls it as a game's scripts
 * would, then drains the event queue as the engine's frame loop does.
 * Run with: mvn -q test -Dtest=EngineHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class EngineHostExample
{
	@Test
	public void run()
	{
		// Sends Android log output to stdout, so the plug-in's log lines appear beside the println
		// output.
		ShadowLog.stream = System.out;
		// setup() takes the activity through its create, start and resume steps, so the plug-in
		// gets a running Activity.
		Activity oActivity = Robolectric.buildActivity(Activity.class).setup().get();
		S3DXAndroidTools.setMainActivity(oActivity);

		callAsAGame();
		jpEventQueue.push("PlayerAI", "onScore", new jpAIVariableWrapper(42.5f), new jpAIVariableWrapper(true), new jpAIVariableWrapper("level 1"));
		drainEvents();
	}

	private static void callAsAGame()
	{
		// This call comes before startSession, so jpChartboostTest's first test expects it only to
		// log and to queue no event.
		jpChartboost.jpChartboost_cacheInterstitial("MainMenu");
		jpChartboost.jpChartboost_startSession("exampleAppId", "exampleAppSignature");
		// The second location is the empty string, which jpChartboostTest shows coming back in
		// events as the location "Default".
		for (String sLocation : new String[] { "MainMenu", "" })
		{
			jpChartboost.jpChartboost_cacheInterstitial(sLocation);
			// After caching in a started session this prints true for both locations, as test2 in
			// jpChartboostTest asserts.
			System.out.println("hasCachedInterstitial(\"" + sLocation + "\"): " + jpChartboost.jpChartboost_hasCachedInterstitial(sLocation));
			jpChartboost.jpChartboost_showInterstitial(sLocation);
		}
		jpChartboost.jpChartboost_cacheMoreApps();
		System.out.println("hasCachedMoreApps(): " + jpChartboost.jpChartboost_hasCachedMoreApps());
		jpChartboost.jpChartboost_showMoreApps();
	}

	private static void drainEvents()
	{
		// Each read below looks at the head event; only remove() at the end lowers getCount, so
		// the loop ends once every event is removed.
		while (jpEventBridge.getCount() > 0)
		{
			String sAIModel = jpEventBridge.getAIModel();
			// A null AI model is printed as an event for the game rather than for a named model.
			System.out.println("event " + jpEventBridge.getEvent() + " to " + (sAIModel == null ? "the game" : "AI model " + sAIModel));
			// Only slots 0 to 9 are checked. An empty slot fails all three checks and prints
			// nothing; a filled slot prints through the first check that matches.
			for (int nIndex = 0; nIndex < 10; nIndex++)
			{
				if (jpEventBridge.isBooleanAt(nIndex))
				{
					System.out.println("  slot " + nIndex + " boolean " + jpEventBridge.getBooleanValueAt(nIndex));
				}
				else if (jpEventBridge.isNumberAt(nIndex))
				{
					System.out.println("  slot " + nIndex + " number " + jpEventBridge.getNumberValueAt(nIndex));
				}
				else if (jpEventBridge.isStringAt(nIndex))
				{
					System.out.println("  slot " + nIndex + " string " + jpEventBridge.getStringValueAt(nIndex));
				}
			}
			jpEventBridge.remove();
		}
	}
}
