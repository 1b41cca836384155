/*
 * Static helpers for an info screen split into a fixed set of numbered pages, where the page index
 * constants map to localized titles through getPageTitle and NUM_PAGES bounds them. The other
 * methods turn sizes, flags and capability codes into localized display strings through
 * Context.getString, read the app's own version name from PackageManager, and build web addresses
 * that SysInfo.openWebBrowser opens. No state is kept between calls, and each method takes the
 * Context it needs as an argument.
 */
package com.garronex.softwareupdate.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garronex.softwareupdate.R;

import java.util.Locale;

public class HelperClass {

	/**
	 * Equals the number of PAGE_ constants below, which run from 0 to 13; adding a page means
	 * raising this count and adding a case to getPageTitle.
	 */
	public static final int NUM_PAGES = 14;
	
	public static final int PAGE_SYSTEM = 0;
	public static final int PAGE_CPU = 1;
	public static final int PAGE_DISPLAY = 2;
	public static final int PAGE_NETWORK = 3;
	public static final int PAGE_BATTERY = 4;
	public static final int PAGE_ANDROID = 5;
	public static final int PAGE_DEVICES = 6;
	public static final int PAGE_THERMAL = 7;
	public static final int PAGE_SENSORS = 8;
	public static final int PAGE_APPS = 9;
	public static final int PAGE_CODECS = 10;
	public static final int PAGE_DIRS = 11;
	public static final int PAGE_SYSFILES = 12;
	public static final int PAGE_ABOUT = 13;

	public static final String URL_PRODUCT_WEBSITE = "http://www.aida64.com";
	public static final String URL_TECHSUPPORT = "http://app-forums.aida64.com";

	/**
	 * The default locale's language code is appended as the pl query parameter, so "de" adds
	 * "&pl=de" to the address; a null locale or an empty language leaves the address unchanged.
	 */
	public static void openWebPage_ProductWebSite(Context ctx) {
		String localeSuffix = "&pl=";
		String url = "http://www.aida64.com/goto/?p=mainpage";

		Locale locale = Locale.getDefault();
		if (locale != null) {
			String lang = locale.getLanguage();
			if (lang != null && lang.length() > 0) {
				url += localeSuffix + lang;
			}
		}

		SysInfo.openWebBrowser(ctx, url);
	}

	public static void openWebPage_ProductTechSupport(Context ctx) {
		SysInfo.openWebBrowser(ctx, URL_TECHSUPPORT);
	}
	
	public static final int PERMISSION_REQUEST_CAMERA = 0;
	
	/**
	 * Values of 10240 MB or more are shown in GB with two decimals, so 15360 becomes "15.00" plus
	 * the GB unit, while 9000 stays "9000" plus the MB unit. A null MB throws on unboxing.
	 */
	public static String formatMB(Context applicationContext, Long MB) {
		if (MB >= 10 * 1024) {
			return String.format("%.2f %s", ((float) MB) / 1024.0f, applicationContext.getString(R.string.unit_gb));
		} else {
			return String.format("%d %s", MB, applicationContext.getString(R.string.unit_mb));
		}
	}
	
	/**
	 * Picks the largest unit that divides the count exactly, testing GB, then MB, then KB: 2048
	 * gives "2" KB, but 1536 is not a whole KB and is shown as "1536" bytes. Zero divides evenly
	 * by every unit, so it prints as "0" GB.
	 */
	public static String longBytesToKBMBGB(Context applicationContext, Long bytes) {
		if ((bytes  % (1073741824L)) == 0)
			return String.format("%d %s", (bytes / (1073741824L)), applicationContext.getString(R.string.unit_gb));
		if ((bytes  % (1048576L)) == 0)
			return String.format("%d %s", (bytes / (1048576L)), applicationContext.getString(R.string.unit_mb));
		if (bytes  % 1024L == 0)
			return String.format("%d %s", (bytes / 1024L), applicationContext.getString(R.string.unit_kb));
		return String.format("%d %s", bytes, applicationContext.getString(R.string.unit_bytes));
	}
	
	public static String enabledToStr(Context applicationContext, boolean enabled) {
		return enabled ? applicationContext.getString(R.string.value_enabled) : applicationContext.getString(R.string.value_disabled);
	}

	public static String supportedToStr(Context applicationContext, boolean supported) {
		return supported ? applicationContext.getString(R.string.value_supported) : applicationContext.getString(R.string.value_not_supported);
	}

	public static String presentToStr(Context applicationContext, boolean present) {
		return present ? applicationContext.getString(R.string.value_present) : applicationContext.getString(R.string.value_not_present);
	}

	/**
	 * A cap of 2 means supported, 1 means not supported, and any other value is reported as
	 * unknown.
	 */
	public static String capSupportedToStr(Context applicationContext, int cap) {
		return (cap == 2) ? applicationContext.getString(R.string.value_supported) : (cap == 1) ? applicationContext.getString(R.string.value_not_supported) : applicationContext.getString(R.string.value_unknown);
	}
	
	public static String yesToStr(Context applicationContext, boolean yes) {
		return yes ? applicationContext.getString(R.string.value_yes) : applicationContext.getString(R.string.value_no);		
	}
	
	/**
	 * The fixed "15.2" is returned both when no context is given and when the app's own package
	 * lookup fails.
	 */
	public static String getOwnProductVersion(Context ctx) {
		if (ctx == null) {
			// Fallback version when no context is available
			return "15.2";
		}

		String version;
		PackageManager pm = ctx.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
			version = pi.versionName;
		}
		catch (PackageManager.NameNotFoundException e) {
			version = "15.2";
		}

		return version;
	}

	/**
	 * Any page outside 0 to 13 falls through the switch to null, so callers must handle a missing
	 * title.
	 */
	public static String getPageTitle(Context ctx, int page) {
		switch (page) {
		case PAGE_SYSTEM:
			return ctx.getString(R.string.pagetitle_system);
		case PAGE_CPU:
			return ctx.getString(R.string.pagetitle_cpu);
		case PAGE_DISPLAY:
			return ctx.getString(R.string.pagetitle_display);
		case PAGE_NETWORK:
			return ctx.getString(R.string.pagetitle_network);
		case PAGE_BATTERY:
			return ctx.getString(R.string.pagetitle_battery);
		case PAGE_ANDROID:
			return ctx.getString(R.string.pagetitle_android);
		case PAGE_DEVICES:
			return ctx.getString(R.string.pagetitle_devices);
		case PAGE_THERMAL:
			return ctx.getString(R.string.pagetitle_thermal);
		case PAGE_SENSORS:
			return ctx.getString(R.string.pagetitle_sensors);
		case PAGE_APPS:
			return ctx.getString(R.string.pagetitle_apps);		
		case PAGE_CODECS:
			return ctx.getString(R.string.pagetitle_codecs);			
		case PAGE_DIRS:	
			return ctx.getString(R.string.pagetitle_dirs);			
		case PAGE_SYSFILES:	
			return ctx.getString(R.string.pagetitle_sysfiles);			
		case PAGE_ABOUT:
			return ctx.getString(R.string.pagetitle_about);
		}

		return null;
	}	
}
