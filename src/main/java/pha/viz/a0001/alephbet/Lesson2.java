/*
 * Builds one lesson screen from a shared lesson layout: it fills header, paragraph and table cells
 * with string resources, makes the needed rows visible, and gives cells one of three click
 * behaviours. Tapping a first-column cell in tables 1 or 3 opens a drawing overlay with a
 * stroke-order image. Tapping a speaker cell plays a raw sound clip. Tapping a two-line cell in
 * tables 2 or 4 shows or hides its lower line. The back and clear buttons close or wipe the
 * overlay, and all of this state lives only in the visibility of the inflated views, never in
 * fields.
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
 * The fragment keeps no state of its own apart from the two shared click listeners below.
 * Everything a user can change (which overlay parts show, which lower lines are visible, what has
 * been drawn) is held by the views inside the fragment's root view. That state is therefore lost
 * whenever onCreateView inflates a fresh view.
 */
public class Lesson2 extends Fragment {

    /**
     * One listener object is shared by ten cells: first-column cells in rows 2 to 6 of table 1 and
     * of table 3. It is created when the field is initialised, while the fragment is being
     * constructed, so it already exists when onCreateView passes it to setOnClickListener. Every
     * element it makes visible is hidden again by the back button handler in onCreateView, so a
     * new overlay element must be added to both places.
     */
    private View.OnClickListener overlayToggle = new View.OnClickListener() {

        // The handler first shows the transparency view and then picks the image for the clicked
        // cell. After that it reveals the image, the writing overlay, the back and clear buttons
        // and the ad banner, so all of them appear in the same click.
        public void onClick(View v) {
            // getView() returns the root view that onCreateView returned. Clicks can only reach
            // this listener while that view is on screen, so the lookup has a view to search.
            getView().findViewById(R.id.transparency).setVisibility(View.VISIBLE);
            // The diagram view is looked up on each click rather than stored in a field. The
            // listener is created before any view exists, so there is nothing it could hold at
            // construction time.
            ImageView stroke_order_diagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);

            // The clicked view's id selects the drawable. For example, a tap on table3Row4Col1
            // matches its case and loads R.drawable.gu, while a tap on table1Row2Col1 loads
            // R.drawable.ka. There is no default branch, so an id that is not listed leaves the
            // image that was set on the previous open.
            switch(v.getId()) {
                // The first five cases are the table 1 cells and the last five are the table 3
                // cells. The order of cases has no effect, because each case ends in break and the
                // ids are distinct resource ids.
                case R.id.table1Row2Col1:
                    stroke_order_diagram.setImageResource(R.drawable.ka);
                    break;
                case R.id.table1Row3Col1:
                    stroke_order_diagram.setImageResource(R.drawable.ki);
                    break;
                case R.id.table1Row4Col1:
                    stroke_order_diagram.setImageResource(R.drawable.ku);
                    break;
                case R.id.table1Row5Col1:
                    stroke_order_diagram.setImageResource(R.drawable.ke);
                    break;
                case R.id.table1Row6Col1:
                    stroke_order_diagram.setImageResource(R.drawable.ko);
                    break;
                case R.id.table3Row2Col1:
                    stroke_order_diagram.setImageResource(R.drawable.ga);
                    break;
                case R.id.table3Row3Col1:
                    stroke_order_diagram.setImageResource(R.drawable.gi);
                    break;
                case R.id.table3Row4Col1:
                    stroke_order_diagram.setImageResource(R.drawable.gu);
                    break;
                case R.id.table3Row5Col1:
                    stroke_order_diagram.setImageResource(R.drawable.ge);
                    break;
                case R.id.table3Row6Col1:
                    stroke_order_diagram.setImageResource(R.drawable.go);
                    break;
            }
            // The image is made visible only after its resource is set. The user therefore sees
            // the new diagram at once and never the one from a previous open.
            stroke_order_diagram.setVisibility(View.VISIBLE);

            // The writing overlay is a GestureOverlayView, and strokes drawn on it stay until the
            // clear button or the back button calls clear on it. Opening the overlay again after
            // back starts from an empty surface, because back has already cleared it.
            getView().findViewById(R.id.writing_overlay).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.back_button).setVisibility(View.VISIBLE);
            // The ad banner is loaded in onCreateView but only becomes visible here, while the
            // overlay is open. The back handler hides it again.
            getView().findViewById(R.id.adViewLesson).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.clear_button).setVisibility(View.VISIBLE);
        }

    };

    /**
     * One listener object is shared by 27 clickable containers: rows 2 to 18 of table 2 and rows 2
     * to 11 of table 4, each with an id ending in _full. Each case maps a container id to the
     * TextView with the same row and column and the ending _bot, and flips that text's visibility.
     * Like overlayToggle, it exists from construction onward, so onCreateView can attach it.
     */
    private View.OnClickListener romajiToggle = new View.OnClickListener() {

        public void onClick(View v) {
            // For example, a tap on table4Row5Col1_full looks up table4Row5Col1_bot. If that text
            // is INVISIBLE it becomes VISIBLE, and a second tap makes it INVISIBLE again. Ids that
            // are not listed match no case and change nothing.
            switch(v.getId()) {
                // Table 4 cases come first and table 2 cases follow. Their order has no effect
                // because every case ends in break.
                case R.id.table4Row2Col1_full:
                    TextView table4Row2Col1_bot = (TextView) getView().findViewById(R.id.table4Row2Col1_bot);
                    // Only the two states INVISIBLE and VISIBLE are switched. A text whose
                    // visibility is GONE matches neither test and stays GONE however often its
                    // container is tapped. INVISIBLE is used so the hidden line keeps its space
                    // and the row height does not jump on each tap.
                    if (table4Row2Col1_bot.getVisibility() == View.INVISIBLE) { table4Row2Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row2Col1_bot.getVisibility() == View.VISIBLE) { table4Row2Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                // Each further case repeats the same lookup and two-state flip for the next row of
                // table 4. Only the row number in both ids changes.
                case R.id.table4Row3Col1_full:
                    TextView table4Row3Col1_bot = (TextView) getView().findViewById(R.id.table4Row3Col1_bot);
                    if (table4Row3Col1_bot.getVisibility() == View.INVISIBLE) { table4Row3Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row3Col1_bot.getVisibility() == View.VISIBLE) { table4Row3Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row4Col1_full:
                    TextView table4Row4Col1_bot = (TextView) getView().findViewById(R.id.table4Row4Col1_bot);
                    if (table4Row4Col1_bot.getVisibility() == View.INVISIBLE) { table4Row4Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row4Col1_bot.getVisibility() == View.VISIBLE) { table4Row4Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row5Col1_full:
                    TextView table4Row5Col1_bot = (TextView) getView().findViewById(R.id.table4Row5Col1_bot);
                    if (table4Row5Col1_bot.getVisibility() == View.INVISIBLE) { table4Row5Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row5Col1_bot.getVisibility() == View.VISIBLE) { table4Row5Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row6Col1_full:
                    TextView table4Row6Col1_bot = (TextView) getView().findViewById(R.id.table4Row6Col1_bot);
                    if (table4Row6Col1_bot.getVisibility() == View.INVISIBLE) { table4Row6Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row6Col1_bot.getVisibility() == View.VISIBLE) { table4Row6Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row7Col1_full:
                    TextView table4Row7Col1_bot = (TextView) getView().findViewById(R.id.table4Row7Col1_bot);
                    if (table4Row7Col1_bot.getVisibility() == View.INVISIBLE) { table4Row7Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row7Col1_bot.getVisibility() == View.VISIBLE) { table4Row7Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row8Col1_full:
                    TextView table4Row8Col1_bot = (TextView) getView().findViewById(R.id.table4Row8Col1_bot);
                    if (table4Row8Col1_bot.getVisibility() == View.INVISIBLE) { table4Row8Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row8Col1_bot.getVisibility() == View.VISIBLE) { table4Row8Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row9Col1_full:
                    TextView table4Row9Col1_bot = (TextView) getView().findViewById(R.id.table4Row9Col1_bot);
                    if (table4Row9Col1_bot.getVisibility() == View.INVISIBLE) { table4Row9Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row9Col1_bot.getVisibility() == View.VISIBLE) { table4Row9Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row10Col1_full:
                    TextView table4Row10Col1_bot = (TextView) getView().findViewById(R.id.table4Row10Col1_bot);
                    if (table4Row10Col1_bot.getVisibility() == View.INVISIBLE) { table4Row10Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row10Col1_bot.getVisibility() == View.VISIBLE) { table4Row10Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table4Row11Col1_full:
                    TextView table4Row11Col1_bot = (TextView) getView().findViewById(R.id.table4Row11Col1_bot);
                    if (table4Row11Col1_bot.getVisibility() == View.INVISIBLE) { table4Row11Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table4Row11Col1_bot.getVisibility() == View.VISIBLE) { table4Row11Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                // The table 2 cases start here and follow the same pattern for rows 2 to 18. A new
                // two-line row needs a case here as well as the setOnClickListener call in
                // onCreateView, or taps on it will do nothing.
                case R.id.table2Row2Col1_full:
                    TextView table2Row2Col1_bot = (TextView) getView().findViewById(R.id.table2Row2Col1_bot);
                    if (table2Row2Col1_bot.getVisibility() == View.INVISIBLE) { table2Row2Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row2Col1_bot.getVisibility() == View.VISIBLE) { table2Row2Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row3Col1_full:
                    TextView table2Row3Col1_bot = (TextView) getView().findViewById(R.id.table2Row3Col1_bot);
                    if (table2Row3Col1_bot.getVisibility() == View.INVISIBLE) { table2Row3Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row3Col1_bot.getVisibility() == View.VISIBLE) { table2Row3Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row4Col1_full:
                    TextView table2Row4Col1_bot = (TextView) getView().findViewById(R.id.table2Row4Col1_bot);
                    if (table2Row4Col1_bot.getVisibility() == View.INVISIBLE) { table2Row4Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row4Col1_bot.getVisibility() == View.VISIBLE) { table2Row4Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row5Col1_full:
                    TextView table2Row5Col1_bot = (TextView) getView().findViewById(R.id.table2Row5Col1_bot);
                    if (table2Row5Col1_bot.getVisibility() == View.INVISIBLE) { table2Row5Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row5Col1_bot.getVisibility() == View.VISIBLE) { table2Row5Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row6Col1_full:
                    TextView table2Row6Col1_bot = (TextView) getView().findViewById(R.id.table2Row6Col1_bot);
                    if (table2Row6Col1_bot.getVisibility() == View.INVISIBLE) { table2Row6Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row6Col1_bot.getVisibility() == View.VISIBLE) { table2Row6Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row7Col1_full:
                    TextView table2Row7Col1_bot = (TextView) getView().findViewById(R.id.table2Row7Col1_bot);
                    if (table2Row7Col1_bot.getVisibility() == View.INVISIBLE) { table2Row7Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row7Col1_bot.getVisibility() == View.VISIBLE) { table2Row7Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row8Col1_full:
                    TextView table2Row8Col1_bot = (TextView) getView().findViewById(R.id.table2Row8Col1_bot);
                    if (table2Row8Col1_bot.getVisibility() == View.INVISIBLE) { table2Row8Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row8Col1_bot.getVisibility() == View.VISIBLE) { table2Row8Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row9Col1_full:
                    TextView table2Row9Col1_bot = (TextView) getView().findViewById(R.id.table2Row9Col1_bot);
                    if (table2Row9Col1_bot.getVisibility() == View.INVISIBLE) { table2Row9Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row9Col1_bot.getVisibility() == View.VISIBLE) { table2Row9Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row10Col1_full:
                    TextView table2Row10Col1_bot = (TextView) getView().findViewById(R.id.table2Row10Col1_bot);
                    if (table2Row10Col1_bot.getVisibility() == View.INVISIBLE) { table2Row10Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row10Col1_bot.getVisibility() == View.VISIBLE) { table2Row10Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row11Col1_full:
                    TextView table2Row11Col1_bot = (TextView) getView().findViewById(R.id.table2Row11Col1_bot);
                    if (table2Row11Col1_bot.getVisibility() == View.INVISIBLE) { table2Row11Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row11Col1_bot.getVisibility() == View.VISIBLE) { table2Row11Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row12Col1_full:
                    TextView table2Row12Col1_bot = (TextView) getView().findViewById(R.id.table2Row12Col1_bot);
                    if (table2Row12Col1_bot.getVisibility() == View.INVISIBLE) { table2Row12Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row12Col1_bot.getVisibility() == View.VISIBLE) { table2Row12Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row13Col1_full:
                    TextView table2Row13Col1_bot = (TextView) getView().findViewById(R.id.table2Row13Col1_bot);
                    if (table2Row13Col1_bot.getVisibility() == View.INVISIBLE) { table2Row13Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row13Col1_bot.getVisibility() == View.VISIBLE) { table2Row13Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row14Col1_full:
                    TextView table2Row14Col1_bot = (TextView) getView().findViewById(R.id.table2Row14Col1_bot);
                    if (table2Row14Col1_bot.getVisibility() == View.INVISIBLE) { table2Row14Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row14Col1_bot.getVisibility() == View.VISIBLE) { table2Row14Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row15Col1_full:
                    TextView table2Row15Col1_bot = (TextView) getView().findViewById(R.id.table2Row15Col1_bot);
                    if (table2Row15Col1_bot.getVisibility() == View.INVISIBLE) { table2Row15Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row15Col1_bot.getVisibility() == View.VISIBLE) { table2Row15Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row16Col1_full:
                    TextView table2Row16Col1_bot = (TextView) getView().findViewById(R.id.table2Row16Col1_bot);
                    if (table2Row16Col1_bot.getVisibility() == View.INVISIBLE) { table2Row16Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row16Col1_bot.getVisibility() == View.VISIBLE) { table2Row16Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row17Col1_full:
                    TextView table2Row17Col1_bot = (TextView) getView().findViewById(R.id.table2Row17Col1_bot);
                    if (table2Row17Col1_bot.getVisibility() == View.INVISIBLE) { table2Row17Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row17Col1_bot.getVisibility() == View.VISIBLE) { table2Row17Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
                case R.id.table2Row18Col1_full:
                    TextView table2Row18Col1_bot = (TextView) getView().findViewById(R.id.table2Row18Col1_bot);
                    if (table2Row18Col1_bot.getVisibility() == View.INVISIBLE) { table2Row18Col1_bot.setVisibility(View.VISIBLE); }
                    else {if (table2Row18Col1_bot.getVisibility() == View.VISIBLE) { table2Row18Col1_bot.setVisibility(View.INVISIBLE); } }
                    break;
            }
        }

    };

    /**
     * Inflates the shared lesson layout and fills it for this lesson, section by section. The
     * order is: a first text section, tables 1 and 2, a second text section, tables 3 and 4, and
     * finally the back and clear buttons. Every lookup uses the freshly inflated view, because
     * getView() does not return it until this method has returned.
     */
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Attaching it here as well would try to add the same view twice.
        View view = inflater.inflate(R.layout.lesson, container, false);

        // The ads SDK is initialised with the app id string before the first ad request is built.
        // The call runs on each view creation.
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest;
        // The ad view is declared final so that the back button's anonymous listener below can
        // capture it and hide it without a second lookup.
        final AdView mAdView = view.findViewById(R.id.adViewLesson);
        adRequest = new AdRequest.Builder().build();
        // The request is sent as soon as the view is created, even though the banner is only shown
        // while the stroke-order overlay is open.
        mAdView.loadAd(adRequest);

        // One variable is reused for every text view on the page, and the same goes for the row,
        // table, image and container variables further down. Each assignment replaces the previous
        // reference. Only the view it points to at the moment of each call is affected.
        TextView mTextView;
        mTextView = view.findViewById(R.id.lesson1_header);
        // Section headers and paragraphs are made visible explicitly. Any element this method does
        // not touch keeps the visibility given by the inflated layout.
        mTextView.setVisibility(View.VISIBLE);
        // getString resolves the text from the app's string resources for the current
        // configuration. All lesson text therefore lives in the resources, and the layout ids stay
        // the same across lessons.
        mTextView.setText(getString(R.string.Lesson2lesson1_header));
        View mLineView;
        mLineView = view.findViewById(R.id.lesson1_bar);
        mLineView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.lesson1_text1);
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(getString(R.string.Lesson2lesson1_text1));
        mTextView = view.findViewById(R.id.lesson1_text2);
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(getString(R.string.Lesson2lesson1_text2));

        // Table 1 has a title row 0 with one cell, a heading row 1 with four cells, and content
        // rows 2 to 6. In each content row, column 1 opens the stroke-order overlay, columns 2 and
        // 3 are plain text, and column 4 plays a sound.
        LinearLayout mTableView;
        mTableView = view.findViewById(R.id.table1);
        mTableView.setVisibility(View.VISIBLE);
        TableRow mRowView;
        // Each row must be made visible on its own. Showing only the table leaves any row that is
        // hidden in the layout still hidden.
        mRowView = view.findViewById(R.id.table1Row0);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table1Row0Col1);
        mTextView.setText(getString(R.string.Lesson2table1Row0Col1));
        mRowView = view.findViewById(R.id.table1Row1);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table1Row1Col1);
        mTextView.setText(getString(R.string.Lesson2table1Row1Col1));
        mTextView = view.findViewById(R.id.table1Row1Col2);
        mTextView.setText(getString(R.string.Lesson2table1Row1Col2));
        mTextView = view.findViewById(R.id.table1Row1Col3);
        mTextView.setText(getString(R.string.Lesson2table1Row1Col3));
        mTextView = view.findViewById(R.id.table1Row1Col4);
        mTextView.setText(getString(R.string.Lesson2table1Row1Col4));
        mRowView = view.findViewById(R.id.table1Row2);
        mRowView.setVisibility(View.VISIBLE);
        // This cell receives the shared overlayToggle listener. The switch there must have a case
        // for this cell's id, or the overlay opens without a new image.
        mTextView = view.findViewById(R.id.table1Row2Col1);
        mTextView.setText(getString(R.string.Lesson2table1Row2Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table1Row2Col2);
        mTextView.setText(getString(R.string.Lesson2table1Row2Col2));
        mTextView = view.findViewById(R.id.table1Row2Col3);
        mTextView.setText(getString(R.string.Lesson2table1Row2Col3));
        ImageView mImageView;
        // Unlike the speaker cells in tables 2 and 4, no image resource is set on the column 4
        // image views of table 1. They show whatever drawable the inflated layout gives them.
        mImageView = view.findViewById(R.id.table1Row2Col4);
        // Each speaker cell gets its own anonymous listener because each one plays a different raw
        // resource. Apart from that resource id, all these listeners are identical.
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // MediaPlayer.create builds a new, prepared player for the clip on every tap.
                // Tapping twice quickly gives two players that play at the same time.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ka);
                // The completion listener releases each player once its clip ends. Because no
                // reference is kept, this callback is the only place where the player is released.
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        // Rows 3 to 6 repeat the row 2 pattern. Each row's first-column text gets overlayToggle,
        // and its image plays the matching clip: ki, ku, ke and ko in that order.
        mRowView = view.findViewById(R.id.table1Row3);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table1Row3Col1);
        mTextView.setText(getString(R.string.Lesson2table1Row3Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table1Row3Col2);
        mTextView.setText(getString(R.string.Lesson2table1Row3Col2));
        mTextView = view.findViewById(R.id.table1Row3Col3);
        mTextView.setText(getString(R.string.Lesson2table1Row3Col3));
        mImageView = view.findViewById(R.id.table1Row3Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ki);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table1Row4);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table1Row4Col1);
        mTextView.setText(getString(R.string.Lesson2table1Row4Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table1Row4Col2);
        mTextView.setText(getString(R.string.Lesson2table1Row4Col2));
        mTextView = view.findViewById(R.id.table1Row4Col3);
        mTextView.setText(getString(R.string.Lesson2table1Row4Col3));
        mImageView = view.findViewById(R.id.table1Row4Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ku);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table1Row5);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table1Row5Col1);
        mTextView.setText(getString(R.string.Lesson2table1Row5Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table1Row5Col2);
        mTextView.setText(getString(R.string.Lesson2table1Row5Col2));
        mTextView = view.findViewById(R.id.table1Row5Col3);
        mTextView.setText(getString(R.string.Lesson2table1Row5Col3));
        mImageView = view.findViewById(R.id.table1Row5Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ke);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table1Row6);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table1Row6Col1);
        mTextView.setText(getString(R.string.Lesson2table1Row6Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table1Row6Col2);
        mTextView.setText(getString(R.string.Lesson2table1Row6Col2));
        mTextView = view.findViewById(R.id.table1Row6Col3);
        mTextView.setText(getString(R.string.Lesson2table1Row6Col3));
        mImageView = view.findViewById(R.id.table1Row6Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ko);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });

        // Table 2 has a title row, a heading row with three cells, and content rows 2 to 18. In
        // each content row, column 1 is a container holding an upper text and a toggled lower
        // text. Column 2 is plain text, and only some rows have a speaker in column 3.
        mTableView = view.findViewById(R.id.table2);
        mTableView.setVisibility(View.VISIBLE);
        mRowView = view.findViewById(R.id.table2Row0);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row0Col1);
        mTextView.setText(getString(R.string.Lesson2table2Row0Col1));
        mRowView = view.findViewById(R.id.table2Row1);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row1Col1);
        mTextView.setText(getString(R.string.Lesson2table2Row1Col1));
        mTextView = view.findViewById(R.id.table2Row1Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row1Col2));
        mTextView = view.findViewById(R.id.table2Row1Col3);
        mTextView.setText(getString(R.string.Lesson2table2Row1Col3));
        mRowView = view.findViewById(R.id.table2Row2);
        mRowView.setVisibility(View.VISIBLE);
        // The upper text of the two-line cell is always shown. Only the lower text below it is
        // switched by romajiToggle.
        mTextView = view.findViewById(R.id.table2Row2Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row2Col1_top));
        LinearLayout mLinearLayout;
        // The click listener goes on the container, not on either text view. A tap anywhere in the
        // cell therefore reaches romajiToggle with the container's _full id, which the switch maps
        // to the lower text.
        mLinearLayout = view.findViewById(R.id.table2Row2Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        // The lower text is filled here, but its visibility is left as the layout gives it. After
        // that, only romajiToggle changes it.
        mTextView = view.findViewById(R.id.table2Row2Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row2Col1_bot));
        mTextView = view.findViewById(R.id.table2Row2Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row2Col2));
        // This speaker image gets the voice drawable in code, unlike the table 1 and table 3
        // speakers. In table 2, only rows 2, 7, 13 and 15 get a speaker.
        mImageView = view.findViewById(R.id.table2Row2Col3);
        mImageView.setImageResource(R.drawable.voice);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Row 2 plays the kaku clip through the same create, release-on-completion, start
                // sequence used by every speaker cell.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.kaku);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        // Rows without a speaker do not touch column 3 at all, so any image view the layout has
        // there keeps its layout state.
        mRowView = view.findViewById(R.id.table2Row3);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row3Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row3Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row3Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row3Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row3Col1_bot));
        mTextView = view.findViewById(R.id.table2Row3Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row3Col2));
        mRowView = view.findViewById(R.id.table2Row4);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row4Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row4Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row4Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row4Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row4Col1_bot));
        mTextView = view.findViewById(R.id.table2Row4Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row4Col2));
        mRowView = view.findViewById(R.id.table2Row5);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row5Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row5Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row5Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row5Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row5Col1_bot));
        mTextView = view.findViewById(R.id.table2Row5Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row5Col2));
        mRowView = view.findViewById(R.id.table2Row6);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row6Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row6Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row6Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row6Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row6Col1_bot));
        mTextView = view.findViewById(R.id.table2Row6Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row6Col2));
        mRowView = view.findViewById(R.id.table2Row7);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row7Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row7Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row7Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row7Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row7Col1_bot));
        mTextView = view.findViewById(R.id.table2Row7Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row7Col2));
        // Row 7 is the second table 2 row with sound and plays the kao clip.
        mImageView = view.findViewById(R.id.table2Row7Col3);
        mImageView.setImageResource(R.drawable.voice);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.kao);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        // Rows 8 to 12 have no speaker. Each one sets its upper text, attaches romajiToggle to its
        // container, fills its lower text and fills column 2.
        mRowView = view.findViewById(R.id.table2Row8);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row8Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row8Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row8Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row8Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row8Col1_bot));
        mTextView = view.findViewById(R.id.table2Row8Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row8Col2));
        mRowView = view.findViewById(R.id.table2Row9);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row9Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row9Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row9Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row9Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row9Col1_bot));
        mTextView = view.findViewById(R.id.table2Row9Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row9Col2));
        mRowView = view.findViewById(R.id.table2Row10);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row10Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row10Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row10Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row10Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row10Col1_bot));
        mTextView = view.findViewById(R.id.table2Row10Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row10Col2));
        mRowView = view.findViewById(R.id.table2Row11);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row11Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row11Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row11Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row11Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row11Col1_bot));
        mTextView = view.findViewById(R.id.table2Row11Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row11Col2));
        mRowView = view.findViewById(R.id.table2Row12);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row12Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row12Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row12Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row12Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row12Col1_bot));
        mTextView = view.findViewById(R.id.table2Row12Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row12Col2));
        mRowView = view.findViewById(R.id.table2Row13);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row13Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row13Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row13Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row13Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row13Col1_bot));
        mTextView = view.findViewById(R.id.table2Row13Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row13Col2));
        // Row 13 plays the aki clip. Its column 3 image gets the voice drawable before the
        // listener is attached.
        mImageView = view.findViewById(R.id.table2Row13Col3);
        mImageView.setImageResource(R.drawable.voice);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.aki);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table2Row14);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row14Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row14Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row14Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row14Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row14Col1_bot));
        mTextView = view.findViewById(R.id.table2Row14Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row14Col2));
        mRowView = view.findViewById(R.id.table2Row15);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row15Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row15Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row15Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row15Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row15Col1_bot));
        mTextView = view.findViewById(R.id.table2Row15Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row15Col2));
        // Row 15 plays the akai clip and is the last table 2 row with sound. Rows 16 to 18 only
        // have text.
        mImageView = view.findViewById(R.id.table2Row15Col3);
        mImageView.setImageResource(R.drawable.voice);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.akai);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table2Row16);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row16Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row16Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row16Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row16Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row16Col1_bot));
        mTextView = view.findViewById(R.id.table2Row16Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row16Col2));
        mRowView = view.findViewById(R.id.table2Row17);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row17Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row17Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row17Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row17Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row17Col1_bot));
        mTextView = view.findViewById(R.id.table2Row17Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row17Col2));
        // Row 18 is the last table 2 row. Its container id, table2Row18Col1_full, is the last
        // table 2 case in romajiToggle.
        mRowView = view.findViewById(R.id.table2Row18);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table2Row18Col1_top);
        mTextView.setText(getString(R.string.Lesson2table2Row18Col1_top));
        mLinearLayout = view.findViewById(R.id.table2Row18Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table2Row18Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table2Row18Col1_bot));
        mTextView = view.findViewById(R.id.table2Row18Col2);
        mTextView.setText(getString(R.string.Lesson2table2Row18Col2));

        // The second text section uses the lesson3 ids of the shared layout. As in the first
        // section, its header, divider bar and two paragraphs are each made visible and filled.
        mTextView = view.findViewById(R.id.lesson3_header);
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(getString(R.string.Lesson2lesson3_header));
        mLineView = view.findViewById(R.id.lesson3_bar);
        mLineView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.lesson3_text1);
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(getString(R.string.Lesson2lesson3_text1));
        mTextView = view.findViewById(R.id.lesson3_text2);
        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(getString(R.string.Lesson2lesson3_text2));

        // Table 3 mirrors table 1, with a one-cell title row, a four-cell heading row and content
        // rows 2 to 6. Its first-column cells map to the second half of the overlayToggle switch,
        // which loads ga, gi, gu, ge and go.
        mTableView = view.findViewById(R.id.table3);
        mTableView.setVisibility(View.VISIBLE);
        mRowView = view.findViewById(R.id.table3Row0);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table3Row0Col1);
        mTextView.setText(getString(R.string.Lesson2table3Row0Col1));
        mRowView = view.findViewById(R.id.table3Row1);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table3Row1Col1);
        mTextView.setText(getString(R.string.Lesson2table3Row1Col1));
        mTextView = view.findViewById(R.id.table3Row1Col2);
        mTextView.setText(getString(R.string.Lesson2table3Row1Col2));
        mTextView = view.findViewById(R.id.table3Row1Col3);
        mTextView.setText(getString(R.string.Lesson2table3Row1Col3));
        mTextView = view.findViewById(R.id.table3Row1Col4);
        mTextView.setText(getString(R.string.Lesson2table3Row1Col4));
        mRowView = view.findViewById(R.id.table3Row2);
        mRowView.setVisibility(View.VISIBLE);
        // Attaching overlayToggle here gives a tap on table3Row2Col1 the ga stroke-order drawable,
        // through its case in the overlay switch.
        mTextView = view.findViewById(R.id.table3Row2Col1);
        mTextView.setText(getString(R.string.Lesson2table3Row2Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table3Row2Col2);
        mTextView.setText(getString(R.string.Lesson2table3Row2Col2));
        mTextView = view.findViewById(R.id.table3Row2Col3);
        mTextView.setText(getString(R.string.Lesson2table3Row2Col3));
        mImageView = view.findViewById(R.id.table3Row2Col4);
        // The table 3 speakers follow the table 1 pattern. No image is set in code, and each
        // listener creates, plays and then releases a player for its clip.
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ga);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        // Rows 3 to 6 repeat row 2 with the gi, gu, ge and go clips and drawables, one per row in
        // that order.
        mRowView = view.findViewById(R.id.table3Row3);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table3Row3Col1);
        mTextView.setText(getString(R.string.Lesson2table3Row3Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table3Row3Col2);
        mTextView.setText(getString(R.string.Lesson2table3Row3Col2));
        mTextView = view.findViewById(R.id.table3Row3Col3);
        mTextView.setText(getString(R.string.Lesson2table3Row3Col3));
        mImageView = view.findViewById(R.id.table3Row3Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.gi);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table3Row4);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table3Row4Col1);
        mTextView.setText(getString(R.string.Lesson2table3Row4Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table3Row4Col2);
        mTextView.setText(getString(R.string.Lesson2table3Row4Col2));
        mTextView = view.findViewById(R.id.table3Row4Col3);
        mTextView.setText(getString(R.string.Lesson2table3Row4Col3));
        mImageView = view.findViewById(R.id.table3Row4Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.gu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table3Row5);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table3Row5Col1);
        mTextView.setText(getString(R.string.Lesson2table3Row5Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table3Row5Col2);
        mTextView.setText(getString(R.string.Lesson2table3Row5Col2));
        mTextView = view.findViewById(R.id.table3Row5Col3);
        mTextView.setText(getString(R.string.Lesson2table3Row5Col3));
        mImageView = view.findViewById(R.id.table3Row5Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ge);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        mRowView = view.findViewById(R.id.table3Row6);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table3Row6Col1);
        mTextView.setText(getString(R.string.Lesson2table3Row6Col1));
        mTextView.setOnClickListener(overlayToggle);
        mTextView = view.findViewById(R.id.table3Row6Col2);
        mTextView.setText(getString(R.string.Lesson2table3Row6Col2));
        mTextView = view.findViewById(R.id.table3Row6Col3);
        mTextView.setText(getString(R.string.Lesson2table3Row6Col3));
        mImageView = view.findViewById(R.id.table3Row6Col4);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.go);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });

        // Table 4 follows the table 2 layout, with a one-cell title row, a three-cell heading row
        // and two-line content rows 2 to 11. Only rows 3 and 11 have a speaker.
        mTableView = view.findViewById(R.id.table4);
        mTableView.setVisibility(View.VISIBLE);
        mRowView = view.findViewById(R.id.table4Row0);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row0Col1);
        mTextView.setText(getString(R.string.Lesson2table4Row0Col1));
        mRowView = view.findViewById(R.id.table4Row1);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row1Col1);
        mTextView.setText(getString(R.string.Lesson2table4Row1Col1));
        mTextView = view.findViewById(R.id.table4Row1Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row1Col2));
        mTextView = view.findViewById(R.id.table4Row1Col3);
        mTextView.setText(getString(R.string.Lesson2table4Row1Col3));
        mRowView = view.findViewById(R.id.table4Row2);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row2Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row2Col1_top));
        // Each table 4 container is matched by one of the first ten cases of romajiToggle, which
        // flips the table4RowNCol1_bot text for the same row N.
        mLinearLayout = view.findViewById(R.id.table4Row2Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row2Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row2Col1_bot));
        mTextView = view.findViewById(R.id.table4Row2Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row2Col2));
        mRowView = view.findViewById(R.id.table4Row3);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row3Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row3Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row3Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row3Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row3Col1_bot));
        mTextView = view.findViewById(R.id.table4Row3Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row3Col2));
        // Row 3 plays the kaigi clip. As in table 2, the voice drawable is set in code before the
        // listener is attached.
        mImageView = view.findViewById(R.id.table4Row3Col3);
        mImageView.setImageResource(R.drawable.voice);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.kaigi);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });
        // Rows 4 to 10 only set their texts and attach romajiToggle to the container. None of them
        // plays sound.
        mRowView = view.findViewById(R.id.table4Row4);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row4Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row4Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row4Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row4Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row4Col1_bot));
        mTextView = view.findViewById(R.id.table4Row4Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row4Col2));
        mRowView = view.findViewById(R.id.table4Row5);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row5Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row5Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row5Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row5Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row5Col1_bot));
        mTextView = view.findViewById(R.id.table4Row5Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row5Col2));
        mRowView = view.findViewById(R.id.table4Row6);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row6Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row6Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row6Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row6Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row6Col1_bot));
        mTextView = view.findViewById(R.id.table4Row6Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row6Col2));
        mRowView = view.findViewById(R.id.table4Row7);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row7Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row7Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row7Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row7Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row7Col1_bot));
        mTextView = view.findViewById(R.id.table4Row7Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row7Col2));
        mRowView = view.findViewById(R.id.table4Row8);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row8Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row8Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row8Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row8Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row8Col1_bot));
        mTextView = view.findViewById(R.id.table4Row8Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row8Col2));
        mRowView = view.findViewById(R.id.table4Row9);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row9Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row9Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row9Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row9Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row9Col1_bot));
        mTextView = view.findViewById(R.id.table4Row9Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row9Col2));
        mRowView = view.findViewById(R.id.table4Row10);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row10Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row10Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row10Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row10Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row10Col1_bot));
        mTextView = view.findViewById(R.id.table4Row10Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row10Col2));
        mRowView = view.findViewById(R.id.table4Row11);
        mRowView.setVisibility(View.VISIBLE);
        mTextView = view.findViewById(R.id.table4Row11Col1_top);
        mTextView.setText(getString(R.string.Lesson2table4Row11Col1_top));
        mLinearLayout = view.findViewById(R.id.table4Row11Col1_full);
        mLinearLayout.setOnClickListener(romajiToggle);
        mTextView = view.findViewById(R.id.table4Row11Col1_bot);
        mTextView.setText(getString(R.string.Lesson2table4Row11Col1_bot));
        mTextView = view.findViewById(R.id.table4Row11Col2);
        mTextView.setText(getString(R.string.Lesson2table4Row11Col2));
        // Row 11 is the last table 4 row and plays the aoi_kage clip with the same create,
        // release-on-completion, start sequence.
        mImageView = view.findViewById(R.id.table4Row11Col3);
        mImageView.setImageResource(R.drawable.voice);
        mImageView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.aoi_kage);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }

        });

        // The back button is declared final so that its own listener can hide it. The anonymous
        // class can only capture a final or effectively final local.
        final Button back_button = view.findViewById(R.id.back_button);
        back_button.setOnClickListener(new View.OnClickListener() {

            // This handler closes the overlay by hiding each element that overlayToggle showed:
            // the transparency view, the diagram, the writing overlay, the back button, the ad
            // banner and the clear button. If one of them were left out, it would stay on screen
            // over the lesson after back is pressed.
            public void onClick(View v) {
                // GONE is used rather than INVISIBLE, so while the overlay is closed these views
                // take no layout space.
                getView().findViewById(R.id.transparency).setVisibility(View.GONE);
                getView().findViewById(R.id.stroke_order_diagram).setVisibility(View.GONE);
                final GestureOverlayView mGestureView = getView().findViewById(R.id.writing_overlay);
                // Any fade started by an earlier clear is cancelled first, so the clear that
                // follows starts from a known state. The next open then shows an empty drawing
                // surface.
                mGestureView.cancelClearAnimation();
                // Passing true asks GestureOverlayView to clear with its fade animation rather
                // than at once.
                mGestureView.clear(true);
                mGestureView.setVisibility(View.GONE);
                back_button.setVisibility(View.GONE);
                // The captured ad view is used here instead of a new lookup. It is the same
                // adViewLesson view that overlayToggle makes visible, so both handlers act on one
                // banner.
                mAdView.setVisibility(View.GONE);
                getView().findViewById(R.id.clear_button).setVisibility(View.GONE);
            }
        });

        // The clear button wipes the drawing but, unlike back, hides nothing. The user can keep
        // drawing over the same stroke-order image.
        final Button clear_button = view.findViewById(R.id.clear_button);
        clear_button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The overlay is looked up through getView() on each click. This works because
                // clicks only arrive after onCreateView has returned the view that getView() now
                // gives back.
                GestureOverlayView mGestureView = getView().findViewById(R.id.writing_overlay);
                // The same cancel-then-clear pair as in the back handler is used, so pressing
                // clear several times in a row does not stack fade animations.
                mGestureView.cancelClearAnimation();
                mGestureView.clear(true);
            }
        });

        // The returned view becomes the fragment's view. Every later getView() call in the
        // listeners above searches inside this view, so ids looked up there must exist in the
        // inflated lesson layout.
        return view;
    }
}
