/*
 * Builds the eighth lesson screen as a fragment. onCreateView inflates the shared lesson layout,
 * starts a banner ad request, reveals the section headers, bars, tables and rows this lesson uses,
 * fills their text from string resources with a Lesson8 prefix, and wires click handlers. Every
 * handler runs later, on the main thread, and finds its views through getView(). overlayToggle
 * opens a writing pad over the lesson with a stroke-order image picked by the clicked cell.
 * romajiToggle flips one reading line per word cell. The audio listeners each build a MediaPlayer
 * for one raw clip, and the back and clear buttons close the pad or wipe strokes drawn on it.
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

//This class will create the eighth lesson
public class Lesson8 extends Fragment {

    //Activate the overlay with the stroke order diagram and gesture detector
    private View.OnClickListener overlayToggle = new View.OnClickListener() {
        // Listener for the three character cells of table 1. The field is initialised when the
        // fragment object is constructed, before any view exists, so it can't hold view
        // references; it looks everything up through getView() at click time instead. getView()
        // returns the view that onCreateView returned, so this relies on onCreateView having
        // finished, which is always true once one of the registered cells can be clicked.
        @Override
        public void onClick(View v) {
            // Shows the layer behind the pad first. The back button sets this layer to GONE rather
            // than INVISIBLE, so while closed it takes no layout space; each opening must set it
            // VISIBLE again, as done here.
            LinearLayout transparency = getView().findViewById(R.id.transparency);
            transparency.setVisibility(View.VISIBLE);
            // The diagram is fetched before the switch so that the matching branch only has to
            // swap its image. It is made visible only after the image is set, so the previous
            // image is not shown first.
            ImageView strokeOrderDiagram = getView().findViewById(R.id.stroke_order_diagram);
            // Picks the diagram from the id of the clicked view. table1Row2Col1 gives the ya
            // drawable, table1Row3Col1 gives yu and table1Row4Col1 gives yo, which matches the
            // three cells that onCreateView registers this listener on. There is no default
            // branch, so a click from a view with any other id keeps whatever image the ImageView
            // held from the last opening, or the layout's image if none was set yet.
            switch(v.getId()) {
                // Example: tapping the Row2 cell enters this case, sets the ya drawable and
                // breaks. Control then continues below the switch, where the rest of the overlay
                // is shown the same way for every cell.
                case R.id.table1Row2Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.ya);
                    break;
                // Without the break after each case, control would fall into the next case, and
                // the last setImageResource in the chain would win. A Row2 tap would then show yo.
                case R.id.table1Row3Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.yu);
                    break;
                case R.id.table1Row4Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.yo);
                    break;
            }
            // The back button sets the diagram to GONE on every close, so it is made VISIBLE on
            // every opening rather than once in onCreateView.
            strokeOrderDiagram.setVisibility(View.VISIBLE);
            // This is the drawing surface. Strokes drawn on it stay there until the clear button
            // or the back button calls clear on it, so reopening the pad after a close always
            // starts blank, because back clears before hiding.
            GestureOverlayView gesture = getView().findViewById(R.id.writing_overlay);
            // The overlay is GONE after a back press, and a GONE view receives no touches. It has
            // to be made VISIBLE here before any stroke can be drawn.
            gesture.setVisibility(View.VISIBLE);
            // The back button becomes visible only as part of opening the pad. Its own listener
            // hides it again, so it is on screen exactly while the overlay is open, unless the
            // layout already shows it.
            getView().findViewById(R.id.back_button).setVisibility(View.VISIBLE);
            // This is the same ad view that onCreateView loads into and keeps as mAdView. The back
            // listener hides it through that captured reference, while this listener shows it by
            // id; both refer to R.id.adViewLesson in one inflated view.
            getView().findViewById(R.id.adViewLesson).setVisibility(View.VISIBLE);
            // The clear button is shown with the pad and hidden by back. Its listener wipes
            // strokes but leaves the pad open.
            getView().findViewById(R.id.clear_button).setVisibility(View.VISIBLE);
        }
    };

    //Toggle the Romaji transliterations for the word tables in the tutorial (and deactivate when clicked again)
    private View.OnClickListener romajiToggle = new View.OnClickListener(){
        // Single listener shared by every word cell in tables 2 and 4. The clicked view is the
        // _full container, and its id selects the matching _bot TextView, looked up fresh through
        // getView(). Each case is a two-state flip between INVISIBLE and VISIBLE. INVISIBLE keeps
        // the line's layout space, so the row keeps its height when the reading appears or
        // disappears.
        @Override
        public void onClick(View v) {
            // Switch labels must be compile-time constants, so this relies on the R.id fields
            // being final. The switch covers 45 ids: table2 rows 2 to 29 (28 cases) and table4
            // rows 2 to 18 (17 cases). A click from any other view matches no case and changes
            // nothing. A new word row wired in onCreateView needs its own case here too.
            switch(v.getId()) {
                // Example: the first tap on table2Row2Col1_full finds _bot INVISIBLE and makes it
                // VISIBLE; the second tap makes it INVISIBLE again. The starting state comes from
                // the layout, because onCreateView sets only the text of each _bot line and never
                // its visibility.
                case R.id.table2Row2Col1_full:
                    TextView table2Row2Col1_bot = getView().findViewById(R.id.table2Row2Col1_bot);
                    // The second test is an else-if on VISIBLE rather than a plain else, so a line
                    // in the GONE state matches neither test and stays GONE however often its cell
                    // is tapped.
                    if(table2Row2Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row2Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row2Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row2Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    // The break ends this row's flip. Without it, control would run into the next
                    // case and flip the following row's reading as well, so one tap would change
                    // two lines.
                    break;
                // Every case declares a local named after its own row. A switch body without
                // braces around each case is one scope, so these distinct names are what let the
                // 45 declarations sit side by side and compile.
                case R.id.table2Row3Col1_full:
                    TextView table2Row3Col1_bot = getView().findViewById(R.id.table2Row3Col1_bot);
                    if(table2Row3Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row3Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row3Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row3Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row4Col1_full:
                    TextView table2Row4Col1_bot = getView().findViewById(R.id.table2Row4Col1_bot);
                    if(table2Row4Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row4Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row4Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row4Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row5Col1_full:
                    TextView table2Row5Col1_bot = getView().findViewById(R.id.table2Row5Col1_bot);
                    if(table2Row5Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row5Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row5Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row5Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row6Col1_full:
                    TextView table2Row6Col1_bot = getView().findViewById(R.id.table2Row6Col1_bot);
                    if(table2Row6Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row6Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row6Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row6Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 7 follows the same flip. The case only reads and writes visibility, never
                // text, so the reading shown is whatever onCreateView set on table2Row7Col1_bot.
                case R.id.table2Row7Col1_full:
                    TextView table2Row7Col1_bot = getView().findViewById(R.id.table2Row7Col1_bot);
                    if(table2Row7Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row7Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row7Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row7Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row8Col1_full:
                    TextView table2Row8Col1_bot = getView().findViewById(R.id.table2Row8Col1_bot);
                    if(table2Row8Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row8Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row8Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row8Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row9Col1_full:
                    TextView table2Row9Col1_bot = getView().findViewById(R.id.table2Row9Col1_bot);
                    if(table2Row9Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row9Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row9Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row9Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 10 also has an audio icon in Col3 with its own listener. Tapping the _full
                // container here only flips the reading, and tapping the icon only plays sound;
                // the two views don't share state.
                case R.id.table2Row10Col1_full:
                    TextView table2Row10Col1_bot = getView().findViewById(R.id.table2Row10Col1_bot);
                    if(table2Row10Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row10Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row10Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row10Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row11Col1_full:
                    TextView table2Row11Col1_bot = getView().findViewById(R.id.table2Row11Col1_bot);
                    if(table2Row11Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row11Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row11Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row11Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row12Col1_full:
                    TextView table2Row12Col1_bot = getView().findViewById(R.id.table2Row12Col1_bot);
                    if(table2Row12Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row12Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row12Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row12Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 13 is the other table 2 row with audio. As with row 10, the toggle and the
                // clip are independent: hiding the reading doesn't stop a clip that is playing.
                case R.id.table2Row13Col1_full:
                    TextView table2Row13Col1_bot = getView().findViewById(R.id.table2Row13Col1_bot);
                    if(table2Row13Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row13Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row13Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row13Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row14Col1_full:
                    TextView table2Row14Col1_bot = getView().findViewById(R.id.table2Row14Col1_bot);
                    if(table2Row14Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row14Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row14Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row14Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row15Col1_full:
                    TextView table2Row15Col1_bot = getView().findViewById(R.id.table2Row15Col1_bot);
                    if(table2Row15Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row15Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row15Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row15Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row16Col1_full:
                    TextView table2Row16Col1_bot = getView().findViewById(R.id.table2Row16Col1_bot);
                    if(table2Row16Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row16Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row16Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row16Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row17Col1_full:
                    TextView table2Row17Col1_bot = getView().findViewById(R.id.table2Row17Col1_bot);
                    if(table2Row17Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row17Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row17Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row17Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 18 and the following cases differ only in the id pair they connect. The
                // _full id in the label and the _bot id in the lookup must name the same row, or a
                // tap would flip another row's reading.
                case R.id.table2Row18Col1_full:
                    TextView table2Row18Col1_bot = getView().findViewById(R.id.table2Row18Col1_bot);
                    if(table2Row18Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row18Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row18Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row18Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row19Col1_full:
                    TextView table2Row19Col1_bot = getView().findViewById(R.id.table2Row19Col1_bot);
                    if(table2Row19Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row19Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row19Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row19Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row20Col1_full:
                    TextView table2Row20Col1_bot = getView().findViewById(R.id.table2Row20Col1_bot);
                    if(table2Row20Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row20Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row20Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row20Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row21Col1_full:
                    TextView table2Row21Col1_bot = getView().findViewById(R.id.table2Row21Col1_bot);
                    if(table2Row21Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row21Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row21Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row21Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row22Col1_full:
                    TextView table2Row22Col1_bot = getView().findViewById(R.id.table2Row22Col1_bot);
                    if(table2Row22Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row22Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row22Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row22Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Each lookup goes through getView() on every tap rather than caching the
                // TextView. The extra lookup walks the view tree each time, but it always reads
                // the view of the currently displayed layout.
                case R.id.table2Row23Col1_full:
                    TextView table2Row23Col1_bot = getView().findViewById(R.id.table2Row23Col1_bot);
                    if(table2Row23Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row23Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row23Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row23Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row24Col1_full:
                    TextView table2Row24Col1_bot = getView().findViewById(R.id.table2Row24Col1_bot);
                    if(table2Row24Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row24Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row24Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row24Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row25Col1_full:
                    TextView table2Row25Col1_bot = getView().findViewById(R.id.table2Row25Col1_bot);
                    if(table2Row25Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row25Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row25Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row25Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row26Col1_full:
                    TextView table2Row26Col1_bot = getView().findViewById(R.id.table2Row26Col1_bot);
                    if(table2Row26Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row26Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row26Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row26Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row27Col1_full:
                    TextView table2Row27Col1_bot = getView().findViewById(R.id.table2Row27Col1_bot);
                    if(table2Row27Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row27Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row27Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row27Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row28Col1_full:
                    TextView table2Row28Col1_bot = getView().findViewById(R.id.table2Row28Col1_bot);
                    if(table2Row28Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row28Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row28Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row28Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Last table 2 case. Row 29 is also the last table 2 row that onCreateView fills
                // and registers, so every registered table 2 cell has a case and no case is left
                // without a cell.
                case R.id.table2Row29Col1_full:
                    TextView table2Row29Col1_bot = getView().findViewById(R.id.table2Row29Col1_bot);
                    if(table2Row29Col1_bot.getVisibility() == View.INVISIBLE) {
                        table2Row29Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table2Row29Col1_bot.getVisibility() == View.VISIBLE) {
                        table2Row29Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Table 4 cells share this same listener. Their ids are separate resource ids from
                // the table 2 ones, so both tables can live in one switch without any label
                // colliding.
                case R.id.table4Row2Col1_full:
                    TextView table4Row2Col1_bot = getView().findViewById(R.id.table4Row2Col1_bot);
                    if(table4Row2Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row2Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row2Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row2Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row3Col1_full:
                    TextView table4Row3Col1_bot = getView().findViewById(R.id.table4Row3Col1_bot);
                    if(table4Row3Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row3Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row3Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row3Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row4Col1_full:
                    TextView table4Row4Col1_bot = getView().findViewById(R.id.table4Row4Col1_bot);
                    if(table4Row4Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row4Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row4Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row4Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row5Col1_full:
                    TextView table4Row5Col1_bot = getView().findViewById(R.id.table4Row5Col1_bot);
                    if(table4Row5Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row5Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row5Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row5Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row6Col1_full:
                    TextView table4Row6Col1_bot = getView().findViewById(R.id.table4Row6Col1_bot);
                    if(table4Row6Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row6Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row6Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row6Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Table 4 row 7 flips its reading the same way. As in table 2, its starting
                // visibility is whatever the layout defines, since nothing here or in onCreateView
                // sets it beforehand.
                case R.id.table4Row7Col1_full:
                    TextView table4Row7Col1_bot = getView().findViewById(R.id.table4Row7Col1_bot);
                    if(table4Row7Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row7Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row7Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row7Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row8Col1_full:
                    TextView table4Row8Col1_bot = getView().findViewById(R.id.table4Row8Col1_bot);
                    if(table4Row8Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row8Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row8Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row8Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 9 of table 4 has an audio icon as well. Its reading toggle here and its clip
                // listener in onCreateView are separate views with separate listeners.
                case R.id.table4Row9Col1_full:
                    TextView table4Row9Col1_bot = getView().findViewById(R.id.table4Row9Col1_bot);
                    if(table4Row9Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row9Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row9Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row9Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Rows 10 to 18 of table 4 continue the pattern with no audio, and their cases are
                // otherwise identical apart from the ids.
                case R.id.table4Row10Col1_full:
                    TextView table4Row10Col1_bot = getView().findViewById(R.id.table4Row10Col1_bot);
                    if(table4Row10Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row10Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row10Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row10Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row11Col1_full:
                    TextView table4Row11Col1_bot = getView().findViewById(R.id.table4Row11Col1_bot);
                    if(table4Row11Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row11Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row11Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row11Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row12Col1_full:
                    TextView table4Row12Col1_bot = getView().findViewById(R.id.table4Row12Col1_bot);
                    if(table4Row12Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row12Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row12Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row12Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row13Col1_full:
                    TextView table4Row13Col1_bot = getView().findViewById(R.id.table4Row13Col1_bot);
                    if(table4Row13Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row13Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row13Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row13Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row14Col1_full:
                    TextView table4Row14Col1_bot = getView().findViewById(R.id.table4Row14Col1_bot);
                    if(table4Row14Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row14Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row14Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row14Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row15Col1_full:
                    TextView table4Row15Col1_bot = getView().findViewById(R.id.table4Row15Col1_bot);
                    if(table4Row15Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row15Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row15Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row15Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row16Col1_full:
                    TextView table4Row16Col1_bot = getView().findViewById(R.id.table4Row16Col1_bot);
                    if(table4Row16Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row16Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row16Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row16Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row17Col1_full:
                    TextView table4Row17Col1_bot = getView().findViewById(R.id.table4Row17Col1_bot);
                    if(table4Row17Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row17Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row17Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row17Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Last case. Row 18 is the last table 4 row that onCreateView registers. The break
                // keeps this case in the same form as the others, so a case appended after it
                // won't receive a fall-through.
                case R.id.table4Row18Col1_full:
                    TextView table4Row18Col1_bot = getView().findViewById(R.id.table4Row18Col1_bot);
                    if(table4Row18Col1_bot.getVisibility() == View.INVISIBLE) {
                        table4Row18Col1_bot.setVisibility(View.VISIBLE);
                    } else if(table4Row18Col1_bot.getVisibility() == View.VISIBLE) {
                        table4Row18Col1_bot.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * The fragment framework calls this to build the screen. Every step runs again each time the
     * view is recreated, so returning to the lesson after its view was destroyed repeats the ad
     * request and all of the wiring on a fresh inflation. getString works here because the
     * fragment is attached to a context during this callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the shared lesson layout with attachToRoot set to false. The framework adds the
        // returned view to the container itself, and passing the container still lets the root's
        // layout parameters resolve. Parts of the layout are switched on below with
        // setVisibility(VISIBLE), so anything this method doesn't touch keeps the visibility the
        // layout gives it.
        View view = inflater.inflate(R.layout.lesson, container, false);

        // Starts the Mobile Ads SDK with the fragment's context and an application id string. This
        // call comes before the loadAd call below.
        MobileAds.initialize(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Declared final so that the back button's anonymous listener can capture it and hide it.
        // It is the same view that overlayToggle shows by id.
        final AdView mAdView = view.findViewById(R.id.adViewLesson);

        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Starts fetching the banner straight away, whether the ad view is showing or not.
        // overlayToggle and the back button only change its visibility and never reload it, so one
        // request is made per view creation.
        mAdView.loadAd(adRequest);

        // The first section's header is made visible and given its text. Section views are
        // addressed by fixed ids such as lesson1_header, so only the strings decide what this
        // lesson shows.
        TextView lesson1_header = view.findViewById(R.id.lesson1_header);
        lesson1_header.setVisibility(View.VISIBLE);
        lesson1_header.setText(getString(R.string.Lesson8lesson1_header));
        // The bar carries no text; only its visibility is set.
        view.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);
        // The first section's body paragraph. As with the header, the text is set after it is made
        // visible, and the order doesn't matter because no drawing happens until this method
        // returns.
        TextView lesson1_text1 = view.findViewById(R.id.lesson1_text1);
        lesson1_text1.setVisibility(View.VISIBLE);
        lesson1_text1.setText(getString(R.string.Lesson8lesson1_text1));

        //Set up table 1, which contains the introduction to the y consonant characters
        LinearLayout table1 = view.findViewById(R.id.table1);
        // The table container must be visible as well as its rows, because a row set VISIBLE
        // inside a parent that isn't visible is still not drawn.
        table1.setVisibility(View.VISIBLE);

        // Row 0 has a single text cell, which serves as the table's title row.
        TableRow table1Row0 = view.findViewById(R.id.table1Row0);
        table1Row0.setVisibility(View.VISIBLE);

        TextView table1Row0Col1 = view.findViewById(R.id.table1Row0Col1);
        table1Row0Col1.setText(getString(R.string.Lesson8table1Row0Col1));

        // Row 1 fills four columns of headings, matching the four cells of the character rows
        // below: character, two text columns, and an audio image in Col4.
        TableRow table1Row1 = view.findViewById(R.id.table1Row1);
        table1Row1.setVisibility(View.VISIBLE);

        TextView table1Row1Col1 = view.findViewById(R.id.table1Row1Col1);
        table1Row1Col1.setText(getString(R.string.Lesson8table1Row1Col1));

        TextView table1Row1Col2 = view.findViewById(R.id.table1Row1Col2);
        table1Row1Col2.setText(getString(R.string.Lesson8table1Row1Col2));

        TextView table1Row1Col3 = view.findViewById(R.id.table1Row1Col3);
        table1Row1Col3.setText(getString(R.string.Lesson8table1Row1Col3));

        TextView table1Row1Col4 = view.findViewById(R.id.table1Row1Col4);
        table1Row1Col4.setText(getString(R.string.Lesson8table1Row1Col4));

        TableRow table1Row2 = view.findViewById(R.id.table1Row2);
        table1Row2.setVisibility(View.VISIBLE);

        // The character cell is the view that opens the writing pad. Its id, table1Row2Col1, is
        // the one overlayToggle maps to the ya diagram.
        TextView table1Row2Col1 = view.findViewById(R.id.table1Row2Col1);
        table1Row2Col1.setText(getString(R.string.Lesson8table1Row2Col1));
        // overlayToggle is registered on exactly three cells: Row2, Row3 and Row4 Col1. These are
        // the three ids its switch handles.
        table1Row2Col1.setOnClickListener(overlayToggle); //Show a gesture detection area

        TextView table1Row2Col2 = view.findViewById(R.id.table1Row2Col2);
        table1Row2Col2.setText(getString(R.string.Lesson8table1Row2Col2));

        TextView table1Row2Col3 = view.findViewById(R.id.table1Row2Col3);
        table1Row2Col3.setText(getString(R.string.Lesson8table1Row2Col3));

        // The audio cell is an ImageView, but unlike the table 2 and 4 audio cells no image is set
        // here, so its picture comes from the layout.
        ImageView table1Row2Col4 = view.findViewById(R.id.table1Row2Col4);
        // Each audio listener is a separate anonymous class bound to one raw clip. The clip for
        // this row is ya, the same name as the stroke diagram of the character in Col1.
        table1Row2Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MediaPlayer.create returns a player already prepared from the raw resource. The
                // context comes from getView() at click time, the same way the overlay handlers
                // find their views.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ya);
                // Releases the player when playback ends. Each tap creates its own player, so two
                // quick taps play two overlapping copies, and each frees its own resources when it
                // finishes.
                mp.setOnCompletionListener(MediaPlayer::release);
                // The completion listener is attached before start, so the end of playback is
                // always seen and release always runs after a clip plays to its end.
                mp.start();
            }
        });

        TableRow table1Row3 = view.findViewById(R.id.table1Row3);
        table1Row3.setVisibility(View.VISIBLE);

        // Row 3 repeats Row 2 with the yu diagram and the yu clip. The id table1Row3Col1 must stay
        // in step with the second case of overlayToggle's switch.
        TextView table1Row3Col1 = view.findViewById(R.id.table1Row3Col1);
        table1Row3Col1.setText(getString(R.string.Lesson8table1Row3Col1));
        table1Row3Col1.setOnClickListener(overlayToggle); //Show a gesture detection area

        TextView table1Row3Col2 = view.findViewById(R.id.table1Row3Col2);
        table1Row3Col2.setText(getString(R.string.Lesson8table1Row3Col2));

        TextView table1Row3Col3 = view.findViewById(R.id.table1Row3Col3);
        table1Row3Col3.setText(getString(R.string.Lesson8table1Row3Col3));

        ImageView table1Row3Col4 = view.findViewById(R.id.table1Row3Col4);
        table1Row3Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.yu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table1Row4 = view.findViewById(R.id.table1Row4);
        table1Row4.setVisibility(View.VISIBLE);

        // Row 4, with id table1Row4Col1, matches the third overlayToggle case, which sets the yo
        // diagram; its clip below is yo too.
        TextView table1Row4Col1 = view.findViewById(R.id.table1Row4Col1);
        table1Row4Col1.setText(getString(R.string.Lesson8table1Row4Col1));
        table1Row4Col1.setOnClickListener(overlayToggle); //Show a gesture detection area

        TextView table1Row4Col2 = view.findViewById(R.id.table1Row4Col2);
        table1Row4Col2.setText(getString(R.string.Lesson8table1Row4Col2));

        TextView table1Row4Col3 = view.findViewById(R.id.table1Row4Col3);
        table1Row4Col3.setText(getString(R.string.Lesson8table1Row4Col3));

        ImageView table1Row4Col4 = view.findViewById(R.id.table1Row4Col4);
        table1Row4Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third and last clip in table 1. Each of the three rows pairs one drawable and
                // one raw resource of the same name.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.yo);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        //Set up table 2, which contains the y consonant characters
        LinearLayout table2 = view.findViewById(R.id.table2);
        // Shows table 2. Unlike table 1, its word cells use the romaji toggle instead of the
        // writing pad.
        table2.setVisibility(View.VISIBLE);

        TableRow table2Row0 = view.findViewById(R.id.table2Row0);
        table2Row0.setVisibility(View.VISIBLE);

        TextView table2Row0Col1 = view.findViewById(R.id.table2Row0Col1);
        table2Row0Col1.setText(getString(R.string.Lesson8table2Row0Col1));

        // Row 1 fills three headings, while the word rows below fill two text columns, and an
        // audio image in Col3 is set on only some rows.
        TableRow table2Row1 = view.findViewById(R.id.table2Row1);
        table2Row1.setVisibility(View.VISIBLE);

        TextView table2Row1Col1 = view.findViewById(R.id.table2Row1Col1);
        table2Row1Col1.setText(getString(R.string.Lesson8table2Row1Col1));

        TextView table2Row1Col2 = view.findViewById(R.id.table2Row1Col2);
        table2Row1Col2.setText(getString(R.string.Lesson8table2Row1Col2));

        TextView table2Row1Col3 = view.findViewById(R.id.table2Row1Col3);
        table2Row1Col3.setText(getString(R.string.Lesson8table2Row1Col3));

        // From here each word row follows one pattern: a _top text, a _full container that takes
        // the click, a _bot reading whose visibility romajiToggle controls, and a Col2 text.
        TableRow table2Row2 = view.findViewById(R.id.table2Row2);
        table2Row2.setVisibility(View.VISIBLE);

        TextView table2Row2Col1_Top = view.findViewById(R.id.table2Row2Col1_top);
        table2Row2Col1_Top.setText(getString(R.string.Lesson8table2Row2Col1_top));

        // The listener sits on the _full container rather than on the _bot line. An INVISIBLE view
        // doesn't receive clicks, so a listener on the hidden reading could never bring it back.
        LinearLayout table2Row2Col1_Full = view.findViewById(R.id.table2Row2Col1_full);
        table2Row2Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        // The reading text is set even while the line is hidden, so it is already filled in when
        // romajiToggle first makes it VISIBLE.
        TextView table2Row2Col1_Bot = view.findViewById(R.id.table2Row2Col1_bot);
        table2Row2Col1_Bot.setText(getString(R.string.Lesson8table2Row2Col1_bot));

        TextView table2Row2Col2 = view.findViewById(R.id.table2Row2Col2);
        table2Row2Col2.setText(getString(R.string.Lesson8table2Row2Col2));

        TableRow table2Row3 = view.findViewById(R.id.table2Row3);
        table2Row3.setVisibility(View.VISIBLE);

        TextView table2Row3Col1_Top = view.findViewById(R.id.table2Row3Col1_top);
        table2Row3Col1_Top.setText(getString(R.string.Lesson8table2Row3Col1_top));

        // Row 3 registers its container with the shared listener. Its id, table2Row3Col1_full, has
        // a matching case that flips table2Row3Col1_bot.
        LinearLayout table2Row3Col1_Full = view.findViewById(R.id.table2Row3Col1_full);
        table2Row3Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row3Col1_Bot = view.findViewById(R.id.table2Row3Col1_bot);
        table2Row3Col1_Bot.setText(getString(R.string.Lesson8table2Row3Col1_bot));

        TextView table2Row3Col2 = view.findViewById(R.id.table2Row3Col2);
        table2Row3Col2.setText(getString(R.string.Lesson8table2Row3Col2));

        TableRow table2Row4 = view.findViewById(R.id.table2Row4);
        table2Row4.setVisibility(View.VISIBLE);

        TextView table2Row4Col1_Top = view.findViewById(R.id.table2Row4Col1_top);
        table2Row4Col1_Top.setText(getString(R.string.Lesson8table2Row4Col1_top));

        LinearLayout table2Row4Col1_Full = view.findViewById(R.id.table2Row4Col1_full);
        table2Row4Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row4Col1_Bot = view.findViewById(R.id.table2Row4Col1_bot);
        table2Row4Col1_Bot.setText(getString(R.string.Lesson8table2Row4Col1_bot));

        TextView table2Row4Col2 = view.findViewById(R.id.table2Row4Col2);
        table2Row4Col2.setText(getString(R.string.Lesson8table2Row4Col2));

        TableRow table2Row5 = view.findViewById(R.id.table2Row5);
        table2Row5.setVisibility(View.VISIBLE);

        TextView table2Row5Col1_Top = view.findViewById(R.id.table2Row5Col1_top);
        table2Row5Col1_Top.setText(getString(R.string.Lesson8table2Row5Col1_top));

        LinearLayout table2Row5Col1_Full = view.findViewById(R.id.table2Row5Col1_full);
        table2Row5Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row5Col1_Bot = view.findViewById(R.id.table2Row5Col1_bot);
        table2Row5Col1_Bot.setText(getString(R.string.Lesson8table2Row5Col1_bot));

        TextView table2Row5Col2 = view.findViewById(R.id.table2Row5Col2);
        table2Row5Col2.setText(getString(R.string.Lesson8table2Row5Col2));

        TableRow table2Row6 = view.findViewById(R.id.table2Row6);
        table2Row6.setVisibility(View.VISIBLE);

        TextView table2Row6Col1_Top = view.findViewById(R.id.table2Row6Col1_top);
        table2Row6Col1_Top.setText(getString(R.string.Lesson8table2Row6Col1_top));

        LinearLayout table2Row6Col1_Full = view.findViewById(R.id.table2Row6Col1_full);
        table2Row6Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row6Col1_Bot = view.findViewById(R.id.table2Row6Col1_bot);
        table2Row6Col1_Bot.setText(getString(R.string.Lesson8table2Row6Col1_bot));

        TextView table2Row6Col2 = view.findViewById(R.id.table2Row6Col2);
        table2Row6Col2.setText(getString(R.string.Lesson8table2Row6Col2));

        TableRow table2Row7 = view.findViewById(R.id.table2Row7);
        table2Row7.setVisibility(View.VISIBLE);

        TextView table2Row7Col1_Top = view.findViewById(R.id.table2Row7Col1_top);
        table2Row7Col1_Top.setText(getString(R.string.Lesson8table2Row7Col1_top));

        LinearLayout table2Row7Col1_Full = view.findViewById(R.id.table2Row7Col1_full);
        table2Row7Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row7Col1_Bot = view.findViewById(R.id.table2Row7Col1_bot);
        table2Row7Col1_Bot.setText(getString(R.string.Lesson8table2Row7Col1_bot));

        TextView table2Row7Col2 = view.findViewById(R.id.table2Row7Col2);
        table2Row7Col2.setText(getString(R.string.Lesson8table2Row7Col2));

        TableRow table2Row8 = view.findViewById(R.id.table2Row8);
        table2Row8.setVisibility(View.VISIBLE);

        TextView table2Row8Col1_Top = view.findViewById(R.id.table2Row8Col1_top);
        table2Row8Col1_Top.setText(getString(R.string.Lesson8table2Row8Col1_top));

        LinearLayout table2Row8Col1_Full = view.findViewById(R.id.table2Row8Col1_full);
        table2Row8Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row8Col1_Bot = view.findViewById(R.id.table2Row8Col1_bot);
        table2Row8Col1_Bot.setText(getString(R.string.Lesson8table2Row8Col1_bot));

        TextView table2Row8Col2 = view.findViewById(R.id.table2Row8Col2);
        table2Row8Col2.setText(getString(R.string.Lesson8table2Row8Col2));

        TableRow table2Row9 = view.findViewById(R.id.table2Row9);
        table2Row9.setVisibility(View.VISIBLE);

        TextView table2Row9Col1_Top = view.findViewById(R.id.table2Row9Col1_top);
        table2Row9Col1_Top.setText(getString(R.string.Lesson8table2Row9Col1_top));

        LinearLayout table2Row9Col1_Full = view.findViewById(R.id.table2Row9Col1_full);
        table2Row9Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row9Col1_Bot = view.findViewById(R.id.table2Row9Col1_bot);
        table2Row9Col1_Bot.setText(getString(R.string.Lesson8table2Row9Col1_bot));

        TextView table2Row9Col2 = view.findViewById(R.id.table2Row9Col2);
        table2Row9Col2.setText(getString(R.string.Lesson8table2Row9Col2));

        TableRow table2Row10 = view.findViewById(R.id.table2Row10);
        table2Row10.setVisibility(View.VISIBLE);

        TextView table2Row10Col1_Top = view.findViewById(R.id.table2Row10Col1_top);
        table2Row10Col1_Top.setText(getString(R.string.Lesson8table2Row10Col1_top));

        LinearLayout table2Row10Col1_Full = view.findViewById(R.id.table2Row10Col1_full);
        table2Row10Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row10Col1_Bot = view.findViewById(R.id.table2Row10Col1_bot);
        table2Row10Col1_Bot.setText(getString(R.string.Lesson8table2Row10Col1_bot));

        TextView table2Row10Col2 = view.findViewById(R.id.table2Row10Col2);
        table2Row10Col2.setText(getString(R.string.Lesson8table2Row10Col2));

        // Row 10 is the first table 2 row with audio. The voice drawable is set here in code, and
        // rows without this call don't get it.
        ImageView table2Row10Col3 = view.findViewById(R.id.table2Row10Col3);
        table2Row10Col3.setImageResource(R.drawable.voice);
        table2Row10Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the omiyage clip with the same create, release-on-completion, start
                // sequence as the table 1 clips, so every tap gets its own player.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.omiyage);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table2Row11 = view.findViewById(R.id.table2Row11);
        table2Row11.setVisibility(View.VISIBLE);

        TextView table2Row11Col1_Top = view.findViewById(R.id.table2Row11Col1_top);
        table2Row11Col1_Top.setText(getString(R.string.Lesson8table2Row11Col1_top));

        LinearLayout table2Row11Col1_Full = view.findViewById(R.id.table2Row11Col1_full);
        table2Row11Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row11Col1_Bot = view.findViewById(R.id.table2Row11Col1_bot);
        table2Row11Col1_Bot.setText(getString(R.string.Lesson8table2Row11Col1_bot));

        TextView table2Row11Col2 = view.findViewById(R.id.table2Row11Col2);
        table2Row11Col2.setText(getString(R.string.Lesson8table2Row11Col2));

        TableRow table2Row12 = view.findViewById(R.id.table2Row12);
        table2Row12.setVisibility(View.VISIBLE);

        TextView table2Row12Col1_Top = view.findViewById(R.id.table2Row12Col1_top);
        table2Row12Col1_Top.setText(getString(R.string.Lesson8table2Row12Col1_top));

        LinearLayout table2Row12Col1_Full = view.findViewById(R.id.table2Row12Col1_full);
        table2Row12Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row12Col1_Bot = view.findViewById(R.id.table2Row12Col1_bot);
        table2Row12Col1_Bot.setText(getString(R.string.Lesson8table2Row12Col1_bot));

        TextView table2Row12Col2 = view.findViewById(R.id.table2Row12Col2);
        table2Row12Col2.setText(getString(R.string.Lesson8table2Row12Col2));

        TableRow table2Row13 = view.findViewById(R.id.table2Row13);
        table2Row13.setVisibility(View.VISIBLE);

        TextView table2Row13Col1_Top = view.findViewById(R.id.table2Row13Col1_top);
        table2Row13Col1_Top.setText(getString(R.string.Lesson8table2Row13Col1_top));

        LinearLayout table2Row13Col1_Full = view.findViewById(R.id.table2Row13Col1_full);
        table2Row13Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row13Col1_Bot = view.findViewById(R.id.table2Row13Col1_bot);
        table2Row13Col1_Bot.setText(getString(R.string.Lesson8table2Row13Col1_bot));

        TextView table2Row13Col2 = view.findViewById(R.id.table2Row13Col2);
        table2Row13Col2.setText(getString(R.string.Lesson8table2Row13Col2));

        // Row 13 is the second and last table 2 row with an audio icon; rows 2 to 9, 11, 12 and 14
        // to 29 have none.
        ImageView table2Row13Col3 = view.findViewById(R.id.table2Row13Col3);
        table2Row13Col3.setImageResource(R.drawable.voice);
        table2Row13Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the heya clip. As with the other clips, nothing stops an earlier player,
                // so repeated taps overlap.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.heya);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Rows 14 to 29 repeat the text and toggle pattern with no audio. Each _full registration
        // here relies on a matching case in romajiToggle.
        TableRow table2Row14 = view.findViewById(R.id.table2Row14);
        table2Row14.setVisibility(View.VISIBLE);

        TextView table2Row14Col1_Top = view.findViewById(R.id.table2Row14Col1_top);
        table2Row14Col1_Top.setText(getString(R.string.Lesson8table2Row14Col1_top));

        LinearLayout table2Row14Col1_Full = view.findViewById(R.id.table2Row14Col1_full);
        table2Row14Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row14Col1_Bot = view.findViewById(R.id.table2Row14Col1_bot);
        table2Row14Col1_Bot.setText(getString(R.string.Lesson8table2Row14Col1_bot));

        TextView table2Row14Col2 = view.findViewById(R.id.table2Row14Col2);
        table2Row14Col2.setText(getString(R.string.Lesson8table2Row14Col2));

        TableRow table2Row15 = view.findViewById(R.id.table2Row15);
        table2Row15.setVisibility(View.VISIBLE);

        TextView table2Row15Col1_Top = view.findViewById(R.id.table2Row15Col1_top);
        table2Row15Col1_Top.setText(getString(R.string.Lesson8table2Row15Col1_top));

        LinearLayout table2Row15Col1_Full = view.findViewById(R.id.table2Row15Col1_full);
        table2Row15Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row15Col1_Bot = view.findViewById(R.id.table2Row15Col1_bot);
        table2Row15Col1_Bot.setText(getString(R.string.Lesson8table2Row15Col1_bot));

        TextView table2Row15Col2 = view.findViewById(R.id.table2Row15Col2);
        table2Row15Col2.setText(getString(R.string.Lesson8table2Row15Col2));

        TableRow table2Row16 = view.findViewById(R.id.table2Row16);
        table2Row16.setVisibility(View.VISIBLE);

        TextView table2Row16Col1_Top = view.findViewById(R.id.table2Row16Col1_top);
        table2Row16Col1_Top.setText(getString(R.string.Lesson8table2Row16Col1_top));

        LinearLayout table2Row16Col1_Full = view.findViewById(R.id.table2Row16Col1_full);
        table2Row16Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row16Col1_Bot = view.findViewById(R.id.table2Row16Col1_bot);
        table2Row16Col1_Bot.setText(getString(R.string.Lesson8table2Row16Col1_bot));

        TextView table2Row16Col2 = view.findViewById(R.id.table2Row16Col2);
        table2Row16Col2.setText(getString(R.string.Lesson8table2Row16Col2));

        TableRow table2Row17 = view.findViewById(R.id.table2Row17);
        table2Row17.setVisibility(View.VISIBLE);

        TextView table2Row17Col1_Top = view.findViewById(R.id.table2Row17Col1_top);
        table2Row17Col1_Top.setText(getString(R.string.Lesson8table2Row17Col1_top));

        LinearLayout table2Row17Col1_Full = view.findViewById(R.id.table2Row17Col1_full);
        table2Row17Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row17Col1_Bot = view.findViewById(R.id.table2Row17Col1_bot);
        table2Row17Col1_Bot.setText(getString(R.string.Lesson8table2Row17Col1_bot));

        TextView table2Row17Col2 = view.findViewById(R.id.table2Row17Col2);
        table2Row17Col2.setText(getString(R.string.Lesson8table2Row17Col2));

        TableRow table2Row18 = view.findViewById(R.id.table2Row18);
        table2Row18.setVisibility(View.VISIBLE);

        TextView table2Row18Col1_Top = view.findViewById(R.id.table2Row18Col1_top);
        table2Row18Col1_Top.setText(getString(R.string.Lesson8table2Row18Col1_top));

        LinearLayout table2Row18Col1_Full = view.findViewById(R.id.table2Row18Col1_full);
        table2Row18Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row18Col1_Bot = view.findViewById(R.id.table2Row18Col1_bot);
        table2Row18Col1_Bot.setText(getString(R.string.Lesson8table2Row18Col1_bot));

        TextView table2Row18Col2 = view.findViewById(R.id.table2Row18Col2);
        table2Row18Col2.setText(getString(R.string.Lesson8table2Row18Col2));

        TableRow table2Row19 = view.findViewById(R.id.table2Row19);
        table2Row19.setVisibility(View.VISIBLE);

        TextView table2Row19Col1_Top = view.findViewById(R.id.table2Row19Col1_top);
        table2Row19Col1_Top.setText(getString(R.string.Lesson8table2Row19Col1_top));

        LinearLayout table2Row19Col1_Full = view.findViewById(R.id.table2Row19Col1_full);
        table2Row19Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row19Col1_Bot = view.findViewById(R.id.table2Row19Col1_bot);
        table2Row19Col1_Bot.setText(getString(R.string.Lesson8table2Row19Col1_bot));

        TextView table2Row19Col2 = view.findViewById(R.id.table2Row19Col2);
        table2Row19Col2.setText(getString(R.string.Lesson8table2Row19Col2));

        // Row 20 is wired like its neighbours. Removing a row means removing both this block and
        // its case in romajiToggle; otherwise an unused case is left behind.
        TableRow table2Row20 = view.findViewById(R.id.table2Row20);
        table2Row20.setVisibility(View.VISIBLE);

        TextView table2Row20Col1_Top = view.findViewById(R.id.table2Row20Col1_top);
        table2Row20Col1_Top.setText(getString(R.string.Lesson8table2Row20Col1_top));

        LinearLayout table2Row20Col1_Full = view.findViewById(R.id.table2Row20Col1_full);
        table2Row20Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row20Col1_Bot = view.findViewById(R.id.table2Row20Col1_bot);
        table2Row20Col1_Bot.setText(getString(R.string.Lesson8table2Row20Col1_bot));

        TextView table2Row20Col2 = view.findViewById(R.id.table2Row20Col2);
        table2Row20Col2.setText(getString(R.string.Lesson8table2Row20Col2));

        TableRow table2Row21 = view.findViewById(R.id.table2Row21);
        table2Row21.setVisibility(View.VISIBLE);

        TextView table2Row21Col1_Top = view.findViewById(R.id.table2Row21Col1_top);
        table2Row21Col1_Top.setText(getString(R.string.Lesson8table2Row21Col1_top));

        LinearLayout table2Row21Col1_Full = view.findViewById(R.id.table2Row21Col1_full);
        table2Row21Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row21Col1_Bot = view.findViewById(R.id.table2Row21Col1_bot);
        table2Row21Col1_Bot.setText(getString(R.string.Lesson8table2Row21Col1_bot));

        TextView table2Row21Col2 = view.findViewById(R.id.table2Row21Col2);
        table2Row21Col2.setText(getString(R.string.Lesson8table2Row21Col2));

        TableRow table2Row22 = view.findViewById(R.id.table2Row22);
        table2Row22.setVisibility(View.VISIBLE);

        TextView table2Row22Col1_Top = view.findViewById(R.id.table2Row22Col1_top);
        table2Row22Col1_Top.setText(getString(R.string.Lesson8table2Row22Col1_top));

        LinearLayout table2Row22Col1_Full = view.findViewById(R.id.table2Row22Col1_full);
        table2Row22Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row22Col1_Bot = view.findViewById(R.id.table2Row22Col1_bot);
        table2Row22Col1_Bot.setText(getString(R.string.Lesson8table2Row22Col1_bot));

        TextView table2Row22Col2 = view.findViewById(R.id.table2Row22Col2);
        table2Row22Col2.setText(getString(R.string.Lesson8table2Row22Col2));

        TableRow table2Row23 = view.findViewById(R.id.table2Row23);
        table2Row23.setVisibility(View.VISIBLE);

        TextView table2Row23Col1_Top = view.findViewById(R.id.table2Row23Col1_top);
        table2Row23Col1_Top.setText(getString(R.string.Lesson8table2Row23Col1_top));

        LinearLayout table2Row23Col1_Full = view.findViewById(R.id.table2Row23Col1_full);
        table2Row23Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row23Col1_Bot = view.findViewById(R.id.table2Row23Col1_bot);
        table2Row23Col1_Bot.setText(getString(R.string.Lesson8table2Row23Col1_bot));

        TextView table2Row23Col2 = view.findViewById(R.id.table2Row23Col2);
        table2Row23Col2.setText(getString(R.string.Lesson8table2Row23Col2));

        TableRow table2Row24 = view.findViewById(R.id.table2Row24);
        table2Row24.setVisibility(View.VISIBLE);

        TextView table2Row24Col1_Top = view.findViewById(R.id.table2Row24Col1_top);
        table2Row24Col1_Top.setText(getString(R.string.Lesson8table2Row24Col1_top));

        LinearLayout table2Row24Col1_Full = view.findViewById(R.id.table2Row24Col1_full);
        table2Row24Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row24Col1_Bot = view.findViewById(R.id.table2Row24Col1_bot);
        table2Row24Col1_Bot.setText(getString(R.string.Lesson8table2Row24Col1_bot));

        TextView table2Row24Col2 = view.findViewById(R.id.table2Row24Col2);
        table2Row24Col2.setText(getString(R.string.Lesson8table2Row24Col2));

        TableRow table2Row25 = view.findViewById(R.id.table2Row25);
        table2Row25.setVisibility(View.VISIBLE);

        TextView table2Row25Col1_Top = view.findViewById(R.id.table2Row25Col1_top);
        table2Row25Col1_Top.setText(getString(R.string.Lesson8table2Row25Col1_top));

        LinearLayout table2Row25Col1_Full = view.findViewById(R.id.table2Row25Col1_full);
        table2Row25Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row25Col1_Bot = view.findViewById(R.id.table2Row25Col1_bot);
        table2Row25Col1_Bot.setText(getString(R.string.Lesson8table2Row25Col1_bot));

        TextView table2Row25Col2 = view.findViewById(R.id.table2Row25Col2);
        table2Row25Col2.setText(getString(R.string.Lesson8table2Row25Col2));

        TableRow table2Row26 = view.findViewById(R.id.table2Row26);
        table2Row26.setVisibility(View.VISIBLE);

        TextView table2Row26Col1_Top = view.findViewById(R.id.table2Row26Col1_top);
        table2Row26Col1_Top.setText(getString(R.string.Lesson8table2Row26Col1_top));

        LinearLayout table2Row26Col1_Full = view.findViewById(R.id.table2Row26Col1_full);
        table2Row26Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row26Col1_Bot = view.findViewById(R.id.table2Row26Col1_bot);
        table2Row26Col1_Bot.setText(getString(R.string.Lesson8table2Row26Col1_bot));

        TextView table2Row26Col2 = view.findViewById(R.id.table2Row26Col2);
        table2Row26Col2.setText(getString(R.string.Lesson8table2Row26Col2));

        TableRow table2Row27 = view.findViewById(R.id.table2Row27);
        table2Row27.setVisibility(View.VISIBLE);

        TextView table2Row27Col1_Top = view.findViewById(R.id.table2Row27Col1_top);
        table2Row27Col1_Top.setText(getString(R.string.Lesson8table2Row27Col1_top));

        LinearLayout table2Row27Col1_Full = view.findViewById(R.id.table2Row27Col1_full);
        table2Row27Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row27Col1_Bot = view.findViewById(R.id.table2Row27Col1_bot);
        table2Row27Col1_Bot.setText(getString(R.string.Lesson8table2Row27Col1_bot));

        TextView table2Row27Col2 = view.findViewById(R.id.table2Row27Col2);
        table2Row27Col2.setText(getString(R.string.Lesson8table2Row27Col2));

        TableRow table2Row28 = view.findViewById(R.id.table2Row28);
        table2Row28.setVisibility(View.VISIBLE);

        TextView table2Row28Col1_Top = view.findViewById(R.id.table2Row28Col1_top);
        table2Row28Col1_Top.setText(getString(R.string.Lesson8table2Row28Col1_top));

        LinearLayout table2Row28Col1_Full = view.findViewById(R.id.table2Row28Col1_full);
        table2Row28Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row28Col1_Bot = view.findViewById(R.id.table2Row28Col1_bot);
        table2Row28Col1_Bot.setText(getString(R.string.Lesson8table2Row28Col1_bot));

        TextView table2Row28Col2 = view.findViewById(R.id.table2Row28Col2);
        table2Row28Col2.setText(getString(R.string.Lesson8table2Row28Col2));

        // Row 29 is the last table 2 row, matching the last table 2 case in romajiToggle.
        TableRow table2Row29 = view.findViewById(R.id.table2Row29);
        table2Row29.setVisibility(View.VISIBLE);

        TextView table2Row29Col1_Top = view.findViewById(R.id.table2Row29Col1_top);
        table2Row29Col1_Top.setText(getString(R.string.Lesson8table2Row29Col1_top));

        LinearLayout table2Row29Col1_Full = view.findViewById(R.id.table2Row29Col1_full);
        table2Row29Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table2Row29Col1_Bot = view.findViewById(R.id.table2Row29Col1_bot);
        table2Row29Col1_Bot.setText(getString(R.string.Lesson8table2Row29Col1_bot));

        TextView table2Row29Col2 = view.findViewById(R.id.table2Row29Col2);
        table2Row29Col2.setText(getString(R.string.Lesson8table2Row29Col2));

        //Third section of the lesson
        TextView lesson3_header = view.findViewById(R.id.lesson3_header);
        // The third section is revealed with a header, a bar and two paragraphs. The second
        // section's views are not touched, so they keep the layout's visibility.
        lesson3_header.setVisibility(View.VISIBLE);
        lesson3_header.setText(getString(R.string.Lesson8lesson3_header));
        view.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);
        TextView lesson3_text1 = view.findViewById(R.id.lesson3_text1);
        lesson3_text1.setVisibility(View.VISIBLE);
        lesson3_text1.setText(getString(R.string.Lesson8lesson3_text1));
        // The second paragraph gets its own TextView and string. The two paragraphs are not joined
        // into one text.
        TextView lesson3_text2 = view.findViewById(R.id.lesson3_text2);
        lesson3_text2.setVisibility(View.VISIBLE);
        lesson3_text2.setText(getString(R.string.Lesson8lesson3_text2));

        //Set up table 4
        LinearLayout table4 = view.findViewById(R.id.table4);
        // Shows table 4. Table 3's views are not touched, so they keep the layout's visibility.
        table4.setVisibility(View.VISIBLE);

        TableRow table4Row0 = view.findViewById(R.id.table4Row0);
        table4Row0.setVisibility(View.VISIBLE);

        TextView table4Row0Col1 = view.findViewById(R.id.table4Row0Col1);
        table4Row0Col1.setText(getString(R.string.Lesson8table4Row0Col1));

        // Row 1 of table 4 fills three headings, the same shape as table 2's heading row.
        TableRow table4Row1 = view.findViewById(R.id.table4Row1);
        table4Row1.setVisibility(View.VISIBLE);

        TextView table4Row1Col1 = view.findViewById(R.id.table4Row1Col1);
        table4Row1Col1.setText(getString(R.string.Lesson8table4Row1Col1));

        TextView table4Row1Col2 = view.findViewById(R.id.table4Row1Col2);
        table4Row1Col2.setText(getString(R.string.Lesson8table4Row1Col2));

        TextView table4Row1Col3 = view.findViewById(R.id.table4Row1Col3);
        table4Row1Col3.setText(getString(R.string.Lesson8table4Row1Col3));

        TableRow table4Row2 = view.findViewById(R.id.table4Row2);
        table4Row2.setVisibility(View.VISIBLE);

        TextView table4Row2Col1_Top = view.findViewById(R.id.table4Row2Col1_top);
        table4Row2Col1_Top.setText(getString(R.string.Lesson8table4Row2Col1_top));

        LinearLayout table4Row2Col1_Full = view.findViewById(R.id.table4Row2Col1_full);
        // Table 4 word cells register with the same romajiToggle as table 2. Their ids,
        // table4Row2Col1_full to table4Row18Col1_full, have their own cases in its switch.
        table4Row2Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row2Col1_Bot = view.findViewById(R.id.table4Row2Col1_bot);
        table4Row2Col1_Bot.setText(getString(R.string.Lesson8table4Row2Col1_bot));

        TextView table4Row2Col2 = view.findViewById(R.id.table4Row2Col2);
        table4Row2Col2.setText(getString(R.string.Lesson8table4Row2Col2));

        TableRow table4Row3 = view.findViewById(R.id.table4Row3);
        table4Row3.setVisibility(View.VISIBLE);

        TextView table4Row3Col1_Top = view.findViewById(R.id.table4Row3Col1_top);
        table4Row3Col1_Top.setText(getString(R.string.Lesson8table4Row3Col1_top));

        LinearLayout table4Row3Col1_Full = view.findViewById(R.id.table4Row3Col1_full);
        table4Row3Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row3Col1_Bot = view.findViewById(R.id.table4Row3Col1_bot);
        table4Row3Col1_Bot.setText(getString(R.string.Lesson8table4Row3Col1_bot));

        TextView table4Row3Col2 = view.findViewById(R.id.table4Row3Col2);
        table4Row3Col2.setText(getString(R.string.Lesson8table4Row3Col2));

        TableRow table4Row4 = view.findViewById(R.id.table4Row4);
        table4Row4.setVisibility(View.VISIBLE);

        TextView table4Row4Col1_Top = view.findViewById(R.id.table4Row4Col1_top);
        table4Row4Col1_Top.setText(getString(R.string.Lesson8table4Row4Col1_top));

        LinearLayout table4Row4Col1_Full = view.findViewById(R.id.table4Row4Col1_full);
        table4Row4Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row4Col1_Bot = view.findViewById(R.id.table4Row4Col1_bot);
        table4Row4Col1_Bot.setText(getString(R.string.Lesson8table4Row4Col1_bot));

        TextView table4Row4Col2 = view.findViewById(R.id.table4Row4Col2);
        table4Row4Col2.setText(getString(R.string.Lesson8table4Row4Col2));

        TableRow table4Row5 = view.findViewById(R.id.table4Row5);
        table4Row5.setVisibility(View.VISIBLE);

        TextView table4Row5Col1_Top = view.findViewById(R.id.table4Row5Col1_top);
        table4Row5Col1_Top.setText(getString(R.string.Lesson8table4Row5Col1_top));

        LinearLayout table4Row5Col1_Full = view.findViewById(R.id.table4Row5Col1_full);
        table4Row5Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row5Col1_Bot = view.findViewById(R.id.table4Row5Col1_bot);
        table4Row5Col1_Bot.setText(getString(R.string.Lesson8table4Row5Col1_bot));

        TextView table4Row5Col2 = view.findViewById(R.id.table4Row5Col2);
        table4Row5Col2.setText(getString(R.string.Lesson8table4Row5Col2));

        // Row 5 is the first table 4 row with audio, given the voice drawable here like the table
        // 2 audio rows.
        ImageView table4Row5Col3 = view.findViewById(R.id.table4Row5Col3);
        table4Row5Col3.setImageResource(R.drawable.voice);
        table4Row5Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the shashin clip, created, started and released per tap in the same way as
                // the others.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.shashin);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table4Row6 = view.findViewById(R.id.table4Row6);
        table4Row6.setVisibility(View.VISIBLE);

        TextView table4Row6Col1_Top = view.findViewById(R.id.table4Row6Col1_top);
        table4Row6Col1_Top.setText(getString(R.string.Lesson8table4Row6Col1_top));

        LinearLayout table4Row6Col1_Full = view.findViewById(R.id.table4Row6Col1_full);
        table4Row6Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row6Col1_Bot = view.findViewById(R.id.table4Row6Col1_bot);
        table4Row6Col1_Bot.setText(getString(R.string.Lesson8table4Row6Col1_bot));

        TextView table4Row6Col2 = view.findViewById(R.id.table4Row6Col2);
        table4Row6Col2.setText(getString(R.string.Lesson8table4Row6Col2));

        TableRow table4Row7 = view.findViewById(R.id.table4Row7);
        table4Row7.setVisibility(View.VISIBLE);

        TextView table4Row7Col1_Top = view.findViewById(R.id.table4Row7Col1_top);
        table4Row7Col1_Top.setText(getString(R.string.Lesson8table4Row7Col1_top));

        LinearLayout table4Row7Col1_Full = view.findViewById(R.id.table4Row7Col1_full);
        table4Row7Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row7Col1_Bot = view.findViewById(R.id.table4Row7Col1_bot);
        table4Row7Col1_Bot.setText(getString(R.string.Lesson8table4Row7Col1_bot));

        TextView table4Row7Col2 = view.findViewById(R.id.table4Row7Col2);
        table4Row7Col2.setText(getString(R.string.Lesson8table4Row7Col2));

        TableRow table4Row8 = view.findViewById(R.id.table4Row8);
        table4Row8.setVisibility(View.VISIBLE);

        TextView table4Row8Col1_Top = view.findViewById(R.id.table4Row8Col1_top);
        table4Row8Col1_Top.setText(getString(R.string.Lesson8table4Row8Col1_top));

        LinearLayout table4Row8Col1_Full = view.findViewById(R.id.table4Row8Col1_full);
        table4Row8Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row8Col1_Bot = view.findViewById(R.id.table4Row8Col1_bot);
        table4Row8Col1_Bot.setText(getString(R.string.Lesson8table4Row8Col1_bot));

        TextView table4Row8Col2 = view.findViewById(R.id.table4Row8Col2);
        table4Row8Col2.setText(getString(R.string.Lesson8table4Row8Col2));

        TableRow table4Row9 = view.findViewById(R.id.table4Row9);
        table4Row9.setVisibility(View.VISIBLE);

        TextView table4Row9Col1_Top = view.findViewById(R.id.table4Row9Col1_top);
        table4Row9Col1_Top.setText(getString(R.string.Lesson8table4Row9Col1_top));

        LinearLayout table4Row9Col1_Full = view.findViewById(R.id.table4Row9Col1_full);
        table4Row9Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row9Col1_Bot = view.findViewById(R.id.table4Row9Col1_bot);
        table4Row9Col1_Bot.setText(getString(R.string.Lesson8table4Row9Col1_bot));

        TextView table4Row9Col2 = view.findViewById(R.id.table4Row9Col2);
        table4Row9Col2.setText(getString(R.string.Lesson8table4Row9Col2));

        // Row 9 is the second and last audio row in table 4.
        ImageView table4Row9Col3 = view.findViewById(R.id.table4Row9Col3);
        table4Row9Col3.setImageResource(R.drawable.voice);
        table4Row9Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the benkyou clip; the player releases itself when the clip completes.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.benkyou);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Rows 10 to 18 repeat the text and toggle pattern with no audio.
        TableRow table4Row10 = view.findViewById(R.id.table4Row10);
        table4Row10.setVisibility(View.VISIBLE);

        TextView table4Row10Col1_Top = view.findViewById(R.id.table4Row10Col1_top);
        table4Row10Col1_Top.setText(getString(R.string.Lesson8table4Row10Col1_top));

        LinearLayout table4Row10Col1_Full = view.findViewById(R.id.table4Row10Col1_full);
        table4Row10Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row10Col1_Bot = view.findViewById(R.id.table4Row10Col1_bot);
        table4Row10Col1_Bot.setText(getString(R.string.Lesson8table4Row10Col1_bot));

        TextView table4Row10Col2 = view.findViewById(R.id.table4Row10Col2);
        table4Row10Col2.setText(getString(R.string.Lesson8table4Row10Col2));

        TableRow table4Row11 = view.findViewById(R.id.table4Row11);
        table4Row11.setVisibility(View.VISIBLE);

        TextView table4Row11Col1_Top = view.findViewById(R.id.table4Row11Col1_top);
        table4Row11Col1_Top.setText(getString(R.string.Lesson8table4Row11Col1_top));

        LinearLayout table4Row11Col1_Full = view.findViewById(R.id.table4Row11Col1_full);
        table4Row11Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row11Col1_Bot = view.findViewById(R.id.table4Row11Col1_bot);
        table4Row11Col1_Bot.setText(getString(R.string.Lesson8table4Row11Col1_bot));

        TextView table4Row11Col2 = view.findViewById(R.id.table4Row11Col2);
        table4Row11Col2.setText(getString(R.string.Lesson8table4Row11Col2));

        TableRow table4Row12 = view.findViewById(R.id.table4Row12);
        table4Row12.setVisibility(View.VISIBLE);

        TextView table4Row12Col1_Top = view.findViewById(R.id.table4Row12Col1_top);
        table4Row12Col1_Top.setText(getString(R.string.Lesson8table4Row12Col1_top));

        LinearLayout table4Row12Col1_Full = view.findViewById(R.id.table4Row12Col1_full);
        table4Row12Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row12Col1_Bot = view.findViewById(R.id.table4Row12Col1_bot);
        table4Row12Col1_Bot.setText(getString(R.string.Lesson8table4Row12Col1_bot));

        TextView table4Row12Col2 = view.findViewById(R.id.table4Row12Col2);
        table4Row12Col2.setText(getString(R.string.Lesson8table4Row12Col2));

        TableRow table4Row13 = view.findViewById(R.id.table4Row13);
        table4Row13.setVisibility(View.VISIBLE);

        TextView table4Row13Col1_Top = view.findViewById(R.id.table4Row13Col1_top);
        table4Row13Col1_Top.setText(getString(R.string.Lesson8table4Row13Col1_top));

        LinearLayout table4Row13Col1_Full = view.findViewById(R.id.table4Row13Col1_full);
        table4Row13Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row13Col1_Bot = view.findViewById(R.id.table4Row13Col1_bot);
        table4Row13Col1_Bot.setText(getString(R.string.Lesson8table4Row13Col1_bot));

        TextView table4Row13Col2 = view.findViewById(R.id.table4Row13Col2);
        table4Row13Col2.setText(getString(R.string.Lesson8table4Row13Col2));

        TableRow table4Row14 = view.findViewById(R.id.table4Row14);
        table4Row14.setVisibility(View.VISIBLE);

        TextView table4Row14Col1_Top = view.findViewById(R.id.table4Row14Col1_top);
        table4Row14Col1_Top.setText(getString(R.string.Lesson8table4Row14Col1_top));

        LinearLayout table4Row14Col1_Full = view.findViewById(R.id.table4Row14Col1_full);
        table4Row14Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row14Col1_Bot = view.findViewById(R.id.table4Row14Col1_bot);
        table4Row14Col1_Bot.setText(getString(R.string.Lesson8table4Row14Col1_bot));

        TextView table4Row14Col2 = view.findViewById(R.id.table4Row14Col2);
        table4Row14Col2.setText(getString(R.string.Lesson8table4Row14Col2));

        TableRow table4Row15 = view.findViewById(R.id.table4Row15);
        table4Row15.setVisibility(View.VISIBLE);

        TextView table4Row15Col1_Top = view.findViewById(R.id.table4Row15Col1_top);
        table4Row15Col1_Top.setText(getString(R.string.Lesson8table4Row15Col1_top));

        LinearLayout table4Row15Col1_Full = view.findViewById(R.id.table4Row15Col1_full);
        table4Row15Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row15Col1_Bot = view.findViewById(R.id.table4Row15Col1_bot);
        table4Row15Col1_Bot.setText(getString(R.string.Lesson8table4Row15Col1_bot));

        TextView table4Row15Col2 = view.findViewById(R.id.table4Row15Col2);
        table4Row15Col2.setText(getString(R.string.Lesson8table4Row15Col2));

        TableRow table4Row16 = view.findViewById(R.id.table4Row16);
        table4Row16.setVisibility(View.VISIBLE);

        TextView table4Row16Col1_Top = view.findViewById(R.id.table4Row16Col1_top);
        table4Row16Col1_Top.setText(getString(R.string.Lesson8table4Row16Col1_top));

        LinearLayout table4Row16Col1_Full = view.findViewById(R.id.table4Row16Col1_full);
        table4Row16Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row16Col1_Bot = view.findViewById(R.id.table4Row16Col1_bot);
        table4Row16Col1_Bot.setText(getString(R.string.Lesson8table4Row16Col1_bot));

        TextView table4Row16Col2 = view.findViewById(R.id.table4Row16Col2);
        table4Row16Col2.setText(getString(R.string.Lesson8table4Row16Col2));

        TableRow table4Row17 = view.findViewById(R.id.table4Row17);
        table4Row17.setVisibility(View.VISIBLE);

        TextView table4Row17Col1_Top = view.findViewById(R.id.table4Row17Col1_top);
        table4Row17Col1_Top.setText(getString(R.string.Lesson8table4Row17Col1_top));

        LinearLayout table4Row17Col1_Full = view.findViewById(R.id.table4Row17Col1_full);
        table4Row17Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row17Col1_Bot = view.findViewById(R.id.table4Row17Col1_bot);
        table4Row17Col1_Bot.setText(getString(R.string.Lesson8table4Row17Col1_bot));

        TextView table4Row17Col2 = view.findViewById(R.id.table4Row17Col2);
        table4Row17Col2.setText(getString(R.string.Lesson8table4Row17Col2));

        // Row 18 is the last table 4 row, matching the last case in romajiToggle's switch.
        TableRow table4Row18 = view.findViewById(R.id.table4Row18);
        table4Row18.setVisibility(View.VISIBLE);

        TextView table4Row18Col1_Top = view.findViewById(R.id.table4Row18Col1_top);
        table4Row18Col1_Top.setText(getString(R.string.Lesson8table4Row18Col1_top));

        LinearLayout table4Row18Col1_Full = view.findViewById(R.id.table4Row18Col1_full);
        table4Row18Col1_Full.setOnClickListener(romajiToggle); //Toggle romaji

        TextView table4Row18Col1_Bot = view.findViewById(R.id.table4Row18Col1_bot);
        table4Row18Col1_Bot.setText(getString(R.string.Lesson8table4Row18Col1_bot));

        TextView table4Row18Col2 = view.findViewById(R.id.table4Row18Col2);
        table4Row18Col2.setText(getString(R.string.Lesson8table4Row18Col2));

        // Declared final because its own listener hides it through this local reference.
        final Button back_button = view.findViewById(R.id.back_button);
        // The back button undoes what overlayToggle showed: the layer, diagram, pad, back and
        // clear buttons, and ad view all go to GONE, and the drawn strokes are wiped first. The
        // next opening then starts from an empty pad.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each view is looked up through getView() at click time, except back_button and
                // mAdView, which are captured from this method's locals. Both routes reach the
                // same views in the one inflated layout.
                LinearLayout transparency = getView().findViewById(R.id.transparency);
                transparency.setVisibility(View.GONE);
                ImageView strokeOrderDiagram = getView().findViewById(R.id.stroke_order_diagram);
                strokeOrderDiagram.setVisibility(View.GONE);
                GestureOverlayView gesture = getView().findViewById(R.id.writing_overlay);
                // Stops any fade that a recent clear may still be running before a new clear
                // starts. Without this, a quick clear followed by back could leave the earlier
                // fade to finish on a hidden overlay.
                gesture.cancelClearAnimation();
                // clear(true) removes the strokes with a fade. Because the overlay is set to GONE
                // on the next line, the fade is not seen, but the strokes are gone when the pad
                // reopens.
                gesture.clear(true);
                // GONE rather than INVISIBLE, so the closed pad takes no space and gets no
                // touches. overlayToggle sets it back to VISIBLE on the next opening.
                gesture.setVisibility(View.GONE);
                back_button.setVisibility(View.GONE);
                // Hides the banner through the reference captured at load time. The ad stays
                // loaded in the view, so showing it again needs no new request.
                mAdView.setVisibility(View.GONE);
                // The clear button is hidden with the rest of the pad, and overlayToggle shows it
                // again on the next opening.
                getView().findViewById(R.id.clear_button).setVisibility(View.GONE);
            }
        });

        // The clear button wipes strokes without closing the pad. The overlay, diagram and ad keep
        // their visibility, so the learner can redraw over the same diagram.
        final Button clear_button = view.findViewById(R.id.clear_button);
        clear_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GestureOverlayView gesture = getView().findViewById(R.id.writing_overlay);
                // Cancels any fade still running from an earlier clear, so rapid taps restart the
                // fade instead of stacking them; clear(true) then fades out the current strokes.
                gesture.cancelClearAnimation();
                gesture.clear(true);
            }
        });

        // Returns the inflated view. The framework attaches it to the container, and from then on
        // getView() returns it, which every click handler above depends on.
        return view;
    }
}
