/*
 * Runs one case per lesson screen, each opened from MainActivity's menu in Robolectric: the test
 * taps a kana cell to open the writing overlay, writes and clears a stroke, closes the overlay
 * with Back, flips a split cell's reading and taps a sound icon. Each case's row supplies every id
 * to touch and every resource to expect, so a new screen needs only a new row.
 */
package pha.viz.a0001.alephbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Opens each lesson screen from MainActivity's menu and goes through what a learner does there.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest
{
	/**
	 * Each case is named by its second parameter, the screen class.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
	public static Collection<Object[]> screens()
	{
		// Rows follow the constructor's parameter order; LessonTest reuses the "Lesson1" text
		// prefix and is the only screen expected to show no ad.
		return Arrays.asList(new Object[][] {
			// menu item, screen, strings, kana cell, its diagram, split cell, its reading, sound icon,
			// its clip, ad
			{R.id.menu_lesson1, Lesson1.class, "Lesson1", R.id.table1Row3Col1, R.drawable.i,
				R.id.table2Row5Col1_full, R.id.table2Row5Col1_bot, R.id.table2Row4Col3, R.raw.au, true},
			{R.id.menu_lesson2, Lesson2.class, "Lesson2", R.id.table1Row3Col1, R.drawable.ki,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.ki, true},
			{R.id.menu_lesson3, Lesson3.class, "Lesson3", R.id.table1Row3Col1, R.drawable.shi,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.shi, true},
			{R.id.menu_lesson4, Lesson4.class, "Lesson4", R.id.table1Row3Col1, R.drawable.chi,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.chi, true},
			{R.id.menu_lesson5, Lesson5.class, "Lesson5", R.id.table1Row3Col1, R.drawable.ni,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.ni, true},
			{R.id.menu_lesson6, Lesson6.class, "Lesson6", R.id.table1Row3Col1, R.drawable.hi,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.hi, true},
			{R.id.menu_lesson7, Lesson7.class, "Lesson7", R.id.table1Row3Col1, R.drawable.mi,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.mi, true},
			{R.id.menu_lesson8, Lesson8.class, "Lesson8", R.id.table1Row3Col1, R.drawable.yu,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.yu, true},
			{R.id.menu_lesson9, Lesson9.class, "Lesson9", R.id.table1Row3Col1, R.drawable.ri,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.ri, true},
			{R.id.menu_lesson10, Lesson10.class, "Lesson10", R.id.table1Row3Col1, R.drawable.wo,
				R.id.table2Row3Col1_full, R.id.table2Row3Col1_bot, R.id.table1Row3Col4, R.raw.wo, true},
			{R.id.menu_lesson_test, LessonTest.class, "Lesson1", R.id.table1Row5Col1, R.drawable.e,
				R.id.table4Row2Col1_full, R.id.table4Row2Col1_bot, R.id.table4Row4Col3, R.raw.ee, false},
		});
	}

	private final int menuItem;
	private final Class<?> screen;
	/**
	 * Text prefix that the kana cell's label is expected to start with, ahead of its resource
	 * entry name.
	 */
	private final String strings;
	private final int kanaCell;
	private final int diagram;
	private final int splitCell;
	private final int reading;
	private final int soundIcon;
	private final int clip;
	/**
	 * Whether the lesson ad is expected to show while the overlay is open.
	 */
	private final boolean hasAd;

	public LessonScreensTest(int menuItem, Class<?> screen, String strings, int kanaCell, int diagram,
			int splitCell, int reading, int soundIcon, int clip, boolean hasAd)
	{
		this.menuItem = menuItem;
		this.screen = screen;
		this.strings = strings;
		this.kanaCell = kanaCell;
		this.diagram = diagram;
		this.splitCell = splitCell;
		this.reading = reading;
		this.soundIcon = soundIcon;
		this.clip = clip;
		this.hasAd = hasAd;
	}

	@Test
	public void lessonOpensFromTheMenuAndWorks()
	{
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Every clip reports a 100 ms duration with no preparation delay, so idling the main
		// looper for 100 ms lets it finish.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Collects each player's shadow as it is created, so the sound tap can be checked to
		// create exactly one.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		MainActivity activity = Screens.open(menuItem);
		assertTrue(screen.isInstance(Screens.shown(activity)));
		TextView cell = activity.findViewById(kanaCell);
		// The label is expected to be the prefix followed by the cell's id name, e.g. "Lesson2"
		// and "table1Row3Col1" give "Lesson2table1Row3Col1".
		assertEquals(strings + activity.getResources().getResourceEntryName(kanaCell), cell.getText().toString());

		cell.performClick();
		// The ad's visibility follows hasAd while the overlay is open; after Back it is GONE in
		// every case.
		Screens.assertOverlay(activity, View.VISIBLE, R.id.adViewLesson, hasAd ? View.VISIBLE : View.GONE, diagram);
		Screens.assertClearWipesStrokes(activity);
		activity.findViewById(R.id.back_button).performClick();
		Screens.assertOverlay(activity, View.GONE, R.id.adViewLesson, View.GONE, diagram);

		Screens.assertFlips(activity, splitCell, reading);

		activity.findViewById(soundIcon).performClick();
		assertEquals(1, players.size());
		assertEquals(clip, players.get(0).getSourceResId());
		// The player is already started right after the tap, before any looper time passes.
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		// Once the clip has played, its player is released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
	}
}
