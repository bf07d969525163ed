package pha.viz.a0001.alephbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.gesture.GestureOverlayView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * What the screen tests share: starting the app, opening a screen from its menu and checking the
 * writing overlay.
 */
final class Screens
{
	static MainActivity start()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static MainActivity open(int menuItem)
	{
		MainActivity activity = start();
		shadowOf(activity).clickMenuItem(menuItem);
		return activity;
	}

	static Fragment shown(MainActivity activity)
	{
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	/** The overlay's parts all have this visibility, the ad its own; an open one shows the diagram. */
	static void assertOverlay(MainActivity activity, int visibility, int ad, int adVisibility, int diagram)
	{
		for (int id : new int[] {R.id.transparency, R.id.stroke_order_diagram, R.id.writing_overlay,
				R.id.back_button, R.id.clear_button}) {
			assertEquals(activity.getResources().getResourceEntryName(id), visibility,
					activity.findViewById(id).getVisibility());
		}
		assertEquals(adVisibility, activity.findViewById(ad).getVisibility());
		ImageView image = activity.findViewById(R.id.stroke_order_diagram);
		assertEquals(diagram, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	/** A stroke written on the open overlay is wiped by Clear. */
	static void assertClearWipesStrokes(MainActivity activity)
	{
		GestureOverlayView overlay = activity.findViewById(R.id.writing_overlay);
		long now = SystemClock.uptimeMillis();
		overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 60, 80, 0));
		overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 120, 160, 0));
		overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 120, 160, 0));
		assertEquals(1, overlay.getGesture().getStrokesCount());
		activity.findViewById(R.id.clear_button).performClick();
		// The clear fades out on the main looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(overlay.getGesture());
	}

	/** Tapping the cell shows its reading, and tapping again hides it. */
	static void assertFlips(MainActivity activity, int cell, int reading)
	{
		View text = activity.findViewById(reading);
		assertEquals(View.INVISIBLE, text.getVisibility());
		activity.findViewById(cell).performClick();
		assertEquals(View.VISIBLE, text.getVisibility());
		activity.findViewById(cell).performClick();
		assertEquals(View.INVISIBLE, text.getVisibility());
	}
}
