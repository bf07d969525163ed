/*
 * Builds a scrolling lesson screen from one inflated layout and fills its headers, paragraphs and
 * four tables with string resources, switching each filled element to VISIBLE. It also starts an
 * ad load. Cells get one of three tap behaviours: image cells play a short raw audio clip,
 * character cells open a writing pad with a stroke diagram through the shared overlayToggle
 * listener, and stacked word cells show or hide their lower line through the shared romajiToggle
 * listener. The back and clear buttons close or wipe that writing pad. No state is kept in fields
 * besides the two listeners: every listener finds its views through getView() when tapped, so each
 * one works only while the fragment has a view.
 */
package pha.viz.a0001.alephbet;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Holds no state of its own beyond the two listener fields declared after onCreateView. Those
 * listeners are shared by many cells and tell them apart only by view id, so a cell reacts
 * correctly only if its id has a matching case in the listener's switch.
 */
public class Lesson3 extends Fragment {

    /**
     * Fills the screen strictly top to bottom: section one, table 1, table 2, section three,
     * tables 3 and 4, then the back and clear buttons, and returns the inflated root. Every lookup
     * here goes through lesson3view rather than getView(), because getView() stays null until this
     * method has returned; only the click listeners, which run later, call getView().
     */
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it here and make inflate return the
        // container instead of the lesson root.
        final View lesson3view = inflater.inflate(R.layout.lesson,container,false);
        // Runs each time the view is created, before the request below is built. getContext() is
        // the host's context, which the fragment has while it is creating its view.
        MobileAds.initialize(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Declared final so the back-button listener further down can capture it and hide it,
        // whereas overlayToggle reaches the same view by its id through getView().
        final AdView mAdView = lesson3view.findViewById(R.id.adViewLesson);
        // A default request with no extra options. loadAd returns at once and fetches in the
        // background, so filling the tables below does not wait for an ad.
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        // Section one is a header, a divider bar and two paragraphs. Each element is set VISIBLE
        // before it gets text, and any view this method skips keeps whatever visibility the layout
        // gives it.
        TextView lesson1Header = lesson3view.findViewById(R.id.lesson1_header);
        lesson1Header.setVisibility(View.VISIBLE);
        lesson1Header.setText(getString(R.string.Lesson3lesson1_header));

        // The bar carries no text, so visibility is the only thing set on it.
        lesson3view.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);

        TextView lesson1Text1 = lesson3view.findViewById(R.id.lesson1_text1);
        lesson1Text1.setVisibility(View.VISIBLE);
        lesson1Text1.setText(getString(R.string.Lesson3lesson1_text1));

        TextView lesson1Text2 = lesson3view.findViewById(R.id.lesson1_text2);
        lesson1Text2.setVisibility(View.VISIBLE);
        lesson1Text2.setText(getString(R.string.Lesson3lesson1_text2));

        // The table container is switched on as well as each row, because a VISIBLE row still does
        // not show while its parent table is hidden. Row 0 fills only column 1, row 1 fills four
        // text columns, and rows 2 to 11 share one pattern: column 1 opens the writing pad,
        // columns 2 and 3 are text, column 4 plays a clip.
        lesson3view.findViewById(R.id.table1).setVisibility(View.VISIBLE);
        TableRow row0 = lesson3view.findViewById(R.id.table1Row0);
        row0.setVisibility(View.VISIBLE);
        TextView table1Row0Col1 = lesson3view.findViewById(R.id.table1Row0Col1);
        table1Row0Col1.setText(getString(R.string.Lesson3table1Row0Col1));

        // Row 1 has four text cells and no listeners, unlike every row after it in this table.
        TableRow row1 = lesson3view.findViewById(R.id.table1Row1);
        row1.setVisibility(View.VISIBLE);
        TextView table1Row1Col1 = lesson3view.findViewById(R.id.table1Row1Col1);
        table1Row1Col1.setText(getString(R.string.Lesson3table1Row1Col1));
        TextView table1Row1Col2 = lesson3view.findViewById(R.id.table1Row1Col2);
        table1Row1Col2.setText(getString(R.string.Lesson3table1Row1Col2));
        TextView table1Row1Col3 = lesson3view.findViewById(R.id.table1Row1Col3);
        table1Row1Col3.setText(getString(R.string.Lesson3table1Row1Col3));
        TextView table1Row1Col4 = lesson3view.findViewById(R.id.table1Row1Col4);
        table1Row1Col4.setText(getString(R.string.Lesson3table1Row1Col4));

        TableRow row2 = lesson3view.findViewById(R.id.table1Row2);
        row2.setVisibility(View.VISIBLE);
        TextView table1Row2Col1 = lesson3view.findViewById(R.id.table1Row2Col1);
        // Row 2 is the first interactive row. Its column-1 id must match the table1Row2Col1 case
        // in overlayToggle, which loads R.drawable.sa as the stroke diagram.
        table1Row2Col1.setText(getString(R.string.Lesson3table1Row2Col1));
        // overlayToggle is an instance field, so its overlay has already run by the time
        // onCreateView executes. The reference is therefore not null here even though the field is
        // declared below this method.
        table1Row2Col1.setOnClickListener(overlayToggle);
        TextView table1Row2Col2 = lesson3view.findViewById(R.id.table1Row2Col2);
        table1Row2Col2.setText(getString(R.string.Lesson3table1Row2Col2));
        TextView table1Row2Col3 = lesson3view.findViewById(R.id.table1Row2Col3);
        table1Row2Col3.setText(getString(R.string.Lesson3table1Row2Col3));
        // Column 4 is an ImageView. Table 1 never sets its image in code, so the icon comes from
        // the layout, whereas the audio cells of tables 2 and 4 set R.drawable.voice explicitly.
        ImageView table1Row2Col4 = lesson3view.findViewById(R.id.table1Row2Col4);
        // setOnClickListener also makes the view clickable, so neither the ImageView nor the
        // TextView cells need a clickable attribute in the layout for taps to arrive.
        table1Row2Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Each tap creates a new player for R.raw.sa. MediaPlayer.create returns it
                // already prepared, which is why start() can follow directly with no prepare call.
                // The context is read through getView() at tap time rather than captured from
                // lesson3view.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.sa);
                // MediaPlayer::release fits OnCompletionListener because its single method
                // receives the finished player, so each player frees itself once its clip ends.
                // Two quick taps therefore create two players that play over each other and are
                // released separately.
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 3 repeats the row-2 pattern with clip R.raw.shi and the diagram case table1Row3Col1.
        // For every row of table 1, the clip name and the diagram name are the same resource name,
        // but nothing in the code checks that they stay paired.
        TableRow row3 = lesson3view.findViewById(R.id.table1Row3);
        row3.setVisibility(View.VISIBLE);
        TextView table1Row3Col1 = lesson3view.findViewById(R.id.table1Row3Col1);
        table1Row3Col1.setText(getString(R.string.Lesson3table1Row3Col1));
        // The same listener instance serves every character cell. It learns which row was tapped
        // only from v.getId(), so an id without a case would open the pad showing whatever diagram
        // was loaded last.
        table1Row3Col1.setOnClickListener(overlayToggle);
        TextView table1Row3Col2 = lesson3view.findViewById(R.id.table1Row3Col2);
        table1Row3Col2.setText(getString(R.string.Lesson3table1Row3Col2));
        TextView table1Row3Col3 = lesson3view.findViewById(R.id.table1Row3Col3);
        table1Row3Col3.setText(getString(R.string.Lesson3table1Row3Col3));
        ImageView table1Row3Col4 = lesson3view.findViewById(R.id.table1Row3Col4);
        table1Row3Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.shi);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 4 plays R.raw.su and its overlay case loads R.drawable.su. Adding a row here means
        // adding text, a listener and a matching case in overlayToggle.
        TableRow row4 = lesson3view.findViewById(R.id.table1Row4);
        row4.setVisibility(View.VISIBLE);
        TextView table1Row4Col1 = lesson3view.findViewById(R.id.table1Row4Col1);
        table1Row4Col1.setText(getString(R.string.Lesson3table1Row4Col1));
        table1Row4Col1.setOnClickListener(overlayToggle);
        TextView table1Row4Col2 = lesson3view.findViewById(R.id.table1Row4Col2);
        table1Row4Col2.setText(getString(R.string.Lesson3table1Row4Col2));
        TextView table1Row4Col3 = lesson3view.findViewById(R.id.table1Row4Col3);
        table1Row4Col3.setText(getString(R.string.Lesson3table1Row4Col3));
        ImageView table1Row4Col4 = lesson3view.findViewById(R.id.table1Row4Col4);
        // The anonymous listener is an inner class of the fragment, which is how its onClick can
        // call getView() without any captured reference.
        table1Row4Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.su);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 5 plays R.raw.se and maps to the R.drawable.se diagram. Columns 2 and 3 get text
        // only and stay untappable.
        TableRow row5 = lesson3view.findViewById(R.id.table1Row5);
        row5.setVisibility(View.VISIBLE);
        TextView table1Row5Col1 = lesson3view.findViewById(R.id.table1Row5Col1);
        table1Row5Col1.setText(getString(R.string.Lesson3table1Row5Col1));
        table1Row5Col1.setOnClickListener(overlayToggle);
        TextView table1Row5Col2 = lesson3view.findViewById(R.id.table1Row5Col2);
        table1Row5Col2.setText(getString(R.string.Lesson3table1Row5Col2));
        TextView table1Row5Col3 = lesson3view.findViewById(R.id.table1Row5Col3);
        table1Row5Col3.setText(getString(R.string.Lesson3table1Row5Col3));
        ImageView table1Row5Col4 = lesson3view.findViewById(R.id.table1Row5Col4);
        // Every audio listener in this method is a separate anonymous class that differs only in
        // its raw resource id, so changing the play behaviour means editing each copy.
        table1Row5Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.se);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 6 plays R.raw.so and maps to the R.drawable.so diagram.
        TableRow row6 = lesson3view.findViewById(R.id.table1Row6);
        row6.setVisibility(View.VISIBLE);
        TextView table1Row6Col1 = lesson3view.findViewById(R.id.table1Row6Col1);
        table1Row6Col1.setText(getString(R.string.Lesson3table1Row6Col1));
        table1Row6Col1.setOnClickListener(overlayToggle);
        TextView table1Row6Col2 = lesson3view.findViewById(R.id.table1Row6Col2);
        table1Row6Col2.setText(getString(R.string.Lesson3table1Row6Col2));
        TextView table1Row6Col3 = lesson3view.findViewById(R.id.table1Row6Col3);
        table1Row6Col3.setText(getString(R.string.Lesson3table1Row6Col3));
        ImageView table1Row6Col4 = lesson3view.findViewById(R.id.table1Row6Col4);
        table1Row6Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.so);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 7 plays R.raw.za and maps to the R.drawable.za diagram. Rows 7 to 11 have the same
        // structure as rows 2 to 6.
        TableRow row7 = lesson3view.findViewById(R.id.table1Row7);
        row7.setVisibility(View.VISIBLE);
        TextView table1Row7Col1 = lesson3view.findViewById(R.id.table1Row7Col1);
        table1Row7Col1.setText(getString(R.string.Lesson3table1Row7Col1));
        table1Row7Col1.setOnClickListener(overlayToggle);
        TextView table1Row7Col2 = lesson3view.findViewById(R.id.table1Row7Col2);
        table1Row7Col2.setText(getString(R.string.Lesson3table1Row7Col2));
        TextView table1Row7Col3 = lesson3view.findViewById(R.id.table1Row7Col3);
        table1Row7Col3.setText(getString(R.string.Lesson3table1Row7Col3));
        ImageView table1Row7Col4 = lesson3view.findViewById(R.id.table1Row7Col4);
        table1Row7Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.za);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 8 plays R.raw.ji. Tapping its column 1 makes overlayToggle take the table1Row8Col1
        // case and load R.drawable.ji before showing the pad.
        TableRow row8 = lesson3view.findViewById(R.id.table1Row8);
        row8.setVisibility(View.VISIBLE);
        TextView table1Row8Col1 = lesson3view.findViewById(R.id.table1Row8Col1);
        table1Row8Col1.setText(getString(R.string.Lesson3table1Row8Col1));
        table1Row8Col1.setOnClickListener(overlayToggle);
        TextView table1Row8Col2 = lesson3view.findViewById(R.id.table1Row8Col2);
        table1Row8Col2.setText(getString(R.string.Lesson3table1Row8Col2));
        TextView table1Row8Col3 = lesson3view.findViewById(R.id.table1Row8Col3);
        table1Row8Col3.setText(getString(R.string.Lesson3table1Row8Col3));
        ImageView table1Row8Col4 = lesson3view.findViewById(R.id.table1Row8Col4);
        table1Row8Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ji);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 9 plays R.raw.zu and maps to the R.drawable.zu diagram.
        TableRow row9 = lesson3view.findViewById(R.id.table1Row9);
        row9.setVisibility(View.VISIBLE);
        TextView table1Row9Col1 = lesson3view.findViewById(R.id.table1Row9Col1);
        table1Row9Col1.setText(getString(R.string.Lesson3table1Row9Col1));
        table1Row9Col1.setOnClickListener(overlayToggle);
        TextView table1Row9Col2 = lesson3view.findViewById(R.id.table1Row9Col2);
        table1Row9Col2.setText(getString(R.string.Lesson3table1Row9Col2));
        TextView table1Row9Col3 = lesson3view.findViewById(R.id.table1Row9Col3);
        table1Row9Col3.setText(getString(R.string.Lesson3table1Row9Col3));
        ImageView table1Row9Col4 = lesson3view.findViewById(R.id.table1Row9Col4);
        table1Row9Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.zu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 10 plays R.raw.ze and maps to the R.drawable.ze diagram.
        TableRow row10 = lesson3view.findViewById(R.id.table1Row10);
        row10.setVisibility(View.VISIBLE);
        TextView table1Row10Col1 = lesson3view.findViewById(R.id.table1Row10Col1);
        table1Row10Col1.setText(getString(R.string.Lesson3table1Row10Col1));
        table1Row10Col1.setOnClickListener(overlayToggle);
        TextView table1Row10Col2 = lesson3view.findViewById(R.id.table1Row10Col2);
        table1Row10Col2.setText(getString(R.string.Lesson3table1Row10Col2));
        TextView table1Row10Col3 = lesson3view.findViewById(R.id.table1Row10Col3);
        table1Row10Col3.setText(getString(R.string.Lesson3table1Row10Col3));
        ImageView table1Row10Col4 = lesson3view.findViewById(R.id.table1Row10Col4);
        table1Row10Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ze);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Row 11 is the last interactive row of table 1: clip R.raw.zo, diagram R.drawable.zo.
        // Together with the one row in table 3, that gives overlayToggle eleven ids to handle.
        TableRow row11 = lesson3view.findViewById(R.id.table1Row11);
        row11.setVisibility(View.VISIBLE);
        TextView table1Row11Col1 = lesson3view.findViewById(R.id.table1Row11Col1);
        table1Row11Col1.setText(getString(R.string.Lesson3table1Row11Col1));
        table1Row11Col1.setOnClickListener(overlayToggle);
        TextView table1Row11Col2 = lesson3view.findViewById(R.id.table1Row11Col2);
        table1Row11Col2.setText(getString(R.string.Lesson3table1Row11Col2));
        TextView table1Row11Col3 = lesson3view.findViewById(R.id.table1Row11Col3);
        table1Row11Col3.setText(getString(R.string.Lesson3table1Row11Col3));
        ImageView table1Row11Col4 = lesson3view.findViewById(R.id.table1Row11Col4);
        table1Row11Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.zo);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Table 2 has three columns. Row 0 is a single cell, row 1 is three text cells, and rows 2
        // to 21 are word rows: column 1 is a LinearLayout holding a _top text above a _bot text,
        // column 2 is text, and column 3 plays a clip only on rows 3, 6, 10 and 17.
        lesson3view.findViewById(R.id.table2).setVisibility(View.VISIBLE);
        TableRow table2Row0 = lesson3view.findViewById(R.id.table2Row0);
        table2Row0.setVisibility(View.VISIBLE);
        TextView table2Row0Col1 =lesson3view.findViewById(R.id.table2Row0Col1);
        table2Row0Col1.setText(getString(R.string.Lesson3table2Row0Col1));

        TableRow table2Row1 = lesson3view.findViewById(R.id.table2Row1);
        table2Row1.setVisibility(View.VISIBLE);
        // Row 1 has three text cells and no listeners.
        TextView table2Row1Col1 =lesson3view.findViewById(R.id.table2Row1Col1);
        table2Row1Col1.setText(getString(R.string.Lesson3table2Row1Col1));
        TextView table2Row1Col2 =lesson3view.findViewById(R.id.table2Row1Col2);
        table2Row1Col2.setText(getString(R.string.Lesson3table2Row1Col2));
        TextView table2Row1Col3 =lesson3view.findViewById(R.id.table2Row1Col3);
        table2Row1Col3.setText(getString(R.string.Lesson3table2Row1Col3));
        
        TableRow table2Row2 = lesson3view.findViewById(R.id.table2Row2);
        table2Row2.setVisibility(View.VISIBLE);
        // Both the _top and _bot texts are filled now, including the lower one that may start
        // hidden, because romajiToggle only changes the lower text's visibility and never sets
        // text.
        TextView table2Row2Col1Top =lesson3view.findViewById(R.id.table2Row2Col1_top);
        table2Row2Col1Top.setText(getString(R.string.Lesson3table2Row2Col1_top));
        LinearLayout table2Row2Col1Full =lesson3view.findViewById(R.id.table2Row2Col1_full);
        // The listener sits on the LinearLayout rather than on either TextView, so a tap on the
        // stacked cell reports this container id, and romajiToggle maps it to its own _bot child.
        // The non-clickable TextViews inside pass the tap up to this container.
        table2Row2Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row2Col1Bot =lesson3view.findViewById(R.id.table2Row2Col1_bot);
        table2Row2Col1Bot.setText(getString(R.string.Lesson3table2Row2Col1_bot));
        TextView table2Row2Col2 =lesson3view.findViewById(R.id.table2Row2Col2);
        // Column 2 holds plain text and gets no listener.
        table2Row2Col2.setText(getString(R.string.Lesson3table2Row2Col2));

        TableRow table2Row3 = lesson3view.findViewById(R.id.table2Row3);
        table2Row3.setVisibility(View.VISIBLE);
        // Row 3 follows the word-row pattern and is the first one with an audio cell in column 3.
        TextView table2Row3Col1Top =lesson3view.findViewById(R.id.table2Row3Col1_top);
        table2Row3Col1Top.setText(getString(R.string.Lesson3table2Row3Col1_top));
        LinearLayout table2Row3Col1Full =lesson3view.findViewById(R.id.table2Row3Col1_full);
        table2Row3Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row3Col1Bot =lesson3view.findViewById(R.id.table2Row3Col1_bot);
        table2Row3Col1Bot.setText(getString(R.string.Lesson3table2Row3Col1_bot));
        TextView table2Row3Col2 =lesson3view.findViewById(R.id.table2Row3Col2);
        table2Row3Col2.setText(getString(R.string.Lesson3table2Row3Col2));
        // Unlike table 1, the icon is set in code to R.drawable.voice. Rows without audio never
        // touch their column 3, so only rows 3, 6, 10 and 17 get an icon and a listener from this
        // method.
        ImageView table2Row3Col3 =lesson3view.findViewById(R.id.table2Row3Col3);
        table2Row3Col3.setImageResource(R.drawable.voice);
        table2Row3Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.asa through a new player that releases itself on completion, like
                // every other audio cell.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.asa);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table2Row4 = lesson3view.findViewById(R.id.table2Row4);
        table2Row4.setVisibility(View.VISIBLE);
        // Row 4 is a word row without audio: top and bottom texts, the toggle on the container,
        // and column 2.
        TextView table2Row4Col1Top =lesson3view.findViewById(R.id.table2Row4Col1_top);
        table2Row4Col1Top.setText(getString(R.string.Lesson3table2Row4Col1_top));
        LinearLayout table2Row4Col1Full =lesson3view.findViewById(R.id.table2Row4Col1_full);
        table2Row4Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row4Col1Bot =lesson3view.findViewById(R.id.table2Row4Col1_bot);
        table2Row4Col1Bot.setText(getString(R.string.Lesson3table2Row4Col1_bot));
        TextView table2Row4Col2 =lesson3view.findViewById(R.id.table2Row4Col2);
        table2Row4Col2.setText(getString(R.string.Lesson3table2Row4Col2));

        TableRow table2Row5 = lesson3view.findViewById(R.id.table2Row5);
        table2Row5.setVisibility(View.VISIBLE);
        // Row 5 has the same shape as row 4. Its container id table2Row5Col1_full must keep its
        // case in romajiToggle, or tapping it does nothing.
        TextView table2Row5Col1Top =lesson3view.findViewById(R.id.table2Row5Col1_top);
        table2Row5Col1Top.setText(getString(R.string.Lesson3table2Row5Col1_top));
        LinearLayout table2Row5Col1Full =lesson3view.findViewById(R.id.table2Row5Col1_full);
        table2Row5Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row5Col1Bot =lesson3view.findViewById(R.id.table2Row5Col1_bot);
        table2Row5Col1Bot.setText(getString(R.string.Lesson3table2Row5Col1_bot));
        TextView table2Row5Col2 =lesson3view.findViewById(R.id.table2Row5Col2);
        table2Row5Col2.setText(getString(R.string.Lesson3table2Row5Col2));

        TableRow table2Row6 = lesson3view.findViewById(R.id.table2Row6);
        table2Row6.setVisibility(View.VISIBLE);
        // Row 6 is a word row with audio in column 3.
        TextView table2Row6Col1Top =lesson3view.findViewById(R.id.table2Row6Col1_top);
        table2Row6Col1Top.setText(getString(R.string.Lesson3table2Row6Col1_top));
        LinearLayout table2Row6Col1Full =lesson3view.findViewById(R.id.table2Row6Col1_full);
        table2Row6Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row6Col1Bot =lesson3view.findViewById(R.id.table2Row6Col1_bot);
        table2Row6Col1Bot.setText(getString(R.string.Lesson3table2Row6Col1_bot));
        TextView table2Row6Col2 =lesson3view.findViewById(R.id.table2Row6Col2);
        table2Row6Col2.setText(getString(R.string.Lesson3table2Row6Col2));
        ImageView table2Row6Col3 =lesson3view.findViewById(R.id.table2Row6Col3);
        table2Row6Col3.setImageResource(R.drawable.voice);
        table2Row6Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.okashii, with the same create, release-on-completion and start
                // steps.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.okashii);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table2Row7 = lesson3view.findViewById(R.id.table2Row7);
        table2Row7.setVisibility(View.VISIBLE);
        // Rows 7, 8 and 9 are word rows without audio.
        TextView table2Row7Col1Top =lesson3view.findViewById(R.id.table2Row7Col1_top);
        table2Row7Col1Top.setText(getString(R.string.Lesson3table2Row7Col1_top));
        LinearLayout table2Row7Col1Full =lesson3view.findViewById(R.id.table2Row7Col1_full);
        table2Row7Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row7Col1Bot =lesson3view.findViewById(R.id.table2Row7Col1_bot);
        table2Row7Col1Bot.setText(getString(R.string.Lesson3table2Row7Col1_bot));
        TextView table2Row7Col2 =lesson3view.findViewById(R.id.table2Row7Col2);
        table2Row7Col2.setText(getString(R.string.Lesson3table2Row7Col2));

        TableRow table2Row8 = lesson3view.findViewById(R.id.table2Row8);
        table2Row8.setVisibility(View.VISIBLE);
        TextView table2Row8Col1Top =lesson3view.findViewById(R.id.table2Row8Col1_top);
        table2Row8Col1Top.setText(getString(R.string.Lesson3table2Row8Col1_top));
        LinearLayout table2Row8Col1Full =lesson3view.findViewById(R.id.table2Row8Col1_full);
        table2Row8Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row8Col1Bot =lesson3view.findViewById(R.id.table2Row8Col1_bot);
        table2Row8Col1Bot.setText(getString(R.string.Lesson3table2Row8Col1_bot));
        TextView table2Row8Col2 =lesson3view.findViewById(R.id.table2Row8Col2);
        table2Row8Col2.setText(getString(R.string.Lesson3table2Row8Col2));

        TableRow table2Row9 = lesson3view.findViewById(R.id.table2Row9);
        table2Row9.setVisibility(View.VISIBLE);
        TextView table2Row9Col1Top =lesson3view.findViewById(R.id.table2Row9Col1_top);
        table2Row9Col1Top.setText(getString(R.string.Lesson3table2Row9Col1_top));
        LinearLayout table2Row9Col1Full =lesson3view.findViewById(R.id.table2Row9Col1_full);
        table2Row9Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row9Col1Bot =lesson3view.findViewById(R.id.table2Row9Col1_bot);
        table2Row9Col1Bot.setText(getString(R.string.Lesson3table2Row9Col1_bot));
        TextView table2Row9Col2 =lesson3view.findViewById(R.id.table2Row9Col2);
        table2Row9Col2.setText(getString(R.string.Lesson3table2Row9Col2));

        TableRow table2Row10 = lesson3view.findViewById(R.id.table2Row10);
        table2Row10.setVisibility(View.VISIBLE);
        // Row 10 is a word row with audio in column 3.
        TextView table2Row10Col1Top =lesson3view.findViewById(R.id.table2Row10Col1_top);
        table2Row10Col1Top.setText(getString(R.string.Lesson3table2Row10Col1_top));
        LinearLayout table2Row10Col1Full =lesson3view.findViewById(R.id.table2Row10Col1_full);
        table2Row10Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row10Col1Bot =lesson3view.findViewById(R.id.table2Row10Col1_bot);
        table2Row10Col1Bot.setText(getString(R.string.Lesson3table2Row10Col1_bot));
        TextView table2Row10Col2 =lesson3view.findViewById(R.id.table2Row10Col2);
        table2Row10Col2.setText(getString(R.string.Lesson3table2Row10Col2));
        ImageView table2Row10Col3 = lesson3view.findViewById(R.id.table2Row10Col3);
        table2Row10Col3.setImageResource(R.drawable.voice);
        table2Row10Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.sagasu.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.sagasu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table2Row11 = lesson3view.findViewById(R.id.table2Row11);
        table2Row11.setVisibility(View.VISIBLE);
        // Rows 11 to 16 are word rows without audio, each adding one container id that
        // romajiToggle handles by its own case.
        TextView table2Row11Col1Top =lesson3view.findViewById(R.id.table2Row11Col1_top);
        table2Row11Col1Top.setText(getString(R.string.Lesson3table2Row11Col1_top));
        LinearLayout table2Row11Col1Full =lesson3view.findViewById(R.id.table2Row11Col1_full);
        table2Row11Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row11Col1Bot =lesson3view.findViewById(R.id.table2Row11Col1_bot);
        table2Row11Col1Bot.setText(getString(R.string.Lesson3table2Row11Col1_bot));
        TextView table2Row11Col2 =lesson3view.findViewById(R.id.table2Row11Col2);
        table2Row11Col2.setText(getString(R.string.Lesson3table2Row11Col2));

        TableRow table2Row12 = lesson3view.findViewById(R.id.table2Row12);
        table2Row12.setVisibility(View.VISIBLE);
        TextView table2Row12Col1Top =lesson3view.findViewById(R.id.table2Row12Col1_top);
        table2Row12Col1Top.setText(getString(R.string.Lesson3table2Row12Col1_top));
        LinearLayout table2Row12Col1Full =lesson3view.findViewById(R.id.table2Row12Col1_full);
        table2Row12Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row12Col1Bot =lesson3view.findViewById(R.id.table2Row12Col1_bot);
        table2Row12Col1Bot.setText(getString(R.string.Lesson3table2Row12Col1_bot));
        TextView table2Row12Col2 =lesson3view.findViewById(R.id.table2Row12Col2);
        table2Row12Col2.setText(getString(R.string.Lesson3table2Row12Col2));

        TableRow table2Row13 = lesson3view.findViewById(R.id.table2Row13);
        table2Row13.setVisibility(View.VISIBLE);
        TextView table2Row13Col1Top =lesson3view.findViewById(R.id.table2Row13Col1_top);
        table2Row13Col1Top.setText(getString(R.string.Lesson3table2Row13Col1_top));
        LinearLayout table2Row13Col1Full =lesson3view.findViewById(R.id.table2Row13Col1_full);
        table2Row13Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row13Col1Bot =lesson3view.findViewById(R.id.table2Row13Col1_bot);
        table2Row13Col1Bot.setText(getString(R.string.Lesson3table2Row13Col1_bot));
        TextView table2Row13Col2 =lesson3view.findViewById(R.id.table2Row13Col2);
        table2Row13Col2.setText(getString(R.string.Lesson3table2Row13Col2));

        TableRow table2Row14 = lesson3view.findViewById(R.id.table2Row14);
        table2Row14.setVisibility(View.VISIBLE);
        TextView table2Row14Col1Top =lesson3view.findViewById(R.id.table2Row14Col1_top);
        table2Row14Col1Top.setText(getString(R.string.Lesson3table2Row14Col1_top));
        LinearLayout table2Row14Col1Full =lesson3view.findViewById(R.id.table2Row14Col1_full);
        table2Row14Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row14Col1Bot =lesson3view.findViewById(R.id.table2Row14Col1_bot);
        table2Row14Col1Bot.setText(getString(R.string.Lesson3table2Row14Col1_bot));
        TextView table2Row14Col2 =lesson3view.findViewById(R.id.table2Row14Col2);
        table2Row14Col2.setText(getString(R.string.Lesson3table2Row14Col2));

        TableRow table2Row15 = lesson3view.findViewById(R.id.table2Row15);
        table2Row15.setVisibility(View.VISIBLE);
        TextView table2Row15Col1Top =lesson3view.findViewById(R.id.table2Row15Col1_top);
        table2Row15Col1Top.setText(getString(R.string.Lesson3table2Row15Col1_top));
        LinearLayout table2Row15Col1Full =lesson3view.findViewById(R.id.table2Row15Col1_full);
        table2Row15Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row15Col1Bot =lesson3view.findViewById(R.id.table2Row15Col1_bot);
        table2Row15Col1Bot.setText(getString(R.string.Lesson3table2Row15Col1_bot));
        TextView table2Row15Col2 =lesson3view.findViewById(R.id.table2Row15Col2);
        table2Row15Col2.setText(getString(R.string.Lesson3table2Row15Col2));

        TableRow table2Row16 = lesson3view.findViewById(R.id.table2Row16);
        table2Row16.setVisibility(View.VISIBLE);
        TextView table2Row16Col1Top =lesson3view.findViewById(R.id.table2Row16Col1_top);
        table2Row16Col1Top.setText(getString(R.string.Lesson3table2Row16Col1_top));
        LinearLayout table2Row16Col1Full =lesson3view.findViewById(R.id.table2Row16Col1_full);
        table2Row16Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row16Col1Bot =lesson3view.findViewById(R.id.table2Row16Col1_bot);
        table2Row16Col1Bot.setText(getString(R.string.Lesson3table2Row16Col1_bot));
        TextView table2Row16Col2 =lesson3view.findViewById(R.id.table2Row16Col2);
        table2Row16Col2.setText(getString(R.string.Lesson3table2Row16Col2));

        TableRow table2Row17 = lesson3view.findViewById(R.id.table2Row17);
        table2Row17.setVisibility(View.VISIBLE);
        // Row 17 is the last word row in table 2 with an audio cell.
        TextView table2Row17Col1Top =lesson3view.findViewById(R.id.table2Row17Col1_top);
        table2Row17Col1Top.setText(getString(R.string.Lesson3table2Row17Col1_top));
        LinearLayout table2Row17Col1Full =lesson3view.findViewById(R.id.table2Row17Col1_full);
        table2Row17Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row17Col1Bot =lesson3view.findViewById(R.id.table2Row17Col1_bot);
        table2Row17Col1Bot.setText(getString(R.string.Lesson3table2Row17Col1_bot));
        TextView table2Row17Col2 =lesson3view.findViewById(R.id.table2Row17Col2);
        table2Row17Col2.setText(getString(R.string.Lesson3table2Row17Col2));
        ImageView table2Row17Col3 = lesson3view.findViewById(R.id.table2Row17Col3);
        table2Row17Col3.setImageResource(R.drawable.voice);
        table2Row17Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.gakusei.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.gakusei);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table2Row18 = lesson3view.findViewById(R.id.table2Row18);
        table2Row18.setVisibility(View.VISIBLE);
        // Rows 18 to 21 finish table 2 without audio. Row 21's container is the last table-2 id in
        // romajiToggle's switch.
        TextView table2Row18Col1Top =lesson3view.findViewById(R.id.table2Row18Col1_top);
        table2Row18Col1Top.setText(getString(R.string.Lesson3table2Row18Col1_top));
        LinearLayout table2Row18Col1Full =lesson3view.findViewById(R.id.table2Row18Col1_full);
        table2Row18Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row18Col1Bot =lesson3view.findViewById(R.id.table2Row18Col1_bot);
        table2Row18Col1Bot.setText(getString(R.string.Lesson3table2Row18Col1_bot));
        TextView table2Row18Col2 =lesson3view.findViewById(R.id.table2Row18Col2);
        table2Row18Col2.setText(getString(R.string.Lesson3table2Row18Col2));

        TableRow table2Row19 = lesson3view.findViewById(R.id.table2Row19);
        table2Row19.setVisibility(View.VISIBLE);
        TextView table2Row19Col1Top =lesson3view.findViewById(R.id.table2Row19Col1_top);
        table2Row19Col1Top.setText(getString(R.string.Lesson3table2Row19Col1_top));
        LinearLayout table2Row19Col1Full =lesson3view.findViewById(R.id.table2Row19Col1_full);
        table2Row19Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row19Col1Bot =lesson3view.findViewById(R.id.table2Row19Col1_bot);
        table2Row19Col1Bot.setText(getString(R.string.Lesson3table2Row19Col1_bot));
        TextView table2Row19Col2 =lesson3view.findViewById(R.id.table2Row19Col2);
        table2Row19Col2.setText(getString(R.string.Lesson3table2Row19Col2));

        TableRow table2Row20 = lesson3view.findViewById(R.id.table2Row20);
        table2Row20.setVisibility(View.VISIBLE);
        TextView table2Row20Col1Top =lesson3view.findViewById(R.id.table2Row20Col1_top);
        table2Row20Col1Top.setText(getString(R.string.Lesson3table2Row20Col1_top));
        LinearLayout table2Row20Col1Full =lesson3view.findViewById(R.id.table2Row20Col1_full);
        table2Row20Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row20Col1Bot =lesson3view.findViewById(R.id.table2Row20Col1_bot);
        table2Row20Col1Bot.setText(getString(R.string.Lesson3table2Row20Col1_bot));
        TextView table2Row20Col2 =lesson3view.findViewById(R.id.table2Row20Col2);
        table2Row20Col2.setText(getString(R.string.Lesson3table2Row20Col2));

        TableRow table2Row21 = lesson3view.findViewById(R.id.table2Row21);
        table2Row21.setVisibility(View.VISIBLE);
        TextView table2Row21Col1Top =lesson3view.findViewById(R.id.table2Row21Col1_top);
        table2Row21Col1Top.setText(getString(R.string.Lesson3table2Row21Col1_top));
        LinearLayout table2Row21Col1Full =lesson3view.findViewById(R.id.table2Row21Col1_full);
        table2Row21Col1Full.setOnClickListener(romajiToggle);
        TextView table2Row21Col1Bot =lesson3view.findViewById(R.id.table2Row21Col1_bot);
        table2Row21Col1Bot.setText(getString(R.string.Lesson3table2Row21Col1_bot));
        TextView table2Row21Col2 =lesson3view.findViewById(R.id.table2Row21Col2);
        table2Row21Col2.setText(getString(R.string.Lesson3table2Row21Col2));

        // Section three has a header, a bar and a single paragraph, unlike section one, which has
        // two.
        TextView lesson3Header = lesson3view.findViewById(R.id.lesson3_header);
        lesson3Header.setVisibility(View.VISIBLE);
        lesson3Header.setText(getString(R.string.Lesson3lesson3_header));

        lesson3view.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);

        TextView lesson3Text1 = lesson3view.findViewById(R.id.lesson3_text1);
        lesson3Text1.setVisibility(View.VISIBLE);
        lesson3Text1.setText(getString(R.string.Lesson3lesson3_text1));

        // Table 3 has row 0 with one cell, row 1 with four text columns like table 1, and one
        // interactive character row.
        lesson3view.findViewById(R.id.table3).setVisibility(View.VISIBLE);
        TableRow table3Row0 = lesson3view.findViewById(R.id.table3Row0);
        table3Row0.setVisibility(View.VISIBLE);
        TextView table3Row0Col1 =lesson3view.findViewById(R.id.table3Row0Col1);
        table3Row0Col1.setText(getString(R.string.Lesson3table3Row0Col1));

        TableRow table3Row1 = lesson3view.findViewById(R.id.table3Row1);
        table3Row1.setVisibility(View.VISIBLE);
        TextView table3Row1Col1 =lesson3view.findViewById(R.id.table3Row1Col1);
        table3Row1Col1.setText(getString(R.string.Lesson3table3Row1Col1));
        TextView table3Row1Col2 =lesson3view.findViewById(R.id.table3Row1Col2);
        table3Row1Col2.setText(getString(R.string.Lesson3table3Row1Col2));
        TextView table3Row1Col3 =lesson3view.findViewById(R.id.table3Row1Col3);
        table3Row1Col3.setText(getString(R.string.Lesson3table3Row1Col3));
        TextView table3Row1Col4 =lesson3view.findViewById(R.id.table3Row1Col4);
        table3Row1Col4.setText(getString(R.string.Lesson3table3Row1Col4));

        TableRow table3Row2 = lesson3view.findViewById(R.id.table3Row2);
        table3Row2.setVisibility(View.VISIBLE);
        TextView table3Row2Col1 =lesson3view.findViewById(R.id.table3Row2Col1);
        table3Row2Col1.setText(getString(R.string.Lesson3table3Row2Col1));
        // This id is the only overlayToggle case outside table 1, where it loads R.drawable.n.
        table3Row2Col1.setOnClickListener(overlayToggle);
        TextView table3Row2Col2 =lesson3view.findViewById(R.id.table3Row2Col2);
        table3Row2Col2.setText(getString(R.string.Lesson3table3Row2Col2));
        TextView table3Row2Col3 =lesson3view.findViewById(R.id.table3Row2Col3);
        table3Row2Col3.setText(getString(R.string.Lesson3table3Row2Col3));
        ImageView table3Row2Col4 =lesson3view.findViewById(R.id.table3Row2Col4);
        table3Row2Col4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.n. Row 2 has the same clip and diagram pairing as the table-1 rows.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.n);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Table 4 uses the table-2 layout: row 0 is one cell, row 1 is three header cells, and
        // rows 2 to 14 are word rows with toggles. Audio is on rows 2, 4, 7 and 10.
        lesson3view.findViewById(R.id.table4).setVisibility(View.VISIBLE);
        TableRow table4Row0 = lesson3view.findViewById(R.id.table4Row0);
        table4Row0.setVisibility(View.VISIBLE);
        TextView table4Row0Col1 =lesson3view.findViewById(R.id.table4Row0Col1);
        table4Row0Col1.setText(getString(R.string.Lesson3table4Row0Col1));

        TableRow table4Row1 = lesson3view.findViewById(R.id.table4Row1);
        table4Row1.setVisibility(View.VISIBLE);
        TextView table4Row1Col1 =lesson3view.findViewById(R.id.table4Row1Col1);
        table4Row1Col1.setText(getString(R.string.Lesson3table4Row1Col1));
        TextView table4Row1Col2 =lesson3view.findViewById(R.id.table4Row1Col2);
        table4Row1Col2.setText(getString(R.string.Lesson3table4Row1Col2));
        TextView table4Row1Col3 =lesson3view.findViewById(R.id.table4Row1Col3);
        table4Row1Col3.setText(getString(R.string.Lesson3table4Row1Col3));

        TableRow table4Row2 = lesson3view.findViewById(R.id.table4Row2);
        table4Row2.setVisibility(View.VISIBLE);
        TextView table4Row2Col1Top =lesson3view.findViewById(R.id.table4Row2Col1_top);
        table4Row2Col1Top.setText(getString(R.string.Lesson3table4Row2Col1_top));
        // The first table-4 container to use the toggle; romajiToggle handles table-4 ids after
        // all the table-2 ids in its switch.
        LinearLayout table4Row2Col1Full =lesson3view.findViewById(R.id.table4Row2Col1_full);
        table4Row2Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row2Col1Bot =lesson3view.findViewById(R.id.table4Row2Col1_bot);
        table4Row2Col1Bot.setText(getString(R.string.Lesson3table4Row2Col1_bot));
        TextView table4Row2Col2 =lesson3view.findViewById(R.id.table4Row2Col2);
        table4Row2Col2.setText(getString(R.string.Lesson3table4Row2Col2));
        ImageView table4Row2Col3 =lesson3view.findViewById(R.id.table4Row2Col3);
        table4Row2Col3.setImageResource(R.drawable.voice);
        table4Row2Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.ongaku.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ongaku);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table4Row3 = lesson3view.findViewById(R.id.table4Row3);
        table4Row3.setVisibility(View.VISIBLE);
        // Row 3 is a word row without audio.
        TextView table4Row3Col1Top =lesson3view.findViewById(R.id.table4Row3Col1_top);
        table4Row3Col1Top.setText(getString(R.string.Lesson3table4Row3Col1_top));
        LinearLayout table4Row3Col1Full =lesson3view.findViewById(R.id.table4Row3Col1_full);
        table4Row3Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row3Col1Bot =lesson3view.findViewById(R.id.table4Row3Col1_bot);
        table4Row3Col1Bot.setText(getString(R.string.Lesson3table4Row3Col1_bot));
        TextView table4Row3Col2 =lesson3view.findViewById(R.id.table4Row3Col2);
        table4Row3Col2.setText(getString(R.string.Lesson3table4Row3Col2));

        TableRow table4Row4 = lesson3view.findViewById(R.id.table4Row4);
        table4Row4.setVisibility(View.VISIBLE);
        TextView table4Row4Col1Top =lesson3view.findViewById(R.id.table4Row4Col1_top);
        table4Row4Col1Top.setText(getString(R.string.Lesson3table4Row4Col1_top));
        LinearLayout table4Row4Col1Full =lesson3view.findViewById(R.id.table4Row4Col1_full);
        table4Row4Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row4Col1Bot =lesson3view.findViewById(R.id.table4Row4Col1_bot);
        table4Row4Col1Bot.setText(getString(R.string.Lesson3table4Row4Col1_bot));
        TextView table4Row4Col2 =lesson3view.findViewById(R.id.table4Row4Col2);
        table4Row4Col2.setText(getString(R.string.Lesson3table4Row4Col2));
        ImageView table4Row4Col3 =lesson3view.findViewById(R.id.table4Row4Col3);
        table4Row4Col3.setImageResource(R.drawable.voice);
        table4Row4Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.kouen for row 4.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.kouen);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table4Row5 = lesson3view.findViewById(R.id.table4Row5);
        table4Row5.setVisibility(View.VISIBLE);
        // Rows 5 and 6 are word rows without audio.
        TextView table4Row5Col1Top =lesson3view.findViewById(R.id.table4Row5Col1_top);
        table4Row5Col1Top.setText(getString(R.string.Lesson3table4Row5Col1_top));
        LinearLayout table4Row5Col1Full =lesson3view.findViewById(R.id.table4Row5Col1_full);
        table4Row5Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row5Col1Bot =lesson3view.findViewById(R.id.table4Row5Col1_bot);
        table4Row5Col1Bot.setText(getString(R.string.Lesson3table4Row5Col1_bot));
        TextView table4Row5Col2 =lesson3view.findViewById(R.id.table4Row5Col2);
        table4Row5Col2.setText(getString(R.string.Lesson3table4Row5Col2));

        TableRow table4Row6 = lesson3view.findViewById(R.id.table4Row6);
        table4Row6.setVisibility(View.VISIBLE);
        TextView table4Row6Col1Top =lesson3view.findViewById(R.id.table4Row6Col1_top);
        table4Row6Col1Top.setText(getString(R.string.Lesson3table4Row6Col1_top));
        LinearLayout table4Row6Col1Full =lesson3view.findViewById(R.id.table4Row6Col1_full);
        table4Row6Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row6Col1Bot =lesson3view.findViewById(R.id.table4Row6Col1_bot);
        table4Row6Col1Bot.setText(getString(R.string.Lesson3table4Row6Col1_bot));
        TextView table4Row6Col2 =lesson3view.findViewById(R.id.table4Row6Col2);
        table4Row6Col2.setText(getString(R.string.Lesson3table4Row6Col2));

        TableRow table4Row7 = lesson3view.findViewById(R.id.table4Row7);
        table4Row7.setVisibility(View.VISIBLE);
        TextView table4Row7Col1Top =lesson3view.findViewById(R.id.table4Row7Col1_top);
        table4Row7Col1Top.setText(getString(R.string.Lesson3table4Row7Col1_top));
        LinearLayout table4Row7Col1Full =lesson3view.findViewById(R.id.table4Row7Col1_full);
        table4Row7Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row7Col1Bot =lesson3view.findViewById(R.id.table4Row7Col1_bot);
        table4Row7Col1Bot.setText(getString(R.string.Lesson3table4Row7Col1_bot));
        TextView table4Row7Col2 =lesson3view.findViewById(R.id.table4Row7Col2);
        table4Row7Col2.setText(getString(R.string.Lesson3table4Row7Col2));
        ImageView table4Row7Col3 =lesson3view.findViewById(R.id.table4Row7Col3);
        table4Row7Col3.setImageResource(R.drawable.voice);
        table4Row7Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.anshin for row 7.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.anshin);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table4Row8 = lesson3view.findViewById(R.id.table4Row8);
        table4Row8.setVisibility(View.VISIBLE);
        // Rows 8 and 9 are word rows without audio.
        TextView table4Row8Col1Top =lesson3view.findViewById(R.id.table4Row8Col1_top);
        table4Row8Col1Top.setText(getString(R.string.Lesson3table4Row8Col1_top));
        LinearLayout table4Row8Col1Full =lesson3view.findViewById(R.id.table4Row8Col1_full);
        table4Row8Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row8Col1Bot =lesson3view.findViewById(R.id.table4Row8Col1_bot);
        table4Row8Col1Bot.setText(getString(R.string.Lesson3table4Row8Col1_bot));
        TextView table4Row8Col2 =lesson3view.findViewById(R.id.table4Row8Col2);
        table4Row8Col2.setText(getString(R.string.Lesson3table4Row8Col2));

        TableRow table4Row9 = lesson3view.findViewById(R.id.table4Row9);
        table4Row9.setVisibility(View.VISIBLE);
        TextView table4Row9Col1Top =lesson3view.findViewById(R.id.table4Row9Col1_top);
        table4Row9Col1Top.setText(getString(R.string.Lesson3table4Row9Col1_top));
        LinearLayout table4Row9Col1Full =lesson3view.findViewById(R.id.table4Row9Col1_full);
        table4Row9Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row9Col1Bot =lesson3view.findViewById(R.id.table4Row9Col1_bot);
        table4Row9Col1Bot.setText(getString(R.string.Lesson3table4Row9Col1_bot));
        TextView table4Row9Col2 =lesson3view.findViewById(R.id.table4Row9Col2);
        table4Row9Col2.setText(getString(R.string.Lesson3table4Row9Col2));

        TableRow table4Row10 = lesson3view.findViewById(R.id.table4Row10);
        table4Row10.setVisibility(View.VISIBLE);
        TextView table4Row10Col1Top =lesson3view.findViewById(R.id.table4Row10Col1_top);
        table4Row10Col1Top.setText(getString(R.string.Lesson3table4Row10Col1_top));
        LinearLayout table4Row10Col1Full =lesson3view.findViewById(R.id.table4Row10Col1_full);
        table4Row10Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row10Col1Bot =lesson3view.findViewById(R.id.table4Row10Col1_bot);
        table4Row10Col1Bot.setText(getString(R.string.Lesson3table4Row10Col1_bot));
        TextView table4Row10Col2 =lesson3view.findViewById(R.id.table4Row10Col2);
        table4Row10Col2.setText(getString(R.string.Lesson3table4Row10Col2));
        ImageView table4Row10Col3 = lesson3view.findViewById(R.id.table4Row10Col3);
        table4Row10Col3.setImageResource(R.drawable.voice);
        table4Row10Col3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays R.raw.sugoi_eigakan, the last audio cell in this method.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.sugoi_eigakan);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow table4Row11 = lesson3view.findViewById(R.id.table4Row11);
        table4Row11.setVisibility(View.VISIBLE);
        // Rows 11 to 14 are word rows without audio. Row 14's container is the final case in
        // romajiToggle.
        TextView table4Row11Col1Top =lesson3view.findViewById(R.id.table4Row11Col1_top);
        table4Row11Col1Top.setText(getString(R.string.Lesson3table4Row11Col1_top));
        LinearLayout table4Row11Col1Full =lesson3view.findViewById(R.id.table4Row11Col1_full);
        table4Row11Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row11Col1Bot =lesson3view.findViewById(R.id.table4Row11Col1_bot);
        table4Row11Col1Bot.setText(getString(R.string.Lesson3table4Row11Col1_bot));
        TextView table4Row11Col2 =lesson3view.findViewById(R.id.table4Row11Col2);
        table4Row11Col2.setText(getString(R.string.Lesson3table4Row11Col2));

        TableRow table4Row12 = lesson3view.findViewById(R.id.table4Row12);
        table4Row12.setVisibility(View.VISIBLE);
        TextView table4Row12Col1Top =lesson3view.findViewById(R.id.table4Row12Col1_top);
        table4Row12Col1Top.setText(getString(R.string.Lesson3table4Row12Col1_top));
        LinearLayout table4Row12Col1Full =lesson3view.findViewById(R.id.table4Row12Col1_full);
        table4Row12Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row12Col1Bot =lesson3view.findViewById(R.id.table4Row12Col1_bot);
        table4Row12Col1Bot.setText(getString(R.string.Lesson3table4Row12Col1_bot));
        TextView table4Row12Col2 =lesson3view.findViewById(R.id.table4Row12Col2);
        table4Row12Col2.setText(getString(R.string.Lesson3table4Row12Col2));

        TableRow table4Row13 = lesson3view.findViewById(R.id.table4Row13);
        table4Row13.setVisibility(View.VISIBLE);
        TextView table4Row13Col1Top =lesson3view.findViewById(R.id.table4Row13Col1_top);
        table4Row13Col1Top.setText(getString(R.string.Lesson3table4Row13Col1_top));
        LinearLayout table4Row13Col1Full =lesson3view.findViewById(R.id.table4Row13Col1_full);
        table4Row13Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row13Col1Bot =lesson3view.findViewById(R.id.table4Row13Col1_bot);
        table4Row13Col1Bot.setText(getString(R.string.Lesson3table4Row13Col1_bot));
        TextView table4Row13Col2 =lesson3view.findViewById(R.id.table4Row13Col2);
        table4Row13Col2.setText(getString(R.string.Lesson3table4Row13Col2));

        TableRow table4Row14 = lesson3view.findViewById(R.id.table4Row14);
        table4Row14.setVisibility(View.VISIBLE);
        TextView table4Row14Col1Top =lesson3view.findViewById(R.id.table4Row14Col1_top);
        table4Row14Col1Top.setText(getString(R.string.Lesson3table4Row14Col1_top));
        LinearLayout table4Row14Col1Full =lesson3view.findViewById(R.id.table4Row14Col1_full);
        table4Row14Col1Full.setOnClickListener(romajiToggle);
        TextView table4Row14Col1Bot =lesson3view.findViewById(R.id.table4Row14Col1_bot);
        table4Row14Col1Bot.setText(getString(R.string.Lesson3table4Row14Col1_bot));
        TextView table4Row14Col2 =lesson3view.findViewById(R.id.table4Row14Col2);
        table4Row14Col2.setText(getString(R.string.Lesson3table4Row14Col2));


        // Final so its own listener can hide it through the captured reference. The other controls
        // are found through getView() when tapped.
        final Button back_button = lesson3view.findViewById(R.id.back_button);
        // Closes the writing pad by hiding exactly the six views that overlayToggle shows: the
        // transparency layer, the diagram, the pad, this button, the ad view and the clear button.
        // If one listener gains or loses a view, the other must change with it.
        back_button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                getView().findViewById(R.id.transparency).setVisibility(View.GONE);
                getView().findViewById(R.id.stroke_order_diagram).setVisibility(View.GONE);
                GestureOverlayView overlay = getView().findViewById(R.id.writing_overlay);
                // Any running fade is cancelled and the strokes are cleared before the pad is
                // hidden, so the next character opens on an empty pad instead of the last drawing.
                overlay.cancelClearAnimation();
                overlay.clear(true);
                overlay.setVisibility(View.GONE);
                back_button.setVisibility(View.GONE);
                // The ad view is switched on only by overlayToggle and off only here. After the
                // first visit to the pad it is shown only while the pad is open; before that, its
                // visibility comes from the layout.
                mAdView.setVisibility(View.GONE);
                // Looked up by id because clear_button is declared further down and cannot be
                // captured here.
                getView().findViewById(R.id.clear_button).setVisibility(View.GONE);
            }
        });

        // Wipes the drawn strokes but leaves the pad, the diagram and the buttons open, so the
        // same character can be practised again.
        Button clear_button = lesson3view.findViewById(R.id.clear_button);
        clear_button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                GestureOverlayView overlay = getView().findViewById(R.id.writing_overlay);
                overlay.cancelClearAnimation();
                overlay.clear(true);
            }
        });
        // This root becomes what getView() returns, which is the view every listener above
        // searches when tapped.
        return lesson3view;
    }

    // Opens the writing practice overlay with the stroke order diagram of the tapped character
    private View.OnClickListener overlayToggle = new View.OnClickListener() {
        // Suppresses lint's warning about R.id fields used as case labels. The switch below
        // compiles only while those ids are compile-time constants.
        @SuppressLint("NonConstantResourceId")
        public void onClick(View v) {
            // The transparency layer is shown first, then the diagram is chosen and the pad and
            // its controls are made visible.
            getView().findViewById(R.id.transparency).setVisibility(View.VISIBLE);
            ImageView diagram = getView().findViewById(R.id.stroke_order_diagram);
            // Eleven cases cover the ten character cells of table 1 plus the one in table 3,
            // matching every view registered with this listener. For example, a tap on
            // table1Row8Col1 matches the ninth case and loads R.drawable.ji. An unmatched id would
            // change no image and show the previous diagram.
            switch (v.getId()) {
                case R.id.table1Row2Col1:
                    diagram.setImageResource(R.drawable.sa);
                    break;
                case R.id.table1Row3Col1:
                    diagram.setImageResource(R.drawable.shi);
                    break;
                case R.id.table1Row4Col1:
                    diagram.setImageResource(R.drawable.su);
                    break;
                case R.id.table1Row5Col1:
                    diagram.setImageResource(R.drawable.se);
                    break;
                case R.id.table1Row6Col1:
                    diagram.setImageResource(R.drawable.so);
                    break;
                case R.id.table1Row7Col1:
                    diagram.setImageResource(R.drawable.za);
                    break;
                case R.id.table1Row8Col1:
                    diagram.setImageResource(R.drawable.ji);
                    break;
                case R.id.table1Row9Col1:
                    diagram.setImageResource(R.drawable.zu);
                    break;
                case R.id.table1Row10Col1:
                    diagram.setImageResource(R.drawable.ze);
                    break;
                case R.id.table1Row11Col1:
                    diagram.setImageResource(R.drawable.zo);
                    break;
                case R.id.table3Row2Col1:
                    diagram.setImageResource(R.drawable.n);
                    break;
            }
            // Shown only after the image is set, so the pad never opens on a diagram that is about
            // to be replaced.
            diagram.setVisibility(View.VISIBLE);
            // The pad keeps any strokes left from before. Only the clear and back buttons remove
            // them.
            getView().findViewById(R.id.writing_overlay).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.back_button).setVisibility(View.VISIBLE);
            // Shows the ad view, which was loaded in onCreateView; the back button hides it again.
            getView().findViewById(R.id.adViewLesson).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.clear_button).setVisibility(View.VISIBLE);
        }
    };

    // Shows or hides the reading text below the tapped word
    @SuppressLint("NonConstantResourceId")
    private View.OnClickListener romajiToggle = new View.OnClickListener() {
        // Switches over 33 container ids: rows 2 to 21 of table 2 and rows 2 to 14 of table 4.
        // Each case looks up its own _bot text through getView(), so the listener holds no view
        // references and one instance serves every row.
        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.table2Row2Col1_full:
                    TextView table2Row2Col1Bot =getView().findViewById(R.id.table2Row2Col1_bot);
                    // A two-state toggle: INVISIBLE becomes VISIBLE and VISIBLE becomes INVISIBLE.
                    // A text that is GONE matches neither branch and stays GONE. INVISIBLE keeps
                    // the text's space in the layout, so the row does not change height when the
                    // lower line appears.
                    if(table2Row2Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row2Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row2Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row2Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Same toggle for row 3. For example, if the layout starts table2Row3Col1_bot as
                // INVISIBLE, the first tap shows it, the second hides it, and the third shows it
                // again.
                case R.id.table2Row3Col1_full:
                    TextView table2Row3Col1Bot =getView().findViewById(R.id.table2Row3Col1_bot);
                    if(table2Row3Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row3Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row3Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row3Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row4Col1_full:
                    TextView table2Row4Col1Bot =getView().findViewById(R.id.table2Row4Col1_bot);
                    if(table2Row4Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row4Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row4Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row4Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row5Col1_full:
                    TextView table2Row5Col1Bot =getView().findViewById(R.id.table2Row5Col1_bot);
                    if(table2Row5Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row5Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row5Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row5Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 6's text toggles on its own; the audio cell in the same row has a separate
                // listener and is unaffected.
                case R.id.table2Row6Col1_full:
                    TextView table2Row6Col1Bot =getView().findViewById(R.id.table2Row6Col1_bot);
                    if(table2Row6Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row6Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row6Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row6Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row7Col1_full:
                    TextView table2Row7Col1Bot =getView().findViewById(R.id.table2Row7Col1_bot);
                    if(table2Row7Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row7Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row7Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row7Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row8Col1_full:
                    TextView table2Row8Col1Bot =getView().findViewById(R.id.table2Row8Col1_bot);
                    if(table2Row8Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row8Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row8Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row8Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row9Col1_full:
                    TextView table2Row9Col1Bot =getView().findViewById(R.id.table2Row9Col1_bot);
                    if(table2Row9Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row9Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row9Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row9Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Each case reads getVisibility() a second time in its else-if, which returns the
                // same value as the first read because nothing changes visibility between the two.
                case R.id.table2Row10Col1_full:
                    TextView table2Row10Col1Bot =getView().findViewById(R.id.table2Row10Col1_bot);
                    if(table2Row10Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row10Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row10Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row10Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row11Col1_full:
                    TextView table2Row11Col1Bot =getView().findViewById(R.id.table2Row11Col1_bot);
                    if(table2Row11Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row11Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row11Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row11Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row12Col1_full:
                    TextView table2Row12Col1Bot =getView().findViewById(R.id.table2Row12Col1_bot);
                    if(table2Row12Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row12Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row12Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row12Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Cases for rows 13 to 16 follow the same pattern. Tapping one row never affects
                // another row's lower text, because each case looks up only its own id.
                case R.id.table2Row13Col1_full:
                    TextView table2Row13Col1Bot =getView().findViewById(R.id.table2Row13Col1_bot);
                    if(table2Row13Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row13Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row13Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row13Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row14Col1_full:
                    TextView table2Row14Col1Bot =getView().findViewById(R.id.table2Row14Col1_bot);
                    if(table2Row14Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row14Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row14Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row14Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row15Col1_full:
                    TextView table2Row15Col1Bot =getView().findViewById(R.id.table2Row15Col1_bot);
                    if(table2Row15Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row15Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row15Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row15Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row16Col1_full:
                    TextView table2Row16Col1Bot =getView().findViewById(R.id.table2Row16Col1_bot);
                    if(table2Row16Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row16Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row16Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row16Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 17's case. Its audio cell is handled elsewhere, so this case only toggles
                // the text.
                case R.id.table2Row17Col1_full:
                    TextView table2Row17Col1Bot =getView().findViewById(R.id.table2Row17Col1_bot);
                    if(table2Row17Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row17Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row17Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row17Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row18Col1_full:
                    TextView table2Row18Col1Bot =getView().findViewById(R.id.table2Row18Col1_bot);
                    if(table2Row18Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row18Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row18Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row18Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row19Col1_full:
                    TextView table2Row19Col1Bot =getView().findViewById(R.id.table2Row19Col1_bot);
                    if(table2Row19Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row19Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row19Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row19Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row20Col1_full:
                    TextView table2Row20Col1Bot =getView().findViewById(R.id.table2Row20Col1_bot);
                    if(table2Row20Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row20Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row20Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row20Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Last table-2 case. The blank line after it separates the table-4 cases, which
                // work the same way on table-4 ids.
                case R.id.table2Row21Col1_full:
                    TextView table2Row21Col1Bot =getView().findViewById(R.id.table2Row21Col1_bot);
                    if(table2Row21Col1Bot.getVisibility() == View.INVISIBLE){
                        table2Row21Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table2Row21Col1Bot.getVisibility() == View.VISIBLE){
                        table2Row21Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;

                // First table-4 case, for the row whose audio plays R.raw.ongaku; only the text
                // visibility changes here.
                case R.id.table4Row2Col1_full:
                    TextView table4Row2Col1Bot =getView().findViewById(R.id.table4Row2Col1_bot);
                    if(table4Row2Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row2Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row2Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row2Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row3Col1_full:
                    TextView table4Row3Col1Bot =getView().findViewById(R.id.table4Row3Col1_bot);
                    if(table4Row3Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row3Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row3Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row3Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row4Col1_full:
                    TextView table4Row4Col1Bot =getView().findViewById(R.id.table4Row4Col1_bot);
                    if(table4Row4Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row4Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row4Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row4Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row5Col1_full:
                    TextView table4Row5Col1Bot =getView().findViewById(R.id.table4Row5Col1_bot);
                    if(table4Row5Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row5Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row5Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row5Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row6Col1_full:
                    TextView table4Row6Col1Bot =getView().findViewById(R.id.table4Row6Col1_bot);
                    if(table4Row6Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row6Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row6Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row6Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 7 of table 4 toggles like the rest. The lower texts start in whatever state
                // the layout gives them, and onCreateView never changes their visibility.
                case R.id.table4Row7Col1_full:
                    TextView table4Row7Col1Bot =getView().findViewById(R.id.table4Row7Col1_bot);
                    if(table4Row7Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row7Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row7Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row7Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row8Col1_full:
                    TextView table4Row8Col1Bot =getView().findViewById(R.id.table4Row8Col1_bot);
                    if(table4Row8Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row8Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row8Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row8Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row9Col1_full:
                    TextView table4Row9Col1Bot =getView().findViewById(R.id.table4Row9Col1_bot);
                    if(table4Row9Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row9Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row9Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row9Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 10 of table 4, the last row with audio, toggles only its lower text.
                case R.id.table4Row10Col1_full:
                    TextView table4Row10Col1Bot =getView().findViewById(R.id.table4Row10Col1_bot);
                    if(table4Row10Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row10Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row10Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row10Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row11Col1_full:
                    TextView table4Row11Col1Bot =getView().findViewById(R.id.table4Row11Col1_bot);
                    if(table4Row11Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row11Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row11Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row11Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row12Col1_full:
                    TextView table4Row12Col1Bot =getView().findViewById(R.id.table4Row12Col1_bot);
                    if(table4Row12Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row12Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row12Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row12Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row13Col1_full:
                    TextView table4Row13Col1Bot =getView().findViewById(R.id.table4Row13Col1_bot);
                    if(table4Row13Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row13Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row13Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row13Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Final case. A new word row in table 2 or 4 needs its container registered in
                // onCreateView and a matching case here, otherwise its taps fall through the
                // switch and do nothing.
                case R.id.table4Row14Col1_full:
                    TextView table4Row14Col1Bot =getView().findViewById(R.id.table4Row14Col1_bot);
                    if(table4Row14Col1Bot.getVisibility() == View.INVISIBLE){
                        table4Row14Col1Bot.setVisibility(View.VISIBLE);
                    }else if(table4Row14Col1Bot.getVisibility() == View.VISIBLE){
                        table4Row14Col1Bot.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    };
}
