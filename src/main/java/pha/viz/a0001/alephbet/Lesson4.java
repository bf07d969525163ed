/*
 * Builds a lesson screen. It inflates R.layout.lesson, makes three sections of headers, text and
 * tables visible, and fills each cell it touches from a string resource named after that cell's
 * ID. Sound cells create a MediaPlayer for a raw clip on each tap and release it when playback
 * completes. Romaji cells share romajiToggle, which flips a lower TextView between VISIBLE and
 * INVISIBLE. The first-column cells of table1 share overlayToggle, which opens a writing overlay
 * over a stroke-order image. The back button hides everything overlayToggle shows, and the clear
 * button only wipes drawn strokes.
 */
package pha.viz.a0001.alephbet;

import android.gesture.GestureOverlayView;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Fragment with no constructor of its own and no arguments read, so the fragment manager's
 * no-argument construction is enough. Its only state is the two listener fields. Java runs field
 * initializers at construction, so both listeners already exist when onCreateView attaches them,
 * even though they are declared below that method.
 */
public class Lesson4 extends Fragment
{
	/**
	 * Does all setup in one pass and returns the inflated root. Each block follows the same order:
	 * find a view by ID, set it VISIBLE if it is a row or section element, set its text from the
	 * matching Lesson4-prefixed string, then attach a listener where the cell is interactive.
	 * Elements this method never touches keep whatever visibility the layout gives them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself. Passing container still lets the container's layout params apply.
		// container may be null.
		View v = inflater.inflate(R.layout.lesson, container, false);

		//Ads
		MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000/0000000000");
		// Declared final so the back button's anonymous listener can capture it directly.
		// overlayToggle does not use this local and looks the same view up again through
		// getView(). The initialize call just above runs again every time the fragment's view is
		// recreated.
		final AdView mAdView = (AdView) v.findViewById(R.id.adViewLesson);
		// A default request built with no extra options. A new load starts each time onCreateView
		// runs, because the AdView belongs to the freshly inflated layout. Whether the ad is
		// visible on screen is controlled separately, by overlayToggle and the back button.
		mAdView.loadAd(new AdRequest.Builder().build());

		//Section 1

		TextView tv = (TextView) v.findViewById(R.id.lesson1_header);
		// The header is made VISIBLE before its text is set. This method never hides section
		// elements, so anything it does not switch on stays as the layout defines it.
		tv.setVisibility(View.VISIBLE);
		tv.setText(getString(R.string.Lesson4lesson1_header));

		// Looked up without a cast because only its visibility changes, and setVisibility is
		// defined on View.
		v.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);

		TextView tv3 = (TextView) v.findViewById(R.id.lesson1_text1);
		tv3.setVisibility(View.VISIBLE);
		tv3.setText(getString(R.string.Lesson4lesson1_text1));

		TextView tv4 = (TextView) v.findViewById(R.id.lesson1_text2);
		tv4.setVisibility(View.VISIBLE);
		tv4.setText(getString(R.string.Lesson4lesson1_text2));

		// Section 1 table is a LinearLayout holding TableRow children. Making the container
		// visible does not reveal its rows, so each row below is switched on individually.
		LinearLayout table1 = (LinearLayout) v.findViewById(R.id.table1);
		table1.setVisibility(View.VISIBLE);

		// Row 0 fills a single cell (Col1) and gets no listener. Row 1 fills four columns and gets
		// no listener either. Interactive rows start at row 2.
		TableRow tr = (TableRow) v.findViewById(R.id.table1Row0);
		tr.setVisibility(View.VISIBLE);
		TextView cell = (TextView) v.findViewById(R.id.table1Row0Col1);
		cell.setText(getString(R.string.Lesson4table1Row0Col1));

		TableRow tr2 = (TableRow) v.findViewById(R.id.table1Row1);
		tr2.setVisibility(View.VISIBLE);
		TextView cell2 = (TextView) v.findViewById(R.id.table1Row1Col1);
		cell2.setText(getString(R.string.Lesson4table1Row1Col1));
		cell2 = (TextView) v.findViewById(R.id.table1Row1Col2);
		cell2.setText(getString(R.string.Lesson4table1Row1Col2));
		cell2 = (TextView) v.findViewById(R.id.table1Row1Col3);
		cell2.setText(getString(R.string.Lesson4table1Row1Col3));
		cell2 = (TextView) v.findViewById(R.id.table1Row1Col4);
		cell2.setText(getString(R.string.Lesson4table1Row1Col4));

		// Rows 2 to 11 of table1 share one pattern. Col1 text opens the writing overlay through
		// overlayToggle. Col2 and Col3 are plain text. The Col4 ImageView plays a raw clip on tap.
		// To add a row, the Col1 ID also needs a case in overlayToggle, or tapping it shows
		// whichever diagram was set last.
		TableRow tr3 = (TableRow) v.findViewById(R.id.table1Row2);
		tr3.setVisibility(View.VISIBLE);
		TextView cell3 = (TextView) v.findViewById(R.id.table1Row2Col1);
		cell3.setText(getString(R.string.Lesson4table1Row2Col1));
		// The same listener instance serves all ten Col1 cells. overlayToggle tells them apart by
		// v.getId(), so the ID here must match a case label there. Row 2 maps to drawable ta.
		cell3.setOnClickListener(overlayToggle);
		cell3 = (TextView) v.findViewById(R.id.table1Row2Col2);
		cell3.setText(getString(R.string.Lesson4table1Row2Col2));
		cell3 = (TextView) v.findViewById(R.id.table1Row2Col3);
		cell3.setText(getString(R.string.Lesson4table1Row2Col3));
		// This code only attaches a click listener to the table1 sound cells and sets no image on
		// them, unlike the table2 and table4 sound cells, which call
		// setImageResource(R.drawable.voice). Their picture comes from the layout.
		ImageView iv = (ImageView) v.findViewById(R.id.table1Row2Col4);
		// The onClick parameter v is the tapped view and shadows the inflated root v of the
		// enclosing method. That is why the body reaches the context through getView() rather than
		// the outer local.
		iv.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// MediaPlayer.create builds and prepares a new player from the raw resource
				// synchronously. No player is kept in a field, so tapping again before a clip ends
				// starts a second, independent player, and the clips overlap.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ta);
				// The method reference fits OnCompletionListener, whose single method takes the
				// finished MediaPlayer. Each player therefore releases itself when its clip ends.
				// Registering this before start() ensures the callback is in place before playback
				// can finish.
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});


		// Row 3 follows the row-2 pattern. Its Col1 maps to drawable chi in overlayToggle, and
		// Col4 plays raw chi.
		TableRow tr4 = (TableRow) v.findViewById(R.id.table1Row3);
		tr4.setVisibility(View.VISIBLE);
		TextView cell4 = (TextView) v.findViewById(R.id.table1Row3Col1);
		cell4.setText(getString(R.string.Lesson4table1Row3Col1));
		cell4.setOnClickListener(overlayToggle);
		cell4 = (TextView) v.findViewById(R.id.table1Row3Col2);
		cell4.setText(getString(R.string.Lesson4table1Row3Col2));
		cell4 = (TextView) v.findViewById(R.id.table1Row3Col3);
		cell4.setText(getString(R.string.Lesson4table1Row3Col3));
		ImageView iv2 = (ImageView) v.findViewById(R.id.table1Row3Col4);
		iv2.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Each table1 sound handler differs only in the raw resource ID. Row 3 pairs with
				// raw chi, matching the drawable used by overlayToggle for the same row.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.chi);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});


		// Row 4: overlayToggle shows drawable tsu for Col1, and Col4 plays raw tsu.
		TableRow tr5 = (TableRow) v.findViewById(R.id.table1Row4);
		tr5.setVisibility(View.VISIBLE);
		TextView cell5 = (TextView) v.findViewById(R.id.table1Row4Col1);
		cell5.setText(getString(R.string.Lesson4table1Row4Col1));
		cell5.setOnClickListener(overlayToggle);
		cell5 = (TextView) v.findViewById(R.id.table1Row4Col2);
		cell5.setText(getString(R.string.Lesson4table1Row4Col2));
		cell5 = (TextView) v.findViewById(R.id.table1Row4Col3);
		cell5.setText(getString(R.string.Lesson4table1Row4Col3));
		ImageView iv3 = (ImageView) v.findViewById(R.id.table1Row4Col4);
		iv3.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.tsu);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});


		// Row 5 pairs drawable te with raw te. Row 6, next, pairs drawable to with raw to.
		TableRow tr6 = (TableRow) v.findViewById(R.id.table1Row5);
		tr6.setVisibility(View.VISIBLE);
		TextView cell6 = (TextView) v.findViewById(R.id.table1Row5Col1);
		cell6.setText(getString(R.string.Lesson4table1Row5Col1));
		cell6.setOnClickListener(overlayToggle);
		cell6 = (TextView) v.findViewById(R.id.table1Row5Col2);
		cell6.setText(getString(R.string.Lesson4table1Row5Col2));
		cell6 = (TextView) v.findViewById(R.id.table1Row5Col3);
		cell6.setText(getString(R.string.Lesson4table1Row5Col3));
		ImageView iv4 = (ImageView) v.findViewById(R.id.table1Row5Col4);
		iv4.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.te);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});


		TableRow tr7 = (TableRow) v.findViewById(R.id.table1Row6);
		tr7.setVisibility(View.VISIBLE);
		TextView cell7 = (TextView) v.findViewById(R.id.table1Row6Col1);
		cell7.setText(getString(R.string.Lesson4table1Row6Col1));
		cell7.setOnClickListener(overlayToggle);
		cell7 = (TextView) v.findViewById(R.id.table1Row6Col2);
		cell7.setText(getString(R.string.Lesson4table1Row6Col2));
		cell7 = (TextView) v.findViewById(R.id.table1Row6Col3);
		cell7.setText(getString(R.string.Lesson4table1Row6Col3));
		ImageView iv5 = (ImageView) v.findViewById(R.id.table1Row6Col4);
		iv5.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.to);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		// Row 7 pairs drawable da with raw da.
		TableRow tr8 = (TableRow) v.findViewById(R.id.table1Row7);
		tr8.setVisibility(View.VISIBLE);
		TextView cell8 = (TextView) v.findViewById(R.id.table1Row7Col1);
		cell8.setText(getString(R.string.Lesson4table1Row7Col1));
		cell8.setOnClickListener(overlayToggle);
		cell8 = (TextView) v.findViewById(R.id.table1Row7Col2);
		cell8.setText(getString(R.string.Lesson4table1Row7Col2));
		cell8 = (TextView) v.findViewById(R.id.table1Row7Col3);
		cell8.setText(getString(R.string.Lesson4table1Row7Col3));
		ImageView iv6 = (ImageView) v.findViewById(R.id.table1Row7Col4);
		iv6.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.da);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});


		// Row 8 is where the resource names diverge. The sound here is raw ji, but overlayToggle
		// shows drawable ji2 for this row's Col1. Renaming either resource means updating both
		// places separately.
		TableRow tr9 = (TableRow) v.findViewById(R.id.table1Row8);
		tr9.setVisibility(View.VISIBLE);
		TextView cell9 = (TextView) v.findViewById(R.id.table1Row8Col1);
		cell9.setText(getString(R.string.Lesson4table1Row8Col1));
		cell9.setOnClickListener(overlayToggle);
		cell9 = (TextView) v.findViewById(R.id.table1Row8Col2);
		cell9.setText(getString(R.string.Lesson4table1Row8Col2));
		cell9 = (TextView) v.findViewById(R.id.table1Row8Col3);
		cell9.setText(getString(R.string.Lesson4table1Row8Col3));
		ImageView iv7 = (ImageView) v.findViewById(R.id.table1Row8Col4);
		iv7.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ji);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		// Row 9 also diverges: raw zu for the sound, drawable zu2 for the diagram in
		// overlayToggle.
		TableRow tr10 = (TableRow) v.findViewById(R.id.table1Row9);
		tr10.setVisibility(View.VISIBLE);
		TextView cell10 = (TextView) v.findViewById(R.id.table1Row9Col1);
		cell10.setText(getString(R.string.Lesson4table1Row9Col1));
		cell10.setOnClickListener(overlayToggle);
		cell10 = (TextView) v.findViewById(R.id.table1Row9Col2);
		cell10.setText(getString(R.string.Lesson4table1Row9Col2));
		cell10 = (TextView) v.findViewById(R.id.table1Row9Col3);
		cell10.setText(getString(R.string.Lesson4table1Row9Col3));
		ImageView iv8 = (ImageView) v.findViewById(R.id.table1Row9Col4);
		iv8.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.zu);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});


		// Row 10 pairs drawable de with raw de.
		TableRow tr11 = (TableRow) v.findViewById(R.id.table1Row10);
		tr11.setVisibility(View.VISIBLE);
		TextView cell11 = (TextView) v.findViewById(R.id.table1Row10Col1);
		cell11.setText(getString(R.string.Lesson4table1Row10Col1));
		cell11.setOnClickListener(overlayToggle);
		cell11 = (TextView) v.findViewById(R.id.table1Row10Col2);
		cell11.setText(getString(R.string.Lesson4table1Row10Col2));
		cell11 = (TextView) v.findViewById(R.id.table1Row10Col3);
		cell11.setText(getString(R.string.Lesson4table1Row10Col3));
		ImageView iv9 = (ImageView) v.findViewById(R.id.table1Row10Col4);
		iv9.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.de);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});


		// Row 11 is the last table1 row and the last case in overlayToggle. It uses the resource
		// name d_o for both the raw clip and the drawable.
		TableRow tr12 = (TableRow) v.findViewById(R.id.table1Row11);
		tr12.setVisibility(View.VISIBLE);
		TextView cell12 = (TextView) v.findViewById(R.id.table1Row11Col1);
		cell12.setText(getString(R.string.Lesson4table1Row11Col1));
		cell12.setOnClickListener(overlayToggle);
		cell12 = (TextView) v.findViewById(R.id.table1Row11Col2);
		cell12.setText(getString(R.string.Lesson4table1Row11Col2));
		cell12 = (TextView) v.findViewById(R.id.table1Row11Col3);
		cell12.setText(getString(R.string.Lesson4table1Row11Col3));
		ImageView iv10 = (ImageView) v.findViewById(R.id.table1Row11Col4);
		iv10.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.d_o);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		//Section 2
		LinearLayout table2 = (LinearLayout) v.findViewById(R.id.table2);
		// Section 2 has no header or text block of its own here. Only the table2 container and its
		// rows are switched on.
		table2.setVisibility(View.VISIBLE);

		// tr, cell, tr2 through tr12 and cell2 through cell12 are reused from section 1.
		// Reassigning a local only changes which view the variable names. Listeners already
		// attached to section 1 views stay attached, because they are stored on the views, not in
		// the variables.
		tr = (TableRow) v.findViewById(R.id.table2Row0);
		tr.setVisibility(View.VISIBLE);
		// Row 0 of table2 has one cell, and row 1, next, has three column headings. Neither gets a
		// listener.
		cell = (TextView) v.findViewById(R.id.table2Row0Col1);
		cell.setText(getString(R.string.Lesson4table2Row0Col1));

		tr2 = (TableRow) v.findViewById(R.id.table2Row1);
		tr2.setVisibility(View.VISIBLE);
		cell2 = (TextView) v.findViewById(R.id.table2Row1Col1);
		cell2.setText(getString(R.string.Lesson4table2Row1Col1));
		cell2 = (TextView) v.findViewById(R.id.table2Row1Col2);
		cell2.setText(getString(R.string.Lesson4table2Row1Col2));
		cell2 = (TextView) v.findViewById(R.id.table2Row1Col3);
		cell2.setText(getString(R.string.Lesson4table2Row1Col3));

		// Rows 2 to 39 of table2 share one pattern. A _full LinearLayout wraps a _top TextView and
		// a _bot TextView, and tapping anywhere in _full flips _bot. Col2 is plain text. A few
		// rows add a Col3 sound icon.
		tr3 = (TableRow) v.findViewById(R.id.table2Row2);
		tr3.setVisibility(View.VISIBLE);
		cell3 = (TextView) v.findViewById(R.id.table2Row2Col1_top);
		cell3.setText(getString(R.string.Lesson4table2Row2Col1_top));
		// l is declared once here and reassigned for every later table2 row. That works because
		// each setOnClickListener call has already bound the listener to the earlier view before l
		// moves on.
		LinearLayout l = (LinearLayout) v.findViewById(R.id.table2Row2Col1_full);
		// The listener is attached to the container rather than to _bot. This means the lower text
		// can be brought back by tapping the cell even while _bot is INVISIBLE, which still takes
		// up space but is not shown.
		l.setOnClickListener(romajiToggle);
		cell3 = (TextView) v.findViewById(R.id.table2Row2Col1_bot);
		// Only the text of _bot is set here, never its visibility. Its starting state comes from
		// the layout. romajiToggle only switches between VISIBLE and INVISIBLE, so a _bot the
		// layout marks GONE would never change on tap.
		cell3.setText(getString(R.string.Lesson4table2Row2Col1_bot));
		cell3 = (TextView) v.findViewById(R.id.table2Row2Col2);
		cell3.setText(getString(R.string.Lesson4table2Row2Col2));

		tr4 = (TableRow) v.findViewById(R.id.table2Row3);
		tr4.setVisibility(View.VISIBLE);
		cell4 = (TextView) v.findViewById(R.id.table2Row3Col1_top);
		cell4.setText(getString(R.string.Lesson4table2Row3Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row3Col1_full);
		l.setOnClickListener(romajiToggle);
		cell4 = (TextView) v.findViewById(R.id.table2Row3Col1_bot);
		cell4.setText(getString(R.string.Lesson4table2Row3Col1_bot));
		cell4 = (TextView) v.findViewById(R.id.table2Row3Col2);
		cell4.setText(getString(R.string.Lesson4table2Row3Col2));


		// Row 4 follows the row-2 pattern. Every _full ID wired here needs a matching case in
		// romajiToggle, or taps on it fall through to the default and do nothing.
		tr5 = (TableRow) v.findViewById(R.id.table2Row4);
		tr5.setVisibility(View.VISIBLE);
		cell5 = (TextView) v.findViewById(R.id.table2Row4Col1_top);
		cell5.setText(getString(R.string.Lesson4table2Row4Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row4Col1_full);
		l.setOnClickListener(romajiToggle);
		cell5 = (TextView) v.findViewById(R.id.table2Row4Col1_bot);
		cell5.setText(getString(R.string.Lesson4table2Row4Col1_bot));
		cell5 = (TextView) v.findViewById(R.id.table2Row4Col2);
		cell5.setText(getString(R.string.Lesson4table2Row4Col2));

		tr6 = (TableRow) v.findViewById(R.id.table2Row5);
		tr6.setVisibility(View.VISIBLE);
		cell6 = (TextView) v.findViewById(R.id.table2Row5Col1_top);
		cell6.setText(getString(R.string.Lesson4table2Row5Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row5Col1_full);
		l.setOnClickListener(romajiToggle);
		cell6 = (TextView) v.findViewById(R.id.table2Row5Col1_bot);
		cell6.setText(getString(R.string.Lesson4table2Row5Col1_bot));
		cell6 = (TextView) v.findViewById(R.id.table2Row5Col2);
		cell6.setText(getString(R.string.Lesson4table2Row5Col2));

		tr7 = (TableRow) v.findViewById(R.id.table2Row6);
		tr7.setVisibility(View.VISIBLE);
		cell7 = (TextView) v.findViewById(R.id.table2Row6Col1_top);
		cell7.setText(getString(R.string.Lesson4table2Row6Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row6Col1_full);
		l.setOnClickListener(romajiToggle);
		cell7 = (TextView) v.findViewById(R.id.table2Row6Col1_bot);
		cell7.setText(getString(R.string.Lesson4table2Row6Col1_bot));
		cell7 = (TextView) v.findViewById(R.id.table2Row6Col2);
		cell7.setText(getString(R.string.Lesson4table2Row6Col2));

		tr8 = (TableRow) v.findViewById(R.id.table2Row7);
		tr8.setVisibility(View.VISIBLE);
		cell8 = (TextView) v.findViewById(R.id.table2Row7Col1_top);
		cell8.setText(getString(R.string.Lesson4table2Row7Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row7Col1_full);
		l.setOnClickListener(romajiToggle);
		cell8 = (TextView) v.findViewById(R.id.table2Row7Col1_bot);
		cell8.setText(getString(R.string.Lesson4table2Row7Col1_bot));
		cell8 = (TextView) v.findViewById(R.id.table2Row7Col2);
		cell8.setText(getString(R.string.Lesson4table2Row7Col2));

		tr9 = (TableRow) v.findViewById(R.id.table2Row8);
		tr9.setVisibility(View.VISIBLE);
		cell9 = (TextView) v.findViewById(R.id.table2Row8Col1_top);
		cell9.setText(getString(R.string.Lesson4table2Row8Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row8Col1_full);
		l.setOnClickListener(romajiToggle);
		cell9 = (TextView) v.findViewById(R.id.table2Row8Col1_bot);
		cell9.setText(getString(R.string.Lesson4table2Row8Col1_bot));
		cell9 = (TextView) v.findViewById(R.id.table2Row8Col2);
		cell9.setText(getString(R.string.Lesson4table2Row8Col2));

		// Row 9 follows the same pattern without a sound cell. Rows 10, 13, 22 and 30 are the only
		// table2 rows with a Col3 sound icon.
		tr10 = (TableRow) v.findViewById(R.id.table2Row9);
		tr10.setVisibility(View.VISIBLE);
		cell10 = (TextView) v.findViewById(R.id.table2Row9Col1_top);
		cell10.setText(getString(R.string.Lesson4table2Row9Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row9Col1_full);
		l.setOnClickListener(romajiToggle);
		cell10 = (TextView) v.findViewById(R.id.table2Row9Col1_bot);
		cell10.setText(getString(R.string.Lesson4table2Row9Col1_bot));
		cell10 = (TextView) v.findViewById(R.id.table2Row9Col2);
		cell10.setText(getString(R.string.Lesson4table2Row9Col2));

		tr11 = (TableRow) v.findViewById(R.id.table2Row10);
		tr11.setVisibility(View.VISIBLE);
		cell11 = (TextView) v.findViewById(R.id.table2Row10Col1_top);
		cell11.setText(getString(R.string.Lesson4table2Row10Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row10Col1_full);
		l.setOnClickListener(romajiToggle);
		cell11 = (TextView) v.findViewById(R.id.table2Row10Col1_bot);
		cell11.setText(getString(R.string.Lesson4table2Row10Col1_bot));
		cell11 = (TextView) v.findViewById(R.id.table2Row10Col2);
		cell11.setText(getString(R.string.Lesson4table2Row10Col2));
		// Unlike the table1 sound cells, the table2 and table4 sound cells get their icon set in
		// code, to R.drawable.voice, before the listener is attached.
		ImageView iv11 = (ImageView) v.findViewById(R.id.table2Row10Col3);
		iv11.setImageResource(R.drawable.voice);
		iv11.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Same create, release-on-completion and start sequence as in table1. Row 10 plays
				// raw douzo.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.douzo);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		tr12 = (TableRow) v.findViewById(R.id.table2Row11);
		tr12.setVisibility(View.VISIBLE);
		cell12 = (TextView) v.findViewById(R.id.table2Row11Col1_top);
		cell12.setText(getString(R.string.Lesson4table2Row11Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row11Col1_full);
		l.setOnClickListener(romajiToggle);
		cell12 = (TextView) v.findViewById(R.id.table2Row11Col1_bot);
		cell12.setText(getString(R.string.Lesson4table2Row11Col1_bot));
		cell12 = (TextView) v.findViewById(R.id.table2Row11Col2);
		cell12.setText(getString(R.string.Lesson4table2Row11Col2));

		// From row 12 onward, section 2 declares new locals (tr13, cell13 and upward) instead of
		// reusing section 1 names. Row 12 itself has no sound cell.
		TableRow tr13 = (TableRow) v.findViewById(R.id.table2Row12);
		tr13.setVisibility(View.VISIBLE);
		TextView cell13 = (TextView) v.findViewById(R.id.table2Row12Col1_top);
		cell13.setText(getString(R.string.Lesson4table2Row12Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row12Col1_full);
		l.setOnClickListener(romajiToggle);
		cell13 = (TextView) v.findViewById(R.id.table2Row12Col1_bot);
		cell13.setText(getString(R.string.Lesson4table2Row12Col1_bot));
		cell13 = (TextView) v.findViewById(R.id.table2Row12Col2);
		cell13.setText(getString(R.string.Lesson4table2Row12Col2));
		// Row 13 starts directly after row 12 with no separating blank line. It is otherwise a
		// normal romaji row, and it adds a sound cell.
		TableRow tr14 = (TableRow) v.findViewById(R.id.table2Row13);
		tr14.setVisibility(View.VISIBLE);
		TextView cell14 = (TextView) v.findViewById(R.id.table2Row13Col1_top);
		cell14.setText(getString(R.string.Lesson4table2Row13Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row13Col1_full);
		l.setOnClickListener(romajiToggle);
		cell14 = (TextView) v.findViewById(R.id.table2Row13Col1_bot);
		cell14.setText(getString(R.string.Lesson4table2Row13Col1_bot));
		cell14 = (TextView) v.findViewById(R.id.table2Row13Col2);
		cell14.setText(getString(R.string.Lesson4table2Row13Col2));
		ImageView iv12 = (ImageView) v.findViewById(R.id.table2Row13Col3);
		iv12.setImageResource(R.drawable.voice);
		iv12.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Row 13's Col3 plays raw takusan, using the same per-tap player lifecycle as the
				// other sound cells.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.takusan);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		// Rows 14 to 21 are romaji-only rows following the row-2 pattern, each backed by a
		// matching romajiToggle case.
		TableRow tr15 = (TableRow) v.findViewById(R.id.table2Row14);
		tr15.setVisibility(View.VISIBLE);
		TextView cell15 = (TextView) v.findViewById(R.id.table2Row14Col1_top);
		cell15.setText(getString(R.string.Lesson4table2Row14Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row14Col1_full);
		l.setOnClickListener(romajiToggle);
		cell15 = (TextView) v.findViewById(R.id.table2Row14Col1_bot);
		cell15.setText(getString(R.string.Lesson4table2Row14Col1_bot));
		cell15 = (TextView) v.findViewById(R.id.table2Row14Col2);
		cell15.setText(getString(R.string.Lesson4table2Row14Col2));

		TableRow tr16 = (TableRow) v.findViewById(R.id.table2Row15);
		tr16.setVisibility(View.VISIBLE);
		TextView cell16 = (TextView) v.findViewById(R.id.table2Row15Col1_top);
		cell16.setText(getString(R.string.Lesson4table2Row15Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row15Col1_full);
		l.setOnClickListener(romajiToggle);
		cell16 = (TextView) v.findViewById(R.id.table2Row15Col1_bot);
		cell16.setText(getString(R.string.Lesson4table2Row15Col1_bot));
		cell16 = (TextView) v.findViewById(R.id.table2Row15Col2);
		cell16.setText(getString(R.string.Lesson4table2Row15Col2));

		TableRow tr17 = (TableRow) v.findViewById(R.id.table2Row16);
		tr17.setVisibility(View.VISIBLE);
		TextView cell17 = (TextView) v.findViewById(R.id.table2Row16Col1_top);
		cell17.setText(getString(R.string.Lesson4table2Row16Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row16Col1_full);
		l.setOnClickListener(romajiToggle);
		cell17 = (TextView) v.findViewById(R.id.table2Row16Col1_bot);
		cell17.setText(getString(R.string.Lesson4table2Row16Col1_bot));
		cell17 = (TextView) v.findViewById(R.id.table2Row16Col2);
		cell17.setText(getString(R.string.Lesson4table2Row16Col2));

		TableRow tr18 = (TableRow) v.findViewById(R.id.table2Row17);
		tr18.setVisibility(View.VISIBLE);
		TextView cell18 = (TextView) v.findViewById(R.id.table2Row17Col1_top);
		cell18.setText(getString(R.string.Lesson4table2Row17Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row17Col1_full);
		l.setOnClickListener(romajiToggle);
		cell18 = (TextView) v.findViewById(R.id.table2Row17Col1_bot);
		cell18.setText(getString(R.string.Lesson4table2Row17Col1_bot));
		cell18 = (TextView) v.findViewById(R.id.table2Row17Col2);
		cell18.setText(getString(R.string.Lesson4table2Row17Col2));

		TableRow tr19 = (TableRow) v.findViewById(R.id.table2Row18);
		tr19.setVisibility(View.VISIBLE);
		TextView cell19 = (TextView) v.findViewById(R.id.table2Row18Col1_top);
		cell19.setText(getString(R.string.Lesson4table2Row18Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row18Col1_full);
		l.setOnClickListener(romajiToggle);
		cell19 = (TextView) v.findViewById(R.id.table2Row18Col1_bot);
		cell19.setText(getString(R.string.Lesson4table2Row18Col1_bot));
		cell19 = (TextView) v.findViewById(R.id.table2Row18Col2);
		cell19.setText(getString(R.string.Lesson4table2Row18Col2));

		TableRow tr20 = (TableRow) v.findViewById(R.id.table2Row19);
		tr20.setVisibility(View.VISIBLE);
		TextView cell20 = (TextView) v.findViewById(R.id.table2Row19Col1_top);
		cell20.setText(getString(R.string.Lesson4table2Row19Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row19Col1_full);
		l.setOnClickListener(romajiToggle);
		cell20 = (TextView) v.findViewById(R.id.table2Row19Col1_bot);
		cell20.setText(getString(R.string.Lesson4table2Row19Col1_bot));
		cell20 = (TextView) v.findViewById(R.id.table2Row19Col2);
		cell20.setText(getString(R.string.Lesson4table2Row19Col2));

		TableRow tr21 = (TableRow) v.findViewById(R.id.table2Row20);
		tr21.setVisibility(View.VISIBLE);
		TextView cell21 = (TextView) v.findViewById(R.id.table2Row20Col1_top);
		cell21.setText(getString(R.string.Lesson4table2Row20Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row20Col1_full);
		l.setOnClickListener(romajiToggle);
		cell21 = (TextView) v.findViewById(R.id.table2Row20Col1_bot);
		cell21.setText(getString(R.string.Lesson4table2Row20Col1_bot));
		cell21 = (TextView) v.findViewById(R.id.table2Row20Col2);
		cell21.setText(getString(R.string.Lesson4table2Row20Col2));

		TableRow tr22 = (TableRow) v.findViewById(R.id.table2Row21);
		tr22.setVisibility(View.VISIBLE);
		TextView cell22 = (TextView) v.findViewById(R.id.table2Row21Col1_top);
		cell22.setText(getString(R.string.Lesson4table2Row21Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row21Col1_full);
		l.setOnClickListener(romajiToggle);
		cell22 = (TextView) v.findViewById(R.id.table2Row21Col1_bot);
		cell22.setText(getString(R.string.Lesson4table2Row21Col1_bot));
		cell22 = (TextView) v.findViewById(R.id.table2Row21Col2);
		cell22.setText(getString(R.string.Lesson4table2Row21Col2));

		TableRow tr23 = (TableRow) v.findViewById(R.id.table2Row22);
		tr23.setVisibility(View.VISIBLE);
		TextView cell23 = (TextView) v.findViewById(R.id.table2Row22Col1_top);
		cell23.setText(getString(R.string.Lesson4table2Row22Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row22Col1_full);
		l.setOnClickListener(romajiToggle);
		cell23 = (TextView) v.findViewById(R.id.table2Row22Col1_bot);
		cell23.setText(getString(R.string.Lesson4table2Row22Col1_bot));
		cell23 = (TextView) v.findViewById(R.id.table2Row22Col2);
		cell23.setText(getString(R.string.Lesson4table2Row22Col2));
		// Row 22 has the third table2 sound icon.
		ImageView iv13 = (ImageView) v.findViewById(R.id.table2Row22Col3);
		iv13.setImageResource(R.drawable.voice);
		iv13.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Plays raw ato with a new self-releasing player on each tap.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ato);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		TableRow tr24 = (TableRow) v.findViewById(R.id.table2Row23);
		tr24.setVisibility(View.VISIBLE);
		TextView cell24 = (TextView) v.findViewById(R.id.table2Row23Col1_top);
		cell24.setText(getString(R.string.Lesson4table2Row23Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row23Col1_full);
		l.setOnClickListener(romajiToggle);
		cell24 = (TextView) v.findViewById(R.id.table2Row23Col1_bot);
		cell24.setText(getString(R.string.Lesson4table2Row23Col1_bot));
		cell24 = (TextView) v.findViewById(R.id.table2Row23Col2);
		cell24.setText(getString(R.string.Lesson4table2Row23Col2));

		TableRow tr25 = (TableRow) v.findViewById(R.id.table2Row24);
		tr25.setVisibility(View.VISIBLE);
		TextView cell25 = (TextView) v.findViewById(R.id.table2Row24Col1_top);
		cell25.setText(getString(R.string.Lesson4table2Row24Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row24Col1_full);
		l.setOnClickListener(romajiToggle);
		cell25 = (TextView) v.findViewById(R.id.table2Row24Col1_bot);
		cell25.setText(getString(R.string.Lesson4table2Row24Col1_bot));
		cell25 = (TextView) v.findViewById(R.id.table2Row24Col2);
		cell25.setText(getString(R.string.Lesson4table2Row24Col2));

		TableRow tr26 = (TableRow) v.findViewById(R.id.table2Row25);
		tr26.setVisibility(View.VISIBLE);
		TextView cell26 = (TextView) v.findViewById(R.id.table2Row25Col1_top);
		cell26.setText(getString(R.string.Lesson4table2Row25Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row25Col1_full);
		l.setOnClickListener(romajiToggle);
		cell26 = (TextView) v.findViewById(R.id.table2Row25Col1_bot);
		cell26.setText(getString(R.string.Lesson4table2Row25Col1_bot));
		cell26 = (TextView) v.findViewById(R.id.table2Row25Col2);
		cell26.setText(getString(R.string.Lesson4table2Row25Col2));

		TableRow tr27 = (TableRow) v.findViewById(R.id.table2Row26);
		tr27.setVisibility(View.VISIBLE);
		TextView cell27 = (TextView) v.findViewById(R.id.table2Row26Col1_top);
		cell27.setText(getString(R.string.Lesson4table2Row26Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row26Col1_full);
		l.setOnClickListener(romajiToggle);
		cell27 = (TextView) v.findViewById(R.id.table2Row26Col1_bot);
		cell27.setText(getString(R.string.Lesson4table2Row26Col1_bot));
		cell27 = (TextView) v.findViewById(R.id.table2Row26Col2);
		cell27.setText(getString(R.string.Lesson4table2Row26Col2));

		TableRow tr28 = (TableRow) v.findViewById(R.id.table2Row27);
		tr28.setVisibility(View.VISIBLE);
		TextView cell28 = (TextView) v.findViewById(R.id.table2Row27Col1_top);
		cell28.setText(getString(R.string.Lesson4table2Row27Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row27Col1_full);
		l.setOnClickListener(romajiToggle);
		cell28 = (TextView) v.findViewById(R.id.table2Row27Col1_bot);
		cell28.setText(getString(R.string.Lesson4table2Row27Col1_bot));
		cell28 = (TextView) v.findViewById(R.id.table2Row27Col2);
		cell28.setText(getString(R.string.Lesson4table2Row27Col2));

		TableRow tr29 = (TableRow) v.findViewById(R.id.table2Row28);
		tr29.setVisibility(View.VISIBLE);
		TextView cell29 = (TextView) v.findViewById(R.id.table2Row28Col1_top);
		cell29.setText(getString(R.string.Lesson4table2Row28Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row28Col1_full);
		l.setOnClickListener(romajiToggle);
		cell29 = (TextView) v.findViewById(R.id.table2Row28Col1_bot);
		cell29.setText(getString(R.string.Lesson4table2Row28Col1_bot));
		cell29 = (TextView) v.findViewById(R.id.table2Row28Col2);
		cell29.setText(getString(R.string.Lesson4table2Row28Col2));

		// Row 29 is romaji-only. Row 30, next, carries the last table2 sound icon.
		TableRow tr30 = (TableRow) v.findViewById(R.id.table2Row29);
		tr30.setVisibility(View.VISIBLE);
		TextView cell30 = (TextView) v.findViewById(R.id.table2Row29Col1_top);
		cell30.setText(getString(R.string.Lesson4table2Row29Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row29Col1_full);
		l.setOnClickListener(romajiToggle);
		cell30 = (TextView) v.findViewById(R.id.table2Row29Col1_bot);
		cell30.setText(getString(R.string.Lesson4table2Row29Col1_bot));
		cell30 = (TextView) v.findViewById(R.id.table2Row29Col2);
		cell30.setText(getString(R.string.Lesson4table2Row29Col2));

		TableRow tr31 = (TableRow) v.findViewById(R.id.table2Row30);
		tr31.setVisibility(View.VISIBLE);
		TextView cell31 = (TextView) v.findViewById(R.id.table2Row30Col1_top);
		cell31.setText(getString(R.string.Lesson4table2Row30Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row30Col1_full);
		l.setOnClickListener(romajiToggle);
		cell31 = (TextView) v.findViewById(R.id.table2Row30Col1_bot);
		cell31.setText(getString(R.string.Lesson4table2Row30Col1_bot));
		cell31 = (TextView) v.findViewById(R.id.table2Row30Col2);
		cell31.setText(getString(R.string.Lesson4table2Row30Col2));
		ImageView iv14 = (ImageView) v.findViewById(R.id.table2Row30Col3);
		iv14.setImageResource(R.drawable.voice);
		iv14.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Row 30's Col3 plays raw chiisai_te.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.chiisai_te);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		// Rows 31 to 39 are romaji-only and close out table2. Row 39's _full ID is also the last
		// table2 case in romajiToggle.
		TableRow tr32 = (TableRow) v.findViewById(R.id.table2Row31);
		tr32.setVisibility(View.VISIBLE);
		TextView cell32 = (TextView) v.findViewById(R.id.table2Row31Col1_top);
		cell32.setText(getString(R.string.Lesson4table2Row31Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row31Col1_full);
		l.setOnClickListener(romajiToggle);
		cell32 = (TextView) v.findViewById(R.id.table2Row31Col1_bot);
		cell32.setText(getString(R.string.Lesson4table2Row31Col1_bot));
		cell32 = (TextView) v.findViewById(R.id.table2Row31Col2);
		cell32.setText(getString(R.string.Lesson4table2Row31Col2));

		TableRow tr33 = (TableRow) v.findViewById(R.id.table2Row32);
		tr33.setVisibility(View.VISIBLE);
		TextView cell33 = (TextView) v.findViewById(R.id.table2Row32Col1_top);
		cell33.setText(getString(R.string.Lesson4table2Row32Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row32Col1_full);
		l.setOnClickListener(romajiToggle);
		cell33 = (TextView) v.findViewById(R.id.table2Row32Col1_bot);
		cell33.setText(getString(R.string.Lesson4table2Row32Col1_bot));
		cell33 = (TextView) v.findViewById(R.id.table2Row32Col2);
		cell33.setText(getString(R.string.Lesson4table2Row32Col2));

		TableRow tr34 = (TableRow) v.findViewById(R.id.table2Row33);
		tr34.setVisibility(View.VISIBLE);
		TextView cell34 = (TextView) v.findViewById(R.id.table2Row33Col1_top);
		cell34.setText(getString(R.string.Lesson4table2Row33Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row33Col1_full);
		l.setOnClickListener(romajiToggle);
		cell34 = (TextView) v.findViewById(R.id.table2Row33Col1_bot);
		cell34.setText(getString(R.string.Lesson4table2Row33Col1_bot));
		cell34 = (TextView) v.findViewById(R.id.table2Row33Col2);
		cell34.setText(getString(R.string.Lesson4table2Row33Col2));

		TableRow tr35 = (TableRow) v.findViewById(R.id.table2Row34);
		tr35.setVisibility(View.VISIBLE);
		TextView cell35 = (TextView) v.findViewById(R.id.table2Row34Col1_top);
		cell35.setText(getString(R.string.Lesson4table2Row34Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row34Col1_full);
		l.setOnClickListener(romajiToggle);
		cell35 = (TextView) v.findViewById(R.id.table2Row34Col1_bot);
		cell35.setText(getString(R.string.Lesson4table2Row34Col1_bot));
		cell35 = (TextView) v.findViewById(R.id.table2Row34Col2);
		cell35.setText(getString(R.string.Lesson4table2Row34Col2));

		TableRow tr36 = (TableRow) v.findViewById(R.id.table2Row35);
		tr36.setVisibility(View.VISIBLE);
		TextView cell36 = (TextView) v.findViewById(R.id.table2Row35Col1_top);
		cell36.setText(getString(R.string.Lesson4table2Row35Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row35Col1_full);
		l.setOnClickListener(romajiToggle);
		cell36 = (TextView) v.findViewById(R.id.table2Row35Col1_bot);
		cell36.setText(getString(R.string.Lesson4table2Row35Col1_bot));
		cell36 = (TextView) v.findViewById(R.id.table2Row35Col2);
		cell36.setText(getString(R.string.Lesson4table2Row35Col2));

		TableRow tr37 = (TableRow) v.findViewById(R.id.table2Row36);
		tr37.setVisibility(View.VISIBLE);
		TextView cell37 = (TextView) v.findViewById(R.id.table2Row36Col1_top);
		cell37.setText(getString(R.string.Lesson4table2Row36Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row36Col1_full);
		l.setOnClickListener(romajiToggle);
		cell37 = (TextView) v.findViewById(R.id.table2Row36Col1_bot);
		cell37.setText(getString(R.string.Lesson4table2Row36Col1_bot));
		cell37 = (TextView) v.findViewById(R.id.table2Row36Col2);
		cell37.setText(getString(R.string.Lesson4table2Row36Col2));

		TableRow tr38 = (TableRow) v.findViewById(R.id.table2Row37);
		tr38.setVisibility(View.VISIBLE);
		TextView cell38 = (TextView) v.findViewById(R.id.table2Row37Col1_top);
		cell38.setText(getString(R.string.Lesson4table2Row37Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row37Col1_full);
		l.setOnClickListener(romajiToggle);
		cell38 = (TextView) v.findViewById(R.id.table2Row37Col1_bot);
		cell38.setText(getString(R.string.Lesson4table2Row37Col1_bot));
		cell38 = (TextView) v.findViewById(R.id.table2Row37Col2);
		cell38.setText(getString(R.string.Lesson4table2Row37Col2));

		TableRow tr39 = (TableRow) v.findViewById(R.id.table2Row38);
		tr39.setVisibility(View.VISIBLE);
		TextView cell39 = (TextView) v.findViewById(R.id.table2Row38Col1_top);
		cell39.setText(getString(R.string.Lesson4table2Row38Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row38Col1_full);
		l.setOnClickListener(romajiToggle);
		cell39 = (TextView) v.findViewById(R.id.table2Row38Col1_bot);
		cell39.setText(getString(R.string.Lesson4table2Row38Col1_bot));
		cell39 = (TextView) v.findViewById(R.id.table2Row38Col2);
		cell39.setText(getString(R.string.Lesson4table2Row38Col2));

		TableRow tr40 = (TableRow) v.findViewById(R.id.table2Row39);
		tr40.setVisibility(View.VISIBLE);
		TextView cell40 = (TextView) v.findViewById(R.id.table2Row39Col1_top);
		cell40.setText(getString(R.string.Lesson4table2Row39Col1_top));
		l = (LinearLayout) v.findViewById(R.id.table2Row39Col1_full);
		l.setOnClickListener(romajiToggle);
		cell40 = (TextView) v.findViewById(R.id.table2Row39Col1_bot);
		cell40.setText(getString(R.string.Lesson4table2Row39Col1_bot));
		cell40 = (TextView) v.findViewById(R.id.table2Row39Col2);
		// Last table2 row. If rows are added after it, they need both this setup block and a case
		// in romajiToggle, because the toggle resolves _bot by explicit ID and not by searching
		// the tapped view's children.
		cell40.setText(getString(R.string.Lesson4table2Row39Col2));





		//Section 3
		TextView tv5 = (TextView) v.findViewById(R.id.lesson3_header);
		// Section 3 uses the lesson3_* header IDs and fills table4. No table3 ID is referenced
		// anywhere in this method.
		tv5.setVisibility(View.VISIBLE);
		tv5.setText(getString(R.string.Lesson4lesson3_header));

		// Same bar treatment as section 1: only visibility changes, so no cast is needed.
		v.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);

		TextView tv6 = (TextView) v.findViewById(R.id.lesson3_text1);
		tv6.setVisibility(View.VISIBLE);
		tv6.setText(getString(R.string.Lesson4lesson3_text1));

		// table4 follows the table2 layout. Row 0 is a title, row 1 has three headings, and rows 2
		// to 13 are romaji rows with optional Col3 sound icons.
		LinearLayout table4 = (LinearLayout) v.findViewById(R.id.table4);
		table4.setVisibility(View.VISIBLE);

		TableRow tr41 = (TableRow) v.findViewById(R.id.table4Row0);
		tr41.setVisibility(View.VISIBLE);
		TextView cell41 = (TextView) v.findViewById(R.id.table4Row0Col1);
		cell41.setText(getString(R.string.Lesson4table4Row0Col1));

		// Row 1 sets three heading cells and no listener.
		TableRow tr42 = (TableRow) v.findViewById(R.id.table4Row1);
		tr42.setVisibility(View.VISIBLE);
		TextView cell42 = (TextView) v.findViewById(R.id.table4Row1Col1);
		cell42.setText(getString(R.string.Lesson4table4Row1Col1));
		cell42 = (TextView) v.findViewById(R.id.table4Row1Col2);
		cell42.setText(getString(R.string.Lesson4table4Row1Col2));
		cell42 = (TextView) v.findViewById(R.id.table4Row1Col3);
		cell42.setText(getString(R.string.Lesson4table4Row1Col3));

		TableRow tr43 = (TableRow) v.findViewById(R.id.table4Row2);
		tr43.setVisibility(View.VISIBLE);
		TextView cell43 = (TextView) v.findViewById(R.id.table4Row2Col1_top);
		cell43.setText(getString(R.string.Lesson4table4Row2Col1_top));
		// Unlike section 2, each table4 row declares its own layout local (l2 through l13).
		// Behaviour is the same, since the listener is stored on the view either way.
		LinearLayout l2 = (LinearLayout) v.findViewById(R.id.table4Row2Col1_full);
		l2.setOnClickListener(romajiToggle);
		cell43 = (TextView) v.findViewById(R.id.table4Row2Col1_bot);
		cell43.setText(getString(R.string.Lesson4table4Row2Col1_bot));
		cell43 = (TextView) v.findViewById(R.id.table4Row2Col2);
		cell43.setText(getString(R.string.Lesson4table4Row2Col2));

		TableRow tr44 = (TableRow) v.findViewById(R.id.table4Row3);
		tr44.setVisibility(View.VISIBLE);
		TextView cell44 = (TextView) v.findViewById(R.id.table4Row3Col1_top);
		cell44.setText(getString(R.string.Lesson4table4Row3Col1_top));
		// Row 3 is the first table4 row with a sound icon. Rows 6 and 10 are the others.
		LinearLayout l3 = (LinearLayout) v.findViewById(R.id.table4Row3Col1_full);
		l3.setOnClickListener(romajiToggle);
		cell44 = (TextView) v.findViewById(R.id.table4Row3Col1_bot);
		cell44.setText(getString(R.string.Lesson4table4Row3Col1_bot));
		cell44 = (TextView) v.findViewById(R.id.table4Row3Col2);
		cell44.setText(getString(R.string.Lesson4table4Row3Col2));
		ImageView iv25 = (ImageView) v.findViewById(R.id.table4Row3Col3);
		iv25.setImageResource(R.drawable.voice);
		iv25.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Row 3 plays raw kekkou.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.kekkou);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		TableRow tr45 = (TableRow) v.findViewById(R.id.table4Row4);
		tr45.setVisibility(View.VISIBLE);
		TextView cell45 = (TextView) v.findViewById(R.id.table4Row4Col1_top);
		cell45.setText(getString(R.string.Lesson4table4Row4Col1_top));
		LinearLayout l4 = (LinearLayout) v.findViewById(R.id.table4Row4Col1_full);
		l4.setOnClickListener(romajiToggle);
		cell45 = (TextView) v.findViewById(R.id.table4Row4Col1_bot);
		cell45.setText(getString(R.string.Lesson4table4Row4Col1_bot));
		cell45 = (TextView) v.findViewById(R.id.table4Row4Col2);
		cell45.setText(getString(R.string.Lesson4table4Row4Col2));

		TableRow tr46 = (TableRow) v.findViewById(R.id.table4Row5);
		tr46.setVisibility(View.VISIBLE);
		TextView cell46 = (TextView) v.findViewById(R.id.table4Row5Col1_top);
		cell46.setText(getString(R.string.Lesson4table4Row5Col1_top));
		LinearLayout l5 = (LinearLayout) v.findViewById(R.id.table4Row5Col1_full);
		l5.setOnClickListener(romajiToggle);
		cell46 = (TextView) v.findViewById(R.id.table4Row5Col1_bot);
		cell46.setText(getString(R.string.Lesson4table4Row5Col1_bot));
		cell46 = (TextView) v.findViewById(R.id.table4Row5Col2);
		cell46.setText(getString(R.string.Lesson4table4Row5Col2));

		TableRow tr47 = (TableRow) v.findViewById(R.id.table4Row6);
		tr47.setVisibility(View.VISIBLE);
		TextView cell47 = (TextView) v.findViewById(R.id.table4Row6Col1_top);
		cell47.setText(getString(R.string.Lesson4table4Row6Col1_top));
		// Row 6's _full joins romajiToggle like the rest, and its Col3 below adds a sound.
		LinearLayout l6 = (LinearLayout) v.findViewById(R.id.table4Row6Col1_full);
		l6.setOnClickListener(romajiToggle);
		cell47 = (TextView) v.findViewById(R.id.table4Row6Col1_bot);
		cell47.setText(getString(R.string.Lesson4table4Row6Col1_bot));
		cell47 = (TextView) v.findViewById(R.id.table4Row6Col2);
		cell47.setText(getString(R.string.Lesson4table4Row6Col2));
		ImageView iv26 = (ImageView) v.findViewById(R.id.table4Row6Col3);
		iv26.setImageResource(R.drawable.voice);
		iv26.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Row 6 plays raw acchi.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.acchi);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		TableRow tr48 = (TableRow) v.findViewById(R.id.table4Row7);
		tr48.setVisibility(View.VISIBLE);
		TextView cell48 = (TextView) v.findViewById(R.id.table4Row7Col1_top);
		cell48.setText(getString(R.string.Lesson4table4Row7Col1_top));
		LinearLayout l7 = (LinearLayout) v.findViewById(R.id.table4Row7Col1_full);
		l7.setOnClickListener(romajiToggle);
		cell48 = (TextView) v.findViewById(R.id.table4Row7Col1_bot);
		cell48.setText(getString(R.string.Lesson4table4Row7Col1_bot));
		cell48 = (TextView) v.findViewById(R.id.table4Row7Col2);
		cell48.setText(getString(R.string.Lesson4table4Row7Col2));

		TableRow tr49 = (TableRow) v.findViewById(R.id.table4Row8);
		tr49.setVisibility(View.VISIBLE);
		TextView cell49 = (TextView) v.findViewById(R.id.table4Row8Col1_top);
		cell49.setText(getString(R.string.Lesson4table4Row8Col1_top));
		LinearLayout l8 = (LinearLayout) v.findViewById(R.id.table4Row8Col1_full);
		l8.setOnClickListener(romajiToggle);
		cell49 = (TextView) v.findViewById(R.id.table4Row8Col1_bot);
		cell49.setText(getString(R.string.Lesson4table4Row8Col1_bot));
		cell49 = (TextView) v.findViewById(R.id.table4Row8Col2);
		cell49.setText(getString(R.string.Lesson4table4Row8Col2));

		TableRow tr50 = (TableRow) v.findViewById(R.id.table4Row9);
		tr50.setVisibility(View.VISIBLE);
		TextView cell50 = (TextView) v.findViewById(R.id.table4Row9Col1_top);
		cell50.setText(getString(R.string.Lesson4table4Row9Col1_top));
		LinearLayout l9 = (LinearLayout) v.findViewById(R.id.table4Row9Col1_full);
		l9.setOnClickListener(romajiToggle);
		cell50 = (TextView) v.findViewById(R.id.table4Row9Col1_bot);
		cell50.setText(getString(R.string.Lesson4table4Row9Col1_bot));
		cell50 = (TextView) v.findViewById(R.id.table4Row9Col2);
		cell50.setText(getString(R.string.Lesson4table4Row9Col2));

		TableRow tr51 = (TableRow) v.findViewById(R.id.table4Row10);
		tr51.setVisibility(View.VISIBLE);
		TextView cell51 = (TextView) v.findViewById(R.id.table4Row10Col1_top);
		cell51.setText(getString(R.string.Lesson4table4Row10Col1_top));
		LinearLayout l10 = (LinearLayout) v.findViewById(R.id.table4Row10Col1_full);
		l10.setOnClickListener(romajiToggle);
		cell51 = (TextView) v.findViewById(R.id.table4Row10Col1_bot);
		cell51.setText(getString(R.string.Lesson4table4Row10Col1_bot));
		cell51 = (TextView) v.findViewById(R.id.table4Row10Col2);
		cell51.setText(getString(R.string.Lesson4table4Row10Col2));
		ImageView iv29 = (ImageView) v.findViewById(R.id.table4Row10Col3);
		iv29.setImageResource(R.drawable.voice);
		iv29.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Row 10 plays raw asatte.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.asatte);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		});

		TableRow tr52 = (TableRow) v.findViewById(R.id.table4Row11);
		tr52.setVisibility(View.VISIBLE);
		TextView cell52 = (TextView) v.findViewById(R.id.table4Row11Col1_top);
		cell52.setText(getString(R.string.Lesson4table4Row11Col1_top));
		LinearLayout l11 = (LinearLayout) v.findViewById(R.id.table4Row11Col1_full);
		l11.setOnClickListener(romajiToggle);
		cell52 = (TextView) v.findViewById(R.id.table4Row11Col1_bot);
		cell52.setText(getString(R.string.Lesson4table4Row11Col1_bot));
		cell52 = (TextView) v.findViewById(R.id.table4Row11Col2);
		cell52.setText(getString(R.string.Lesson4table4Row11Col2));

		TableRow tr53 = (TableRow) v.findViewById(R.id.table4Row12);
		tr53.setVisibility(View.VISIBLE);
		TextView cell53 = (TextView) v.findViewById(R.id.table4Row12Col1_top);
		cell53.setText(getString(R.string.Lesson4table4Row12Col1_top));
		LinearLayout l12 = (LinearLayout) v.findViewById(R.id.table4Row12Col1_full);
		l12.setOnClickListener(romajiToggle);
		cell53 = (TextView) v.findViewById(R.id.table4Row12Col1_bot);
		cell53.setText(getString(R.string.Lesson4table4Row12Col1_bot));
		cell53 = (TextView) v.findViewById(R.id.table4Row12Col2);
		cell53.setText(getString(R.string.Lesson4table4Row12Col2));

		// Row 13 is the last table4 row and the last case romajiToggle handles.
		TableRow tr54 = (TableRow) v.findViewById(R.id.table4Row13);
		tr54.setVisibility(View.VISIBLE);
		TextView cell54 = (TextView) v.findViewById(R.id.table4Row13Col1_top);
		cell54.setText(getString(R.string.Lesson4table4Row13Col1_top));
		LinearLayout l13 = (LinearLayout) v.findViewById(R.id.table4Row13Col1_full);
		l13.setOnClickListener(romajiToggle);
		cell54 = (TextView) v.findViewById(R.id.table4Row13Col1_bot);
		cell54.setText(getString(R.string.Lesson4table4Row13Col1_bot));
		cell54 = (TextView) v.findViewById(R.id.table4Row13Col2);
		cell54.setText(getString(R.string.Lesson4table4Row13Col2));

		// Declared final so its own listener can hide it. This button closes the writing overlay
		// by hiding every view overlayToggle made visible: transparency, diagram, gesture overlay,
		// back button, ad and clear button.
		final Button back_button = (Button) v.findViewById(R.id.back_button);
		back_button.setOnClickListener(new OnClickListener()
	        {
            		public void onClick(View v)
            		{
				// Views are looked up through getView() on each tap because the parameter v
				// shadows the inflated root. The transparency layer is hidden first, matching the
				// first view overlayToggle shows.
				LinearLayout trans = (LinearLayout) getView().findViewById(R.id.transparency);
				trans.setVisibility(View.GONE);

				// The diagram is hidden but its image is left in place. The next overlayToggle
				// call replaces it for a mapped cell.
				ImageView iv = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
				iv.setVisibility(View.GONE);

				GestureOverlayView go = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
				// cancelClearAnimation stops any fade already running. clear(true) then removes
				// the drawn strokes with the animated form of clear. This runs before hiding the
				// overlay, so a later reopen starts from a clean surface.
				go.cancelClearAnimation();
				go.clear(true);
				go.setVisibility(View.GONE);

				back_button.setVisibility(View.GONE);

				// The ad view hides and shows together with the overlay. overlayToggle makes it
				// visible, and the back button hides it here.
				mAdView.setVisibility(View.GONE);

				Button clear_button = (Button) getView().findViewById(R.id.clear_button);
				clear_button.setVisibility(View.GONE);
			}
		});

		// A non-final local is enough because its listener never refers to the button itself.
		Button clear_button = (Button) v.findViewById(R.id.clear_button);
		clear_button.setOnClickListener(new OnClickListener()
	        {
            		// Wipes strokes but leaves the overlay, diagram and buttons visible, so the
            		// user can keep practising on the same diagram.
            		public void onClick(View v)
            		{
				GestureOverlayView go = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
				go.cancelClearAnimation();
				go.clear(true);
			}
		});

		// The root is returned unattached, because inflate was called with attachToRoot false.
		// getView() in every handler above returns this view once the fragment has added it.
		return v;
	}

	/**
	 * Shared by every _full layout in table2 rows 2 to 39 and table4 rows 2 to 13. Each case maps
	 * the tapped container's ID to its own _bot TextView and flips that view. Every case has the
	 * same body, so a new row needs a case copied in the same form.
	 */
	private View.OnClickListener romajiToggle = new View.OnClickListener()
	{
        	public void onClick(View v)
        	{
			// Stays null if the switch hits the default. It is only read inside the cases, so the
			// null never reaches a method call.
			TextView tv = null;
			// Java case labels must be compile-time constants, so this dispatch depends on the
			// R.id fields being constant in this build. The order of the labels does not matter.
			switch (v.getId())
			{
				// The default comes first but still only matches IDs without a case of their own.
				// A tap on an unmapped view does nothing.
				default:
					break;

				//LinearLayout
				case R.id.table2Row2Col1_full:
					// The target is looked up by ID on each tap and never cached. For example, the
					// first tap on a _bot that starts VISIBLE makes it INVISIBLE, and a second tap
					// makes it VISIBLE again.
					tv = (TextView) getView().findViewById(R.id.table2Row2Col1_bot);
					// Only the VISIBLE and INVISIBLE states are handled. A view in any other
					// state, such as GONE, falls through both branches unchanged. INVISIBLE rather
					// than GONE keeps the row height stable while the lower text is hidden.
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row3Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row3Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row4Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row4Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row5Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row5Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row6Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row6Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row7Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row7Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row8Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row8Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row9Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row9Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				// Row 10 carries a sound icon in onCreateView, but its toggle is identical. The
				// sound ImageView is a separate view with its own listener, so tapping it never
				// reaches this switch.
				case R.id.table2Row10Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row10Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row11Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row11Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row12Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row12Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row13Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row13Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row14Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row14Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row15Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row15Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row16Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row16Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row17Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row17Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row18Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row18Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row19Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row19Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row20Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row20Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row21Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row21Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				// Row 22, like rows 10, 13 and 30, has a sound cell. Its romaji toggle case does
				// not differ from the others.
				case R.id.table2Row22Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row22Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row23Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row23Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row24Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row24Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row25Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row25Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row26Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row26Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row27Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row27Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row28Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row28Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row29Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row29Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row30Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row30Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row31Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row31Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row32Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row32Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row33Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row33Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row34Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row34Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row35Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row35Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row36Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row36Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row37Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row37Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table2Row38Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row38Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				// Last table2 case. It corresponds to the final setup block for table2 in
				// onCreateView.
				case R.id.table2Row39Col1_full:
					tv = (TextView) getView().findViewById(R.id.table2Row39Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;

					//Section 3
				case R.id.table4Row2Col1_full:
					// Section 3 cases cover the table4 _full IDs. They flip the table4 _bot views
					// the same way as the table2 cases.
					tv = (TextView) getView().findViewById(R.id.table4Row2Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row3Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row3Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row4Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row4Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row5Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row5Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row6Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row6Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row7Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row7Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row8Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row8Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row9Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row9Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row10Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row10Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row11Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row11Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				case R.id.table4Row12Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row12Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
				// Last case in the switch. Any _full ID added beyond table4 row 13 would fall to
				// the default.
				case R.id.table4Row13Col1_full:
					tv = (TextView) getView().findViewById(R.id.table4Row13Col1_bot);
					if (tv.getVisibility() == View.INVISIBLE)
					{
						tv.setVisibility(View.VISIBLE);
					}
					else if (tv.getVisibility() == View.VISIBLE)
					{
						tv.setVisibility(View.INVISIBLE);
					}
					break;
			}
		}
	};


	/**
	 * Attached only to Col1 of table1 rows 2 to 11. It shows the overlay stack: a transparency
	 * layer, a stroke-order ImageView chosen by the tapped cell's ID, a GestureOverlayView to draw
	 * on, the back and clear buttons, and the ad view. The back button listener hides the same set
	 * again.
	 */
	private View.OnClickListener overlayToggle = new View.OnClickListener()
	{
        	public void onClick(View v)
		{
			// The transparency layer is shown first, before the diagram and drawing surface are
			// made visible.
			LinearLayout l = (LinearLayout) getView().findViewById(R.id.transparency);
			l.setVisibility(View.VISIBLE);

			ImageView iv = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
			// Each of the ten cases matches one Col1 ID wired in onCreateView, so every tap that
			// reaches here sets a new image. The default branch leaves the previous image in
			// place.
			switch (v.getId())
			{
				case R.id.table1Row2Col1:
					// Row 2 shows drawable ta. The ImageView is reused across taps, so only its
					// resource changes.
					iv.setImageResource(R.drawable.ta);
					break;

				case R.id.table1Row3Col1:
					iv.setImageResource(R.drawable.chi);
					break;

				case R.id.table1Row4Col1:
					iv.setImageResource(R.drawable.tsu);
					break;

				case R.id.table1Row5Col1:
					iv.setImageResource(R.drawable.te);
					break;

				case R.id.table1Row6Col1:
					iv.setImageResource(R.drawable.to);
					break;

				case R.id.table1Row7Col1:
					iv.setImageResource(R.drawable.da);
					break;

				case R.id.table1Row8Col1:
					// Row 8 shows drawable ji2, which differs from the raw ji clip that row 8's
					// sound cell plays.
					iv.setImageResource(R.drawable.ji2);
					break;

				case R.id.table1Row9Col1:
					// Row 9 shows drawable zu2, while its sound cell plays raw zu.
					iv.setImageResource(R.drawable.zu2);
					break;

				case R.id.table1Row10Col1:
					iv.setImageResource(R.drawable.de);
					break;

				case R.id.table1Row11Col1:
					// Row 11 uses d_o, the same name as its sound resource.
					iv.setImageResource(R.drawable.d_o);
					break;

				default:
					break;
					}
					// The diagram becomes visible only after its image is set, so the picture left
					// from the previous opening is not shown first.
					iv.setVisibility(View.VISIBLE);

					//GestureOverlayView w/ ImageView transparent diagram under it
					GestureOverlayView go = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
					// Made visible without clearing. The back button already clears strokes when
					// it closes the overlay, and the clear button handles wiping while it is open.
					go.setVisibility(View.VISIBLE);
					Button back_button = (Button) getView().findViewById(R.id.back_button);
					back_button.setVisibility(View.VISIBLE);
					// Looked up fresh instead of using the final mAdView captured in onCreateView,
					// because this listener is a field outside that method's scope. Both refer to
					// the same view inside getView().
					AdView mAdView = (AdView) getView().findViewById(R.id.adViewLesson);
					mAdView.setVisibility(View.VISIBLE);
					// The clear button is shown last. Together with the back button shown above,
					// this gives the two controls the overlay needs while it is open.
					Button clear_button = (Button) getView().findViewById(R.id.clear_button);
					clear_button.setVisibility(View.VISIBLE);
			}
	};
}
