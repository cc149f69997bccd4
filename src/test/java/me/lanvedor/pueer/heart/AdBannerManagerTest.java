/*
 * Exercises the ad banner code, with online parameters written into the preferences file named by
 * MobclickAgent.PARAMS_FILE, which ConfigKey reads. Tests cover slot choice and frame margin in
 * EmulatorActivity, and the cap on banner height. They also cover how ConfigKey builds composite
 * keys from AppConfig's channel and package and keeps its first resolved value, and the interval
 * count in AppConfig.status. Left and right gravity from the position setting, and the fallback to
 * a stored id for an empty list entry, are tested too. ConfigKey constants keep state for the
 * whole run, so resetKeys restores their fields before every test.
 */
package me.lanvedor.pueer.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.common.util.DisplayUtils;
import com.garteza.EmulatorActivity;
import com.garteza.gba.R;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.Arrays;

import nu.cynolix.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdBannerManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** ConfigKey keeps what it resolved for the whole run; each test starts from the defaults. */
	@Before
	public void resetKeys() throws Exception {
		// Each row holds a constant name, a default value and a preference key. Clearing resolved
		// makes the next getValue read the preferences again instead of returning the cached
		// value.
		String[][] defaults = { { "ad_loc", "dowm", "ad_loc" }, { "setting", "1", "setting" },
				{ "baidu_key", "", "baidu_key_" }, { "channel", "nopay", "channel" },
				{ "ad_loc_row", "2", "ad_loc_row" }, { "baidu_key_index", "1", "baidu_key_index" },
				{ "time_channel", "", "time_" }, { "close_channel_packname", "nopay", "close_c_p" } };
		for (String[] d : defaults) {
			ConfigKey key = ConfigKey.valueOf(d[0]);
			set(key, "defaultValue", d[1]);
			set(key, "configKey", d[2]);
			set(key, "resolved", false);
		}
		// AppConfig's static status, channel and package name feed the interval count and the
		// composite keys, so they are reset too.
		AppConfig.status = 0;
		AppConfig.channel = "";
		AppConfig.packageName = "";
	}

	private static void set(ConfigKey key, String field, Object value) throws Exception {
		Field f = ConfigKey.class.getDeclaredField(field);
		f.setAccessible(true);
		f.set(key, value);
	}

	private void online(String... keyValues) {
		SharedPreferences.Editor editor = context
				.getSharedPreferences(MobclickAgent.PARAMS_FILE, Context.MODE_PRIVATE).edit();
		// Arguments alternate key and value, so an odd count throws at keyValues[i + 1]. commit
		// writes synchronously, so the next read sees the values.
		for (int i = 0; i < keyValues.length; i += 2) {
			editor.putString(keyValues[i], keyValues[i + 1]);
		}
		editor.commit();
	}

	/** Waits for the banner shown a second after the ad; returns the emulator frame's params. */
	private static RelativeLayout.LayoutParams waitForBanner(EmulatorActivity activity) throws Exception {
		View frame = activity.findViewById(R.id.emulator_frame);
		// The frame's bottom margin stays 0 until the banner is shown. Polling every 50 ms for up
		// to 100 rounds gives about five seconds for the delayed show.
		for (int i = 0; i < 100 && ((RelativeLayout.LayoutParams) frame.getLayoutParams()).bottomMargin == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return (RelativeLayout.LayoutParams) frame.getLayoutParams();
	}

	@Test
	public void bannerShowsInTheNamedSlotAndTheFrameMakesRoom() throws Exception {
		// With ad_loc "down", the view must go into the lower slot adBannerViewMain2, using one of
		// the two comma-separated ids.
		online("ad_loc", "down", "baidu_key_1", "bd-one,bd-two");
		EmulatorActivity activity = Robolectric.buildActivity(EmulatorActivity.class).setup().get();

		FrameLayout slot = (FrameLayout) activity.findViewById(R.id.adBannerViewMain2);
		AdView adView = (AdView) slot.getChildAt(0);
		assertTrue(Arrays.asList("bd-one", "bd-two").contains(AdView.appSid));
		// Right after setup the margin is still 0, because the frame makes room only once the
		// banner has shown.
		assertEquals(0, ((RelativeLayout.LayoutParams) activity.findViewById(R.id.emulator_frame)
				.getLayoutParams()).bottomMargin);

		RelativeLayout.LayoutParams frame = waitForBanner(activity);
		assertTrue(adView.getHeight() > 0);
		// The bottom margin equals the ad view's height, so the banner does not overlap the
		// emulator frame. The upper slot stays hidden and the close control stays gone.
		assertEquals(adView.getHeight(), frame.bottomMargin);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adBannerView2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.click_close_ad2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.adBannerView1).getVisibility());

		AdBannerManager manager = (AdBannerManager) ((AdBannerFrameLayout) activity
				.findViewById(R.id.adBannerView2)).clickListener;
		Field banner = AdBannerManager.class.getDeclaredField("banner");
		banner.setAccessible(true);
		// The click goes through the view's listener to the manager's banner object and marks it
		// clicked.
		adView.performClick();
		assertTrue(((BannerAd) banner.get(manager)).clicked);
	}

	@Test
	@Config(qualifiers = "w240dp-h400dp")
	public void bannerTallerThanTheCapIsCapped() throws Exception {
		EmulatorActivity activity = Robolectric.buildActivity(EmulatorActivity.class).setup().get();
		RelativeLayout.LayoutParams frame = waitForBanner(activity);
		int cap = DisplayUtils.getMaxBannerHeight(activity);
		assertEquals(cap, frame.bottomMargin);
		assertEquals(cap, activity.findViewById(R.id.adBannerView2).getLayoutParams().height);
	}

	@Test
	public void configKeysBuildCompositeNamesAndKeepResolvedValues() {
		// With an empty channel, channel and close_channel_packname fall back to "nopay". With
		// channel gba_x and package pkg, the keys become gba_x, time_gba_x and close_gba_x_pkg,
		// and baidu_key_index 2 selects baidu_key_2.
		online("baidu_key_2", "b2", "baidu_key_index", "2", "gba_x", "own", "time_gba_x", "t",
				"close_gba_x_pkg", "closed", "ad_loc", "up");
		assertEquals("nopay", ConfigKey.channel.getValue(context));
		assertEquals("nopay", ConfigKey.close_channel_packname.getValue(context));

		AppConfig.channel = "gba_x";
		AppConfig.packageName = "pkg";
		assertEquals("b2", ConfigKey.baidu_key.getValue(context));
		assertEquals("own", ConfigKey.channel.getValue(context));
		assertEquals("t", ConfigKey.time_channel.getValue(context));
		assertEquals("closed", ConfigKey.close_channel_packname.getValue(context));

		assertEquals("up", ConfigKey.ad_loc.getValue(context));
		online("ad_loc", "down");
		// ad_loc resolved to "up" once and keeps that value even after the preference changes to
		// "down".
		assertEquals("up", ConfigKey.ad_loc.getValue(context));
	}

	private FrameLayout newManagerSlot() {
		View root = LayoutInflater.from(context).inflate(R.layout.main, null);
		// Each new manager over a freshly inflated main layout moves the shared interval count in
		// AppConfig.status on by one step.
		new AdBannerManager(context, root);
		return (FrameLayout) root.findViewById(R.id.adBannerViewMain2);
	}

	@Test
	public void intervalCountClearsTheSlotWithBlackPlaceholdersBetween() {
		// With setting 2, the first manager puts one view in the slot. The second adds an
		// ImageView placeholder ahead of the ad and leaves status at 2. The third resets status to
		// 0 and shows one view again.
		online("setting", "2");
		assertEquals(1, newManagerSlot().getChildCount());
		FrameLayout second = newManagerSlot();
		assertEquals(2, second.getChildCount());
		assertTrue(second.getChildAt(0) instanceof ImageView);
		assertEquals(2, AppConfig.status);
		assertEquals(1, newManagerSlot().getChildCount());
		assertEquals(0, AppConfig.status);
	}

	@Test
	public void positionOneAlignsLeftAndThreeRight() throws Exception {
		online("ad_loc_row", "1");
		assertEquals(Gravity.LEFT, ((FrameLayout.LayoutParams) newManagerSlot().getLayoutParams()).gravity);
		// resetKeys clears the cached ad_loc_row, so the value 3 below is read fresh.
		resetKeys();
		online("ad_loc_row", "3");
		assertEquals(Gravity.RIGHT, ((FrameLayout.LayoutParams) newManagerSlot().getLayoutParams()).gravity);
	}

	@Test
	public void emptyIdEntryFallsBackToTheStoredBdId() {
		// The id list has an empty middle entry. Across up to 100 banners the chosen id must
		// always be a, b or the stored id, and the stored id must be chosen at least once.
		online("baidu_key_1", "a,,b");
		// This is the heart package's AppConfig, not nu.cynolix.config's. init and setBdId give
		// the banner the id to fall back to.
		me.lanvedor.pueer.heart.AppConfig.getInstance().init(context);
		me.lanvedor.pueer.heart.AppConfig.getInstance().setBdId("stored-bd");
		boolean fellBack = false;
		for (int i = 0; i < 100 && !fellBack; i++) {
			new BaiduBannerAd(null, context, new FrameLayout(context));
			assertTrue(Arrays.asList("a", "b", "stored-bd").contains(AdView.appSid));
			fellBack = AdView.appSid.equals("stored-bd");
		}
		assertTrue(fellBack);
	}
}
