/*
 * Opens the Chart and PracticeReading screens through MainActivity's menu under Robolectric and
 * checks them with the shared Screens helpers: a chart cell opens the writing overlay with its
 * diagram, and a reading row toggles its reading.
 */
package pha.viz.a0001.alephbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartAndReadingTest
{
	@Test
	public void chartCellOpensItsDiagramAndBackClosesIt()
	{
		MainActivity activity = Screens.open(R.id.menu_chart);
		assertTrue(Screens.shown(activity) instanceof Chart);
		LinearLayout cell = activity.findViewById(R.id.table1Row3Col3_full);
		assertEquals("ki", ((TextView)cell.getChildAt(0)).getText().toString());

		cell.performClick();
		Screens.assertOverlay(activity, View.VISIBLE, R.id.adViewChart, View.VISIBLE, R.drawable.ki);
		Screens.assertClearWipesStrokes(activity);
		activity.findViewById(R.id.back_button).performClick();
		// Back hides the overlay and the chart ad, but the image keeps the ki drawable, so
		// assertOverlay still expects it.
		Screens.assertOverlay(activity, View.GONE, R.id.adViewChart, View.GONE, R.drawable.ki);
	}

	@Test
	public void readingRowShowsAndHidesItsReading()
	{
		MainActivity activity = Screens.open(R.id.menu_practice_reading);
		assertTrue(Screens.shown(activity) instanceof PracticeReading);
		Screens.assertFlips(activity, R.id.table1Row57Col1_full, R.id.table1Row57Col1_bot);
	}
}
