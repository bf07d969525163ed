/*
 * Builds one lesson screen as a fragment. It inflates a shared lesson layout and fills a header,
 * an intro text and two tables from string resources prefixed Lesson5, making each row it uses
 * visible. In the first table, tapping a column-1 cell opens a practice layer: a stroke-order
 * image picked by the cell id, a gesture overlay for tracing, back and clear buttons, and the ad
 * view. The back button closes that layer again, and column-4 images play a sound. In the second
 * table, tapping a column-1 cell shows or hides its lower text line, and four rows also carry a
 * sound button. The only fields are the two shared listeners; all other state lives in view
 * visibility, so the listeners and the back button cooperate by showing and hiding the same ids.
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
 * Both listener fields are created with the fragment instance and reused by every cell they are
 * attached to, so one object serves many views and tells them apart only through v.getId().
 * Because they call getView(), they rely on the fragment still holding the view returned by
 * onCreateView at the moment of the tap.
 */
public class Lesson5 extends Fragment {
    /**
     * Opens the writing-practice layer for one cell of the first table. It is attached in
     * onCreateView to column 1 of table1 rows 2 through 6, and those five ids are exactly the
     * cases below. Every view it shows is hidden again by the back button listener, so the two
     * must list the same set of views.
     */
    private View.OnClickListener overlayToggle = new View.OnClickListener() {
        public void onClick(View v) {
            // Views are found through getView() on every tap instead of being kept in fields.
            // getView() is the view returned from onCreateView, and these clicks come from inside
            // it.
            View alphaLayout = getView().findViewById(R.id.transparency);
            // The transparency view is made visible before anything else, so it sits behind the
            // diagram and overlay and dims the lesson table while practice is open.
            alphaLayout.setVisibility(View.VISIBLE);
            // The stroke-order image is one shared ImageView for all five cells; only its drawable
            // changes. The switch swaps the picture before the view is shown, so the previous
            // cell's image is not briefly displayed.
            ImageView strokeOrderDiagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
            // Maps the tapped cell to a drawable. For example, a tap on table1Row4Col1 reaches the
            // third case and sets R.drawable.nu. An id with no case leaves the image set by the
            // last tap, but in the shown code only the five listed cells use this listener.
            switch (v.getId()) {
                case R.id.table1Row2Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.na);
                    break;
                case R.id.table1Row3Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.ni);
                    break;
                case R.id.table1Row4Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.nu);
                    break;
                case R.id.table1Row5Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.ne);
                    break;
                case R.id.table1Row6Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.no);
                    break;
            }
            // Shown after the image is set. The back button later sets it to GONE rather than
            // INVISIBLE, so while closed it takes no layout space.
            strokeOrderDiagram.setVisibility(View.VISIBLE);
            // The gesture overlay is where the user traces the character over the diagram. Its
            // strokes persist across opens unless the back or clear button wipes them; both of
            // those call clear(true) on this same id.
            GestureOverlayView overlay = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
            overlay.setVisibility(View.VISIBLE);
            // The back button is the only control in the shown code that reverses everything this
            // method shows, so it has to become visible here or the layer could not be closed.
            Button back_button = (Button) getView().findViewById(R.id.back_button);
            back_button.setVisibility(View.VISIBLE);
            // The ad view is shown together with the practice layer and is hidden again by the
            // back button, so its visibility follows the layer's. The ad itself was requested once
            // in onCreateView.
            AdView adView = (AdView) getView().findViewById(R.id.adViewLesson);
            adView.setVisibility(View.VISIBLE);
            // The clear button wipes the traced strokes but keeps the layer open, unlike the back
            // button.
            Button clear_button = (Button) getView().findViewById(R.id.clear_button);
            clear_button.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Reveals or hides the lower text line of a second-table cell. It is attached to the outer
     * container of column 1 in table2 rows 2 through 40, so a tap anywhere in the cell reaches it,
     * and it then looks up the matching lower TextView by id.
     */
    private View.OnClickListener romajiToggle = new View.OnClickListener() {
        public void onClick(View v) {
            TextView romaji;
            // There are 39 cases, one per row from 2 to 40, all doing the same two-state flip.
            // Each case pairs a _full container id with the _bot TextView of the same row number,
            // so adding a row means adding both the case here and the listener in onCreateView.
            switch (v.getId()) {
                // Example: the first tap on table2Row2Col1_full finds table2Row2Col1_bot; if the
                // layout shows it as INVISIBLE, it becomes VISIBLE, and the next tap hides it
                // again.
                case R.id.table2Row2Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row2Col1_bot);
                    // INVISIBLE is used instead of GONE so the hidden text keeps its space and the
                    // row height does not jump when it is revealed.
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    // Each case ends in break, so only the clicked row's text changes.
                    break;
                case R.id.table2Row3Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row3Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row4Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row4Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row5Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row5Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row6Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row6Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The cases differ only in the row number inside the two ids; if a case's
                // container id and _bot id disagree, a tap on one row would flip the text of
                // another.
                case R.id.table2Row7Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row7Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row8Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row8Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row9Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row9Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row10Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row10Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row11Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row11Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row12Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row12Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row13Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row13Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row14Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row14Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row15Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row15Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row16Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row16Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row17Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row17Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row18Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row18Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row19Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row19Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Rows 0 and 1 of the second table are heading rows and have no case here;
                // onCreateView attaches no listener to them, so they never reach this switch.
                case R.id.table2Row20Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row20Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row21Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row21Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row22Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row22Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row23Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row23Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row24Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row24Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row25Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row25Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row26Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row26Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row27Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row27Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row28Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row28Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row29Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row29Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row30Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row30Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row31Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row31Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row32Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row32Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row33Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row33Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row34Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row34Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row35Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row35Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row36Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row36Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row37Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row37Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row38Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row38Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row39Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row39Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 40 is the last case. A click from any id not listed falls through the switch
                // and changes nothing.
                case R.id.table2Row40Col1_full:
                    romaji = (TextView) getView().findViewById(R.id.table2Row40Col1_bot);
                    if (romaji.getVisibility() == View.INVISIBLE) {
                        romaji.setVisibility(View.VISIBLE);
                    }
                    else if (romaji.getVisibility() == View.VISIBLE) {
                        romaji.setVisibility(View.INVISIBLE);
                    }
                    break;
            }

        }
    };

    /**
     * Fills the shared lesson layout with this lesson's content. Each element is looked up, made
     * visible where needed, given text from a Lesson5 string and, for some cells, wired to a
     * listener. Views the code never makes visible keep whatever visibility the layout declares,
     * so the layout can be reused for other lessons with different row counts.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here (attachToRoot is false) because the fragment
        // framework adds the returned view to the container itself; attaching twice would fail.
        View lesson = inflater.inflate(R.layout.lesson, container, false);

        // AdMob
        MobileAds.initialize(getContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The ad is requested once per view creation, with a default AdRequest. Its visibility is
        // toggled separately by the practice layer listeners; the shown code only loads it here.
        AdView mAdView = (AdView) lesson.findViewById(R.id.adViewLesson);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The header TextView is made visible and then given this lesson's title string, so a
        // layout that hides it by default shows it only for lessons that fill it.
        TextView text = (TextView) lesson.findViewById(R.id.lesson1_header);
        text.setVisibility(View.VISIBLE);
        text.setText(getString(R.string.Lesson5lesson1_header));
        // The divider bar under the header is a plain View; it only needs its visibility switched
        // on.
        View bar = lesson.findViewById(R.id.lesson1_bar);
        bar.setVisibility(View.VISIBLE);
        // The text variable is reused for the intro paragraph, so after this line it no longer
        // refers to the header.
        text = (TextView) lesson.findViewById(R.id.lesson1_text1);
        text.setVisibility(View.VISIBLE);
        text.setText(getString(R.string.Lesson5lesson1_text1));

        // The first table's container must be made visible as well as its rows; a visible row
        // inside a hidden container would still not appear.
        LinearLayout table1 = (LinearLayout) lesson.findViewById(R.id.table1);
        table1.setVisibility(View.VISIBLE);
        // Row 0 of the first table has a single column, used as the table's title.
        TableRow row = (TableRow) lesson.findViewById(R.id.table1Row0);
        row.setVisibility(View.VISIBLE);
        TextView col = (TextView) lesson.findViewById(R.id.table1Row0Col1);
        col.setText(getString(R.string.Lesson5table1Row0Col1));

        // Row 1 holds four headings, one for each column the data rows below fill: three text
        // columns and the voice image.
        row = (TableRow) lesson.findViewById(R.id.table1Row1);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table1Row1Col1);
        col.setText(getString(R.string.Lesson5table1Row1Col1));
        col = (TextView) lesson.findViewById(R.id.table1Row1Col2);
        col.setText(getString(R.string.Lesson5table1Row1Col2));
        col = (TextView) lesson.findViewById(R.id.table1Row1Col3);
        col.setText(getString(R.string.Lesson5table1Row1Col3));
        col = (TextView) lesson.findViewById(R.id.table1Row1Col4);
        col.setText(getString(R.string.Lesson5table1Row1Col4));

        // Rows 2 to 6 share one pattern: column 1 opens the practice layer, columns 2 and 3 hold
        // text, and column 4 is an image that plays a sound.
        row = (TableRow) lesson.findViewById(R.id.table1Row2);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table1Row2Col1);
        col.setText(getString(R.string.Lesson5table1Row2Col1));
        // The same overlayToggle instance is attached to every practice cell; it decides which
        // diagram to show from the clicked view's id, so this cell's id must also appear in its
        // switch.
        col.setOnClickListener(overlayToggle);
        col = (TextView) lesson.findViewById(R.id.table1Row2Col2);
        col.setText(getString(R.string.Lesson5table1Row2Col2));
        col = (TextView) lesson.findViewById(R.id.table1Row2Col3);
        col.setText(getString(R.string.Lesson5table1Row2Col3));
        // Column 4 is cast to ImageView here, unlike the text columns, because it holds an icon
        // rather than text; its image is not set in this method.
        ImageView voice = (ImageView) lesson.findViewById(R.id.table1Row2Col4);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new player is created on each tap from a raw sound resource, using the context
                // of the fragment's current view. Each tap gets its own player, so tapping again
                // during playback starts a second one that plays alongside the first.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.na);
                // Releasing the player when playback completes frees its native resources without
                // keeping a reference in a field; the player is released only after it reaches the
                // end.
                mp.setOnCompletionListener(MediaPlayer::release);
                // Playback starts immediately; create() has already prepared the player, so no
                // separate prepare call is made.
                mp.start();
            } });

        // Same layout as row 2; only the string ids, the row id and the raw sound resource differ.
        row = (TableRow) lesson.findViewById(R.id.table1Row3);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table1Row3Col1);
        col.setText(getString(R.string.Lesson5table1Row3Col1));
        col.setOnClickListener(overlayToggle);
        col = (TextView) lesson.findViewById(R.id.table1Row3Col2);
        col.setText(getString(R.string.Lesson5table1Row3Col2));
        col = (TextView) lesson.findViewById(R.id.table1Row3Col3);
        col.setText(getString(R.string.Lesson5table1Row3Col3));
        // The voice variable is reassigned for each row, while each anonymous listener names its
        // own sound, so reusing the variable does not affect earlier listeners.
        voice = (ImageView) lesson.findViewById(R.id.table1Row3Col4);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ni);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        // Row 4's practice cell maps to R.drawable.nu in overlayToggle and its voice plays
        // R.raw.nu.
        row = (TableRow) lesson.findViewById(R.id.table1Row4);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table1Row4Col1);
        col.setText(getString(R.string.Lesson5table1Row4Col1));
        col.setOnClickListener(overlayToggle);
        col = (TextView) lesson.findViewById(R.id.table1Row4Col2);
        col.setText(getString(R.string.Lesson5table1Row4Col2));
        col = (TextView) lesson.findViewById(R.id.table1Row4Col3);
        col.setText(getString(R.string.Lesson5table1Row4Col3));
        voice = (ImageView) lesson.findViewById(R.id.table1Row4Col4);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.nu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        // Row 5 follows the same pattern, pairing drawable and raw resources both named ne.
        row = (TableRow) lesson.findViewById(R.id.table1Row5);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table1Row5Col1);
        col.setText(getString(R.string.Lesson5table1Row5Col1));
        col.setOnClickListener(overlayToggle);
        col = (TextView) lesson.findViewById(R.id.table1Row5Col2);
        col.setText(getString(R.string.Lesson5table1Row5Col2));
        col = (TextView) lesson.findViewById(R.id.table1Row5Col3);
        col.setText(getString(R.string.Lesson5table1Row5Col3));
        voice = (ImageView) lesson.findViewById(R.id.table1Row5Col4);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ne);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        // Row 6 is the last practice row; overlayToggle has no case beyond it.
        row = (TableRow) lesson.findViewById(R.id.table1Row6);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table1Row6Col1);
        col.setText(getString(R.string.Lesson5table1Row6Col1));
        col.setOnClickListener(overlayToggle);
        col = (TextView) lesson.findViewById(R.id.table1Row6Col2);
        col.setText(getString(R.string.Lesson5table1Row6Col2));
        col = (TextView) lesson.findViewById(R.id.table1Row6Col3);
        col.setText(getString(R.string.Lesson5table1Row6Col3));
        // Like the other rows, the icon's drawable comes from the layout; only the click handler
        // is set here.
        voice = (ImageView) lesson.findViewById(R.id.table1Row6Col4);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.no);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        // The second table is switched on the same way as the first: container first, then each
        // row it uses.
        LinearLayout table2 = (LinearLayout) lesson.findViewById(R.id.table2);
        table2.setVisibility(View.VISIBLE);
        // Row 0 is the second table's title row with a single text column.
        row = (TableRow) lesson.findViewById(R.id.table2Row0);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row0Col1);
        col.setText(getString(R.string.Lesson5table2Row0Col1));

        // Row 1 holds three headings for the word rows below: the two-line word cell, the second
        // text column and the voice column.
        row = (TableRow) lesson.findViewById(R.id.table2Row1);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row1Col1);
        col.setText(getString(R.string.Lesson5table2Row1Col1));
        col = (TextView) lesson.findViewById(R.id.table2Row1Col2);
        col.setText(getString(R.string.Lesson5table2Row1Col2));
        col = (TextView) lesson.findViewById(R.id.table2Row1Col3);
        col.setText(getString(R.string.Lesson5table2Row1Col3));

        // Each word row from 2 on has a two-line first cell: a top TextView, a bottom TextView
        // that romajiToggle shows or hides, and an outer LinearLayout that receives the tap.
        row = (TableRow) lesson.findViewById(R.id.table2Row2);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row2Col1_top);
        col.setText(getString(R.string.Lesson5table2Row2Col1_top));
        // The listener goes on the outer container, not on either TextView, so romajiToggle
        // receives the container's id and must look up the bottom line itself.
        LinearLayout colLL = (LinearLayout) lesson.findViewById(R.id.table2Row2Col1_full);
        colLL.setOnClickListener(romajiToggle);
        // The bottom line's text is filled even though it may not be visible yet, so it is already
        // in place when a tap reveals it.
        col = (TextView) lesson.findViewById(R.id.table2Row2Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row2Col1_bot));
        // Column 2 is plain text with no listener.
        col = (TextView) lesson.findViewById(R.id.table2Row2Col2);
        col.setText(getString(R.string.Lesson5table2Row2Col2));

        // Row 3 is one of four rows in the second table with a sound button; the others are rows
        // 8, 23 and 33.
        row = (TableRow) lesson.findViewById(R.id.table2Row3);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row3Col1_top);
        col.setText(getString(R.string.Lesson5table2Row3Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row3Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row3Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row3Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row3Col2);
        col.setText(getString(R.string.Lesson5table2Row3Col2));
        // In the second table, column 3 is given its speaker icon in code, and only on rows that
        // have a sound. The other rows never have their column-3 image set here.
        voice = (ImageView) lesson.findViewById(R.id.table2Row3Col3);
        voice.setImageResource(R.drawable.voice);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Plays R.raw.okane, using the same create, release-on-completion and start
                // sequence as the first table's sound cells.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.okane);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        // Row 4 has no voice column setup, so its column 3 keeps whatever the layout declares and
        // has no listener.
        row = (TableRow) lesson.findViewById(R.id.table2Row4);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row4Col1_top);
        col.setText(getString(R.string.Lesson5table2Row4Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row4Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row4Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row4Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row4Col2);
        col.setText(getString(R.string.Lesson5table2Row4Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row5);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row5Col1_top);
        col.setText(getString(R.string.Lesson5table2Row5Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row5Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row5Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row5Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row5Col2);
        col.setText(getString(R.string.Lesson5table2Row5Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row6);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row6Col1_top);
        col.setText(getString(R.string.Lesson5table2Row6Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row6Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row6Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row6Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row6Col2);
        col.setText(getString(R.string.Lesson5table2Row6Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row7);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row7Col1_top);
        col.setText(getString(R.string.Lesson5table2Row7Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row7Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row7Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row7Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row7Col2);
        col.setText(getString(R.string.Lesson5table2Row7Col2));

        // Row 8 is the second sound row of this table.
        row = (TableRow) lesson.findViewById(R.id.table2Row8);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row8Col1_top);
        col.setText(getString(R.string.Lesson5table2Row8Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row8Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row8Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row8Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row8Col2);
        col.setText(getString(R.string.Lesson5table2Row8Col2));
        // The icon is set here and the listener below plays R.raw.otoko_no_ko.
        voice = (ImageView) lesson.findViewById(R.id.table2Row8Col3);
        voice.setImageResource(R.drawable.voice);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.otoko_no_ko);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        // Rows 9 through 22 repeat the text-only pattern: top and bottom lines, the toggle
        // listener on the container, and column 2.
        row = (TableRow) lesson.findViewById(R.id.table2Row9);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row9Col1_top);
        col.setText(getString(R.string.Lesson5table2Row9Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row9Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row9Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row9Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row9Col2);
        col.setText(getString(R.string.Lesson5table2Row9Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row10);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row10Col1_top);
        col.setText(getString(R.string.Lesson5table2Row10Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row10Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row10Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row10Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row10Col2);
        col.setText(getString(R.string.Lesson5table2Row10Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row11);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row11Col1_top);
        col.setText(getString(R.string.Lesson5table2Row11Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row11Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row11Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row11Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row11Col2);
        col.setText(getString(R.string.Lesson5table2Row11Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row12);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row12Col1_top);
        col.setText(getString(R.string.Lesson5table2Row12Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row12Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row12Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row12Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row12Col2);
        col.setText(getString(R.string.Lesson5table2Row12Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row13);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row13Col1_top);
        col.setText(getString(R.string.Lesson5table2Row13Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row13Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row13Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row13Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row13Col2);
        col.setText(getString(R.string.Lesson5table2Row13Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row14);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row14Col1_top);
        col.setText(getString(R.string.Lesson5table2Row14Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row14Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row14Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row14Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row14Col2);
        col.setText(getString(R.string.Lesson5table2Row14Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row15);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row15Col1_top);
        col.setText(getString(R.string.Lesson5table2Row15Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row15Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row15Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row15Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row15Col2);
        col.setText(getString(R.string.Lesson5table2Row15Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row16);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row16Col1_top);
        col.setText(getString(R.string.Lesson5table2Row16Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row16Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row16Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row16Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row16Col2);
        col.setText(getString(R.string.Lesson5table2Row16Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row17);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row17Col1_top);
        col.setText(getString(R.string.Lesson5table2Row17Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row17Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row17Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row17Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row17Col2);
        col.setText(getString(R.string.Lesson5table2Row17Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row18);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row18Col1_top);
        col.setText(getString(R.string.Lesson5table2Row18Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row18Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row18Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row18Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row18Col2);
        col.setText(getString(R.string.Lesson5table2Row18Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row19);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row19Col1_top);
        col.setText(getString(R.string.Lesson5table2Row19Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row19Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row19Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row19Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row19Col2);
        col.setText(getString(R.string.Lesson5table2Row19Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row20);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row20Col1_top);
        col.setText(getString(R.string.Lesson5table2Row20Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row20Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row20Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row20Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row20Col2);
        col.setText(getString(R.string.Lesson5table2Row20Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row21);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row21Col1_top);
        col.setText(getString(R.string.Lesson5table2Row21Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row21Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row21Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row21Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row21Col2);
        col.setText(getString(R.string.Lesson5table2Row21Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row22);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row22Col1_top);
        col.setText(getString(R.string.Lesson5table2Row22Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row22Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row22Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row22Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row22Col2);
        col.setText(getString(R.string.Lesson5table2Row22Col2));

        // Row 23 is the third sound row.
        row = (TableRow) lesson.findViewById(R.id.table2Row23);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row23Col1_top);
        col.setText(getString(R.string.Lesson5table2Row23Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row23Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row23Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row23Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row23Col2);
        col.setText(getString(R.string.Lesson5table2Row23Col2));
        // This icon's listener plays R.raw.kanashii.
        voice = (ImageView) lesson.findViewById(R.id.table2Row23Col3);
        voice.setImageResource(R.drawable.voice);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.kanashii);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        row = (TableRow) lesson.findViewById(R.id.table2Row24);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row24Col1_top);
        col.setText(getString(R.string.Lesson5table2Row24Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row24Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row24Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row24Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row24Col2);
        col.setText(getString(R.string.Lesson5table2Row24Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row25);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row25Col1_top);
        col.setText(getString(R.string.Lesson5table2Row25Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row25Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row25Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row25Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row25Col2);
        col.setText(getString(R.string.Lesson5table2Row25Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row26);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row26Col1_top);
        col.setText(getString(R.string.Lesson5table2Row26Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row26Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row26Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row26Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row26Col2);
        col.setText(getString(R.string.Lesson5table2Row26Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row27);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row27Col1_top);
        col.setText(getString(R.string.Lesson5table2Row27Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row27Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row27Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row27Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row27Col2);
        col.setText(getString(R.string.Lesson5table2Row27Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row28);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row28Col1_top);
        col.setText(getString(R.string.Lesson5table2Row28Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row28Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row28Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row28Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row28Col2);
        col.setText(getString(R.string.Lesson5table2Row28Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row29);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row29Col1_top);
        col.setText(getString(R.string.Lesson5table2Row29Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row29Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row29Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row29Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row29Col2);
        col.setText(getString(R.string.Lesson5table2Row29Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row30);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row30Col1_top);
        col.setText(getString(R.string.Lesson5table2Row30Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row30Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row30Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row30Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row30Col2);
        col.setText(getString(R.string.Lesson5table2Row30Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row31);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row31Col1_top);
        col.setText(getString(R.string.Lesson5table2Row31Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row31Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row31Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row31Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row31Col2);
        col.setText(getString(R.string.Lesson5table2Row31Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row32);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row32Col1_top);
        col.setText(getString(R.string.Lesson5table2Row32Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row32Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row32Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row32Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row32Col2);
        col.setText(getString(R.string.Lesson5table2Row32Col2));

        // Row 33 is the fourth and last sound row of the second table.
        row = (TableRow) lesson.findViewById(R.id.table2Row33);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row33Col1_top);
        col.setText(getString(R.string.Lesson5table2Row33Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row33Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row33Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row33Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row33Col2);
        col.setText(getString(R.string.Lesson5table2Row33Col2));
        // This icon's listener plays R.raw.nen.
        voice = (ImageView) lesson.findViewById(R.id.table2Row33Col3);
        voice.setImageResource(R.drawable.voice);
        voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.nen);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            } });

        row = (TableRow) lesson.findViewById(R.id.table2Row34);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row34Col1_top);
        col.setText(getString(R.string.Lesson5table2Row34Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row34Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row34Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row34Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row34Col2);
        col.setText(getString(R.string.Lesson5table2Row34Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row35);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row35Col1_top);
        col.setText(getString(R.string.Lesson5table2Row35Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row35Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row35Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row35Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row35Col2);
        col.setText(getString(R.string.Lesson5table2Row35Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row36);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row36Col1_top);
        col.setText(getString(R.string.Lesson5table2Row36Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row36Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row36Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row36Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row36Col2);
        col.setText(getString(R.string.Lesson5table2Row36Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row37);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row37Col1_top);
        col.setText(getString(R.string.Lesson5table2Row37Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row37Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row37Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row37Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row37Col2);
        col.setText(getString(R.string.Lesson5table2Row37Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row38);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row38Col1_top);
        col.setText(getString(R.string.Lesson5table2Row38Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row38Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row38Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row38Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row38Col2);
        col.setText(getString(R.string.Lesson5table2Row38Col2));

        row = (TableRow) lesson.findViewById(R.id.table2Row39);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row39Col1_top);
        col.setText(getString(R.string.Lesson5table2Row39Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row39Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row39Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row39Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row39Col2);
        col.setText(getString(R.string.Lesson5table2Row39Col2));

        // Row 40 is the last row filled; it matches the last case in romajiToggle, so any later
        // rows in the shared layout stay as the layout declares them.
        row = (TableRow) lesson.findViewById(R.id.table2Row40);
        row.setVisibility(View.VISIBLE);
        col = (TextView) lesson.findViewById(R.id.table2Row40Col1_top);
        col.setText(getString(R.string.Lesson5table2Row40Col1_top));
        colLL = (LinearLayout) lesson.findViewById(R.id.table2Row40Col1_full);
        colLL.setOnClickListener(romajiToggle);
        col = (TextView) lesson.findViewById(R.id.table2Row40Col1_bot);
        col.setText(getString(R.string.Lesson5table2Row40Col1_bot));
        col = (TextView) lesson.findViewById(R.id.table2Row40Col2);
        col.setText(getString(R.string.Lesson5table2Row40Col2));

        // Declared final so the anonymous listener below can hide the button through this
        // reference instead of looking it up again.
        final Button back_button = (Button) lesson.findViewById(R.id.back_button);
        // Closes the practice layer opened by overlayToggle. It hides the same set of views, using
        // GONE so none of them takes layout space while closed, and wipes the traced strokes so
        // the next cell opens on a blank overlay.
        back_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dimming layer is hidden first, reversing the order in which overlayToggle
                // showed it.
                View alphaLayout = getView().findViewById(R.id.transparency);
                alphaLayout.setVisibility(View.GONE);
                ImageView strokeOrderDiagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
                strokeOrderDiagram.setVisibility(View.GONE);
                GestureOverlayView overlay = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
                // Any fade already running on the overlay is cancelled before the new clear, so
                // the two clears do not run over each other.
                overlay.cancelClearAnimation();
                // clear(true) removes the traced gesture with the overlay's animated fade; the
                // strokes are gone from the overlay even though it is hidden right after.
                overlay.clear(true);
                // The overlay is hidden only after clearing, so the next time overlayToggle shows
                // it, it starts empty.
                overlay.setVisibility(View.GONE);
                // The button hides itself through the captured final reference; overlayToggle
                // makes it visible again on the next practice tap.
                back_button.setVisibility(View.GONE);
                // mAdView is the local from the top of onCreateView, captured because it is never
                // reassigned. It refers to the same view that overlayToggle finds by
                // R.id.adViewLesson.
                mAdView.setVisibility(View.GONE);
                // The clear button is hidden with the rest of the layer, since it has nothing to
                // clear once the overlay is gone.
                Button clear_button = (Button) getView().findViewById(R.id.clear_button);
                clear_button.setVisibility(View.GONE);
            } });

        // Unlike the back button, this one only wipes the strokes and leaves the layer open, so
        // the user can try the same character again.
        Button clear_button = (Button) lesson.findViewById(R.id.clear_button);
        clear_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The overlay is looked up at tap time through getView(), the same view that was
                // returned below.
                GestureOverlayView overlay = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
                // Cancelling any fade first and then clearing with animation matches the back
                // button's sequence, so both clear the overlay the same way.
                overlay.cancelClearAnimation();
                overlay.clear(true);
            } }
        );

        // The framework attaches this view to the container; the listeners above depend on it
        // being what getView() returns later.
        return lesson;
    }
}
