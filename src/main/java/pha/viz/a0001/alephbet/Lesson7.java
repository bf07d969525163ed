/*
 * Builds one lesson screen by inflating a general lesson layout and filling it with this lesson's
 * strings. The screen has a header, a paragraph and two tables. Glyph cells in the first table
 * open a writing layer, and its last column plays sound clips. First-column cells in the second
 * table show or hide a second line of text. onCreateView does all the setup, looking each view up
 * by id, setting its text and visibility and attaching listeners. The listeners reach views again
 * through getView(), so they depend on the layout inflated in onCreateView being the fragment's
 * current view.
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
 * Keeps no data of its own besides two listener objects. Every view is looked up by id, either
 * once during onCreateView or again at each click. Which texts are shown and whether the writing
 * layer is open live only in the views' own visibility flags. Nothing here saves or restores them,
 * so a freshly created view starts from whatever the layout file declares.
 */
public class Lesson7 extends Fragment
{

    /**
     * One listener shared by the five glyph cells in table1 rows 2 through 6. It opens the writing
     * layer and swaps in the stroke order drawable for the tapped cell. Because one instance
     * serves all five cells, it reads the clicked view's id to tell them apart instead of holding
     * per-cell state. The views it shows are the same ones the back button handler later hides, so
     * the two handlers must name the same set of ids.
     */
    private View.OnClickListener overlayToggle = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            //we make the transparency layer visible
            LinearLayout transparencyLayer = getView().findViewById(R.id.transparency);
            // The back button handler sets this layer to GONE, so this handler and that one form
            // an open and close pair. Tapping a second glyph while the layer is already open only
            // sets VISIBLE again and changes nothing here.
            transparencyLayer.setVisibility(View.VISIBLE);

            //we pick the correct stroke order diagram, based on the clicked glyph
            ImageView strokeOrderDiagram = getView().findViewById(R.id.stroke_order_diagram);
            // The clicked view's id picks the drawable. The five listed ids are the same five
            // cells onCreateView attaches this listener to. A click from an id not listed matches
            // no case and leaves the diagram with its last image. For example, opening row 3 and
            // then a cell with no case would still show the row 3 drawable.
            switch(v.getId())
            {
                case R.id.table1Row2Col1:
                    // Row 2 uses the drawable named ma, and row 2's sound cell plays the raw clip
                    // named ma. Rows 3 to 6 pair mi, mu, me and mo the same way, so a new row
                    // needs a drawable and a clip with one shared name plus a new case here.
                    strokeOrderDiagram.setImageResource(R.drawable.ma);
                    break;
                case R.id.table1Row3Col1:
                    // Row 3's cell id selects the mi drawable. It is the same name that row 3's
                    // sound cell passes to MediaPlayer.create.
                    strokeOrderDiagram.setImageResource(R.drawable.mi);
                    break;
                case R.id.table1Row4Col1:
                    strokeOrderDiagram.setImageResource(R.drawable.mu);
                    break;
                case R.id.table1Row5Col1:
                    // Row 5 selects the me drawable. The break after each assignment keeps a match
                    // from falling into the next case, which would overwrite the image with the
                    // following row's drawable.
                    strokeOrderDiagram.setImageResource(R.drawable.me);
                    break;
                case R.id.table1Row6Col1:
                    // Row 6 is the last glyph row in table1, so this is the final case. A seventh
                    // glyph row would need both a case here and a setOnClickListener call in
                    // onCreateView.
                    strokeOrderDiagram.setImageResource(R.drawable.mo);
                    break;
            }
            //and we make it visible
            strokeOrderDiagram.setVisibility(View.VISIBLE);

            //next, we make visible the GestureOverlayView that the user can write on
            GestureOverlayView overlayView = getView().findViewById(R.id.writing_overlay);
            // Strokes are drawn on this overlay. The back handler calls clear(true) on it and then
            // hides it, so the next time any glyph opens the layer the overlay starts empty rather
            // than showing the previous drawing.
            overlayView.setVisibility(View.VISIBLE);

            //We also need the button that closes the writing screen
            Button back = getView().findViewById(R.id.back_button);
            // The back button is only visible while the layer is open. Its own click handler hides
            // it again along with the rest of the layer.
            back.setVisibility(View.VISIBLE);

            AdView mAdView = getView().findViewById(R.id.adViewLesson);
            // The ad view was loaded once in onCreateView. Showing it here only changes visibility
            // and does not request a new ad. The back handler hides it through a captured
            // reference that points to the same view this lookup returns.
            mAdView.setVisibility(View.VISIBLE);

            //this is the button that clears the writing on screen
            Button clear = getView().findViewById(R.id.clear_button);
            // The clear button is shown last. Its handler wipes the overlay without closing
            // anything, so the user can redraw while the diagram stays in place.
            clear.setVisibility(View.VISIBLE);
        }
    };

    /**
     * One listener shared by the 39 first-column containers of table2, rows 2 through 40. Each tap
     * flips the visibility of the second line of text in the same row. The container's id is the
     * key, and the view it changes is the row's matching _bot TextView. Adding a row therefore
     * needs a new case here as well as the wiring in onCreateView.
     */
    private View.OnClickListener romajiToggle = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Every case repeats the same three steps for its own row: find the row's _bot view
            // through getView(), read its visibility, and flip it. The lookup happens at click
            // time rather than in onCreateView, which is why the fragment's view must still exist
            // when a tap arrives.
            switch(v.getId())
            {
                case R.id.table2Row2Col1_full:
                    TextView table2Row2Col1Bot = getView().findViewById(R.id.table2Row2Col1_bot);
                    // The two tests check for exactly INVISIBLE and exactly VISIBLE. A text whose
                    // visibility is GONE matches neither branch and stays GONE however often the
                    // row is tapped. INVISIBLE keeps the text's space reserved, so hiding it does
                    // not shift the rows below.
                    if(table2Row2Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row2Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row2Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row2Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    // Without this break a tap on row 2 would fall through into the row 3 case and
                    // flip that row's text as well. Every case below ends the same way for the
                    // same reason.
                    break;

                case R.id.table2Row3Col1_full:
                    // Row 3 follows the same pattern: the _full id selects the case, and the _bot
                    // id with the same row number is the view that is flipped.
                    TextView table2Row3Col1Bot = getView().findViewById(R.id.table2Row3Col1_bot);
                    if(table2Row3Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row3Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row3Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row3Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row4Col1_full:
                    TextView table2Row4Col1Bot = getView().findViewById(R.id.table2Row4Col1_bot);
                    if(table2Row4Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row4Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row4Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row4Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                // Row 5 also has a sound cell in its third column. That cell has its own listener
                // set in onCreateView and is not handled by this switch.
                case R.id.table2Row5Col1_full:
                    TextView table2Row5Col1Bot = getView().findViewById(R.id.table2Row5Col1_bot);
                    if(table2Row5Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row5Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row5Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row5Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row6Col1_full:
                    // Row 6's text is flipped like the others. Two taps return it to its starting
                    // state, whichever of VISIBLE or INVISIBLE that was.
                    TextView table2Row6Col1Bot = getView().findViewById(R.id.table2Row6Col1_bot);
                    if(table2Row6Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row6Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row6Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row6Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row7Col1_full:
                    // Row 7 is the second table2 row with a sound cell. As with row 5, only the
                    // _full container reaches this listener.
                    TextView table2Row7Col1Bot = getView().findViewById(R.id.table2Row7Col1_bot);
                    if(table2Row7Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row7Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row7Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row7Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row8Col1_full:
                    TextView table2Row8Col1Bot = getView().findViewById(R.id.table2Row8Col1_bot);
                    if(table2Row8Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row8Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row8Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row8Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row9Col1_full:
                    TextView table2Row9Col1Bot = getView().findViewById(R.id.table2Row9Col1_bot);
                    if(table2Row9Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row9Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row9Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row9Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row10Col1_full:
                    // Row 10's case uses the same INVISIBLE and VISIBLE pair. A row's _full id and
                    // its _bot id must agree in row number, or a tap would change the wrong row.
                    TextView table2Row10Col1Bot = getView().findViewById(R.id.table2Row10Col1_bot);
                    if(table2Row10Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row10Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row10Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row10Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row11Col1_full:
                    TextView table2Row11Col1Bot = getView().findViewById(R.id.table2Row11Col1_bot);
                    if(table2Row11Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row11Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row11Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row11Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row12Col1_full:
                    TextView table2Row12Col1Bot = getView().findViewById(R.id.table2Row12Col1_bot);
                    if(table2Row12Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row12Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row12Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row12Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row13Col1_full:
                    TextView table2Row13Col1Bot = getView().findViewById(R.id.table2Row13Col1_bot);
                    if(table2Row13Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row13Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row13Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row13Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row14Col1_full:
                    // Row 14 is the third and last table2 row with a voice cell. Its text toggle
                    // here is identical to the rows without sound.
                    TextView table2Row14Col1Bot = getView().findViewById(R.id.table2Row14Col1_bot);
                    if(table2Row14Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row14Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row14Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row14Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row15Col1_full:
                    TextView table2Row15Col1Bot = getView().findViewById(R.id.table2Row15Col1_bot);
                    if(table2Row15Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row15Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row15Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row15Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row16Col1_full:
                    TextView table2Row16Col1Bot = getView().findViewById(R.id.table2Row16Col1_bot);
                    if(table2Row16Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row16Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row16Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row16Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row17Col1_full:
                    TextView table2Row17Col1Bot = getView().findViewById(R.id.table2Row17Col1_bot);
                    if(table2Row17Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row17Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row17Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row17Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row18Col1_full:
                    TextView table2Row18Col1Bot = getView().findViewById(R.id.table2Row18Col1_bot);
                    if(table2Row18Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row18Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row18Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row18Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row19Col1_full:
                    TextView table2Row19Col1Bot = getView().findViewById(R.id.table2Row19Col1_bot);
                    if(table2Row19Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row19Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row19Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row19Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row20Col1_full:
                    // Row 20 sits halfway through the block. Every case from row 2 to row 40 has
                    // the same shape, with no row treated differently.
                    TextView table2Row20Col1Bot = getView().findViewById(R.id.table2Row20Col1_bot);
                    if(table2Row20Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row20Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row20Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row20Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row21Col1_full:
                    TextView table2Row21Col1Bot = getView().findViewById(R.id.table2Row21Col1_bot);
                    if(table2Row21Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row21Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row21Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row21Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row22Col1_full:
                    TextView table2Row22Col1Bot = getView().findViewById(R.id.table2Row22Col1_bot);
                    if(table2Row22Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row22Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row22Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row22Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row23Col1_full:
                    TextView table2Row23Col1Bot = getView().findViewById(R.id.table2Row23Col1_bot);
                    if(table2Row23Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row23Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row23Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row23Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row24Col1_full:
                    TextView table2Row24Col1Bot = getView().findViewById(R.id.table2Row24Col1_bot);
                    if(table2Row24Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row24Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row24Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row24Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row25Col1_full:
                    TextView table2Row25Col1Bot = getView().findViewById(R.id.table2Row25Col1_bot);
                    if(table2Row25Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row25Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row25Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row25Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row26Col1_full:
                    TextView table2Row26Col1Bot = getView().findViewById(R.id.table2Row26Col1_bot);
                    if(table2Row26Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row26Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row26Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row26Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row27Col1_full:
                    TextView table2Row27Col1Bot = getView().findViewById(R.id.table2Row27Col1_bot);
                    if(table2Row27Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row27Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row27Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row27Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row28Col1_full:
                    TextView table2Row28Col1Bot = getView().findViewById(R.id.table2Row28Col1_bot);
                    if(table2Row28Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row28Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row28Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row28Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row29Col1_full:
                    // Row 29 is flipped like the rest. If the layout lacks this id, findViewById
                    // returns null and the visibility calls would then fail on that tap.
                    TextView table2Row29Col1Bot = getView().findViewById(R.id.table2Row29Col1_bot);
                    if(table2Row29Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row29Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row29Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row29Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row30Col1_full:
                    TextView table2Row30Col1Bot = getView().findViewById(R.id.table2Row30Col1_bot);
                    if(table2Row30Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row30Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row30Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row30Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row31Col1_full:
                    TextView table2Row31Col1Bot = getView().findViewById(R.id.table2Row31Col1_bot);
                    if(table2Row31Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row31Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row31Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row31Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row32Col1_full:
                    TextView table2Row32Col1Bot = getView().findViewById(R.id.table2Row32Col1_bot);
                    if(table2Row32Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row32Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row32Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row32Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row33Col1_full:
                    TextView table2Row33Col1Bot = getView().findViewById(R.id.table2Row33Col1_bot);
                    if(table2Row33Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row33Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row33Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row33Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row34Col1_full:
                    TextView table2Row34Col1Bot = getView().findViewById(R.id.table2Row34Col1_bot);
                    if(table2Row34Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row34Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row34Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row34Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row35Col1_full:
                    TextView table2Row35Col1Bot = getView().findViewById(R.id.table2Row35Col1_bot);
                    if(table2Row35Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row35Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row35Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row35Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row36Col1_full:
                    TextView table2Row36Col1Bot = getView().findViewById(R.id.table2Row36Col1_bot);
                    if(table2Row36Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row36Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row36Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row36Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row37Col1_full:
                    TextView table2Row37Col1Bot = getView().findViewById(R.id.table2Row37Col1_bot);
                    if(table2Row37Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row37Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row37Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row37Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row38Col1_full:
                    TextView table2Row38Col1Bot = getView().findViewById(R.id.table2Row38Col1_bot);
                    if(table2Row38Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row38Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row38Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row38Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row39Col1_full:
                    TextView table2Row39Col1Bot = getView().findViewById(R.id.table2Row39Col1_bot);
                    if(table2Row39Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row39Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row39Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row39Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.table2Row40Col1_full:
                    // Row 40 is the last case. Rows numbered above 40 have no case, so a container
                    // wired to this listener without one would do nothing when tapped.
                    TextView table2Row40Col1Bot = getView().findViewById(R.id.table2Row40Col1_bot);
                    if(table2Row40Col1Bot.getVisibility() == View.INVISIBLE)
                    {
                        table2Row40Col1Bot.setVisibility(View.VISIBLE);
                    }
                    else if(table2Row40Col1Bot.getVisibility() == View.VISIBLE)
                    {
                        table2Row40Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * Inflates the shared lesson layout and fills it top to bottom: the ad first, then the header,
     * divider and paragraph, then table1 and table2, and finally the back and clear handlers.
     * Every child is found through the freshly inflated view rather than getView(), because
     * getView() returns the root only after this method has returned it. Each string comes from a
     * resource named after this lesson and the cell's position, so the layout can be reused by
     * other lessons with different text.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle state)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters be
        // resolved against it.
        View view = inflater.inflate(R.layout.lesson, container, false);

        //Ad initialization
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000/0000000000");
        // The ads SDK is initialised on the line above, before any request is made. mAdView is
        // final because the back button's anonymous listener, created further down, captures it.
        final AdView mAdView = view.findViewById(R.id.adViewLesson);
        // A default request is built with the builder's standard settings and no extra parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd fetches in the background and does not block view creation. The ad loads whether
        // or not the ad view is currently visible, since its visibility is switched separately by
        // the writing layer handlers.
        mAdView.loadAd(adRequest);

        // The header is explicitly made visible, so this lesson shows it whatever the shared
        // layout's default is. getString resolves against the fragment's context, which is
        // available while onCreateView runs.
        TextView tv = view.findViewById(R.id.lesson1_header);
        tv.setVisibility(View.VISIBLE);
        tv.setText(getString(R.string.Lesson7lesson1_header));

        //the divider, too, must be made visible
        View divider = view.findViewById(R.id.lesson1_bar);
        // The divider has no text and only needs its visibility switched on to appear between the
        // header and the paragraph.
        divider.setVisibility(View.VISIBLE);

        // The paragraph text is set and shown in the same way as the header, using this lesson's
        // paragraph string resource.
        TextView tv1 = view.findViewById(R.id.lesson1_text1);
        tv1.setVisibility(View.VISIBLE);
        tv1.setText(getString(R.string.Lesson7lesson1_text1));



        // The table container must itself be made visible, or the rows shown below it would not
        // appear even with VISIBLE set on each row.
        LinearLayout table1 = view.findViewById(R.id.table1);
        table1.setVisibility(View.VISIBLE);

        // Row 0 of table1 is a title row with a single cell, so only its first column gets text.
        TableRow row0 = view.findViewById(R.id.table1Row0);
        row0.setVisibility(View.VISIBLE);

        TextView row0Col1 = view.findViewById(R.id.table1Row0Col1);
        row0Col1.setText(getString(R.string.Lesson7table1Row0Col1));

        // Row 1 holds four column headings. They match the four columns of rows 2 to 6: a tappable
        // glyph, two text columns and a sound icon.
        TableRow row1 = view.findViewById(R.id.table1Row1);
        row1.setVisibility(View.VISIBLE);

        TextView col1 = view.findViewById(R.id.table1Row1Col1);
        col1.setText(getString(R.string.Lesson7table1Row1Col1));

        TextView col2 = view.findViewById(R.id.table1Row1Col2);
        col2.setText(getString(R.string.Lesson7table1Row1Col2));

        TextView col3 = view.findViewById(R.id.table1Row1Col3);
        col3.setText(getString(R.string.Lesson7table1Row1Col3));

        TextView col4 = view.findViewById(R.id.table1Row1Col4);
        col4.setText(getString(R.string.Lesson7table1Row1Col4));


        TableRow row2 = view.findViewById(R.id.table1Row2);
        row2.setVisibility(View.VISIBLE);

        // The first column of each data row is the glyph cell. It gets its text here and then the
        // shared overlayToggle, whose switch recognises this cell's id.
        TextView row2Col1 = view.findViewById(R.id.table1Row2Col1);
        row2Col1.setText(getString(R.string.Lesson7table1Row2Col1));
        // Attaching the shared instance rather than a new listener is what lets overlayToggle tell
        // cells apart only by v.getId().
        row2Col1.setOnClickListener(overlayToggle);

        TextView row2Col2 = view.findViewById(R.id.table1Row2Col2);
        row2Col2.setText(getString(R.string.Lesson7table1Row2Col2));

        TextView row2Col3 = view.findViewById(R.id.table1Row2Col3);
        row2Col3.setText(getString(R.string.Lesson7table1Row2Col3));

        // The fourth column is an ImageView with no image set here, so its icon comes from the
        // layout. The table2 voice cells, by contrast, set R.drawable.voice in code.
        ImageView row2Col4 = view.findViewById(R.id.table1Row2Col4);
        row2Col4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // MediaPlayer.create returns a player that is already prepared for the raw clip,
                // so start can be called right away. The context is taken from the fragment's view
                // at tap time.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ma);
                // Releasing in the completion callback frees the player's native resources once
                // the clip ends. The player is never stored in a field, so nothing else could
                // release it.
                mp.setOnCompletionListener(MediaPlayer::release);
                // Each tap creates a separate player. Tapping again before a clip finishes starts
                // a second copy that plays over the first, and each releases itself when it ends.
                mp.start();
            }
        });

        // Row 3 repeats row 2's wiring. Its glyph cell uses the same overlayToggle, and its sound
        // icon plays the raw clip that shares the name of row 3's stroke order drawable.
        TableRow row3 = view.findViewById(R.id.table1Row3);
        row3.setVisibility(View.VISIBLE);

        TextView row3Col1 = view.findViewById(R.id.table1Row3Col1);
        row3Col1.setText(getString(R.string.Lesson7table1Row3Col1));
        row3Col1.setOnClickListener(overlayToggle);

        TextView row3Col2 = view.findViewById(R.id.table1Row3Col2);
        row3Col2.setText(getString(R.string.Lesson7table1Row3Col2));

        TextView row3Col3 = view.findViewById(R.id.table1Row3Col3);
        row3Col3.setText(getString(R.string.Lesson7table1Row3Col3));

        ImageView row3Col4 = view.findViewById(R.id.table1Row3Col4);
        row3Col4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.mi);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 4 is wired like rows 2 and 3: glyph text plus overlayToggle, two text columns, and a
        // sound icon playing its own clip.
        TableRow row4 = view.findViewById(R.id.table1Row4);
        row4.setVisibility(View.VISIBLE);

        TextView row4Col1 = view.findViewById(R.id.table1Row4Col1);
        row4Col1.setText(getString(R.string.Lesson7table1Row4Col1));
        row4Col1.setOnClickListener(overlayToggle);

        TextView row4Col2 = view.findViewById(R.id.table1Row4Col2);
        row4Col2.setText(getString(R.string.Lesson7table1Row4Col2));

        TextView row4Col3 = view.findViewById(R.id.table1Row4Col3);
        row4Col3.setText(getString(R.string.Lesson7table1Row4Col3));

        ImageView row4Col4 = view.findViewById(R.id.table1Row4Col4);
        row4Col4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.mu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 5 follows the same pattern. Its cell id maps to the me drawable in overlayToggle,
        // and its sound icon plays the me clip.
        TableRow row5 = view.findViewById(R.id.table1Row5);
        row5.setVisibility(View.VISIBLE);

        TextView row5Col1 = view.findViewById(R.id.table1Row5Col1);
        row5Col1.setText(getString(R.string.Lesson7table1Row5Col1));
        row5Col1.setOnClickListener(overlayToggle);

        TextView row5Col2 = view.findViewById(R.id.table1Row5Col2);
        row5Col2.setText(getString(R.string.Lesson7table1Row5Col2));

        TextView row5Col3 = view.findViewById(R.id.table1Row5Col3);
        row5Col3.setText(getString(R.string.Lesson7table1Row5Col3));

        ImageView row5Col4 = view.findViewById(R.id.table1Row5Col4);
        row5Col4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.me);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 6 is the last row of table1. It is the fifth and final view given overlayToggle,
        // which matches the five cases in that listener's switch.
        TableRow row6 = view.findViewById(R.id.table1Row6);
        row6.setVisibility(View.VISIBLE);

        TextView row6Col1 = view.findViewById(R.id.table1Row6Col1);
        row6Col1.setText(getString(R.string.Lesson7table1Row6Col1));
        row6Col1.setOnClickListener(overlayToggle);

        TextView row6Col2 = view.findViewById(R.id.table1Row6Col2);
        row6Col2.setText(getString(R.string.Lesson7table1Row6Col2));

        TextView row6Col3 = view.findViewById(R.id.table1Row6Col3);
        row6Col3.setText(getString(R.string.Lesson7table1Row6Col3));

        ImageView row6Col4 = view.findViewById(R.id.table1Row6Col4);
        row6Col4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.mo);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // The second table's container is switched on before its rows, for the same reason as
        // table1's container.
        LinearLayout table2 = view.findViewById(R.id.table2);
        table2.setVisibility(View.VISIBLE);

        // Row 0 of table2 is a single-cell title row.
        TableRow t2row0 = view.findViewById(R.id.table2Row0);
        t2row0.setVisibility(View.VISIBLE);

        TextView table2Row0Col1 = view.findViewById(R.id.table2Row0Col1);
        table2Row0Col1.setText(getString(R.string.Lesson7table2Row0Col1));

        // Row 1 holds three column headings for the rows below: the two-line first cell, a text
        // column and an optional sound icon column.
        TableRow t2row1 = view.findViewById(R.id.table2Row1);
        t2row1.setVisibility(View.VISIBLE);

        TextView table2Row1Col1 = view.findViewById(R.id.table2Row1Col1);
        table2Row1Col1.setText(getString(R.string.Lesson7table2Row1Col1));

        TextView table2Row1Col2 = view.findViewById(R.id.table2Row1Col2);
        table2Row1Col2.setText(getString(R.string.Lesson7table2Row1Col2));

        TextView table2Row1Col3 = view.findViewById(R.id.table2Row1Col3);
        table2Row1Col3.setText(getString(R.string.Lesson7table2Row1Col3));

        // Row 2 is the first entry row. Every entry row from 2 to 40 sets a top text, attaches
        // romajiToggle to the enclosing container, sets a bottom text and fills the second column.
        TableRow t2row2 = view.findViewById(R.id.table2Row2);
        t2row2.setVisibility(View.VISIBLE);

        TextView table2Row2Col1Top = view.findViewById(R.id.table2Row2Col1_top);
        table2Row2Col1Top.setText(getString(R.string.Lesson7table2Row2Col1_top));

        // The listener goes on the _full LinearLayout, not on the _top or _bot TextViews, because
        // romajiToggle's switch keys on the _full ids.
        LinearLayout table2Row2Col1Full = view.findViewById(R.id.table2Row2Col1_full);
        table2Row2Col1Full.setOnClickListener(romajiToggle);

        // Only the text of the bottom line is set here; its visibility is left as the layout
        // declares. A tap on the container then flips it between VISIBLE and INVISIBLE, and a GONE
        // start would never change.
        TextView table2Row2Col1Bot = view.findViewById(R.id.table2Row2Col1_bot);
        table2Row2Col1Bot.setText(getString(R.string.Lesson7table2Row2Col1_bot));

        // The second column is plain text with no listener.
        TextView table2Row2Col2 = view.findViewById(R.id.table2Row2Col2);
        table2Row2Col2.setText(getString(R.string.Lesson7table2Row2Col2));

        TableRow t2row3 = view.findViewById(R.id.table2Row3);
        t2row3.setVisibility(View.VISIBLE);

        TextView table2Row3Col1Top = view.findViewById(R.id.table2Row3Col1_top);
        table2Row3Col1Top.setText(getString(R.string.Lesson7table2Row3Col1_top));

        LinearLayout table2Row3Col1Full = view.findViewById(R.id.table2Row3Col1_full);
        table2Row3Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row3Col1Bot = view.findViewById(R.id.table2Row3Col1_bot);
        table2Row3Col1Bot.setText(getString(R.string.Lesson7table2Row3Col1_bot));

        TextView table2Row3Col2 = view.findViewById(R.id.table2Row3Col2);
        table2Row3Col2.setText(getString(R.string.Lesson7table2Row3Col2));

        TableRow t2row4 = view.findViewById(R.id.table2Row4);
        t2row4.setVisibility(View.VISIBLE);

        TextView table2Row4Col1Top = view.findViewById(R.id.table2Row4Col1_top);
        table2Row4Col1Top.setText(getString(R.string.Lesson7table2Row4Col1_top));

        LinearLayout table2Row4Col1Full = view.findViewById(R.id.table2Row4Col1_full);
        table2Row4Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row4Col1Bot = view.findViewById(R.id.table2Row4Col1_bot);
        table2Row4Col1Bot.setText(getString(R.string.Lesson7table2Row4Col1_bot));

        TextView table2Row4Col2 = view.findViewById(R.id.table2Row4Col2);
        table2Row4Col2.setText(getString(R.string.Lesson7table2Row4Col2));

        // Row 5 has the same four steps as row 2, plus a third-column voice icon below.
        TableRow t2row5 = view.findViewById(R.id.table2Row5);
        t2row5.setVisibility(View.VISIBLE);

        TextView table2Row5Col1Top = view.findViewById(R.id.table2Row5Col1_top);
        table2Row5Col1Top.setText(getString(R.string.Lesson7table2Row5Col1_top));

        LinearLayout table2Row5Col1Full = view.findViewById(R.id.table2Row5Col1_full);
        table2Row5Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row5Col1Bot = view.findViewById(R.id.table2Row5Col1_bot);
        table2Row5Col1Bot.setText(getString(R.string.Lesson7table2Row5Col1_bot));

        TextView table2Row5Col2 = view.findViewById(R.id.table2Row5Col2);
        table2Row5Col2.setText(getString(R.string.Lesson7table2Row5Col2));

        // Unlike the table1 sound cells, this ImageView gets its voice drawable in code, so the
        // icon appears only on the rows that actually play a clip.
        ImageView table2Row5Col3 = view.findViewById(R.id.table2Row5Col3);
        table2Row5Col3.setImageResource(R.drawable.voice);
        table2Row5Col3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The mame clip plays through a new self-releasing player on each tap, so repeated
                // taps overlap exactly as in table1.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.mame);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow t2row6 = view.findViewById(R.id.table2Row6);
        t2row6.setVisibility(View.VISIBLE);

        TextView table2Row6Col1Top = view.findViewById(R.id.table2Row6Col1_top);
        table2Row6Col1Top.setText(getString(R.string.Lesson7table2Row6Col1_top));

        LinearLayout table2Row6Col1Full = view.findViewById(R.id.table2Row6Col1_full);
        table2Row6Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row6Col1Bot = view.findViewById(R.id.table2Row6Col1_bot);
        table2Row6Col1Bot.setText(getString(R.string.Lesson7table2Row6Col1_bot));

        TextView table2Row6Col2 = view.findViewById(R.id.table2Row6Col2);
        table2Row6Col2.setText(getString(R.string.Lesson7table2Row6Col2));

        // Row 7 is the second table2 row with sound. Its voice cell follows row 5's pattern with a
        // different clip.
        TableRow t2row7 = view.findViewById(R.id.table2Row7);
        t2row7.setVisibility(View.VISIBLE);

        TextView table2Row7Col1Top = view.findViewById(R.id.table2Row7Col1_top);
        table2Row7Col1Top.setText(getString(R.string.Lesson7table2Row7Col1_top));

        LinearLayout table2Row7Col1Full = view.findViewById(R.id.table2Row7Col1_full);
        table2Row7Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row7Col1Bot = view.findViewById(R.id.table2Row7Col1_bot);
        table2Row7Col1Bot.setText(getString(R.string.Lesson7table2Row7Col1_bot));

        TextView table2Row7Col2 = view.findViewById(R.id.table2Row7Col2);
        table2Row7Col2.setText(getString(R.string.Lesson7table2Row7Col2));

        // Row 7's third column gets the same voice drawable and a listener that plays the minna
        // clip.
        ImageView table2Row7Col3 = view.findViewById(R.id.table2Row7Col3);
        table2Row7Col3.setImageResource(R.drawable.voice);
        table2Row7Col3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The player is created from the view's context at tap time and released in its
                // own completion callback, so the fragment holds no reference to it.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.minna);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow t2row8 = view.findViewById(R.id.table2Row8);
        t2row8.setVisibility(View.VISIBLE);

        TextView table2Row8Col1Top = view.findViewById(R.id.table2Row8Col1_top);
        table2Row8Col1Top.setText(getString(R.string.Lesson7table2Row8Col1_top));

        LinearLayout table2Row8Col1Full = view.findViewById(R.id.table2Row8Col1_full);
        table2Row8Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row8Col1Bot = view.findViewById(R.id.table2Row8Col1_bot);
        table2Row8Col1Bot.setText(getString(R.string.Lesson7table2Row8Col1_bot));

        TextView table2Row8Col2 = view.findViewById(R.id.table2Row8Col2);
        table2Row8Col2.setText(getString(R.string.Lesson7table2Row8Col2));

        TableRow t2row9 = view.findViewById(R.id.table2Row9);
        t2row9.setVisibility(View.VISIBLE);

        TextView table2Row9Col1Top = view.findViewById(R.id.table2Row9Col1_top);
        table2Row9Col1Top.setText(getString(R.string.Lesson7table2Row9Col1_top));

        LinearLayout table2Row9Col1Full = view.findViewById(R.id.table2Row9Col1_full);
        table2Row9Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row9Col1Bot = view.findViewById(R.id.table2Row9Col1_bot);
        table2Row9Col1Bot.setText(getString(R.string.Lesson7table2Row9Col1_bot));

        TextView table2Row9Col2 = view.findViewById(R.id.table2Row9Col2);
        table2Row9Col2.setText(getString(R.string.Lesson7table2Row9Col2));

        TableRow t2row10 = view.findViewById(R.id.table2Row10);
        t2row10.setVisibility(View.VISIBLE);

        TextView table2Row10Col1Top = view.findViewById(R.id.table2Row10Col1_top);
        table2Row10Col1Top.setText(getString(R.string.Lesson7table2Row10Col1_top));

        LinearLayout table2Row10Col1Full = view.findViewById(R.id.table2Row10Col1_full);
        table2Row10Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row10Col1Bot = view.findViewById(R.id.table2Row10Col1_bot);
        table2Row10Col1Bot.setText(getString(R.string.Lesson7table2Row10Col1_bot));

        TextView table2Row10Col2 = view.findViewById(R.id.table2Row10Col2);
        table2Row10Col2.setText(getString(R.string.Lesson7table2Row10Col2));

        TableRow t2row11 = view.findViewById(R.id.table2Row11);
        t2row11.setVisibility(View.VISIBLE);

        TextView table2Row11Col1Top = view.findViewById(R.id.table2Row11Col1_top);
        table2Row11Col1Top.setText(getString(R.string.Lesson7table2Row11Col1_top));

        LinearLayout table2Row11Col1Full = view.findViewById(R.id.table2Row11Col1_full);
        table2Row11Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row11Col1Bot = view.findViewById(R.id.table2Row11Col1_bot);
        table2Row11Col1Bot.setText(getString(R.string.Lesson7table2Row11Col1_bot));

        TextView table2Row11Col2 = view.findViewById(R.id.table2Row11Col2);
        table2Row11Col2.setText(getString(R.string.Lesson7table2Row11Col2));

        TableRow t2row12 = view.findViewById(R.id.table2Row12);
        t2row12.setVisibility(View.VISIBLE);

        TextView table2Row12Col1Top = view.findViewById(R.id.table2Row12Col1_top);
        table2Row12Col1Top.setText(getString(R.string.Lesson7table2Row12Col1_top));

        LinearLayout table2Row12Col1Full = view.findViewById(R.id.table2Row12Col1_full);
        table2Row12Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row12Col1Bot = view.findViewById(R.id.table2Row12Col1_bot);
        table2Row12Col1Bot.setText(getString(R.string.Lesson7table2Row12Col1_bot));

        TextView table2Row12Col2 = view.findViewById(R.id.table2Row12Col2);
        table2Row12Col2.setText(getString(R.string.Lesson7table2Row12Col2));

        TableRow t2row13 = view.findViewById(R.id.table2Row13);
        t2row13.setVisibility(View.VISIBLE);

        TextView table2Row13Col1Top = view.findViewById(R.id.table2Row13Col1_top);
        table2Row13Col1Top.setText(getString(R.string.Lesson7table2Row13Col1_top));

        LinearLayout table2Row13Col1Full = view.findViewById(R.id.table2Row13Col1_full);
        table2Row13Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row13Col1Bot = view.findViewById(R.id.table2Row13Col1_bot);
        table2Row13Col1Bot.setText(getString(R.string.Lesson7table2Row13Col1_bot));

        TextView table2Row13Col2 = view.findViewById(R.id.table2Row13Col2);
        table2Row13Col2.setText(getString(R.string.Lesson7table2Row13Col2));

        // Row 14 is the third and last table2 row given a voice icon. Rows without one leave their
        // third column as the layout declares.
        TableRow t2row14 = view.findViewById(R.id.table2Row14);
        t2row14.setVisibility(View.VISIBLE);

        TextView table2Row14Col1Top = view.findViewById(R.id.table2Row14Col1_top);
        table2Row14Col1Top.setText(getString(R.string.Lesson7table2Row14Col1_top));

        LinearLayout table2Row14Col1Full = view.findViewById(R.id.table2Row14Col1_full);
        table2Row14Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row14Col1Bot = view.findViewById(R.id.table2Row14Col1_bot);
        table2Row14Col1Bot.setText(getString(R.string.Lesson7table2Row14Col1_bot));

        TextView table2Row14Col2 = view.findViewById(R.id.table2Row14Col2);
        table2Row14Col2.setText(getString(R.string.Lesson7table2Row14Col2));

        ImageView table2Row14Col3 = view.findViewById(R.id.table2Row14Col3);
        table2Row14Col3.setImageResource(R.drawable.voice);
        table2Row14Col3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This tap plays the mazui clip. It is the last sound listener created in this
                // method.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.mazui);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Rows 15 to 40 repeat row 2's pattern with no sound cell, each pairing its _full
        // container with the matching case in romajiToggle.
        TableRow t2row15 = view.findViewById(R.id.table2Row15);
        t2row15.setVisibility(View.VISIBLE);

        TextView table2Row15Col1Top = view.findViewById(R.id.table2Row15Col1_top);
        table2Row15Col1Top.setText(getString(R.string.Lesson7table2Row15Col1_top));

        LinearLayout table2Row15Col1Full = view.findViewById(R.id.table2Row15Col1_full);
        table2Row15Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row15Col1Bot = view.findViewById(R.id.table2Row15Col1_bot);
        table2Row15Col1Bot.setText(getString(R.string.Lesson7table2Row15Col1_bot));

        TextView table2Row15Col2 = view.findViewById(R.id.table2Row15Col2);
        table2Row15Col2.setText(getString(R.string.Lesson7table2Row15Col2));

        TableRow t2row16 = view.findViewById(R.id.table2Row16);
        t2row16.setVisibility(View.VISIBLE);

        TextView table2Row16Col1Top = view.findViewById(R.id.table2Row16Col1_top);
        table2Row16Col1Top.setText(getString(R.string.Lesson7table2Row16Col1_top));

        LinearLayout table2Row16Col1Full = view.findViewById(R.id.table2Row16Col1_full);
        table2Row16Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row16Col1Bot = view.findViewById(R.id.table2Row16Col1_bot);
        table2Row16Col1Bot.setText(getString(R.string.Lesson7table2Row16Col1_bot));

        TextView table2Row16Col2 = view.findViewById(R.id.table2Row16Col2);
        table2Row16Col2.setText(getString(R.string.Lesson7table2Row16Col2));

        TableRow t2row17 = view.findViewById(R.id.table2Row17);
        t2row17.setVisibility(View.VISIBLE);

        TextView table2Row17Col1Top = view.findViewById(R.id.table2Row17Col1_top);
        table2Row17Col1Top.setText(getString(R.string.Lesson7table2Row17Col1_top));

        LinearLayout table2Row17Col1Full = view.findViewById(R.id.table2Row17Col1_full);
        table2Row17Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row17Col1Bot = view.findViewById(R.id.table2Row17Col1_bot);
        table2Row17Col1Bot.setText(getString(R.string.Lesson7table2Row17Col1_bot));

        TextView table2Row17Col2 = view.findViewById(R.id.table2Row17Col2);
        table2Row17Col2.setText(getString(R.string.Lesson7table2Row17Col2));

        TableRow t2row18 = view.findViewById(R.id.table2Row18);
        t2row18.setVisibility(View.VISIBLE);

        TextView table2Row18Col1Top = view.findViewById(R.id.table2Row18Col1_top);
        table2Row18Col1Top.setText(getString(R.string.Lesson7table2Row18Col1_top));

        LinearLayout table2Row18Col1Full = view.findViewById(R.id.table2Row18Col1_full);
        table2Row18Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row18Col1Bot = view.findViewById(R.id.table2Row18Col1_bot);
        table2Row18Col1Bot.setText(getString(R.string.Lesson7table2Row18Col1_bot));

        TextView table2Row18Col2 = view.findViewById(R.id.table2Row18Col2);
        table2Row18Col2.setText(getString(R.string.Lesson7table2Row18Col2));

        TableRow t2row19 = view.findViewById(R.id.table2Row19);
        t2row19.setVisibility(View.VISIBLE);

        TextView table2Row19Col1Top = view.findViewById(R.id.table2Row19Col1_top);
        table2Row19Col1Top.setText(getString(R.string.Lesson7table2Row19Col1_top));

        LinearLayout table2Row19Col1Full = view.findViewById(R.id.table2Row19Col1_full);
        table2Row19Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row19Col1Bot = view.findViewById(R.id.table2Row19Col1_bot);
        table2Row19Col1Bot.setText(getString(R.string.Lesson7table2Row19Col1_bot));

        TextView table2Row19Col2 = view.findViewById(R.id.table2Row19Col2);
        table2Row19Col2.setText(getString(R.string.Lesson7table2Row19Col2));

        // Row 20 is wired identically. Its string resources follow the same naming, with the row
        // number and _top, _bot or Col2 appended to the lesson prefix.
        TableRow t2row20 = view.findViewById(R.id.table2Row20);
        t2row20.setVisibility(View.VISIBLE);

        TextView table2Row20Col1Top = view.findViewById(R.id.table2Row20Col1_top);
        table2Row20Col1Top.setText(getString(R.string.Lesson7table2Row20Col1_top));

        LinearLayout table2Row20Col1Full = view.findViewById(R.id.table2Row20Col1_full);
        table2Row20Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row20Col1Bot = view.findViewById(R.id.table2Row20Col1_bot);
        table2Row20Col1Bot.setText(getString(R.string.Lesson7table2Row20Col1_bot));

        TextView table2Row20Col2 = view.findViewById(R.id.table2Row20Col2);
        table2Row20Col2.setText(getString(R.string.Lesson7table2Row20Col2));

        TableRow t2row21 = view.findViewById(R.id.table2Row21);
        t2row21.setVisibility(View.VISIBLE);

        TextView table2Row21Col1Top = view.findViewById(R.id.table2Row21Col1_top);
        table2Row21Col1Top.setText(getString(R.string.Lesson7table2Row21Col1_top));

        LinearLayout table2Row21Col1Full = view.findViewById(R.id.table2Row21Col1_full);
        table2Row21Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row21Col1Bot = view.findViewById(R.id.table2Row21Col1_bot);
        table2Row21Col1Bot.setText(getString(R.string.Lesson7table2Row21Col1_bot));

        TextView table2Row21Col2 = view.findViewById(R.id.table2Row21Col2);
        table2Row21Col2.setText(getString(R.string.Lesson7table2Row21Col2));

        TableRow t2row22 = view.findViewById(R.id.table2Row22);
        t2row22.setVisibility(View.VISIBLE);

        TextView table2Row22Col1Top = view.findViewById(R.id.table2Row22Col1_top);
        table2Row22Col1Top.setText(getString(R.string.Lesson7table2Row22Col1_top));

        LinearLayout table2Row22Col1Full = view.findViewById(R.id.table2Row22Col1_full);
        table2Row22Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row22Col1Bot = view.findViewById(R.id.table2Row22Col1_bot);
        table2Row22Col1Bot.setText(getString(R.string.Lesson7table2Row22Col1_bot));

        TextView table2Row22Col2 = view.findViewById(R.id.table2Row22Col2);
        table2Row22Col2.setText(getString(R.string.Lesson7table2Row22Col2));

        TableRow t2row23 = view.findViewById(R.id.table2Row23);
        t2row23.setVisibility(View.VISIBLE);

        TextView table2Row23Col1Top = view.findViewById(R.id.table2Row23Col1_top);
        table2Row23Col1Top.setText(getString(R.string.Lesson7table2Row23Col1_top));

        LinearLayout table2Row23Col1Full = view.findViewById(R.id.table2Row23Col1_full);
        table2Row23Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row23Col1Bot = view.findViewById(R.id.table2Row23Col1_bot);
        table2Row23Col1Bot.setText(getString(R.string.Lesson7table2Row23Col1_bot));

        TextView table2Row23Col2 = view.findViewById(R.id.table2Row23Col2);
        table2Row23Col2.setText(getString(R.string.Lesson7table2Row23Col2));

        TableRow t2row24 = view.findViewById(R.id.table2Row24);
        t2row24.setVisibility(View.VISIBLE);

        TextView table2Row24Col1Top = view.findViewById(R.id.table2Row24Col1_top);
        table2Row24Col1Top.setText(getString(R.string.Lesson7table2Row24Col1_top));

        LinearLayout table2Row24Col1Full = view.findViewById(R.id.table2Row24Col1_full);
        table2Row24Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row24Col1Bot = view.findViewById(R.id.table2Row24Col1_bot);
        table2Row24Col1Bot.setText(getString(R.string.Lesson7table2Row24Col1_bot));

        TextView table2Row24Col2 = view.findViewById(R.id.table2Row24Col2);
        table2Row24Col2.setText(getString(R.string.Lesson7table2Row24Col2));

        // Row 25 again repeats the wiring. A missing string resource would fail at build time
        // because the R.string field would not exist.
        TableRow t2row25 = view.findViewById(R.id.table2Row25);
        t2row25.setVisibility(View.VISIBLE);

        TextView table2Row25Col1Top = view.findViewById(R.id.table2Row25Col1_top);
        table2Row25Col1Top.setText(getString(R.string.Lesson7table2Row25Col1_top));

        LinearLayout table2Row25Col1Full = view.findViewById(R.id.table2Row25Col1_full);
        table2Row25Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row25Col1Bot = view.findViewById(R.id.table2Row25Col1_bot);
        table2Row25Col1Bot.setText(getString(R.string.Lesson7table2Row25Col1_bot));

        TextView table2Row25Col2 = view.findViewById(R.id.table2Row25Col2);
        table2Row25Col2.setText(getString(R.string.Lesson7table2Row25Col2));

        TableRow t2row26 = view.findViewById(R.id.table2Row26);
        t2row26.setVisibility(View.VISIBLE);

        TextView table2Row26Col1Top = view.findViewById(R.id.table2Row26Col1_top);
        table2Row26Col1Top.setText(getString(R.string.Lesson7table2Row26Col1_top));

        LinearLayout table2Row26Col1Full = view.findViewById(R.id.table2Row26Col1_full);
        table2Row26Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row26Col1Bot = view.findViewById(R.id.table2Row26Col1_bot);
        table2Row26Col1Bot.setText(getString(R.string.Lesson7table2Row26Col1_bot));

        TextView table2Row26Col2 = view.findViewById(R.id.table2Row26Col2);
        table2Row26Col2.setText(getString(R.string.Lesson7table2Row26Col2));

        TableRow t2row27 = view.findViewById(R.id.table2Row27);
        t2row27.setVisibility(View.VISIBLE);

        TextView table2Row27Col1Top = view.findViewById(R.id.table2Row27Col1_top);
        table2Row27Col1Top.setText(getString(R.string.Lesson7table2Row27Col1_top));

        LinearLayout table2Row27Col1Full = view.findViewById(R.id.table2Row27Col1_full);
        table2Row27Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row27Col1Bot = view.findViewById(R.id.table2Row27Col1_bot);
        table2Row27Col1Bot.setText(getString(R.string.Lesson7table2Row27Col1_bot));

        TextView table2Row27Col2 = view.findViewById(R.id.table2Row27Col2);
        table2Row27Col2.setText(getString(R.string.Lesson7table2Row27Col2));

        TableRow t2row28 = view.findViewById(R.id.table2Row28);
        t2row28.setVisibility(View.VISIBLE);

        TextView table2Row28Col1Top = view.findViewById(R.id.table2Row28Col1_top);
        table2Row28Col1Top.setText(getString(R.string.Lesson7table2Row28Col1_top));

        LinearLayout table2Row28Col1Full = view.findViewById(R.id.table2Row28Col1_full);
        table2Row28Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row28Col1Bot = view.findViewById(R.id.table2Row28Col1_bot);
        table2Row28Col1Bot.setText(getString(R.string.Lesson7table2Row28Col1_bot));

        TextView table2Row28Col2 = view.findViewById(R.id.table2Row28Col2);
        table2Row28Col2.setText(getString(R.string.Lesson7table2Row28Col2));

        // Row 29's container, bottom text and second column are set in the same order as every
        // earlier row. The order among them does not matter, since none reads another.
        TableRow t2row29 = view.findViewById(R.id.table2Row29);
        t2row29.setVisibility(View.VISIBLE);

        TextView table2Row29Col1Top = view.findViewById(R.id.table2Row29Col1_top);
        table2Row29Col1Top.setText(getString(R.string.Lesson7table2Row29Col1_top));

        LinearLayout table2Row29Col1Full = view.findViewById(R.id.table2Row29Col1_full);
        table2Row29Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row29Col1Bot = view.findViewById(R.id.table2Row29Col1_bot);
        table2Row29Col1Bot.setText(getString(R.string.Lesson7table2Row29Col1_bot));

        TextView table2Row29Col2 = view.findViewById(R.id.table2Row29Col2);
        table2Row29Col2.setText(getString(R.string.Lesson7table2Row29Col2));

        TableRow t2row30 = view.findViewById(R.id.table2Row30);
        t2row30.setVisibility(View.VISIBLE);

        TextView table2Row30Col1Top = view.findViewById(R.id.table2Row30Col1_top);
        table2Row30Col1Top.setText(getString(R.string.Lesson7table2Row30Col1_top));

        LinearLayout table2Row30Col1Full = view.findViewById(R.id.table2Row30Col1_full);
        table2Row30Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row30Col1Bot = view.findViewById(R.id.table2Row30Col1_bot);
        table2Row30Col1Bot.setText(getString(R.string.Lesson7table2Row30Col1_bot));

        TextView table2Row30Col2 = view.findViewById(R.id.table2Row30Col2);
        table2Row30Col2.setText(getString(R.string.Lesson7table2Row30Col2));

        TableRow t2row31 = view.findViewById(R.id.table2Row31);
        t2row31.setVisibility(View.VISIBLE);

        TextView table2Row31Col1Top = view.findViewById(R.id.table2Row31Col1_top);
        table2Row31Col1Top.setText(getString(R.string.Lesson7table2Row31Col1_top));

        LinearLayout table2Row31Col1Full = view.findViewById(R.id.table2Row31Col1_full);
        table2Row31Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row31Col1Bot = view.findViewById(R.id.table2Row31Col1_bot);
        table2Row31Col1Bot.setText(getString(R.string.Lesson7table2Row31Col1_bot));

        TextView table2Row31Col2 = view.findViewById(R.id.table2Row31Col2);
        table2Row31Col2.setText(getString(R.string.Lesson7table2Row31Col2));

        TableRow t2row32 = view.findViewById(R.id.table2Row32);
        t2row32.setVisibility(View.VISIBLE);

        TextView table2Row32Col1Top = view.findViewById(R.id.table2Row32Col1_top);
        table2Row32Col1Top.setText(getString(R.string.Lesson7table2Row32Col1_top));

        LinearLayout table2Row32Col1Full = view.findViewById(R.id.table2Row32Col1_full);
        table2Row32Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row32Col1Bot = view.findViewById(R.id.table2Row32Col1_bot);
        table2Row32Col1Bot.setText(getString(R.string.Lesson7table2Row32Col1_bot));

        TextView table2Row32Col2 = view.findViewById(R.id.table2Row32Col2);
        table2Row32Col2.setText(getString(R.string.Lesson7table2Row32Col2));

        TableRow t2row33 = view.findViewById(R.id.table2Row33);
        t2row33.setVisibility(View.VISIBLE);

        TextView table2Row33Col1Top = view.findViewById(R.id.table2Row33Col1_top);
        table2Row33Col1Top.setText(getString(R.string.Lesson7table2Row33Col1_top));

        LinearLayout table2Row33Col1Full = view.findViewById(R.id.table2Row33Col1_full);
        table2Row33Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row33Col1Bot = view.findViewById(R.id.table2Row33Col1_bot);
        table2Row33Col1Bot.setText(getString(R.string.Lesson7table2Row33Col1_bot));

        TextView table2Row33Col2 = view.findViewById(R.id.table2Row33Col2);
        table2Row33Col2.setText(getString(R.string.Lesson7table2Row33Col2));

        TableRow t2row34 = view.findViewById(R.id.table2Row34);
        t2row34.setVisibility(View.VISIBLE);

        TextView table2Row34Col1Top = view.findViewById(R.id.table2Row34Col1_top);
        table2Row34Col1Top.setText(getString(R.string.Lesson7table2Row34Col1_top));

        LinearLayout table2Row34Col1Full = view.findViewById(R.id.table2Row34Col1_full);
        table2Row34Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row34Col1Bot = view.findViewById(R.id.table2Row34Col1_bot);
        table2Row34Col1Bot.setText(getString(R.string.Lesson7table2Row34Col1_bot));

        TextView table2Row34Col2 = view.findViewById(R.id.table2Row34Col2);
        table2Row34Col2.setText(getString(R.string.Lesson7table2Row34Col2));

        //35
        TableRow t2row35 = view.findViewById(R.id.table2Row35);
        // Rows 35 to 40 are each marked by a number comment but are otherwise wired exactly like
        // rows 2 to 34.
        t2row35.setVisibility(View.VISIBLE);

        TextView table2Row35Col1Top = view.findViewById(R.id.table2Row35Col1_top);
        table2Row35Col1Top.setText(getString(R.string.Lesson7table2Row35Col1_top));

        LinearLayout table2Row35Col1Full = view.findViewById(R.id.table2Row35Col1_full);
        table2Row35Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row35Col1Bot = view.findViewById(R.id.table2Row35Col1_bot);
        table2Row35Col1Bot.setText(getString(R.string.Lesson7table2Row35Col1_bot));

        TextView table2Row35Col2 = view.findViewById(R.id.table2Row35Col2);
        table2Row35Col2.setText(getString(R.string.Lesson7table2Row35Col2));

        //36
        TableRow t2row36 = view.findViewById(R.id.table2Row36);
        t2row36.setVisibility(View.VISIBLE);

        TextView table2Row36Col1Top = view.findViewById(R.id.table2Row36Col1_top);
        table2Row36Col1Top.setText(getString(R.string.Lesson7table2Row36Col1_top));

        LinearLayout table2Row36Col1Full = view.findViewById(R.id.table2Row36Col1_full);
        table2Row36Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row36Col1Bot = view.findViewById(R.id.table2Row36Col1_bot);
        table2Row36Col1Bot.setText(getString(R.string.Lesson7table2Row36Col1_bot));

        TextView table2Row36Col2 = view.findViewById(R.id.table2Row36Col2);
        table2Row36Col2.setText(getString(R.string.Lesson7table2Row36Col2));

        //37
        TableRow t2row37 = view.findViewById(R.id.table2Row37);
        t2row37.setVisibility(View.VISIBLE);

        TextView table2Row37Col1Top = view.findViewById(R.id.table2Row37Col1_top);
        table2Row37Col1Top.setText(getString(R.string.Lesson7table2Row37Col1_top));

        LinearLayout table2Row37Col1Full = view.findViewById(R.id.table2Row37Col1_full);
        table2Row37Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row37Col1Bot = view.findViewById(R.id.table2Row37Col1_bot);
        table2Row37Col1Bot.setText(getString(R.string.Lesson7table2Row37Col1_bot));

        TextView table2Row37Col2 = view.findViewById(R.id.table2Row37Col2);
        table2Row37Col2.setText(getString(R.string.Lesson7table2Row37Col2));

        //38
        TableRow t2row38 = view.findViewById(R.id.table2Row38);
        t2row38.setVisibility(View.VISIBLE);

        TextView table2Row38Col1Top = view.findViewById(R.id.table2Row38Col1_top);
        table2Row38Col1Top.setText(getString(R.string.Lesson7table2Row38Col1_top));

        LinearLayout table2Row38Col1Full = view.findViewById(R.id.table2Row38Col1_full);
        table2Row38Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row38Col1Bot = view.findViewById(R.id.table2Row38Col1_bot);
        table2Row38Col1Bot.setText(getString(R.string.Lesson7table2Row38Col1_bot));

        TextView table2Row38Col2 = view.findViewById(R.id.table2Row38Col2);
        table2Row38Col2.setText(getString(R.string.Lesson7table2Row38Col2));

        //39
        TableRow t2row39 = view.findViewById(R.id.table2Row39);
        t2row39.setVisibility(View.VISIBLE);

        TextView table2Row39Col1Top = view.findViewById(R.id.table2Row39Col1_top);
        table2Row39Col1Top.setText(getString(R.string.Lesson7table2Row39Col1_top));

        LinearLayout table2Row39Col1Full = view.findViewById(R.id.table2Row39Col1_full);
        table2Row39Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row39Col1Bot = view.findViewById(R.id.table2Row39Col1_bot);
        table2Row39Col1Bot.setText(getString(R.string.Lesson7table2Row39Col1_bot));

        TextView table2Row39Col2 = view.findViewById(R.id.table2Row39Col2);
        table2Row39Col2.setText(getString(R.string.Lesson7table2Row39Col2));

        //40
        TableRow t2row40 = view.findViewById(R.id.table2Row40);
        // Row 40 is the final entry row and matches the last case in romajiToggle.
        t2row40.setVisibility(View.VISIBLE);

        TextView table2Row40Col1Top = view.findViewById(R.id.table2Row40Col1_top);
        table2Row40Col1Top.setText(getString(R.string.Lesson7table2Row40Col1_top));

        LinearLayout table2Row40Col1Full = view.findViewById(R.id.table2Row40Col1_full);
        // This is the last container given romajiToggle. Any row added after it needs both this
        // wiring and a matching case in the listener.
        table2Row40Col1Full.setOnClickListener(romajiToggle);

        TextView table2Row40Col1Bot = view.findViewById(R.id.table2Row40Col1_bot);
        table2Row40Col1Bot.setText(getString(R.string.Lesson7table2Row40Col1_bot));

        TextView table2Row40Col2 = view.findViewById(R.id.table2Row40Col2);
        table2Row40Col2.setText(getString(R.string.Lesson7table2Row40Col2));

        //the handler of the back button, it make the views that were shown contextually disappear
        final Button back_button = view.findViewById(R.id.back_button);
        // Closes the writing layer by setting GONE on every view that overlayToggle set to
        // VISIBLE. GONE frees the space they took rather than only hiding them. The handler runs
        // only after onCreateView has returned, so getView() gives the root inflated above.
        back_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The transparency layer is the first view overlayToggle shows and the first one
                // hidden here.
                LinearLayout transparencyLayer = getView().findViewById(R.id.transparency);
                transparencyLayer.setVisibility(View.GONE);

                // The diagram keeps its last drawable while hidden. The next glyph tap replaces it
                // before showing it again.
                ImageView strokeOrderDiagram = getView().findViewById(R.id.stroke_order_diagram);
                strokeOrderDiagram.setVisibility(View.GONE);

                GestureOverlayView gestureOverlayView = getView().findViewById(R.id.writing_overlay);
                // Any fade-out still running from an earlier clear is stopped before a new
                // animated clear starts, so two clear animations never run on the overlay at once.
                gestureOverlayView.cancelClearAnimation();
                // The true argument asks for an animated clear. The strokes are removed before the
                // view is hidden, so a later open starts with an empty overlay.
                gestureOverlayView.clear(true);
                gestureOverlayView.setVisibility(View.GONE);
                // back_button is the final local captured from onCreateView. It refers to the same
                // view overlayToggle finds by id, so hiding it here undoes that handler's
                // setVisibility call.
                back_button.setVisibility(View.GONE);
                // The captured mAdView is the same view overlayToggle finds through getView().
                // Hiding it does not stop the loaded ad; it only removes the view from the layout.
                mAdView.setVisibility(View.GONE);

                // The clear button is looked up again here rather than captured, but it is the
                // same view whose handler is set below.
                Button clear = getView().findViewById(R.id.clear_button);
                clear.setVisibility(View.GONE);
            }
        });

        //the handler of the clear button
        Button clear_button = view.findViewById(R.id.clear_button);
        // Only wipes the drawing. The transparency layer, diagram, back button and ad stay
        // visible, so the user can write the glyph again without reopening the layer.
        clear_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                GestureOverlayView gestureOverlayView = getView().findViewById(R.id.writing_overlay);
                // The same two calls the back handler makes: stop any running fade, then clear
                // with animation. Repeated taps therefore restart the clear instead of stacking
                // animations.
                gestureOverlayView.cancelClearAnimation();
                gestureOverlayView.clear(true);
            }
        });

        // The fully wired root is returned for the fragment to attach. From here on, getView() in
        // every listener refers to it.
        return view;
    }
}
