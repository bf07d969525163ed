/*
 * Fills one lesson screen from a generic layout: onCreateView makes the lesson headers, text
 * blocks and three tables (table1, table2, table4) visible, fills them from Lesson6-prefixed
 * string resources, starts a banner ad request and wires the clicks. A tap on a letter in table1
 * goes to the overlayToggle listener, which picks a stroke order drawable by the tapped view's id
 * and shows it with a transparency layer, a writing overlay, the ad and back and clear buttons;
 * the back button hides all of these again. A tap on a word cell in table2 or table4 goes to
 * romajiToggle, which flips that row's lower text between VISIBLE and INVISIBLE. Speaker images
 * play a raw clip through a new MediaPlayer that releases itself when the clip ends. Every click
 * handler finds its views through getView(), so the handlers depend on the root view that
 * onCreateView returns being the one the fragment currently holds.
 */
package pha.viz.a0001.alephbet;

import android.gesture.GestureOverlayView;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
 * The only fields are the two shared click listeners declared at the bottom. Other view references
 * are found again inside each handler at click time, except the ad view and back button, which
 * onCreateView captures as final locals.
 */
public class Lesson6 extends Fragment {
	
    /**
     * Works top to bottom in display order: ads, lesson 1 text, table1, lesson 2 text, table2,
     * lesson 3 text, table4, then the back and clear buttons. Each findViewById result is cast to
     * the widget type the code expects. If the layout gives an id to a different widget class, the
     * cast throws ClassCastException here, during view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    	// attachToRoot is false, so the inflated hierarchy is returned without being added to
    	// container. The Fragment machinery attaches the returned rootView itself; passing true
    	// would try to add it a second time.
    	View rootView = inflater.inflate(R.layout.lesson, container, false);

    	// Ads
		MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000/0000000000");
		// Declared final so the back button's anonymous listener further down can capture it and
		// hide it. overlayToggle shows the same view again, but by looking up R.id.adViewLesson
		// instead of using this reference.
		final AdView mAdView = (AdView) rootView.findViewById(R.id.adViewLesson);
		// The request is built with no extra targeting or settings, and it is built only once,
		// when the view is created.
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns at once and loading goes on in the background, so the rest of the setup
		// below does not wait for the ad.
		mAdView.loadAd(adRequest);
		
		// Make Lesson #1
		
		TextView mCurrentTextView = (TextView) rootView.findViewById(R.id.lesson1_header);
		// The header and its bar are made visible as a pair. The layout is generic and its text
		// comes from the Lesson6 string resources, so a section that is not switched on here keeps
		// whatever visibility the layout file gives it.
		mCurrentTextView.setVisibility(View.VISIBLE);
		mCurrentTextView.setText(getString(R.string.Lesson6lesson1_header));
		rootView.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);
		
		// mCurrentTextView is reused as a cursor for every lookup that follows. Only the latest
		// reference matters, so each find must come before its own setText and setVisibility
		// calls.
		mCurrentTextView = (TextView) rootView.findViewById(R.id.lesson1_text1);
		mCurrentTextView.setVisibility(View.VISIBLE);
		mCurrentTextView.setText(getString(R.string.Lesson6lesson1_text1));

		mCurrentTextView = (TextView) rootView.findViewById(R.id.lesson1_text2);
		mCurrentTextView.setVisibility(View.VISIBLE);
		mCurrentTextView.setText(getString(R.string.Lesson6lesson1_text2));
		
		// Make Table of Letters...
		
		// Table
		LinearLayout mCurrentLinearLayout = (LinearLayout) rootView.findViewById(R.id.table1);
		// Making the container visible is not all that is needed: each TableRow below gets its own
		// setVisibility call, so a row skipped here keeps its visibility from the layout.
		mCurrentLinearLayout.setVisibility(View.VISIBLE);
		
		// Row 0
		TableRow mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row0);
		// Row 0 fills only its first column and gets no listener. Table2 and table4 also start
		// with a row like this.
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row0Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row0Col1));
		
		// Row 1
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row1);
		// Row 1 fills four text columns and attaches no handlers. In table1 only rows 2 through 16
		// respond to taps.
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row1Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row1Col1));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row1Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row1Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row1Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row1Col3));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row1Col4);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row1Col4));
		
		// Row 2: は (ha)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row2);
		// Rows 2 to 16 follow one pattern. The column 1 text goes to overlayToggle, whose switch
		// turns this id into a stroke order drawable. Column 4 plays a raw clip. To add a letter
		// row you need both a new case in overlayToggle and a new block here, or the tap opens the
		// overlay with the previous image.
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row2Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row2Col1));
		// For this view, overlayToggle sees v.getId() == R.id.table1Row2Col1 and sets
		// R.drawable.ha. The sound below uses R.raw.ha, so a row's drawable and its raw clip have
		// the same name.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row2Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row2Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row2Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row2Col3));
		// This column 4 ImageView keeps the image set in the layout. Unlike the speaker cells in
		// table2, no setImageResource call is made for it here.
		ImageView mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row2Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap creates a new player, so quick repeated taps play overlapping copies
				// instead of restarting one player. The Context comes from getView() when the tap
				// happens, not from rootView captured at creation.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ha);
				// Releases the player's native resources once the clip ends. Without this, every
				// tap would keep an unreleased player. MediaPlayer::release fits
				// OnCompletionListener because that callback receives the finished player as its
				// one argument.
				mp.setOnCompletionListener(MediaPlayer::release);
				// MediaPlayer.create hands back a player that is already prepared, so start can be
				// called directly with no prepare step.
				mp.start();
			}
		}); 
		
		// Row 3: ひ (hi)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row3);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row3Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row3Col1));
		// overlayToggle maps R.id.table1Row3Col1 to R.drawable.hi, matching the R.raw.hi clip
		// below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row3Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row3Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row3Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row3Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row3Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same per-tap player lifecycle as row 2; only the raw resource differs.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.hi);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 4: ふ (fu)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row4);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row4Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row4Col1));
		// overlayToggle maps R.id.table1Row4Col1 to R.drawable.fu, and the clip below is R.raw.fu.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row4Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row4Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row4Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row4Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row4Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.fu);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 5: へ (he)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row5);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row5Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row5Col1));
		// overlayToggle maps R.id.table1Row5Col1 to R.drawable.he, matching R.raw.he below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row5Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row5Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row5Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row5Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row5Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.he);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 6: ほ (ho)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row6);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row6Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row6Col1));
		// overlayToggle maps R.id.table1Row6Col1 to R.drawable.ho, matching R.raw.ho below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row6Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row6Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row6Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row6Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row6Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ho);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 7: ば (ba)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row7);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row7Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row7Col1));
		// overlayToggle maps R.id.table1Row7Col1 to R.drawable.ba, matching R.raw.ba below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row7Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row7Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row7Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row7Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row7Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ba);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 8: び (bi)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row8);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row8Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row8Col1));
		// overlayToggle maps R.id.table1Row8Col1 to R.drawable.bi, matching R.raw.bi below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row8Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row8Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row8Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row8Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row8Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.bi);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 9: ぶ (bu)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row9);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row9Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row9Col1));
		// overlayToggle maps R.id.table1Row9Col1 to R.drawable.bu, matching R.raw.bu below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row9Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row9Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row9Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row9Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row9Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.bu);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 10: べ (be)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row10);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row10Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row10Col1));
		// overlayToggle maps R.id.table1Row10Col1 to R.drawable.be, matching R.raw.be below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row10Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row10Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row10Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row10Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row10Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.be);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 11: ぼ (bo)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row11);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row11Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row11Col1));
		// overlayToggle maps R.id.table1Row11Col1 to R.drawable.bo, matching R.raw.bo below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row11Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row11Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row11Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row11Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row11Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.bo);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 12: ぱ (pa)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row12);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row12Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row12Col1));
		// overlayToggle maps R.id.table1Row12Col1 to R.drawable.pa, matching R.raw.pa below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row12Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row12Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row12Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row12Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row12Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.pa);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 13: ぴ (pi)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row13);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row13Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row13Col1));
		// overlayToggle maps R.id.table1Row13Col1 to R.drawable.pi, matching R.raw.pi below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row13Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row13Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row13Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row13Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row13Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.pi);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 14: ぷ (pu)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row14);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row14Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row14Col1));
		// overlayToggle maps R.id.table1Row14Col1 to R.drawable.pu, matching R.raw.pu below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row14Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row14Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row14Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row14Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row14Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.pu);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 15: ぺ (pe)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row15);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row15Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row15Col1));
		// overlayToggle maps R.id.table1Row15Col1 to R.drawable.pe, matching R.raw.pe below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row15Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row15Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row15Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row15Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row15Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.pe);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 16: ぽ (po)
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table1Row16);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row16Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row16Col1));
		// overlayToggle maps R.id.table1Row16Col1 to R.drawable.po, the last case in its switch,
		// matching R.raw.po below.
		mCurrentTextView.setOnClickListener(overlayToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row16Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row16Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table1Row16Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table1Row16Col3));
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table1Row16Col4);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the last table1 sound handler. Each of rows 2 to 16 builds its own
				// anonymous listener, differing only in the raw id.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.po);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Make Lesson #2
		
		mCurrentTextView = (TextView) rootView.findViewById(R.id.lesson2_text1);
		// Lesson 2 makes only two text blocks visible. Unlike lessons 1 and 3, it never looks up a
		// header or bar.
		mCurrentTextView.setVisibility(View.VISIBLE);
		mCurrentTextView.setText(getString(R.string.Lesson6lesson2_text1));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.lesson2_text2);
		mCurrentTextView.setVisibility(View.VISIBLE);
		mCurrentTextView.setText(getString(R.string.Lesson6lesson2_text2));
		

		// Make Table of Words...
		
		// Table
		mCurrentLinearLayout = (LinearLayout) rootView.findViewById(R.id.table2);
		// The same container variable is reused for table2. The earlier table1 reference is no
		// longer needed, because every table1 row is already configured.
		mCurrentLinearLayout.setVisibility(View.VISIBLE);
		
		// Row 0
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row0);
		// Like table1, row 0 sets a single column and has no listener.
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row0Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row0Col1));
		
		// Row 1
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row1);
		// Row 1 fills three text columns and attaches nothing. Word cells start at row 2.
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row1Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row1Col1));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row1Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row1Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row1Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row1Col3));

		// Row 2
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row2);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		// From row 2 on, column 1 is split into a _top and a _bot TextView inside a _full
		// LinearLayout. Both texts are set here, but the click listener sits on the _full
		// container. romajiToggle turns that container's id into the matching _bot view.
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row2Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row2Col1_top));
		LinearLayout mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row2Col1_full);
		// romajiToggle has a case for R.id.table2Row2Col1_full that returns
		// R.id.table2Row2Col1_bot. A new word row needs a case there as well, or its taps fall
		// through to the early return and do nothing.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row2Col1_bot);
		// Only the text of _bot is set; its visibility is left alone. The state before the first
		// tap comes from the layout, and romajiToggle only flips it between VISIBLE and INVISIBLE.
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row2Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row2Col2);
		// Column 2 is plain text with no listener in every table2 row.
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row2Col2));

		// Row 3
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row3);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row3Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row3Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row3Col1_full);
		// Same row pattern: the _full container of row 3 is registered, and its own case selects
		// table2Row3Col1_bot.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row3Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row3Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row3Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row3Col2));
		
		// Row 4
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row4);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row4Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row4Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row4Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row4Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row4Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row4Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row4Col2));
		
		// Row 5
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row5);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row5Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row5Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row5Col1_full);
		// Row 5 follows the same pattern: the listener on its _full container finds
		// table2Row5Col1_bot.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row5Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row5Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row5Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row5Col2));

		// Row 6
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row6);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row6Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row6Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row6Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row6Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row6Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row6Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row6Col2));
		
		// Row 7
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row7);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row7Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row7Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row7Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row7Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row7Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row7Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row7Col2));
		
		// Row 8
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row8);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row8Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row8Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row8Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row8Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row8Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row8Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row8Col2));

		// Row 9
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row9);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row9Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row9Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row9Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row9Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row9Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row9Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row9Col2));
		
		// Row 10: futoi, with sound
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row10);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row10Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row10Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row10Col1_full);
		// Row 10 is also registered with romajiToggle, so it has both a romaji toggle and, below,
		// a sound cell.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row10Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row10Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row10Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row10Col2));
		// Row 10 adds a third column. Unlike the table1 sound cells, this ImageView gets the voice
		// drawable in code before its click listener is attached.
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table2Row10Col3);
		mCurrentImageView.setImageResource(R.drawable.voice);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Plays R.raw.futoi with the same create, release-on-completion, start sequence
				// used for every clip in this screen.
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.futoi);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 

		// Row 11
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row11);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row11Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row11Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row11Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row11Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row11Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row11Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row11Col2));

		// Row 12
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row12);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row12Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row12Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row12Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row12Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row12Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row12Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row12Col2));
		
		// Row 13
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row13);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row13Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row13Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row13Col1_full);
		// Row 13 registers its _full container; romajiToggle finds table2Row13Col1_bot for it.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row13Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row13Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row13Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row13Col2));
		
		// Row 14
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row14);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row14Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row14Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row14Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row14Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row14Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row14Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row14Col2));
		
		// Row 15
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row15);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row15Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row15Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row15Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row15Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row15Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row15Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row15Col2));
		
		// Row 16
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row16);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row16Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row16Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row16Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row16Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row16Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row16Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row16Col2));

		// Row 17
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row17);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row17Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row17Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row17Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row17Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row17Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row17Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row17Col2));
		
		// Row 18: sanpo, with sound
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row18);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row18Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row18Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row18Col1_full);
		// Row 18 takes part in the romaji toggle like its neighbours, and it also gets a sound
		// cell.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row18Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row18Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row18Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row18Col2));
		// Column 3 of row 18 is given the voice drawable here and plays R.raw.sanpo when tapped.
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table2Row18Col3);
		mCurrentImageView.setImageResource(R.drawable.voice);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.sanpo);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 19
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row19);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row19Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row19Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row19Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row19Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row19Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row19Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row19Col2));
		
		// Row 20
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row20);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row20Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row20Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row20Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row20Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row20Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row20Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row20Col2));

		// Row 21
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row21);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row21Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row21Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row21Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row21Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row21Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row21Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row21Col2));
		
		// Row 22: hoshii, with sound
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row22);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row22Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row22Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row22Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row22Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row22Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row22Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row22Col2));
		// Column 3 of row 22 is given the voice drawable and plays R.raw.hoshii. Of the table2
		// rows, only rows 10, 18, 22 and 32 have a sound cell.
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table2Row22Col3);
		mCurrentImageView.setImageResource(R.drawable.voice);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.hoshii);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 23
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row23);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row23Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row23Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row23Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row23Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row23Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row23Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row23Col2));
		
		// Row 24
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row24);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row24Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row24Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row24Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row24Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row24Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row24Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row24Col2));
		
		// Row 25
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row25);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row25Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row25Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row25Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row25Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row25Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row25Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row25Col2));
		
		// Row 26
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row26);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row26Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row26Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row26Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row26Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row26Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row26Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row26Col2));
		
		// Row 27
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row27);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row27Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row27Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row27Col1_full);
		// Row 27 registers its _full container; romajiToggle finds table2Row27Col1_bot for it.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row27Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row27Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row27Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row27Col2));
		
		// Row 28
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row28);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row28Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row28Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row28Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row28Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row28Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row28Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row28Col2));
		
		// Row 29
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row29);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row29Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row29Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row29Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row29Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row29Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row29Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row29Col2));
		
		// Row 30
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row30);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row30Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row30Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row30Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row30Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row30Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row30Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row30Col2));
		
		// Row 31
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row31);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row31Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row31Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row31Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row31Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row31Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row31Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row31Col2));
		
		// Row 32: betsu, with sound
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row32);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row32Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row32Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row32Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row32Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row32Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row32Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row32Col2));
		// Column 3 of row 32 is given the voice drawable and plays R.raw.betsu. It is the last
		// sound cell set up in this method.
		mCurrentImageView = (ImageView) rootView.findViewById(R.id.table2Row32Col3);
		mCurrentImageView.setImageResource(R.drawable.voice);
		mCurrentImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.betsu);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
		}); 
		
		// Row 33
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row33);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row33Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row33Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row33Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row33Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row33Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row33Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row33Col2));
		
		// Row 34
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row34);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row34Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row34Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row34Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row34Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row34Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row34Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row34Col2));
		
		// Row 35
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table2Row35);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row35Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row35Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table2Row35Col1_full);
		// Row 35 is the last table2 row. Its case in romajiToggle comes just before the table4
		// cases.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row35Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row35Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table2Row35Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table2Row35Col2));

		// Make Lesson #3
		
		mCurrentTextView = (TextView) rootView.findViewById(R.id.lesson3_header);
		// Lesson 3 shows its header and bar together, as lesson 1 does.
		mCurrentTextView.setVisibility(View.VISIBLE);
		mCurrentTextView.setText(getString(R.string.Lesson6lesson3_header));
		rootView.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);

		mCurrentTextView = (TextView) rootView.findViewById(R.id.lesson3_text1);
		mCurrentTextView.setVisibility(View.VISIBLE);
		mCurrentTextView.setText(getString(R.string.Lesson6lesson3_text1));

		// Make Table 4...
		
		// Table
		mCurrentLinearLayout = (LinearLayout) rootView.findViewById(R.id.table4);
		// This method fills only table1, table2 and table4. Any other table the layout may hold is
		// never looked up here, so it keeps its visibility from the layout.
		mCurrentLinearLayout.setVisibility(View.VISIBLE);
		
		// Row 0
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table4Row0);
		// Row 0 of table4 sets only its first column, like the first row of the other two tables.
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row0Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row0Col1));
		
		// Row 1
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table4Row1);
		// Row 1 fills three text columns with no listeners, the same shape as table2 row 1.
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row1Col1);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row1Col1));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row1Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row1Col2));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row1Col3);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row1Col3));
		
		// Row 2
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table4Row2);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row2Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row2Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table4Row2Col1_full);
		// Table4 rows 2 to 6 share the romajiToggle listener with table2. Their five cases close
		// that listener's switch, so the same toggle rule holds for both tables.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row2Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row2Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row2Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row2Col2));
		
		// Row 3
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table4Row3);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row3Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row3Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table4Row3Col1_full);
		// Row 3 of table4 registers its _full container, which romajiToggle maps to
		// table4Row3Col1_bot.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row3Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row3Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row3Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row3Col2));
		
		// Row 4
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table4Row4);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row4Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row4Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table4Row4Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row4Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row4Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row4Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row4Col2));
		
		// Row 5
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table4Row5);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row5Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row5Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table4Row5Col1_full);
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row5Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row5Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row5Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row5Col2));
		
		// Row 6
		mCurrentTableRow = (TableRow) rootView.findViewById(R.id.table4Row6);
		mCurrentTableRow.setVisibility(View.VISIBLE);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row6Col1_top);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row6Col1_top));
		mCurrentLinearLayout2 = (LinearLayout) rootView.findViewById(R.id.table4Row6Col1_full);
		// Row 6 is the last table4 row and the last word cell wired here. No table4 row has a
		// sound cell.
		mCurrentLinearLayout2.setOnClickListener(romajiToggle);
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row6Col1_bot);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row6Col1_bot));
		mCurrentTextView = (TextView) rootView.findViewById(R.id.table4Row6Col2);
		mCurrentTextView.setText(getString(R.string.Lesson6table4Row6Col2));
		
		// Other Button Behavior
		
	    // Back Button
		final Button back_button = (Button) rootView.findViewById(R.id.back_button);
		// back_button is final so that this listener can hide the button it belongs to. This
		// handler undoes what overlayToggle shows: the transparency layer, the diagram, the
		// writing overlay, the back button, the ad and the clear button.
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hide the transparency layer and the stroke order diagram
				getView().findViewById(R.id.transparency)
						.setVisibility(View.GONE);
				// The diagram is only hidden; its image stays set until the next letter tap
				// replaces it.
				getView().findViewById(R.id.stroke_order_diagram)
						.setVisibility(View.GONE);
				// Clear Writing Overlay and turn it off
				GestureOverlayView mCurrentGestureOverlayView = (GestureOverlayView) getView().findViewById(
								R.id.writing_overlay);
				// Stops any clear animation still running, so that the following clear(true)
				// starts a new animated clear of the strokes drawn so far. The overlay is then
				// hidden, and strokes from one letter do not remain the next time it is shown.
				mCurrentGestureOverlayView.cancelClearAnimation();
				mCurrentGestureOverlayView.clear(true);
				mCurrentGestureOverlayView.setVisibility(View.GONE);
				back_button.setVisibility(View.GONE);
				// Hides the ad through the captured final reference. overlayToggle shows the same
				// view again by looking up R.id.adViewLesson.
				mAdView.setVisibility(View.GONE);
				// The clear button is hidden last. With the back button already gone, none of the
				// overlay controls stay on screen once this handler returns.
				getView().findViewById(R.id.clear_button)
						.setVisibility(View.GONE);
			}
		});
		
		// Clear Writing Overlay Button
		Button clear_button = (Button) rootView.findViewById(R.id.clear_button);
		// Clear only wipes the drawn strokes. The overlay, diagram, back button and ad stay
		// visible, so the user can trace the same letter again.
		clear_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GestureOverlayView mCurrentGestureOverlayView = (GestureOverlayView) getView().findViewById(
								R.id.writing_overlay);
				// Same two-step clear as in the back handler: the pending animation is cancelled
				// before clear(true) is called.
				mCurrentGestureOverlayView.cancelClearAnimation();
				mCurrentGestureOverlayView.clear(true);
			}
		});
		
		// Done!!
		return rootView;
    }
    
	// This turns on the writing overlay and displays the stroke order image
	private View.OnClickListener overlayToggle = new View.OnClickListener() {
		// This field is set when the fragment instance is constructed, before any lifecycle method
		// runs. onCreateView can therefore hand it to fifteen table1 views without it being null.
		// It runs only for those views, because no other view receives it.
		@Override
		public void onClick(View v) {
			// Show the transparency layer
			getView().findViewById(R.id.transparency).setVisibility(View.VISIBLE);
			// Instantly display hidden pictures and overlay
			ImageView strokeOrderDiagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
			// Switch to get the correct resource for clicked image
			switch (v.getId()) {
			// Each case pairs a table1 column 1 id with the drawable of the same letter name. A
			// view whose id is not listed skips the switch. The diagram then keeps its previous
			// image, but the overlay below is still shown.
			case R.id.table1Row2Col1:
				strokeOrderDiagram.setImageResource(R.drawable.ha);
				break;
			case R.id.table1Row3Col1:
				strokeOrderDiagram.setImageResource(R.drawable.hi);
				break;
			case R.id.table1Row4Col1:
				strokeOrderDiagram.setImageResource(R.drawable.fu);
				break;
			case R.id.table1Row5Col1:
				strokeOrderDiagram.setImageResource(R.drawable.he);
				break;
			case R.id.table1Row6Col1:
				strokeOrderDiagram.setImageResource(R.drawable.ho);
				break;
			case R.id.table1Row7Col1:
				strokeOrderDiagram.setImageResource(R.drawable.ba);
				break;
			case R.id.table1Row8Col1:
				strokeOrderDiagram.setImageResource(R.drawable.bi);
				break;
			case R.id.table1Row9Col1:
				strokeOrderDiagram.setImageResource(R.drawable.bu);
				break;
			case R.id.table1Row10Col1:
				strokeOrderDiagram.setImageResource(R.drawable.be);
				break;
			case R.id.table1Row11Col1:
				strokeOrderDiagram.setImageResource(R.drawable.bo);
				break;
			case R.id.table1Row12Col1:
				strokeOrderDiagram.setImageResource(R.drawable.pa);
				break;
			case R.id.table1Row13Col1:
				strokeOrderDiagram.setImageResource(R.drawable.pi);
				break;
			case R.id.table1Row14Col1:
				strokeOrderDiagram.setImageResource(R.drawable.pu);
				break;
			case R.id.table1Row15Col1:
				strokeOrderDiagram.setImageResource(R.drawable.pe);
				break;
			case R.id.table1Row16Col1:
				strokeOrderDiagram.setImageResource(R.drawable.po);
				break;
			}
			// The diagram becomes visible no matter which case matched, after its image has been
			// chosen.
			strokeOrderDiagram.setVisibility(View.VISIBLE);
			// Show writing overlay
			getView().findViewById(R.id.writing_overlay).setVisibility(View.VISIBLE);
			// Show back button, ad and clear button
			Button back_button = (Button) getView().findViewById(
					R.id.back_button);
			// The back and clear buttons appear together with the overlay. In the shown code, back
			// is the only control that hides the overlay again.
			back_button.setVisibility(View.VISIBLE);
			// Shows the same view that onCreateView saved as mAdView. The back handler hides it
			// through that saved reference.
			getView().findViewById(R.id.adViewLesson).setVisibility(View.VISIBLE);
			// The clear button appears last, so all six overlay elements are visible once this
			// handler finishes.
			getView().findViewById(R.id.clear_button)
            	.setVisibility(View.VISIBLE);
		}
	};
	
	// This toggles the romaji under the Japanese word of the clicked row
	private View.OnClickListener romajiToggle = new View.OnClickListener() {
		// Handles taps from 39 containers: table2 rows 2 to 35 and table4 rows 2 to 6. The switch
		// turns each _full container id into its row's _bot TextView, looked up through getView()
		// at the moment of the tap.
		@Override
		public void onClick(View v) {
			// Toggle Romaji under Japanese Word in Table
			TextView romaji = null;
			// Switch to get the romaji view of the clicked row
			switch (v.getId()) {
			// Example: a tap on R.id.table2Row2Col1_full finds R.id.table2Row2Col1_bot. If that
			// text is VISIBLE it becomes INVISIBLE, and the next tap makes it VISIBLE again.
			case R.id.table2Row2Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row2Col1_bot);
				break;
			case R.id.table2Row3Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row3Col1_bot);
				break;
			case R.id.table2Row4Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row4Col1_bot);
				break;
			case R.id.table2Row5Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row5Col1_bot);
				break;
			case R.id.table2Row6Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row6Col1_bot);
				break;
			case R.id.table2Row7Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row7Col1_bot);
				break;
			case R.id.table2Row8Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row8Col1_bot);
				break;
			case R.id.table2Row9Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row9Col1_bot);
				break;
			case R.id.table2Row10Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row10Col1_bot);
				break;
			case R.id.table2Row11Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row11Col1_bot);
				break;
			case R.id.table2Row12Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row12Col1_bot);
				break;
			case R.id.table2Row13Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row13Col1_bot);
				break;
			case R.id.table2Row14Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row14Col1_bot);
				break;
			case R.id.table2Row15Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row15Col1_bot);
				break;
			case R.id.table2Row16Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row16Col1_bot);
				break;
			case R.id.table2Row17Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row17Col1_bot);
				break;
			case R.id.table2Row18Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row18Col1_bot);
				break;
			case R.id.table2Row19Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row19Col1_bot);
				break;
			case R.id.table2Row20Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row20Col1_bot);
				break;
			case R.id.table2Row21Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row21Col1_bot);
				break;
			case R.id.table2Row22Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row22Col1_bot);
				break;
			case R.id.table2Row23Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row23Col1_bot);
				break;
			case R.id.table2Row24Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row24Col1_bot);
				break;
			case R.id.table2Row25Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row25Col1_bot);
				break;
			case R.id.table2Row26Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row26Col1_bot);
				break;
			case R.id.table2Row27Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row27Col1_bot);
				break;
			case R.id.table2Row28Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row28Col1_bot);
				break;
			case R.id.table2Row29Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row29Col1_bot);
				break;
			case R.id.table2Row30Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row30Col1_bot);
				break;
			case R.id.table2Row31Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row31Col1_bot);
				break;
			case R.id.table2Row32Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row32Col1_bot);
				break;
			case R.id.table2Row33Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row33Col1_bot);
				break;
			case R.id.table2Row34Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row34Col1_bot);
				break;
			case R.id.table2Row35Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table2Row35Col1_bot);
				break;
			// The table4 cases follow the same _full to _bot rule as table2, so both tables behave
			// the same when tapped.
			case R.id.table4Row2Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table4Row2Col1_bot);
				break;
			case R.id.table4Row3Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table4Row3Col1_bot);
				break;
			case R.id.table4Row4Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table4Row4Col1_bot);
				break;
			case R.id.table4Row5Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table4Row5Col1_bot);
				break;
			case R.id.table4Row6Col1_full:
				romaji = (TextView) getView().findViewById(R.id.table4Row6Col1_bot);
				break;
			}
			// romaji is still null when the tapped id matches no case, or when findViewById finds
			// no view for the _bot id. The handler then returns without changing anything.
			if (romaji == null) {
				return;
			}
			// Only VISIBLE and INVISIBLE are swapped, and a _bot view that is GONE is left as it
			// is. INVISIBLE keeps the view's space in the layout, so the word cell keeps its
			// height whether or not the romaji is shown.
			if (romaji.getVisibility() == View.INVISIBLE) {
				romaji.setVisibility(View.VISIBLE);
			} else if (romaji.getVisibility() == View.VISIBLE) {
				romaji.setVisibility(View.INVISIBLE);
			}
		}
	};
	
}
