/*
 * Builds one lesson screen from the shared lesson layout. It fills three sections with headers,
 * text and tables taken from string resources, then wires their clicks. onCreateView inflates the
 * layout, makes each section visible, sets every text and attaches the listeners. The listeners
 * later act on the fragment's view, which they look up through getView() when clicked. Tapping a
 * first-table cell shows a stroke diagram with a drawing overlay and back and clear buttons; back
 * hides them again and wipes the strokes. Tapping a kana cell in the second or fourth table flips
 * its romaji line, and speaker images each play one sound clip.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The class holds no state of its own beyond the two shared listener fields. All visibility state
 * lives in the views of the inflated layout, so it starts over whenever the fragment's view is
 * recreated.
 */
public class LessonTest extends Fragment{

/**
 * Shared by the five first-table kana cells. It is a field built before any view exists, so it
 * looks up every target through getView() on each click instead of holding view references.
 */
private OnClickListener overlayToggle = new OnClickListener(){ //lesson 1 table 1
	
	public void onClick(View overlayToggleView){
		// The transparency layer, diagram, overlay and both buttons are shown together. The back
		// button's handler hides exactly these same views, so the two lists must stay in step if
		// either one changes.
		getView().findViewById(R.id.transparency).setVisibility(View.VISIBLE);
		ImageView strokeDiagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
		// Picks the diagram from the id of the tapped cell; for example, a tap on table1Row3Col1
		// loads R.drawable.i. An id outside these five cases skips the switch, so the diagram
		// keeps whatever image it held from the previous tap but is still shown.
		switch(overlayToggleView.getId()){
		case R.id.table1Row2Col1:
			strokeDiagram.setImageResource(R.drawable.a);
			break;
		case R.id.table1Row3Col1:
			strokeDiagram.setImageResource(R.drawable.i);
			break;
		case R.id.table1Row4Col1:
			strokeDiagram.setImageResource(R.drawable.u);
			break;
		case R.id.table1Row5Col1:
			strokeDiagram.setImageResource(R.drawable.e);
			break;
		case R.id.table1Row6Col1:
			strokeDiagram.setImageResource(R.drawable.o);
			break;
		}
		strokeDiagram.setVisibility(View.VISIBLE);
		getView().findViewById(R.id.writing_overlay).setVisibility(View.VISIBLE);
		getView().findViewById(R.id.back_button).setVisibility(View.VISIBLE);
		getView().findViewById(R.id.clear_button).setVisibility(View.VISIBLE);
	}
};

/**
 * Shared by every kana cell of the second and fourth tables. The id of the tapped _full container
 * selects which _bot text view gets flipped.
 */
private OnClickListener romajiToggle = new OnClickListener(){ //lesson 1 table 2
	@Override
	public void onClick(View romajiToggleView) {
		// Each case finds its own _bot view at click time. An id that is not listed falls through
		// the switch and changes nothing.
		switch(romajiToggleView.getId()){
		case R.id.table2Row2Col1_full:
			TextView romaji21 = (TextView) getView().findViewById(R.id.table2Row2Col1_bot);
			// Flips only between VISIBLE and INVISIBLE, and a view that is GONE matches neither
			// branch and stays GONE. INVISIBLE keeps the line's space in the layout, so the cell's
			// size does not jump when the romaji appears.
			if (romaji21.getVisibility() == View.INVISIBLE){
				romaji21.setVisibility(View.VISIBLE);
			}
			else if (romaji21.getVisibility() == View.VISIBLE){
				romaji21.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.table2Row3Col1_full:
			TextView romaji31 = (TextView) getView().findViewById(R.id.table2Row3Col1_bot);
			if (romaji31.getVisibility() == View.INVISIBLE){
				romaji31.setVisibility(View.VISIBLE);
			}
			else if (romaji31.getVisibility() == View.VISIBLE){
				romaji31.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.table2Row4Col1_full:
			TextView romaji41 = (TextView) getView().findViewById(R.id.table2Row4Col1_bot);
			if (romaji41.getVisibility() == View.INVISIBLE){
				romaji41.setVisibility(View.VISIBLE);
			}
			else if (romaji41.getVisibility() == View.VISIBLE){
				romaji41.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.table2Row5Col1_full:
			TextView romaji51 = (TextView) getView().findViewById(R.id.table2Row5Col1_bot);
			if (romaji51.getVisibility() == View.INVISIBLE){
				romaji51.setVisibility(View.VISIBLE);
			}
			else if (romaji51.getVisibility() == View.VISIBLE){
				romaji51.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.table2Row6Col1_full:
			TextView romaji61 = (TextView) getView().findViewById(R.id.table2Row6Col1_bot);
			if (romaji61.getVisibility() == View.INVISIBLE){
				romaji61.setVisibility(View.VISIBLE);
			}
			else if (romaji61.getVisibility() == View.VISIBLE){
				romaji61.setVisibility(View.INVISIBLE);
			}
			break;
		// The fourth-table cells use this same listener. A new toggle cell needs both a case here
		// and a setOnClickListener call in onCreateView, or its taps do nothing.
		case R.id.table4Row2Col1_full:
			TextView romaji42 = (TextView) getView().findViewById(R.id.table4Row2Col1_bot);
			if (romaji42.getVisibility() == View.INVISIBLE){
				romaji42.setVisibility(View.VISIBLE);
			}
			else if (romaji42.getVisibility() == View.VISIBLE){
				romaji42.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.table4Row3Col1_full:
			TextView romaji43 = (TextView) getView().findViewById(R.id.table4Row3Col1_bot);
			if (romaji43.getVisibility() == View.INVISIBLE){
				romaji43.setVisibility(View.VISIBLE);
			}
			else if (romaji43.getVisibility() == View.VISIBLE){
				romaji43.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.table4Row4Col1_full:
			TextView romaji44 = (TextView) getView().findViewById(R.id.table4Row4Col1_bot);
			if (romaji44.getVisibility() == View.INVISIBLE){
				romaji44.setVisibility(View.VISIBLE);
			}
			else if (romaji44.getVisibility() == View.VISIBLE){
				romaji44.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.table4Row5Col1_full:
			TextView romaji45 = (TextView) getView().findViewById(R.id.table4Row5Col1_bot);
			if (romaji45.getVisibility() == View.INVISIBLE){
				romaji45.setVisibility(View.VISIBLE);
			}
			else if (romaji45.getVisibility() == View.VISIBLE){
				romaji45.setVisibility(View.INVISIBLE);
			}
			break;
		}
	}
	
};

/**
 * Inflates without attaching, because the fragment manager adds the returned view to container
 * itself. It then fills every section from top to bottom and returns the view, which is what
 * getView() hands to the listeners afterwards.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){ 
	View view = inflater.inflate(R.layout.lesson, container, false);
	
	// Every section element is set VISIBLE explicitly here, so it shows whatever default
	// visibility the lesson layout gives it.
	TextView lesson1Header = (TextView) view.findViewById(R.id.lesson1_header); //Setting up the header
	lesson1Header.setVisibility(View.VISIBLE);
	lesson1Header.setText(getString(R.string.Lesson1lesson1_header));

	view.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);

	TextView lesson1Text1 = (TextView) view.findViewById(R.id.lesson1_text1);
	lesson1Text1.setVisibility(View.VISIBLE);
	lesson1Text1.setText(getString(R.string.Lesson1lesson1_text1));

	TextView lesson1Text2 = (TextView) view.findViewById(R.id.lesson1_text2);
	lesson1Text2.setVisibility(View.VISIBLE);
	lesson1Text2.setText(getString(R.string.Lesson1lesson1_text2));
	
	// Rows 0 and 1 hold titles. Rows 2 to 6 each hold a kana cell wired to overlayToggle, two text
	// columns and a speaker image in column 4.
	view.findViewById(R.id.table1).setVisibility(View.VISIBLE); //Setting up gojuuon chart
	view.findViewById(R.id.table1Row0).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table1Row0Col1)).setText(getString(R.string.Lesson1table1Row0Col1));
	view.findViewById(R.id.table1Row1).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table1Row1Col1)).setText(getString(R.string.Lesson1table1Row1Col1));
	((TextView) view.findViewById(R.id.table1Row1Col2)).setText(getString(R.string.Lesson1table1Row1Col2));
	((TextView) view.findViewById(R.id.table1Row1Col3)).setText(getString(R.string.Lesson1table1Row1Col3));
	((TextView) view.findViewById(R.id.table1Row1Col4)).setText(getString(R.string.Lesson1table1Row1Col4));
	view.findViewById(R.id.table1Row2).setVisibility(View.VISIBLE);
	TextView table12 = (TextView) view.findViewById(R.id.table1Row2Col1); //クリックしてみて、あ
	table12.setText(getString(R.string.Lesson1table1Row2Col1));
	// Wiring the cell to overlayToggle only works if its id also has a case in that listener's
	// switch; otherwise the diagram shows a stale image.
	table12.setOnClickListener(overlayToggle);
	((TextView) view.findViewById(R.id.table1Row2Col2)).setText(getString(R.string.Lesson1table1Row2Col2));
	((TextView) view.findViewById(R.id.table1Row2Col3)).setText(getString(R.string.Lesson1table1Row2Col3));
	ImageView image12 = (ImageView) view.findViewById(R.id.table1Row2Col4);
	// Each click creates a fresh MediaPlayer for one clip and releases it when playback completes,
	// so no player is kept between taps. Quick repeated taps start overlapping players, and each
	// one releases itself.
	image12.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image12View) {
			// Uses getView() rather than the local view, because the click arrives after
			// onCreateView has returned the view to the fragment.
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.a);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	// Rows 3 to 6 repeat row 2's pattern, each with its own strings, its own case in overlayToggle
	// and its own clip.
	view.findViewById(R.id.table1Row3).setVisibility(View.VISIBLE);
	TextView table13 = (TextView) view.findViewById(R.id.table1Row3Col1);
	table13.setText(getString(R.string.Lesson1table1Row3Col1));
	table13.setOnClickListener(overlayToggle);
	((TextView) view.findViewById(R.id.table1Row3Col2)).setText(getString(R.string.Lesson1table1Row3Col2));
	((TextView) view.findViewById(R.id.table1Row3Col3)).setText(getString(R.string.Lesson1table1Row3Col3));
	ImageView image13 = (ImageView) view.findViewById(R.id.table1Row3Col4);
	// Same create, release-on-completion and start sequence as row 2, playing R.raw.i.
	image13.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image13View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.i);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	view.findViewById(R.id.table1Row4).setVisibility(View.VISIBLE);
	TextView table14 = (TextView) view.findViewById(R.id.table1Row4Col1);
	table14.setText(getString(R.string.Lesson1table1Row4Col1));
	table14.setOnClickListener(overlayToggle);
	((TextView) view.findViewById(R.id.table1Row4Col2)).setText(getString(R.string.Lesson1table1Row4Col2));
	((TextView) view.findViewById(R.id.table1Row4Col3)).setText(getString(R.string.Lesson1table1Row4Col3));
	ImageView image14 = (ImageView) view.findViewById(R.id.table1Row4Col4);
	// Same one-shot player sequence, playing R.raw.u.
	image14.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image14View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.u);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	view.findViewById(R.id.table1Row5).setVisibility(View.VISIBLE);
	TextView table15 = (TextView) view.findViewById(R.id.table1Row5Col1);
	table15.setText(getString(R.string.Lesson1table1Row5Col1));
	table15.setOnClickListener(overlayToggle);
	((TextView) view.findViewById(R.id.table1Row5Col2)).setText(getString(R.string.Lesson1table1Row5Col2));
	((TextView) view.findViewById(R.id.table1Row5Col3)).setText(getString(R.string.Lesson1table1Row5Col3));
	ImageView image15 = (ImageView) view.findViewById(R.id.table1Row5Col4);
	// Same one-shot player sequence, playing R.raw.e.
	image15.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image15View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.e);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	view.findViewById(R.id.table1Row6).setVisibility(View.VISIBLE);
	TextView table16 = (TextView) view.findViewById(R.id.table1Row6Col1);
	table16.setText(getString(R.string.Lesson1table1Row6Col1));
	table16.setOnClickListener(overlayToggle);
	((TextView) view.findViewById(R.id.table1Row6Col2)).setText(getString(R.string.Lesson1table1Row6Col2));
	((TextView) view.findViewById(R.id.table1Row6Col3)).setText(getString(R.string.Lesson1table1Row6Col3));
	ImageView image16 = (ImageView) view.findViewById(R.id.table1Row6Col4);
	// Same one-shot player sequence, playing R.raw.o.
	image16.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image16View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.o);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	
	// The second section repeats the first section's header, bar and two-paragraph pattern with
	// its own string resources.
	TextView lesson2Header = (TextView) view.findViewById(R.id.lesson2_header); //Setting up the header
	lesson2Header.setVisibility(View.VISIBLE);
	lesson2Header.setText(getString(R.string.Lesson1lesson2_header));

	view.findViewById(R.id.lesson2_bar).setVisibility(View.VISIBLE);

	TextView lesson2Text1 = (TextView) view.findViewById(R.id.lesson2_text1);
	lesson2Text1.setVisibility(View.VISIBLE);
	lesson2Text1.setText(getString(R.string.Lesson1lesson2_text1));

	TextView lesson2Text2 = (TextView) view.findViewById(R.id.lesson2_text2);
	lesson2Text2.setVisibility(View.VISIBLE);
	lesson2Text2.setText(getString(R.string.Lesson1lesson2_text2));

	// Table 2 splits the first column of rows 2 to 6 into _top, _bot and a _full container. The
	// click goes on _full so the whole cell can be tapped, while romajiToggle flips only _bot.
	view.findViewById(R.id.table2).setVisibility(View.VISIBLE); //setting up table 2
	view.findViewById(R.id.table2Row0).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table2Row0Col1)).setText(getString(R.string.Lesson1table2Row0Col1));
	view.findViewById(R.id.table2Row1).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table2Row1Col1)).setText(getString(R.string.Lesson1table2Row1Col1));
	((TextView) view.findViewById(R.id.table2Row1Col2)).setText(getString(R.string.Lesson1table2Row1Col2));
	((TextView) view.findViewById(R.id.table2Row1Col3)).setText(getString(R.string.Lesson1table2Row1Col3));
	view.findViewById(R.id.table2Row2).setVisibility(View.VISIBLE); //click on kana to toggle romaji
	((TextView) view.findViewById(R.id.table2Row2Col1_top)).setText(getString(R.string.Lesson1table2Row2Col1_top));
	// Both _top and _bot texts are set here whatever their visibility, so the romaji is already
	// filled in when a tap first reveals it.
	view.findViewById(R.id.table2Row2Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table2Row2Col1_bot)).setText(getString(R.string.Lesson1table2Row2Col1_bot));
	((TextView) view.findViewById(R.id.table2Row2Col2)).setText(getString(R.string.Lesson1table2Row2Col2));
	// Only rows 2, 4 and 6 of this table get a speaker image. Its icon is set in code from
	// R.drawable.voice before the click is wired.
	ImageView image23 = (ImageView) view.findViewById(R.id.table2Row2Col3); 
	image23.setImageResource(R.drawable.voice);
	// Plays R.raw.ai through the same one-shot player sequence used in the first table.
	image23.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image23View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.ai);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	view.findViewById(R.id.table2Row3).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table2Row3Col1_top)).setText(getString(R.string.Lesson1table2Row3Col1_top));
	view.findViewById(R.id.table2Row3Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table2Row3Col1_bot)).setText(getString(R.string.Lesson1table2Row3Col1_bot));
	((TextView) view.findViewById(R.id.table2Row3Col2)).setText(getString(R.string.Lesson1table2Row3Col2));
	view.findViewById(R.id.table2Row4).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table2Row4Col1_top)).setText(getString(R.string.Lesson1table2Row4Col1_top));
	view.findViewById(R.id.table2Row4Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table2Row4Col1_bot)).setText(getString(R.string.Lesson1table2Row4Col1_bot));
	((TextView) view.findViewById(R.id.table2Row4Col2)).setText(getString(R.string.Lesson1table2Row4Col2));
	ImageView image43 = (ImageView) view.findViewById(R.id.table2Row4Col3);
	image43.setImageResource(R.drawable.voice);
	// Plays R.raw.au through the same one-shot player sequence.
	image43.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image43View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.au);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	view.findViewById(R.id.table2Row5).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table2Row5Col1_top)).setText(getString(R.string.Lesson1table2Row5Col1_top));
	view.findViewById(R.id.table2Row5Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table2Row5Col1_bot)).setText(getString(R.string.Lesson1table2Row5Col1_bot));
	((TextView) view.findViewById(R.id.table2Row5Col2)).setText(getString(R.string.Lesson1table2Row5Col2));
	view.findViewById(R.id.table2Row6).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table2Row6Col1_top)).setText(getString(R.string.Lesson1table2Row6Col1_top));
	view.findViewById(R.id.table2Row6Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table2Row6Col1_bot)).setText(getString(R.string.Lesson1table2Row6Col1_bot));
	((TextView) view.findViewById(R.id.table2Row6Col2)).setText(getString(R.string.Lesson1table2Row6Col2));
	ImageView image63 = (ImageView) view.findViewById(R.id.table2Row6Col3);
	image63.setImageResource(R.drawable.voice);
	// Plays R.raw.aoi through the same one-shot player sequence.
	image63.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image63View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.aoi);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});

	// The third section has a single text paragraph before its table, unlike the two paragraphs of
	// the earlier sections.
	TextView lesson3Header = (TextView) view.findViewById(R.id.lesson3_header); //Setting up the header
	lesson3Header.setVisibility(View.VISIBLE);
	lesson3Header.setText(getString(R.string.Lesson1lesson3_header));

	view.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);

	TextView lesson3Text1 = (TextView) view.findViewById(R.id.lesson3_text1);
	lesson3Text1.setVisibility(View.VISIBLE);
	lesson3Text1.setText(getString(R.string.Lesson1lesson3_text1));
	
	// Table 4 follows table 2's cell pattern and uses the same romajiToggle. Rows 3 and 4 carry
	// speaker images; rows 2 and 5 do not.
	view.findViewById(R.id.table4).setVisibility(View.VISIBLE); //Setting up table 4
	view.findViewById(R.id.table4Row0).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table4Row0Col1)).setText(getString(R.string.Lesson1table4Row0Col1));
	view.findViewById(R.id.table4Row1).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table4Row1Col1)).setText(getString(R.string.Lesson1table4Row1Col1));
	((TextView) view.findViewById(R.id.table4Row1Col2)).setText(getString(R.string.Lesson1table4Row1Col2));
	((TextView) view.findViewById(R.id.table4Row1Col3)).setText(getString(R.string.Lesson1table4Row1Col3));
	view.findViewById(R.id.table4Row2).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table4Row2Col1_top)).setText(getString(R.string.Lesson1table4Row2Col1_top));
	view.findViewById(R.id.table4Row2Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table4Row2Col1_bot)).setText(getString(R.string.Lesson1table4Row2Col1_bot));
	((TextView) view.findViewById(R.id.table4Row2Col2)).setText(getString(R.string.Lesson1table4Row2Col2));
	view.findViewById(R.id.table4Row3).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table4Row3Col1_top)).setText(getString(R.string.Lesson1table4Row3Col1_top));
	view.findViewById(R.id.table4Row3Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table4Row3Col1_bot)).setText(getString(R.string.Lesson1table4Row3Col1_bot));
	((TextView) view.findViewById(R.id.table4Row3Col2)).setText(getString(R.string.Lesson1table4Row3Col2));
	ImageView image33 = (ImageView) view.findViewById(R.id.table4Row3Col3); 
	image33.setImageResource(R.drawable.voice);
	// Plays R.raw.iie through the same one-shot player sequence.
	image33.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image33View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.iie);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	view.findViewById(R.id.table4Row4).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table4Row4Col1_top)).setText(getString(R.string.Lesson1table4Row4Col1_top));
	view.findViewById(R.id.table4Row4Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table4Row4Col1_bot)).setText(getString(R.string.Lesson1table4Row4Col1_bot));
	((TextView) view.findViewById(R.id.table4Row4Col2)).setText(getString(R.string.Lesson1table4Row4Col2));
	ImageView image44 = (ImageView) view.findViewById(R.id.table4Row4Col3); 
	image44.setImageResource(R.drawable.voice);
	// Plays R.raw.ee through the same one-shot player sequence.
	image44.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View image45View) {
			MediaPlayer x = MediaPlayer.create(getView().getContext(), R.raw.ee);
			x.setOnCompletionListener(MediaPlayer::release);
			x.start();
		}
	});
	view.findViewById(R.id.table4Row5).setVisibility(View.VISIBLE);
	((TextView) view.findViewById(R.id.table4Row5Col1_top)).setText(getString(R.string.Lesson1table4Row5Col1_top));
	view.findViewById(R.id.table4Row5Col1_full).setOnClickListener(romajiToggle);
	((TextView) view.findViewById(R.id.table4Row5Col1_bot)).setText(getString(R.string.Lesson1table4Row5Col1_bot));
	((TextView) view.findViewById(R.id.table4Row5Col2)).setText(getString(R.string.Lesson1table4Row5Col2));
	
	// Declared final so the anonymous listener can capture it and hide the back button itself,
	// without looking it up again.
	final Button back_button = (Button) view.findViewById(R.id.back_button);
	back_button.setOnClickListener(new OnClickListener(){

		@Override
		public void onClick(View v) {
			// Reverses overlayToggle: it hides the transparency layer and diagram, wipes and hides
			// the drawing overlay, and hides both buttons. GONE is used rather than INVISIBLE, so
			// these views take no space while the lesson tables are in use.
			getView().findViewById(R.id.transparency).setVisibility(View.GONE);
			getView().findViewById(R.id.stroke_order_diagram).setVisibility(View.GONE);
			GestureOverlayView overlay = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
			// Any running fade-out is cancelled first, then clear(true) removes the drawn gesture
			// with an animated fade. This happens before the overlay is hidden, so the next
			// opening starts without the previous strokes.
			overlay.cancelClearAnimation();
			overlay.clear(true);		    		
			overlay.setVisibility(View.GONE);
			back_button.setVisibility(View.GONE);
			getView().findViewById(R.id.clear_button).setVisibility(View.GONE);
		}		
	});
	
	// Clear leaves the overlay, diagram and buttons up and only removes the strokes, using the
	// same cancel-then-clear sequence as the back button.
	Button clear_button = (Button) view.findViewById(R.id.clear_button);
	clear_button.setOnClickListener(new OnClickListener(){

		@Override
		public void onClick(View v) {
			// Looks the overlay up again on each click instead of capturing it, the same way the
			// other listeners reach their views.
			GestureOverlayView overlay = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
			overlay.cancelClearAnimation();
			overlay.clear(true);
		}		
	});
	return view;
	}
}
