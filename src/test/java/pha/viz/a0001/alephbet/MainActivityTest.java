package pha.viz.a0001.alephbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private static Fragment shown(MainActivity activity)
	{
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	@Test
	public void startShowsHome()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(shown(activity) instanceof Home);
		assertEquals("purchase", ((TextView)activity.findViewById(R.id.purchase)).getText().toString());
	}

	@Test
	public void purchaseOpensIntroductionAndBackReturnsHome()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.purchase).performClick();
		assertTrue(shown(activity) instanceof Introduction);
		TextView header = activity.findViewById(R.id.lesson2_header);
		assertEquals(View.VISIBLE, header.getVisibility());
		assertEquals("Introductionlesson2_header", header.getText().toString());
		assertEquals("Introductionlesson1_text2",
				((TextView)activity.findViewById(R.id.lesson1_text2)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lesson1_bar).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.transparency).getVisibility());

		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(shown(activity) instanceof Home);
	}
}
