/*
 * Tests MySlipSwitch with two 100x40 bitmaps and a 40x40 third bitmap, driving it through
 * dispatchTouchEvent and counting onSwitch callbacks to tell real state changes from touches that
 * change nothing.
 */
package nu.cynolix.common.diywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySlipSwitchTest {
	private MySlipSwitch slipSwitch;
	private int switches;

	@Before
	public void setUp() {
		slipSwitch = new MySlipSwitch(RuntimeEnvironment.getApplication(), null);
		slipSwitch.setImages(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888),
				Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888),
				Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
		slipSwitch.setOnSwitchListener(new MySlipSwitch.OnSwitchListener() {
			@Override
			public void onSwitch() {
				switches++;
			}
		});
	}

	private boolean touch(int action, float x) {
		// Every event has y 10, inside the 40-pixel height, so only x decides whether the touch
		// lands on the switch.
		return slipSwitch.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
	}

	@Test
	public void upPastTheMidpointTurnsItOn() {
		// The down at x 10 is accepted. Releasing at 70, past 50, the midpoint of the 100-pixel
		// width, turns the switch on and fires one callback.
		assertTrue(touch(MotionEvent.ACTION_DOWN, 10));
		touch(MotionEvent.ACTION_MOVE, 70);
		touch(MotionEvent.ACTION_UP, 70);
		assertTrue(slipSwitch.isChecked());
		assertEquals(1, switches);
	}

	@Test
	public void onlyRealChangesAreHeardAndOutsideDownsRefused() {
		// The first pair, 10 to 80, turns the switch on. The second pair, 80 to 90, ends on the
		// same side, so the count stays at 1.
		touch(MotionEvent.ACTION_DOWN, 10);
		touch(MotionEvent.ACTION_UP, 80);
		touch(MotionEvent.ACTION_DOWN, 80);
		touch(MotionEvent.ACTION_UP, 90);
		assertEquals(1, switches);

		// x 150 lies beyond the 100-pixel width, so the down event is refused and returns false.
		assertFalse(touch(MotionEvent.ACTION_DOWN, 150));
	}

	@Test
	public void measuringTakesTheOnBitmapSize() {
		slipSwitch.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		assertEquals(100, slipSwitch.getMeasuredWidth());
		assertEquals(40, slipSwitch.getMeasuredHeight());
	}
}
