/*
 * Checks that the app starts on Home, that its purchase control opens Introduction with its texts
 * and bars shown, and that Back returns to Home.
 */
package pha.viz.a0001.alephbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void startShowsHome()
	{
		MainActivity activity = Screens.start();
		assertTrue(Screens.shown(activity) instanceof Home);
		assertEquals("purchase", ((TextView)activity.findViewById(R.id.purchase)).getText().toString());
	}

	@Test
	public void purchaseOpensIntroductionAndBackReturnsHome()
	{
		MainActivity activity = Screens.start();
		activity.findViewById(R.id.purchase).performClick();
		assertTrue(Screens.shown(activity) instanceof Introduction);
		TextView header = activity.findViewById(R.id.lesson2_header);
		assertEquals(View.VISIBLE, header.getVisibility());
		// Introduction's texts are expected as the screen name followed by the view's id name, as
		// in the lesson tests.
		assertEquals("Introductionlesson2_header", header.getText().toString());
		assertEquals("Introductionlesson1_text2",
				((TextView)activity.findViewById(R.id.lesson1_text2)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lesson1_bar).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.transparency).getVisibility());

		// Back goes through the activity's dispatcher, so Home reappears only if opening
		// Introduction put a back stack entry.
		activity.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(Screens.shown(activity) instanceof Home);
	}
}
