/*
 * Starts an ACTION_VIEW intent for the given URL; under Robolectric no browser opens, and the
 * tests read the intent back with getNextStartedActivity.
 */
package com.garronex.softwareupdate.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * System helpers used by HelperClass.
 */
public class SysInfo {

	public static void openWebBrowser(Context ctx, String url) {
		// NEW_TASK lets the application Context, which has no task of its own, start the browser.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}
}
