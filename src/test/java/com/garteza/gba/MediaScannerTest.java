/*
 * Checks that MediaScanner hands scan requests to a media scanner connection. A content provider
 * registered under the "media" authority records each call(method, arg) it receives in a shared
 * list. The test scans once while connected, then disconnects, queues two scans and reconnects,
 * and expects only the later path to arrive. awaitCalls polls the list because the calls can land
 * after scanFile returns.
 */
package com.garteza.gba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {
	/**
	 * The list is static because Robolectric creates the provider instance and the test never
	 * holds a reference to it. Copy-on-write lets an add from another thread happen while the test
	 * reads the size.
	 */
	static final List<String> calls = new CopyOnWriteArrayList<String>();

	/** The media provider that a connected MediaScannerConnection sends its scans to. */
	public static class MediaProvider extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			// Records "method arg" for each call so that assertions can search the string for the
			// scanned path. Returning an empty Bundle gives the caller a non-null result.
			calls.add(method + " " + arg);
			return new Bundle();
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String s, String[] a) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String s, String[] a) {
			return 0;
		}
	}

	/**
	 * Polls every 10 ms for up to 500 rounds, about five seconds, until count calls are recorded.
	 * It then waits 50 ms more so that any extra call also shows up and fails the exact-size
	 * assertion.
	 */
	private static void awaitCalls(int count) throws Exception {
		for (int i = 0; i < 500 && calls.size() < count; i++) {
			Thread.sleep(10);
		}
		Thread.sleep(50);
		assertEquals(count, calls.size());
	}

	@Test
	public void scansReachTheConnectionAndTheLastIsHeldUntilConnected() throws Exception {
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		MediaScanner scanner = new MediaScanner(RuntimeEnvironment.getApplication());
		scanner.scanFile("/sdcard/rom/shot.png", "image/png");
		awaitCalls(1);
		assertTrue(calls.get(0).contains("/sdcard/rom/shot.png"));

		// While disconnected, neither scan below is delivered. On reconnect only last.png is
		// expected, so the count goes from 1 to exactly 2 and first.png is never recorded.
		scanner.disconnect();
		scanner.scanFile("/sdcard/rom/first.png", "image/png");
		scanner.scanFile("/sdcard/rom/last.png", "image/png");
		scanner.getConn().connect();
		awaitCalls(2);
		assertTrue(calls.get(1).contains("/sdcard/rom/last.png"));
	}
}
