/*
 * Stand-in for the game engine's Android tools, which load this plug-in: getMainActivity returns
 * the activity that the engine's side handed in through setMainActivity.
 */
package com.stonetrip.android.tools;

import android.app.Activity;

public class S3DXAndroidTools
{
	private static Activity oMainActivity = null;

	public static void setMainActivity(Activity oActivity)
	{
		oMainActivity = oActivity;
	}

	public static Activity getMainActivity()
	{
		return oMainActivity;
	}
}
