/*
 * Launches MainActivity through the package's own launch intent under Robolectric and pumps the
 * main looper until the activity finishes or about five seconds pass. It prints three outcomes
 * instead of asserting them: the buttons shown, the next started activity with its data and
 * extras, and whether the launcher is finishing.
 */
package com.zalvolia.zuizhonghx;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.gg.gba.kdtdzh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program in its host: launches MainActivity as Android's launcher does and prints what
 * it showed, which activity it started and with what data. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Each round sleeps 10 ms and then idles the main looper, so work posted to it runs on the
		// test thread. The 500 rounds bound the wait.
		for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}

		Button start = (Button) activity.findViewById(R.id.start);
		// A null start button means the launcher layout with its buttons was never set.
		if (start == null) {
			System.out.println("Shown: nothing (this build's certificate digest is not listed)");
		} else {
			System.out.println("Shown: buttons " + start.getText() + " and "
					+ ((Button) activity.findViewById(R.id.quit)).getText());
		}
		// Robolectric's getNextStartedActivity removes the intent it returns, so it is read once
		// here. Null means nothing was started.
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started == null) {
			System.out.println("Started: no activity");
		} else {
			System.out.println("Started: " + started.getComponent().getClassName() + " with data "
					+ started.getData() + ", do_what " + started.getStringExtra("do_what")
					+ ", identity " + started.getStringExtra("identity"));
		}
		System.out.println("Launcher closed: " + activity.isFinishing());
	}
}
