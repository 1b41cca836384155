/*
 * Checks HelperClass output against the app's own string resources, so the tests hold for any
 * translation. It also checks the browser intents that its web-page helpers start.
 */
package com.garronex.softwareupdate.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garronex.softwareupdate.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HelperClassTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Captured at construction and put back after each test, because webPages changes the JVM-wide
	 * default locale.
	 */
	private final Locale defaultLocale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(defaultLocale);
	}

	@Test
	public void sizes() {
		String mb = app.getString(R.string.unit_mb), gb = app.getString(R.string.unit_gb);
		// 10239 MB stays in whole MB; 15360 MB becomes 15360 / 1024 = 15 GB, shown with two
		// decimals in the default locale's format.
		assertEquals("10239 " + mb, HelperClass.formatMB(app, 10239L));
		assertEquals(String.format("%.2f %s", 15.0f, gb), HelperClass.formatMB(app, 15360L));

		// 3221225472 is 3 × 1024³ and 3145728 is 3 × 1024², and each is shown whole in its unit;
		// 1536, which is 1.5 KB, stays as 1536 bytes.
		assertEquals("3 " + gb, HelperClass.longBytesToKBMBGB(app, 3221225472L));
		assertEquals("3 " + mb, HelperClass.longBytesToKBMBGB(app, 3145728L));
		assertEquals("2 " + app.getString(R.string.unit_kb), HelperClass.longBytesToKBMBGB(app, 2048L));
		assertEquals("1536 " + app.getString(R.string.unit_bytes), HelperClass.longBytesToKBMBGB(app, 1536L));
	}

	@Test
	public void flags() {
		assertEquals(app.getString(R.string.value_supported), HelperClass.capSupportedToStr(app, 2));
		assertEquals(app.getString(R.string.value_not_supported), HelperClass.capSupportedToStr(app, 1));
		assertEquals(app.getString(R.string.value_unknown), HelperClass.capSupportedToStr(app, 0));
		assertEquals(app.getString(R.string.value_enabled), HelperClass.enabledToStr(app, true));
		assertEquals(app.getString(R.string.value_disabled), HelperClass.enabledToStr(app, false));
	}

	@Test
	public void pageTitles() {
		assertEquals(app.getString(R.string.pagetitle_cpu), HelperClass.getPageTitle(app, HelperClass.PAGE_CPU));
		assertEquals(app.getString(R.string.pagetitle_about), HelperClass.getPageTitle(app, HelperClass.NUM_PAGES - 1));
		// One past the last page gives null rather than an exception.
		assertNull(HelperClass.getPageTitle(app, HelperClass.NUM_PAGES));
	}

	@Test
	public void ownVersion() {
		assertEquals("1.0", HelperClass.getOwnProductVersion(app));
		// A null Context falls back to a fixed version string instead of failing.
		assertEquals("15.2", HelperClass.getOwnProductVersion(null));
	}

	@Test
	public void webPages() {
		Locale.setDefault(Locale.GERMANY);
		HelperClass.openWebPage_ProductWebSite(app);
		assertView(HelperClass.URL_PRODUCT_WEBSITE + "/goto/?p=mainpage&pl=de");

		// Locale.ROOT has an empty language, and the URL then carries no pl parameter.
		Locale.setDefault(Locale.ROOT);
		HelperClass.openWebPage_ProductWebSite(app);
		assertView(HelperClass.URL_PRODUCT_WEBSITE + "/goto/?p=mainpage");

		HelperClass.openWebPage_ProductTechSupport(app);
		assertView(HelperClass.URL_TECHSUPPORT);
	}

	private void assertView(String url) {
		// Each call takes the next recorded intent, so every open must be checked in the order it
		// was made.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}
}
