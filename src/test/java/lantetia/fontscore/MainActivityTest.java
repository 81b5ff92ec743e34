/*
 * Drives MainActivity under Robolectric and checks the placeholder and typeface, how keys grow and
 * shrink the chain of edit fields, and that buying logs its result and downloads only when billing
 * reports paid.
 */
package lantetia.fontscore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import store.BillingService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * A new activity is built for each test, because JUnit creates a new instance per test method.
	 */
	MainActivity a = Robolectric.setupActivity(MainActivity.class);

	EditText field(int id) {
		return (EditText)a.findViewById(id);
	}

	void key(int id, int code) {
		field(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
	}

	@After
	public void unpaid() {
		// paid is static and outlives each test, so it is reset here to keep later tests unpaid.
		BillingService.paid = false;
	}

	@Test
	public void startShowsPlaceholderInFontAndClearsItOnce() {
		EditText e = field(1);
		assertEquals("Say something", e.getText().toString());
		assertEquals("dejavusans.ttf", shadowOf(e.getTypeface()).getFontDescription().getFamilyName());
		// The first click clears the placeholder; the second click must leave typed text alone.
		e.performClick();
		assertEquals("", e.getText().toString());
		e.setText("hi");
		e.performClick();
		assertEquals("hi", e.getText().toString());
	}

	@Test
	public void keysGrowAndShrinkTheChain() {
		key(1, KeyEvent.KEYCODE_SPACE);
		assertTrue(field(2).isFocused());
		key(2, KeyEvent.KEYCODE_ENTER);
		assertTrue(field(3).isFocused());
		key(3, KeyEvent.KEYCODE_DEL);
		assertNotNull(field(3));
		// The first delete on field 3 keeps it; only the second removes it and moves focus back to
		// field 2.
		key(3, KeyEvent.KEYCODE_DEL);
		assertNull(field(3));
		assertTrue(field(2).isFocused());
	}

	String buy() {
		a.findViewById(R.id.buy).performClick();
		// Runs pending main-looper messages so that work posted by the click, such as handler
		// messages, finishes before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("Analytic").toString();
	}

	@Test
	public void buyDownloadsOnlyWhenPaid() {
		DownloadManager dm = (DownloadManager)a.getSystemService(a.DOWNLOAD_SERVICE);
		// Unpaid, the result value logged is 0 and no download is queued.
		assertTrue(buy().contains("購買行為結果\ten-US\tdejavusans\t0"));
		assertEquals(0, shadowOf(dm).getRequestCount());
		BillingService.paid = true;
		String log = buy();
		assertTrue(log.contains("購買行為結果\ten-US\tdejavusans\t1"));
		assertTrue(log.contains("價錢\t30\tdejavusans\t1"));
		// The one queued request uses the address built from the sku plus ".apk".
		assertEquals("http://localhost:8080/dejavusans.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
	}
}
