/*
 * Checks that nu.cynolix.config.AppConfig.init writes fixed ad ids and channel names into the
 * "pueer" preferences and records the package name. It also checks that HexDecoder.shiftHexDigit
 * changes only the second-to-last character, and only when its flag is true.
 */
package nu.cynolix.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

	@Test
	public void initStoresTheAdIdsAndChannels() {
		Context app = RuntimeEnvironment.getApplication();
		AppConfig.init(app);

		SharedPreferences prefs = app.getSharedPreferences("pueer", Context.MODE_PRIVATE);
		assertEquals("wp-placeholder-01", prefs.getString("wpId", null));
		assertEquals("kg-placeholder-02", prefs.getString("kgId", null));
		assertEquals("qs-placeholder-03", prefs.getString("qsId", null));
		assertEquals("vg-placeholder-04", prefs.getString("vpId", null));
		assertEquals("bd0placeholder5a", prefs.getString("bdId", null));
		assertEquals("placeholder", prefs.getString("bdName", null));
		assertEquals("fw-placeholder-07", prefs.getString("feiwoId", null));
		assertEquals("gba_official", prefs.getString("wpChannel", null));
		// vpChannel and kgChannel are expected to be wpChannel's value with a vp- or k- prefix.
		assertEquals("vp-gba_official", prefs.getString("vpChannel", null));
		assertEquals("k-gba_official", prefs.getString("kgChannel", null));
		assertEquals(app.getPackageName(), AppConfig.packageName);
	}

	@Test
	public void hexDecoderShiftsTheSecondToLastDigitOnlyWhenFlagged() {
		// Each flagged case adds five to the second-to-last hex digit, wrapping past f: 3 becomes
		// 8, c (12) becomes 1 (17 - 16), and a (10) becomes f (15). The last character is kept,
		// even a non-hex z.
		assertEquals("id88", HexDecoder.shiftHexDigit("id38", true));
		assertEquals("id1z", HexDecoder.shiftHexDigit("idcz", true));
		assertEquals("idf0", HexDecoder.shiftHexDigit("ida0", true));
		assertEquals("idcz", HexDecoder.shiftHexDigit("idcz", false));
	}
}
