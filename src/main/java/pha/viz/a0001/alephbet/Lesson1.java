/*
 * Builds one lesson screen as a Fragment. onCreateView inflates the lesson layout, fills its
 * headers, text lines and table cells from Lesson1-prefixed string resources, makes those sections
 * visible, and attaches click handlers. Three kinds of handler drive the screen. The first-column
 * cells of table1 open a writing overlay whose stroke diagram is chosen from the tapped cell's id.
 * The two-line cells of table2 and table4 show or hide their lower line. Speaker images play a raw
 * sound clip. The back and clear buttons wipe the overlay's drawing, and the back button also
 * hides the overlay; most handlers find their views through getView() when clicked.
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
 * Displays Lesson1
 */
public class Lesson1 extends Fragment {

    /**
     * Shared by the five first-column cells of table1, table1Row2Col1 through table1Row6Col1, and
     * attached to each in onCreateView. It shows the writing overlay and its controls, and picks
     * the stroke diagram from the clicked view's id. It finds every view through getView() at
     * click time, which is the tree returned by onCreateView, so it holds no references of its
     * own.
     */
    private View.OnClickListener overlayToggle = new View.OnClickListener() {
        public void onClick(View v) {
            // The transparency layer comes first. With the diagram, gesture overlay, back button,
            // ad view and clear button below, it is one of six views that the back button sets to
            // GONE again, so a view added to this list needs a matching hide in the back button's
            // handler.
            getView().findViewById(R.id.transparency).setVisibility(View.VISIBLE);
            // Looked up once per click because both the switch below and the visibility call after
            // it work on the same ImageView.
            ImageView strokeDiagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
            // Each case maps one cell id to one drawable; for example, a tap on table1Row3Col1
            // reaches the second case and sets R.drawable.i. There is no default branch, so an id
            // without a case leaves the diagram showing whatever image it last held.
            switch(v.getId()) {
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
            // Shown only after its image is set, so the diagram for the tapped cell is what
            // appears rather than the previous one.
            strokeDiagram.setVisibility(View.VISIBLE);
            // The gesture overlay is the drawing surface. Strokes stay on it until the clear or
            // back button calls clear on it, so reopening after a plain hide would still show old
            // strokes.
            getView().findViewById(R.id.writing_overlay).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.back_button).setVisibility(View.VISIBLE);
            // The ad view follows the overlay's visibility: it becomes visible here and is set to
            // GONE by the back button along with the others.
            getView().findViewById(R.id.adViewLesson).setVisibility(View.VISIBLE);
            // Last of the six views. The back button hides all six, so the two handlers must stay
            // paired.
            getView().findViewById(R.id.clear_button).setVisibility(View.VISIBLE);
        }
    };

    /**
     * Shared by every two-line cell container, the _full layouts in table2 and table4. A tap flips
     * the matching _bot text line between VISIBLE and INVISIBLE. INVISIBLE keeps the line's space
     * in the layout, so hiding it does not change the row's size.
     */
    private View.OnClickListener romajiToggle = new View.OnClickListener() {
        public void onClick(View v) {
            // The case is chosen by the clicked container's id, and each case looks up the _bot
            // view with the same prefix; for example, table2Row2Col1_full toggles
            // table2Row2Col1_bot. A new toggling cell needs both a case here and a
            // setOnClickListener(romajiToggle) call in onCreateView.
            switch(v.getId()) {
                case R.id.table2Row2Col1_full:
                    TextView table2Row2Col1_bot = (TextView) getView().findViewById(R.id.table2Row2Col1_bot);
                    // Only VISIBLE and INVISIBLE are handled. A line that is INVISIBLE becomes
                    // VISIBLE on one tap and INVISIBLE again on the next. A line set to GONE
                    // matches neither branch and stays GONE.
                    if (table2Row2Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row2Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table2Row2Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row2Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    // Each case ends in break because the cases would otherwise fall through and
                    // toggle every following row in turn.
                    break;
                // Same toggle for row 3 of table2; the local is declared inside its own case, so
                // each case uses its own name.
                case R.id.table2Row3Col1_full:
                    TextView table2Row3Col1_bot = (TextView) getView().findViewById(R.id.table2Row3Col1_bot);
                    if (table2Row3Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row3Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table2Row3Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row3Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row4Col1_full:
                    TextView table2Row4Col1_bot = (TextView) getView().findViewById(R.id.table2Row4Col1_bot);
                    if (table2Row4Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row4Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table2Row4Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row4Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row5Col1_full:
                    TextView table2Row5Col1_bot = (TextView) getView().findViewById(R.id.table2Row5Col1_bot);
                    if (table2Row5Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row5Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table2Row5Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row5Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row6Col1_full:
                    TextView table2Row6Col1_bot = (TextView) getView().findViewById(R.id.table2Row6Col1_bot);
                    if (table2Row6Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row6Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table2Row6Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row6Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 7 of table2 has no speaker image in onCreateView; tapping the container
                // still toggles its lower line here.
                case R.id.table2Row7Col1_full:
                    TextView table2Row7Col1_bot = (TextView) getView().findViewById(R.id.table2Row7Col1_bot);
                    if (table2Row7Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row7Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table2Row7Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row7Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 8 is the last toggling row of table2; the next cases begin table4.
                case R.id.table2Row8Col1_full:
                    TextView table2Row8Col1_bot = (TextView) getView().findViewById(R.id.table2Row8Col1_bot);
                    if (table2Row8Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row8Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table2Row8Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row8Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // table4 cells go through this same listener because onCreateView attaches
                // romajiToggle to them too. The ids keep the two tables apart within one switch.
                case R.id.table4Row2Col1_full:
                    TextView table4Row2Col1_bot = (TextView) getView().findViewById(R.id.table4Row2Col1_bot);
                    if (table4Row2Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row2Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table4Row2Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row2Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row3Col1_full:
                    TextView table4Row3Col1_bot = (TextView) getView().findViewById(R.id.table4Row3Col1_bot);
                    if (table4Row3Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row3Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table4Row3Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row3Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row4Col1_full:
                    TextView table4Row4Col1_bot = (TextView) getView().findViewById(R.id.table4Row4Col1_bot);
                    if (table4Row4Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row4Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table4Row4Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row4Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 5 of table4 has a toggling line but no sound image.
                case R.id.table4Row5Col1_full:
                    TextView table4Row5Col1_bot = (TextView) getView().findViewById(R.id.table4Row5Col1_bot);
                    if (table4Row5Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row5Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table4Row5Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row5Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row6Col1_full:
                    TextView table4Row6Col1_bot = (TextView) getView().findViewById(R.id.table4Row6Col1_bot);
                    if (table4Row6Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row6Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table4Row6Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row6Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Last case: table4 row 7. An id with no case, such as a container added later
                // without a case here, is ignored silently.
                case R.id.table4Row7Col1_full:
                    TextView table4Row7Col1_bot = (TextView) getView().findViewById(R.id.table4Row7Col1_bot);
                    if (table4Row7Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row7Col1_bot.setVisibility(View.VISIBLE);
                    } else if (table4Row7Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row7Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * Called by the fragment framework to build this fragment's view. Every view the handlers
     * later reach through getView() comes from the tree built and returned here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // Attaching here as well would give the view a parent before the framework's own attach.
        View layout = inflater.inflate(R.layout.lesson, container, false);

        //Loading the Ad.
        MobileAds.initialize(this.getContext(),
                "ca-app-pub-0000000000000000/0000000000");
        // Kept as a final local so the back button's anonymous listener can hide this same ad view
        // without looking it up again.
        final AdView mAdView = (AdView) layout.findViewById(R.id.adViewLesson);
        // A request with no extra options; loadAd starts loading right away, while the view's
        // visibility is left to the overlay handlers.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each text section follows one pattern: find the view, make it VISIBLE, then set its text
        // from a Lesson1-prefixed string resource. The visibility is set in code rather than left
        // to the layout's defaults.
        TextView lesson1_header = (TextView) layout.findViewById(R.id.lesson1_header);
        lesson1_header.setVisibility(View.VISIBLE);
        lesson1_header.setText(getString(R.string.Lesson1lesson1_header));

        // The bar under the header only needs its visibility set; it carries no text.
        layout.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);

        // First body text of the first section, filled the same way as the header.
        TextView lesson1_text1 = (TextView) layout.findViewById(R.id.lesson1_text1);
        lesson1_text1.setVisibility(View.VISIBLE);
        lesson1_text1.setText(getString(R.string.Lesson1lesson1_text1));

        TextView lesson1_text2 = (TextView) layout.findViewById(R.id.lesson1_text2);
        lesson1_text2.setVisibility(View.VISIBLE);
        lesson1_text2.setText(getString(R.string.Lesson1lesson1_text2));

        // table1: rows 0 and 1 hold text only, and rows 2 to 6 each get an overlay cell in column
        // 1, two text cells, and a sound image in column 4.
        LinearLayout table1 = (LinearLayout) layout.findViewById(R.id.table1);
        table1.setVisibility(View.VISIBLE);

        // Row 0 has a single text cell.
        TableRow table1Row0 = (TableRow) layout.findViewById(R.id.table1Row0);
        table1Row0.setVisibility(View.VISIBLE);
        TextView table1Row0Col1 = (TextView) layout.findViewById(R.id.table1Row0Col1);
        table1Row0Col1.setText(getString(R.string.Lesson1table1Row0Col1));

        // Row 1 has four text cells and no handlers.
        TableRow table1Row1 = (TableRow) layout.findViewById(R.id.table1Row1);
        table1Row1.setVisibility(View.VISIBLE);
        TextView table1Row1Col1 = (TextView) layout.findViewById(R.id.table1Row1Col1);
        table1Row1Col1.setText(getString(R.string.Lesson1table1Row1Col1));
        TextView table1Row1Col2 = (TextView) layout.findViewById(R.id.table1Row1Col2);
        table1Row1Col2.setText(getString(R.string.Lesson1table1Row1Col2));
        TextView table1Row1Col3 = (TextView) layout.findViewById(R.id.table1Row1Col3);
        table1Row1Col3.setText(getString(R.string.Lesson1table1Row1Col3));
        TextView table1Row1Col4 = (TextView) layout.findViewById(R.id.table1Row1Col4);
        table1Row1Col4.setText(getString(R.string.Lesson1table1Row1Col4));

        // First interactive row of table1.
        TableRow table1Row2 = (TableRow) layout.findViewById(R.id.table1Row2);
        table1Row2.setVisibility(View.VISIBLE);
        TextView table1Row2Col1 = (TextView) layout.findViewById(R.id.table1Row2Col1);
        table1Row2Col1.setText(getString(R.string.Lesson1table1Row2Col1));
        // The overlay listener reads this view's id to choose the diagram, so the id must keep
        // matching a case in overlayToggle's switch.
        table1Row2Col1.setOnClickListener(overlayToggle);
        TextView table1Row2Col2 = (TextView) layout.findViewById(R.id.table1Row2Col2);
        table1Row2Col2.setText(getString(R.string.Lesson1table1Row2Col2));
        TextView table1Row2Col3 = (TextView) layout.findViewById(R.id.table1Row2Col3);
        table1Row2Col3.setText(getString(R.string.Lesson1table1Row2Col3));

        // Unlike the speaker images in table2 and table4, this image gets no setImageResource call
        // here, so it shows whatever the layout gives it.
        ImageView table1Row2Col4 = (ImageView) layout.findViewById(R.id.table1Row2Col4);
        table1Row2Col4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // MediaPlayer.create returns a player already prepared from the raw resource, so
                // start can follow directly. Each tap creates its own player, so quick repeated
                // taps play overlapping copies.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.a);
                // Releases the player when the clip finishes. Since no field keeps the player,
                // this callback is the only place it is released.
                mp.setOnCompletionListener(MediaPlayer::release);
                // Starting after the completion listener is set means even a very short clip
                // reaches the release callback.
                mp.start();

            }
        });

        // Row 3 repeats row 2's pattern with its own strings and clip.
        TableRow table1Row3 = (TableRow) layout.findViewById(R.id.table1Row3);
        table1Row3.setVisibility(View.VISIBLE);
        TextView table1Row3Col1 = (TextView) layout.findViewById(R.id.table1Row3Col1);
        table1Row3Col1.setText(getString(R.string.Lesson1table1Row3Col1));
        // Its id maps to R.drawable.i in overlayToggle.
        table1Row3Col1.setOnClickListener(overlayToggle);
        TextView table1Row3Col2 = (TextView) layout.findViewById(R.id.table1Row3Col2);
        table1Row3Col2.setText(getString(R.string.Lesson1table1Row3Col2));
        TextView table1Row3Col3 = (TextView) layout.findViewById(R.id.table1Row3Col3);
        table1Row3Col3.setText(getString(R.string.Lesson1table1Row3Col3));

        ImageView table1Row3Col4 = (ImageView) layout.findViewById(R.id.table1Row3Col4);
        table1Row3Col4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Plays R.raw.i, matching the diagram chosen for this row's first cell.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.i);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 4: its overlay cell maps to R.drawable.u and its sound image to R.raw.u.
        TableRow table1Row4 = (TableRow) layout.findViewById(R.id.table1Row4);
        table1Row4.setVisibility(View.VISIBLE);
        TextView table1Row4Col1 = (TextView) layout.findViewById(R.id.table1Row4Col1);
        table1Row4Col1.setText(getString(R.string.Lesson1table1Row4Col1));
        table1Row4Col1.setOnClickListener(overlayToggle);
        TextView table1Row4Col2 = (TextView) layout.findViewById(R.id.table1Row4Col2);
        table1Row4Col2.setText(getString(R.string.Lesson1table1Row4Col2));
        TextView table1Row4Col3 = (TextView) layout.findViewById(R.id.table1Row4Col3);
        table1Row4Col3.setText(getString(R.string.Lesson1table1Row4Col3));

        ImageView table1Row4Col4 = (ImageView) layout.findViewById(R.id.table1Row4Col4);
        table1Row4Col4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same create, release-on-completion and start sequence as the rows above.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.u);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

            }
        });

        // Row 5: its overlay cell maps to R.drawable.e and its sound image to R.raw.e.
        TableRow table1Row5 = (TableRow) layout.findViewById(R.id.table1Row5);
        table1Row5.setVisibility(View.VISIBLE);
        TextView table1Row5Col1 = (TextView) layout.findViewById(R.id.table1Row5Col1);
        table1Row5Col1.setText(getString(R.string.Lesson1table1Row5Col1));
        table1Row5Col1.setOnClickListener(overlayToggle);
        TextView table1Row5Col2 = (TextView) layout.findViewById(R.id.table1Row5Col2);
        table1Row5Col2.setText(getString(R.string.Lesson1table1Row5Col2));
        TextView table1Row5Col3 = (TextView) layout.findViewById(R.id.table1Row5Col3);
        table1Row5Col3.setText(getString(R.string.Lesson1table1Row5Col3));

        ImageView table1Row5Col4 = (ImageView) layout.findViewById(R.id.table1Row5Col4);
        table1Row5Col4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.e);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 6 is the last row of table1 and the last id handled by overlayToggle.
        TableRow table1Row6 = (TableRow) layout.findViewById(R.id.table1Row6);
        table1Row6.setVisibility(View.VISIBLE);
        TextView table1Row6Col1 = (TextView) layout.findViewById(R.id.table1Row6Col1);
        table1Row6Col1.setText(getString(R.string.Lesson1table1Row6Col1));
        table1Row6Col1.setOnClickListener(overlayToggle);
        TextView table1Row6Col2 = (TextView) layout.findViewById(R.id.table1Row6Col2);
        table1Row6Col2.setText(getString(R.string.Lesson1table1Row6Col2));
        TextView table1Row6Col3 = (TextView) layout.findViewById(R.id.table1Row6Col3);
        table1Row6Col3.setText(getString(R.string.Lesson1table1Row6Col3));

        ImageView table1Row6Col4 = (ImageView) layout.findViewById(R.id.table1Row6Col4);
        table1Row6Col4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Last sound handler of table1, playing R.raw.o.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.o);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

            }
        });

        // The second section repeats the header, bar and two-text-lines pattern with
        // Lesson1lesson2_* strings.
        TextView lesson2_header = (TextView) layout.findViewById(R.id.lesson2_header);
        lesson2_header.setVisibility(View.VISIBLE);
        lesson2_header.setText(getString(R.string.Lesson1lesson2_header));

        layout.findViewById(R.id.lesson2_bar).setVisibility(View.VISIBLE);

        TextView lesson2_text1 = (TextView) layout.findViewById(R.id.lesson2_text1);
        lesson2_text1.setVisibility(View.VISIBLE);
        lesson2_text1.setText(getString(R.string.Lesson1lesson2_text1));

        TextView lesson2_text2 = (TextView) layout.findViewById(R.id.lesson2_text2);
        lesson2_text2.setVisibility(View.VISIBLE);
        lesson2_text2.setText(getString(R.string.Lesson1lesson2_text2));

        // table2: rows 0 and 1 are text only. Rows 2 to 8 each have a two-line cell in column 1
        // whose lower line romajiToggle shows and hides, and a text cell in column 2. Rows 2, 4
        // and 6 also get a speaker image in column 3.
        LinearLayout table2 = (LinearLayout) layout.findViewById(R.id.table2);
        table2.setVisibility(View.VISIBLE);

        TableRow table2Row0 = (TableRow) layout.findViewById(R.id.table2Row0);
        table2Row0.setVisibility(View.VISIBLE);
        TextView table2Row0Col1 = (TextView) layout.findViewById(R.id.table2Row0Col1);
        table2Row0Col1.setText(getString(R.string.Lesson1table2Row0Col1));

        TableRow table2Row1 = (TableRow) layout.findViewById(R.id.table2Row1);
        table2Row1.setVisibility(View.VISIBLE);
        TextView table2Row1Col1 = (TextView) layout.findViewById(R.id.table2Row1Col1);
        table2Row1Col1.setText(getString(R.string.Lesson1table2Row1Col1));
        TextView table2Row1Col2 = (TextView) layout.findViewById(R.id.table2Row1Col2);
        table2Row1Col2.setText(getString(R.string.Lesson1table2Row1Col2));
        TextView table2Row1Col3 = (TextView) layout.findViewById(R.id.table2Row1Col3);
        table2Row1Col3.setText(getString(R.string.Lesson1table2Row1Col3));

        // Row 2 is the first two-line row.
        TableRow table2Row2 = (TableRow) layout.findViewById(R.id.table2Row2);
        table2Row2.setVisibility(View.VISIBLE);

        // The top and bottom lines are separate TextViews inside the _full container. Only the
        // bottom line is ever toggled; the top stays as set here.
        TextView table2Row2Col1_top = (TextView) layout.findViewById(R.id.table2Row2Col1_top);
        table2Row2Col1_top.setText(getString(R.string.Lesson1table2Row2Col1_top));
        LinearLayout table2Row2Col1_full = (LinearLayout) layout.findViewById(R.id.table2Row2Col1_full);
        // The listener goes on the container rather than on either line. romajiToggle switches on
        // the container's id and then looks up the bottom line by its own id.
        table2Row2Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row2Col1_bot = (TextView) layout.findViewById(R.id.table2Row2Col1_bot);
        // The bottom line's text is set whatever its starting visibility, so a later toggle only
        // changes whether it shows.
        table2Row2Col1_bot.setText(getString(R.string.Lesson1table2Row2Col1_bot));
        TextView table2Row2Col2 = (TextView) layout.findViewById(R.id.table2Row2Col2);
        table2Row2Col2.setText(getString(R.string.Lesson1table2Row2Col2));

        // Speaker images in table2 and table4 get their icon from code, and each listener plays a
        // different clip.
        ImageView table2Row2Col3 = (ImageView) layout.findViewById(R.id.table2Row2Col3);
        table2Row2Col3.setImageResource(R.drawable.voice);
        table2Row2Col3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Plays R.raw.ai with the same per-tap player and release-on-completion handling
                // as the table1 clips.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ai);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

            }
        });

        // Row 3 has the two-line cell and text, but no sound image handler.
        TableRow table2Row3 = (TableRow) layout.findViewById(R.id.table2Row3);
        table2Row3.setVisibility(View.VISIBLE);

        TextView table2Row3Col1_top = (TextView) layout.findViewById(R.id.table2Row3Col1_top);
        table2Row3Col1_top.setText(getString(R.string.Lesson1table2Row3Col1_top));
        LinearLayout table2Row3Col1_full = (LinearLayout) layout.findViewById(R.id.table2Row3Col1_full);
        table2Row3Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row3Col1_bot = (TextView) layout.findViewById(R.id.table2Row3Col1_bot);
        table2Row3Col1_bot.setText(getString(R.string.Lesson1table2Row3Col1_bot));
        TextView table2Row3Col2 = (TextView) layout.findViewById(R.id.table2Row3Col2);
        table2Row3Col2.setText(getString(R.string.Lesson1table2Row3Col2));

        // Row 4 adds a speaker image in column 3.
        TableRow table2Row4 = (TableRow) layout.findViewById(R.id.table2Row4);
        table2Row4.setVisibility(View.VISIBLE);

        TextView table2Row4Col1_top = (TextView) layout.findViewById(R.id.table2Row4Col1_top);
        table2Row4Col1_top.setText(getString(R.string.Lesson1table2Row4Col1_top));
        LinearLayout table2Row4Col1_full = (LinearLayout) layout.findViewById(R.id.table2Row4Col1_full);
        table2Row4Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row4Col1_bot = (TextView) layout.findViewById(R.id.table2Row4Col1_bot);
        table2Row4Col1_bot.setText(getString(R.string.Lesson1table2Row4Col1_bot));
        TextView table2Row4Col2 = (TextView) layout.findViewById(R.id.table2Row4Col2);
        table2Row4Col2.setText(getString(R.string.Lesson1table2Row4Col2));

        ImageView table2Row4Col3 = (ImageView) layout.findViewById(R.id.table2Row4Col3);
        table2Row4Col3.setImageResource(R.drawable.voice);
        table2Row4Col3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clip for row 4 of table2.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.au);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

            }
        });

        // Row 5: two-line cell and text only.
        TableRow table2Row5 = (TableRow) layout.findViewById(R.id.table2Row5);
        table2Row5.setVisibility(View.VISIBLE);

        TextView table2Row5Col1_top = (TextView) layout.findViewById(R.id.table2Row5Col1_top);
        table2Row5Col1_top.setText(getString(R.string.Lesson1table2Row5Col1_top));
        LinearLayout table2Row5Col1_full = (LinearLayout) layout.findViewById(R.id.table2Row5Col1_full);
        table2Row5Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row5Col1_bot = (TextView) layout.findViewById(R.id.table2Row5Col1_bot);
        table2Row5Col1_bot.setText(getString(R.string.Lesson1table2Row5Col1_bot));
        TextView table2Row5Col2 = (TextView) layout.findViewById(R.id.table2Row5Col2);
        table2Row5Col2.setText(getString(R.string.Lesson1table2Row5Col2));

        // Row 6 adds the last speaker image of table2.
        TableRow table2Row6 = (TableRow) layout.findViewById(R.id.table2Row6);
        table2Row6.setVisibility(View.VISIBLE);

        TextView table2Row6Col1_top = (TextView) layout.findViewById(R.id.table2Row6Col1_top);
        table2Row6Col1_top.setText(getString(R.string.Lesson1table2Row6Col1_top));
        LinearLayout table2Row6Col1_full = (LinearLayout) layout.findViewById(R.id.table2Row6Col1_full);
        table2Row6Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row6Col1_bot = (TextView) layout.findViewById(R.id.table2Row6Col1_bot);
        table2Row6Col1_bot.setText(getString(R.string.Lesson1table2Row6Col1_bot));
        TextView table2Row6Col2 = (TextView) layout.findViewById(R.id.table2Row6Col2);
        table2Row6Col2.setText(getString(R.string.Lesson1table2Row6Col2));

        ImageView table2Row6Col3 = (ImageView) layout.findViewById(R.id.table2Row6Col3);
        table2Row6Col3.setImageResource(R.drawable.voice);
        table2Row6Col3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clip for row 6 of table2.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.aoi);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

            }
        });

        // Row 7: two-line cell and text only.
        TableRow table2Row7 = (TableRow) layout.findViewById(R.id.table2Row7);
        table2Row7.setVisibility(View.VISIBLE);

        TextView table2Row7Col1_top = (TextView) layout.findViewById(R.id.table2Row7Col1_top);
        table2Row7Col1_top.setText(getString(R.string.Lesson1table2Row7Col1_top));
        LinearLayout table2Row7Col1_full = (LinearLayout) layout.findViewById(R.id.table2Row7Col1_full);
        table2Row7Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row7Col1_bot = (TextView) layout.findViewById(R.id.table2Row7Col1_bot);
        table2Row7Col1_bot.setText(getString(R.string.Lesson1table2Row7Col1_bot));
        TextView table2Row7Col2 = (TextView) layout.findViewById(R.id.table2Row7Col2);
        table2Row7Col2.setText(getString(R.string.Lesson1table2Row7Col2));

        // Row 8 ends table2; its container id is the last table2 case in romajiToggle.
        TableRow table2Row8 = (TableRow) layout.findViewById(R.id.table2Row8);
        table2Row8.setVisibility(View.VISIBLE);

        TextView table2Row8Col1_top = (TextView) layout.findViewById(R.id.table2Row8Col1_top);
        table2Row8Col1_top.setText(getString(R.string.Lesson1table2Row8Col1_top));
        LinearLayout table2Row8Col1_full = (LinearLayout) layout.findViewById(R.id.table2Row8Col1_full);
        table2Row8Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row8Col1_bot = (TextView) layout.findViewById(R.id.table2Row8Col1_bot);
        table2Row8Col1_bot.setText(getString(R.string.Lesson1table2Row8Col1_bot));
        TextView table2Row8Col2 = (TextView) layout.findViewById(R.id.table2Row8Col2);
        table2Row8Col2.setText(getString(R.string.Lesson1table2Row8Col2));

        // The third section has a header, a bar and a single text line before its table.
        TextView lesson3_header = (TextView) layout.findViewById(R.id.lesson3_header);
        lesson3_header.setVisibility(View.VISIBLE);
        lesson3_header.setText(getString(R.string.Lesson1lesson3_header));

        layout.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);

        TextView lesson3_text1 = (TextView) layout.findViewById(R.id.lesson3_text1);
        lesson3_text1.setVisibility(View.VISIBLE);
        lesson3_text1.setText(getString(R.string.Lesson1lesson3_text1));


        // table4 has the same shape as table2, with two-line rows 2 to 7 and speaker images only
        // in rows 3 and 4.
        LinearLayout table4 = (LinearLayout) layout.findViewById(R.id.table4);
        table4.setVisibility(View.VISIBLE);

        // Row 0 of table4: one text cell.
        TableRow table4Row0 = (TableRow) layout.findViewById(R.id.table4Row0);
        table4Row0.setVisibility(View.VISIBLE);
        TextView table4Row0Col1 = (TextView) layout.findViewById(R.id.table4Row0Col1);
        table4Row0Col1.setText(getString(R.string.Lesson1table4Row0Col1));

        // Row 1 of table4: three text cells, no handlers.
        TableRow table4Row1 = (TableRow) layout.findViewById(R.id.table4Row1);
        table4Row1.setVisibility(View.VISIBLE);
        TextView table4Row1Col1 = (TextView) layout.findViewById(R.id.table4Row1Col1);
        table4Row1Col1.setText(getString(R.string.Lesson1table4Row1Col1));
        TextView table4Row1Col2 = (TextView) layout.findViewById(R.id.table4Row1Col2);
        table4Row1Col2.setText(getString(R.string.Lesson1table4Row1Col2));
        TextView table4Row1Col3 = (TextView) layout.findViewById(R.id.table4Row1Col3);
        table4Row1Col3.setText(getString(R.string.Lesson1table4Row1Col3));

        // Row 2 of table4: two-line cell only.
        TableRow table4Row2 = (TableRow) layout.findViewById(R.id.table4Row2);
        table4Row2.setVisibility(View.VISIBLE);

        TextView table4Row2Col1_top = (TextView) layout.findViewById(R.id.table4Row2Col1_top);
        table4Row2Col1_top.setText(getString(R.string.Lesson1table4Row2Col1_top));
        LinearLayout table4Row2Col1_full = (LinearLayout) layout.findViewById(R.id.table4Row2Col1_full);
        // Same shared listener as table2; the table4 ids have their own cases in romajiToggle.
        table4Row2Col1_full.setOnClickListener(romajiToggle);
        TextView table4Row2Col1_bot = (TextView) layout.findViewById(R.id.table4Row2Col1_bot);
        table4Row2Col1_bot.setText(getString(R.string.Lesson1table4Row2Col1_bot));
        TextView table4Row2Col2 = (TextView) layout.findViewById(R.id.table4Row2Col2);
        table4Row2Col2.setText(getString(R.string.Lesson1table4Row2Col2));

        // Row 3 of table4 adds a speaker image.
        TableRow table4Row3 = (TableRow) layout.findViewById(R.id.table4Row3);
        table4Row3.setVisibility(View.VISIBLE);

        TextView table4Row3Col1_top = (TextView) layout.findViewById(R.id.table4Row3Col1_top);
        table4Row3Col1_top.setText(getString(R.string.Lesson1table4Row3Col1_top));
        LinearLayout table4Row3Col1_full = (LinearLayout) layout.findViewById(R.id.table4Row3Col1_full);
        table4Row3Col1_full.setOnClickListener(romajiToggle);
        TextView table4Row3Col1_bot = (TextView) layout.findViewById(R.id.table4Row3Col1_bot);
        table4Row3Col1_bot.setText(getString(R.string.Lesson1table4Row3Col1_bot));
        TextView table4Row3Col2 = (TextView) layout.findViewById(R.id.table4Row3Col2);
        table4Row3Col2.setText(getString(R.string.Lesson1table4Row3Col2));

        ImageView table4Row3Col3 = (ImageView) layout.findViewById(R.id.table4Row3Col3);
        table4Row3Col3.setImageResource(R.drawable.voice);
        table4Row3Col3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clip for row 3 of table4.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.iie);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

            }
        });

        // Row 4 of table4 has the last speaker image on the screen.
        TableRow table4Row4 = (TableRow) layout.findViewById(R.id.table4Row4);
        table4Row4.setVisibility(View.VISIBLE);

        TextView table4Row4Col1_top = (TextView) layout.findViewById(R.id.table4Row4Col1_top);
        table4Row4Col1_top.setText(getString(R.string.Lesson1table4Row4Col1_top));
        LinearLayout table4Row4Col1_full = (LinearLayout) layout.findViewById(R.id.table4Row4Col1_full);
        table4Row4Col1_full.setOnClickListener(romajiToggle);
        TextView table4Row4Col1_bot = (TextView) layout.findViewById(R.id.table4Row4Col1_bot);
        table4Row4Col1_bot.setText(getString(R.string.Lesson1table4Row4Col1_bot));
        TextView table4Row4Col2 = (TextView) layout.findViewById(R.id.table4Row4Col2);
        table4Row4Col2.setText(getString(R.string.Lesson1table4Row4Col2));

        ImageView table4Row4Col3 = (ImageView) layout.findViewById(R.id.table4Row4Col3);
        table4Row4Col3.setImageResource(R.drawable.voice);
        table4Row4Col3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clip for row 4 of table4.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ee);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

            }
        });

        // Row 5 of table4: two-line cell and text only.
        TableRow table4Row5 = (TableRow) layout.findViewById(R.id.table4Row5);
        table4Row5.setVisibility(View.VISIBLE);

        TextView table4Row5Col1_top = (TextView) layout.findViewById(R.id.table4Row5Col1_top);
        table4Row5Col1_top.setText(getString(R.string.Lesson1table4Row5Col1_top));
        LinearLayout table4Row5Col1_full = (LinearLayout) layout.findViewById(R.id.table4Row5Col1_full);
        table4Row5Col1_full.setOnClickListener(romajiToggle);
        TextView table4Row5Col1_bot = (TextView) layout.findViewById(R.id.table4Row5Col1_bot);
        table4Row5Col1_bot.setText(getString(R.string.Lesson1table4Row5Col1_bot));
        TextView table4Row5Col2 = (TextView) layout.findViewById(R.id.table4Row5Col2);
        table4Row5Col2.setText(getString(R.string.Lesson1table4Row5Col2));

        // Row 6 of table4: two-line cell and text only.
        TableRow table4Row6 = (TableRow) layout.findViewById(R.id.table4Row6);
        table4Row6.setVisibility(View.VISIBLE);

        TextView table4Row6Col1_top = (TextView) layout.findViewById(R.id.table4Row6Col1_top);
        table4Row6Col1_top.setText(getString(R.string.Lesson1table4Row6Col1_top));
        LinearLayout table4Row6Col1_full = (LinearLayout) layout.findViewById(R.id.table4Row6Col1_full);
        table4Row6Col1_full.setOnClickListener(romajiToggle);
        TextView table4Row6Col1_bot = (TextView) layout.findViewById(R.id.table4Row6Col1_bot);
        table4Row6Col1_bot.setText(getString(R.string.Lesson1table4Row6Col1_bot));
        TextView table4Row6Col2 = (TextView) layout.findViewById(R.id.table4Row6Col2);
        table4Row6Col2.setText(getString(R.string.Lesson1table4Row6Col2));

        // Row 7 is the last row of table4 and the last romajiToggle case.
        TableRow table4Row7 = (TableRow) layout.findViewById(R.id.table4Row7);
        table4Row7.setVisibility(View.VISIBLE);

        TextView table4Row7Col1_top = (TextView) layout.findViewById(R.id.table4Row7Col1_top);
        table4Row7Col1_top.setText(getString(R.string.Lesson1table4Row7Col1_top));
        LinearLayout table4Row7Col1_full = (LinearLayout) layout.findViewById(R.id.table4Row7Col1_full);
        table4Row7Col1_full.setOnClickListener(romajiToggle);
        TextView table4Row7Col1_bot = (TextView) layout.findViewById(R.id.table4Row7Col1_bot);
        table4Row7Col1_bot.setText(getString(R.string.Lesson1table4Row7Col1_bot));
        TextView table4Row7Col2 = (TextView) layout.findViewById(R.id.table4Row7Col2);
        table4Row7Col2.setText(getString(R.string.Lesson1table4Row7Col2));

        // Button to close the writing overlay.
        final Button back_button = (Button) layout.findViewById(R.id.back_button);
        // Reverses overlayToggle by setting the same six views to GONE, so they take no space in
        // the layout. It also wipes the drawing, so the next overlay opens without old strokes.
        back_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((LinearLayout) getView().findViewById(
                        R.id.transparency)).setVisibility(View.GONE);
                ((ImageView) getView().findViewById(
                        R.id.stroke_order_diagram)).setVisibility(View.GONE);
                // Looked up through getView() at click time, which is the same tree this method
                // returns.
                GestureOverlayView overlay = (GestureOverlayView) getView().
                        findViewById(R.id.writing_overlay);
                // Stops any clear animation already under way before clear(true) removes the drawn
                // strokes, so the two do not overlap.
                overlay.cancelClearAnimation();
                overlay.clear(true);
                // Hidden only after clearing, so the overlay is already empty when overlayToggle
                // shows it again.
                overlay.setVisibility(View.GONE);
                // back_button and mAdView are the locals captured above; they are the same views
                // overlayToggle reaches through getView().
                back_button.setVisibility(View.GONE);
                mAdView.setVisibility(View.GONE);

                ((Button) getView().findViewById(
                        R.id.clear_button)).setVisibility(View.GONE);
            }
        });

        // Clear the canvas on the gesture overlay.
        final Button clear_button = (Button) layout.findViewById(R.id.clear_button);
        // Wipes the strokes but leaves the overlay, diagram and buttons in place, so the user can
        // draw again. It uses the same two calls as the back button, so both paths clear the
        // drawing the same way.
        clear_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GestureOverlayView overlay = (GestureOverlayView) getView().
                        findViewById(R.id.writing_overlay);
                // As in the back button, any running clear animation is stopped before the new
                // clear starts.
                overlay.cancelClearAnimation();
                overlay.clear(true);
            }
        });

        // Returned to the framework, which attaches it and then hands it out through getView() to
        // the handlers above.
        return layout;
    }
}
