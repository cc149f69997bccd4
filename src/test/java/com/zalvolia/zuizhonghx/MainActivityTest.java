/*
 * Drives MainActivity under Robolectric to check its start-up rules. With a listed certificate
 * digest, the first start copies rom_file.gba from assets into files/com.gg.gba.kdtdzh, writes a
 * copy-done marker, and starts EmulatorActivity with the ROM path and the first do_what and
 * identity values. Later starts skip the copy unless the marker is gone or the versionCode has
 * changed. The verifier singleton is cleared before every test, and signWithListedCertificate
 * injects a digest, so each test chooses signed or unsigned. Starts that stop at onCreate keep the
 * launcher screen open for testing its buttons.
 */
package com.zalvolia.zuizhonghx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import com.garteza.EmulatorActivity;
import com.gg.gba.kdtdzh.R;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import nu.cynolix.common.diywidget.SignatureVerifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void resetVerifier() throws Exception {
		// The verifier keeps its singleton in a static field. Nulling it means a digest injected
		// by one test does not reach the next.
		Field instance = SignatureVerifier.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/** Stands for a genuinely signed install: the cached digest is one of the listed values. */
	static void signWithListedCertificate() throws Exception {
		Field digest = SignatureVerifier.class.getDeclaredField("signatureDigest");
		digest.setAccessible(true);
		// The digest is set on the object returned by getInstance, the same singleton the reset
		// clears before each test.
		digest.set(SignatureVerifier.getInstance(), "03784A593DE5C33D7EFF51FDBA1FA9D9");
	}

	private static MainActivity launch() throws Exception {
		// setup() runs create, start and resume, so the launcher's automatic start path begins
		// before awaitFinish pumps the looper.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		return awaitFinish(controller.get());
	}

	/** Runs the main looper until the launcher finishes, for at most ten seconds. */
	private static MainActivity awaitFinish(MainActivity activity) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		// Idling runs the messages posted to the main looper. Sleeping between rounds gives work
		// done off the main thread time to post its result.
		while (!activity.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	private static File romFile() {
		// The ROM sits in a folder named after the package inside the app's files directory. The
		// same folder also holds the copy-done marker file.
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "com.gg.gba.kdtdzh/rom_file.gba");
	}

	@Test
	public void firstStartCopiesRomAndStartsEmulator() throws Exception {
		signWithListedCertificate();
		MainActivity activity = launch();

		File rom = romFile();
		// The byte-for-byte comparison proves that the first start copied the whole asset.
		try (InputStream asset = activity.getAssets().open("rom_file.gba")) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(rom.toPath()));
		}
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(EmulatorActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(rom.getPath(), started.getData().toString());
		// The launcher must pass the first entries of DO_WHATS and IDENTITYS, which are "play" and
		// "launcher" in EmulatorActivity.
		assertEquals(EmulatorActivity.DO_WHATS[0], started.getStringExtra("do_what"));
		assertEquals(EmulatorActivity.IDENTITYS[0], started.getStringExtra("identity"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void laterStartStartsAtOnceWithoutCopying() throws Exception {
		signWithListedCertificate();
		launch();
		// Overwriting the ROM after the first start lets the test detect a second copy: the
		// content stays "kept" only if the later starts skip copying.
		Files.write(romFile().toPath(), "kept".getBytes());

		MainActivity activity = launch();
		launch();

		assertEquals("kept", new String(Files.readAllBytes(romFile().toPath())));
		assertEquals(EmulatorActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// After three launches the counter reads 2, one less than the number of starts.
		assertEquals(2, activity.getSharedPreferences("TestActivity", 0).getInt("cishu", 0));
	}

	@Test
	public void missingMarkerOrNewVersionCopiesAgain() throws Exception {
		signWithListedCertificate();
		launch();
		Files.write(romFile().toPath(), "stale".getBytes());
		// Deleting only the marker, while the ROM file stays in place, must still trigger a fresh
		// copy.
		new File(romFile().getParent(), "copy-done-00001.bin").delete();
		launch();
		assertFalse("stale".equals(new String(Files.readAllBytes(romFile().toPath()))));

		Files.write(romFile().toPath(), "stale".getBytes());
		android.content.Context app = RuntimeEnvironment.getApplication();
		// Raising the installed versionCode to 2 must make the launcher copy again and store "2"
		// under one_start in the default preferences.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
		launch();
		assertFalse("stale".equals(new String(Files.readAllBytes(romFile().toPath()))));
		assertEquals("2", PreferenceManager.getDefaultSharedPreferences(app).getString("one_start", ""));
	}

	@Test
	public void startPressedDuringFirstCopyWaitsForTheCopy() throws Exception {
		signWithListedCertificate();
		// Stopping at create() leaves the first-start copy in progress. Cancelling the progress
		// dialog lets the test press start before the copy ends.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		activity.progressDialog.cancel();
		activity.findViewById(R.id.start).performClick();
		// At the click nothing starts and the launcher stays open. Only after the looper runs and
		// the marker is written does the emulator start with the ROM path.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
		awaitFinish(activity);
		assertTrue(new File(romFile().getParent(), "copy-done-00001.bin").exists());
		assertEquals(romFile().getPath(), shadowOf(activity).getNextStartedActivity().getData().toString());
	}

	/** A second start, built up to onCreate only, keeps the launcher screen open. */
	private static MainActivity openLauncherScreen() throws Exception {
		signWithListedCertificate();
		launch();
		// The launch() above has already finished the copy, so this activity is not held up by
		// one.
		return Robolectric.buildActivity(MainActivity.class).create().get();
	}

	@Test
	public void startButtonStartsTheGame() throws Exception {
		MainActivity activity = openLauncherScreen();
		activity.findViewById(R.id.start).performClick();
		assertEquals(EmulatorActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void quitAndBackAskBeforeClosing() throws Exception {
		MainActivity activity = openLauncherScreen();
		activity.findViewById(R.id.quit).performClick();
		// The quit button shows the exit confirmation dialog. Its negative button dismisses the
		// dialog and leaves the activity running.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("确认退出?", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// Back goes through onKeyDown and must build a new dialog. That dialog's positive button
		// finishes the activity.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog back = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(back != dialog && back.isShowing());
		back.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unsignedStartShowsNothingAndCloses() throws Exception {
		// No digest is injected here, so the verifier's own result decides. The launcher sets no
		// button layout, starts nothing and finishes.
		MainActivity activity = launch();
		assertNull(activity.findViewById(R.id.start));
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void applicationStartKeepsContextAndScreenSides() {
		android.util.DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		assertTrue(BaseApp.appContext != null);
		// BaseApp must store the smaller display dimension as the short side and the larger as the
		// long side, whatever the orientation.
		assertEquals(Math.min(dm.widthPixels, dm.heightPixels), BaseApp.screenShortSide);
		assertEquals(Math.max(dm.widthPixels, dm.heightPixels), BaseApp.screenLongSide);
	}
}
