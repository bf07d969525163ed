/*
 * Builds one lesson screen as a Fragment: it inflates a layout, fills two tables with texts from
 * string resources, and wires taps on their cells. Most of the work runs once in onCreateView,
 * which makes each used row visible, sets its texts and attaches listeners. The two listener
 * fields, overlayToggle and romajiToggle, are each shared by many cells and choose what to do from
 * the clicked view's id. Tapping a marked cell in the first table opens a drawing overlay with a
 * diagram, back and clear buttons and the ad view, and the back button hides them all again.
 * Speaker cells play a raw sound with a new MediaPlayer per tap, and every listener finds views
 * through getView() at the moment of the tap.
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
 * A Fragment that reads nothing from savedInstanceState, so everything it shows comes from
 * onCreateView and the two listener fields declared after it.
 */
public class Lesson9 extends Fragment {

    /**
     * Returns the fully wired view. The steps run from top to bottom with no branching, so the
     * lesson content is set by which ids this method touches. Recreating the fragment rebuilds the
     * same screen from scratch, and nothing here restores strokes drawn on the overlay.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment machinery adds the returned view to container
        // itself. Every lookup below searches this local view, because getView() stays null until
        // this method returns.
        View view = inflater.inflate(R.layout.lesson, container, false);

        // Starts the Mobile Ads SDK with the given string before any ad is requested. The call
        // runs again each time this fragment creates its view.
        MobileAds.initialize(getContext(),"ca-app-pub-0000000000000000/0000000000");
        // Declared final so the back button's anonymous listener can capture it and hide the ad
        // later. overlayToggle is a field and cannot see this local, so it finds the same view
        // again by id.
        final AdView mAdView = view.findViewById(R.id.adViewLesson);
        // An empty request with no extras. loadAd fetches in the background, while the view's
        // visibility is switched separately by the overlay listeners and not by this call.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each lesson element is set to VISIBLE explicitly, so any view this method does not touch
        // keeps the visibility the layout gives it. The texts come from string resources prefixed
        // with Lesson9.
        TextView lesson1_header = view.findViewById(R.id.lesson1_header);
        lesson1_header.setVisibility(View.VISIBLE);
        lesson1_header.setText(getString(R.string.Lesson9lesson1_header));

        // The bar is a plain View that is only shown, with no text or listener.
        View lesson1_bar = view.findViewById(R.id.lesson1_bar);
        lesson1_bar.setVisibility(View.VISIBLE);

        // The two intro paragraphs follow the same find, show and set-text steps. getString needs
        // the fragment attached to a context, which holds while onCreateView runs.
        TextView lesson1_text1 = view.findViewById(R.id.lesson1_text1);
        lesson1_text1.setVisibility(View.VISIBLE);
        lesson1_text1.setText(getString(R.string.Lesson9lesson1_text1));

        TextView lesson1_text2 = view.findViewById(R.id.lesson1_text2);
        lesson1_text2.setVisibility(View.VISIBLE);
        lesson1_text2.setText(getString(R.string.Lesson9lesson1_text2));


        // Container for the first table. Its rows are made visible one at a time below, so a row
        // left out here keeps its layout visibility even though the table itself is shown.
        LinearLayout table1 = view.findViewById(R.id.table1);
        table1.setVisibility(View.VISIBLE);


        // Row 0 sets text in its first column only, unlike the rows that follow.
        TableRow table1Row0 = view.findViewById(R.id.table1Row0);
        table1Row0.setVisibility(View.VISIBLE);
        TextView table1Row0Col1 = view.findViewById(R.id.table1Row0Col1);
        table1Row0Col1.setText(getString(R.string.Lesson9table1Row0Col1));


        // Row 1 sets text in all four columns but attaches no listeners, unlike rows 2 to 6.
        TableRow table1Row1 = view.findViewById(R.id.table1Row1);
        table1Row1.setVisibility(View.VISIBLE);
        TextView table1Row1Col1 = view.findViewById(R.id.table1Row1Col1);
        table1Row1Col1.setText(getString(R.string.Lesson9table1Row1Col1));
        TextView table1Row1Col2 = view.findViewById(R.id.table1Row1Col2);
        table1Row1Col2.setText(getString(R.string.Lesson9table1Row1Col2));
        TextView table1Row1Col3 = view.findViewById(R.id.table1Row1Col3);
        table1Row1Col3.setText(getString(R.string.Lesson9table1Row1Col3));
        TextView table1Row1Col4 = view.findViewById(R.id.table1Row1Col4);
        table1Row1Col4.setText(getString(R.string.Lesson9table1Row1Col4));

        // Rows 2 to 6 share one shape. Column 1 text opens the writing overlay, columns 2 and 3
        // are plain text, and column 4 is an image that plays a sound. Only the resource names
        // change from row to row.
        TableRow table1Row2 = view.findViewById(R.id.table1Row2);
        table1Row2.setVisibility(View.VISIBLE);
        TextView table1Row2Col1 = view.findViewById(R.id.table1Row2Col1);
        table1Row2Col1.setText(getString(R.string.Lesson9table1Row2Col1));
        // One overlayToggle instance serves all five rows and tells them apart by the clicked
        // view's id. This cell's id must stay in that listener's switch, or the diagram keeps its
        // previous image when the overlay opens.
        table1Row2Col1.setOnClickListener(overlayToggle);
        TextView table1Row2Col2 = view.findViewById(R.id.table1Row2Col2);
        table1Row2Col2.setText(getString(R.string.Lesson9table1Row2Col2));
        TextView table1Row2Col3 = view.findViewById(R.id.table1Row2Col3);
        table1Row2Col3.setText(getString(R.string.Lesson9table1Row2Col3));
        // No image resource is set for column 4 here, unlike the speaker cells of the second
        // table, so the icon shown is the one the layout gives it.
        ImageView table1Row2Col4 = view.findViewById(R.id.table1Row2Col4);
        table1Row2Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes a new MediaPlayer on each tap from the raw resource, using the context of
                // the fragment's current view. create returns a player that is already prepared,
                // so start can follow at once.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ra);
                // The completion listener releases the player when playback ends, so each tap's
                // player frees its own resources. No field holds the player, so quick repeated
                // taps start several players that overlap, and each one releases itself.
                mp.setOnCompletionListener(MediaPlayer::release);
                // Playback starts at once. Nothing in this class stops or pauses it, so the sound
                // runs to its end.
                mp.start();
            }
        });

        // Row 3 repeats the wiring of row 2. A tap on table1Row3Col1 reaches overlayToggle's
        // table1Row3Col1 case and loads the ri drawable, while a tap on table1Row3Col4 plays the
        // ri raw sound, so a row's diagram and sound share one resource name.
        TableRow table1Row3 = view.findViewById(R.id.table1Row3);
        table1Row3.setVisibility(View.VISIBLE);
        TextView table1Row3Col1 = view.findViewById(R.id.table1Row3Col1);
        table1Row3Col1.setText(getString(R.string.Lesson9table1Row3Col1));
        table1Row3Col1.setOnClickListener(overlayToggle);
        TextView table1Row3Col2 = view.findViewById(R.id.table1Row3Col2);
        table1Row3Col2.setText(getString(R.string.Lesson9table1Row3Col2));
        TextView table1Row3Col3 = view.findViewById(R.id.table1Row3Col3);
        table1Row3Col3.setText(getString(R.string.Lesson9table1Row3Col3));
        ImageView table1Row3Col4 = view.findViewById(R.id.table1Row3Col4);
        table1Row3Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ri);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Row 4 follows the same pattern with the ru resources. The column 1 listener and the
        // column 4 sound are independent, so either can be tapped without triggering the other.
        TableRow table1Row4 = view.findViewById(R.id.table1Row4);
        table1Row4.setVisibility(View.VISIBLE);
        TextView table1Row4Col1 = view.findViewById(R.id.table1Row4Col1);
        table1Row4Col1.setText(getString(R.string.Lesson9table1Row4Col1));
        table1Row4Col1.setOnClickListener(overlayToggle);
        TextView table1Row4Col2 = view.findViewById(R.id.table1Row4Col2);
        table1Row4Col2.setText(getString(R.string.Lesson9table1Row4Col2));
        TextView table1Row4Col3 = view.findViewById(R.id.table1Row4Col3);
        table1Row4Col3.setText(getString(R.string.Lesson9table1Row4Col3));
        ImageView table1Row4Col4 = view.findViewById(R.id.table1Row4Col4);
        table1Row4Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ru);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Row 5 is wired like the rows above with the re resources. Its case in overlayToggle must
        // name table1Row5Col1 exactly, because the switch compares ids, not row positions.
        TableRow table1Row5 = view.findViewById(R.id.table1Row5);
        table1Row5.setVisibility(View.VISIBLE);
        TextView table1Row5Col1 = view.findViewById(R.id.table1Row5Col1);
        table1Row5Col1.setText(getString(R.string.Lesson9table1Row5Col1));
        table1Row5Col1.setOnClickListener(overlayToggle);
        TextView table1Row5Col2 = view.findViewById(R.id.table1Row5Col2);
        table1Row5Col2.setText(getString(R.string.Lesson9table1Row5Col2));
        TextView table1Row5Col3 = view.findViewById(R.id.table1Row5Col3);
        table1Row5Col3.setText(getString(R.string.Lesson9table1Row5Col3));
        ImageView table1Row5Col4 = view.findViewById(R.id.table1Row5Col4);
        table1Row5Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.re);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Row 6 is the last row of the first table and the last id handled by overlayToggle's
        // switch. A new row here needs both a listener registration and a matching switch case.
        TableRow table1Row6 = view.findViewById(R.id.table1Row6);
        table1Row6.setVisibility(View.VISIBLE);
        TextView table1Row6Col1 = view.findViewById(R.id.table1Row6Col1);
        table1Row6Col1.setText(getString(R.string.Lesson9table1Row6Col1));
        table1Row6Col1.setOnClickListener(overlayToggle);
        TextView table1Row6Col2 = view.findViewById(R.id.table1Row6Col2);
        table1Row6Col2.setText(getString(R.string.Lesson9table1Row6Col2));
        TextView table1Row6Col3 = view.findViewById(R.id.table1Row6Col3);
        table1Row6Col3.setText(getString(R.string.Lesson9table1Row6Col3));
        ImageView table1Row6Col4 = view.findViewById(R.id.table1Row6Col4);
        table1Row6Col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ro);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Container for the second table. Its rows 2 to 33 each pair a two-line first column with
        // a text in column 2, and four of those rows add a speaker image in column 3.
        LinearLayout table2 = view.findViewById(R.id.table2);
        table2.setVisibility(View.VISIBLE);

        // Row 0 sets its first column only, like row 0 of the first table.
        TableRow table2Row0 = view.findViewById(R.id.table2Row0);
        table2Row0.setVisibility(View.VISIBLE);
        TextView table2Row0Col1 = view.findViewById(R.id.table2Row0Col1);
        table2Row0Col1.setText(getString(R.string.Lesson9table2Row0Col1));

        // Row 1 sets three text columns and attaches nothing, matching the three columns that the
        // rows below can use.
        TableRow table2Row1 = view.findViewById(R.id.table2Row1);
        table2Row1.setVisibility(View.VISIBLE);
        TextView table2Row1Col1 = view.findViewById(R.id.table2Row1Col1);
        table2Row1Col1.setText(getString(R.string.Lesson9table2Row1Col1));
        TextView table2Row1Col2 = view.findViewById(R.id.table2Row1Col2);
        table2Row1Col2.setText(getString(R.string.Lesson9table2Row1Col2));
        TextView table2Row1Col3 = view.findViewById(R.id.table2Row1Col3);
        table2Row1Col3.setText(getString(R.string.Lesson9table2Row1Col3));

        // Row 2 is the first word row. Its listener goes on the _full LinearLayout, and
        // romajiToggle maps that container's id to the _bot text of the same row.
        TableRow table2Row2 = view.findViewById(R.id.table2Row2);
        table2Row2.setVisibility(View.VISIBLE);
        TextView table2Row2Col1_top = view.findViewById(R.id.table2Row2Col1_top);
        table2Row2Col1_top.setText(getString(R.string.Lesson9table2Row2Col1_top));
        LinearLayout table2Row2Col1_full = view.findViewById(R.id.table2Row2Col1_full);
        // The listener sits on the container rather than the _bot text, because an INVISIBLE view
        // receives no touches. This way a hidden lower text can still be brought back by tapping
        // the row.
        table2Row2Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row2Col1_bot = view.findViewById(R.id.table2Row2Col1_bot);
        // The _bot text is filled even though romajiToggle may hide it. Toggling only changes
        // visibility, so the text is ready whenever it is shown. Its starting visibility comes
        // from the layout, not from this method.
        table2Row2Col1_bot.setText(getString(R.string.Lesson9table2Row2Col1_bot));
        TextView table2Row2Col2 = view.findViewById(R.id.table2Row2Col2);
        table2Row2Col2.setText(getString(R.string.Lesson9table2Row2Col2));
        // Unlike column 4 of the first table, this speaker cell gets its icon in code from the
        // voice drawable. Only rows 2, 5, 19 and 23 of this table have an image in column 3.
        ImageView table2Row2Col3 = view.findViewById(R.id.table2Row2Col3);
        table2Row2Col3.setImageResource(R.drawable.voice);
        table2Row2Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same per-tap player steps as in the first table, here with the shorai raw
                // resource.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.shorai);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Row 3 sets no view for column 3, so it shows text only. Its first column still goes to
        // romajiToggle, as every row from 2 to 33 does.
        TableRow table2Row3 = view.findViewById(R.id.table2Row3);
        table2Row3.setVisibility(View.VISIBLE);
        TextView table2Row3Col1_top = view.findViewById(R.id.table2Row3Col1_top);
        table2Row3Col1_top.setText(getString(R.string.Lesson9table2Row3Col1_top));
        LinearLayout table2Row3Col1_full = view.findViewById(R.id.table2Row3Col1_full);
        table2Row3Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row3Col1_bot = view.findViewById(R.id.table2Row3Col1_bot);
        table2Row3Col1_bot.setText(getString(R.string.Lesson9table2Row3Col1_bot));
        TextView table2Row3Col2 = view.findViewById(R.id.table2Row3Col2);
        table2Row3Col2.setText(getString(R.string.Lesson9table2Row3Col2));


        // Rows are independent. Toggling row 4's lower text leaves every other row's _bot view as
        // it was, because each switch case looks up its own id.
        TableRow table2Row4 = view.findViewById(R.id.table2Row4);
        table2Row4.setVisibility(View.VISIBLE);
        TextView table2Row4Col1_top = view.findViewById(R.id.table2Row4Col1_top);
        table2Row4Col1_top.setText(getString(R.string.Lesson9table2Row4Col1_top));
        LinearLayout table2Row4Col1_full = view.findViewById(R.id.table2Row4Col1_full);
        table2Row4Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row4Col1_bot = view.findViewById(R.id.table2Row4Col1_bot);
        table2Row4Col1_bot.setText(getString(R.string.Lesson9table2Row4Col1_bot));
        TextView table2Row4Col2 = view.findViewById(R.id.table2Row4Col2);
        table2Row4Col2.setText(getString(R.string.Lesson9table2Row4Col2));

        // Row 5 is the second row of this table with audio. Its text setup is identical to the
        // rows without sound, and the speaker block comes after column 2.
        TableRow table2Row5 = view.findViewById(R.id.table2Row5);
        table2Row5.setVisibility(View.VISIBLE);
        TextView table2Row5Col1_top = view.findViewById(R.id.table2Row5Col1_top);
        table2Row5Col1_top.setText(getString(R.string.Lesson9table2Row5Col1_top));
        LinearLayout table2Row5Col1_full = view.findViewById(R.id.table2Row5Col1_full);
        table2Row5Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row5Col1_bot = view.findViewById(R.id.table2Row5Col1_bot);
        table2Row5Col1_bot.setText(getString(R.string.Lesson9table2Row5Col1_bot));
        TextView table2Row5Col2 = view.findViewById(R.id.table2Row5Col2);
        table2Row5Col2.setText(getString(R.string.Lesson9table2Row5Col2));
        ImageView table2Row5Col3 = view.findViewById(R.id.table2Row5Col3);
        table2Row5Col3.setImageResource(R.drawable.voice);
        table2Row5Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the tsumaranai raw resource. Each speaker listener names its resource
                // directly, so changing a row's audio means editing this anonymous class.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.tsumaranai);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Rows 6 to 18 repeat the text-only shape of row 3. Each needs a matching case in
        // romajiToggle, or taps on it do nothing.
        TableRow table2Row6 = view.findViewById(R.id.table2Row6);
        table2Row6.setVisibility(View.VISIBLE);
        TextView table2Row6Col1_top = view.findViewById(R.id.table2Row6Col1_top);
        table2Row6Col1_top.setText(getString(R.string.Lesson9table2Row6Col1_top));
        LinearLayout table2Row6Col1_full = view.findViewById(R.id.table2Row6Col1_full);
        table2Row6Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row6Col1_bot = view.findViewById(R.id.table2Row6Col1_bot);
        table2Row6Col1_bot.setText(getString(R.string.Lesson9table2Row6Col1_bot));
        TextView table2Row6Col2 = view.findViewById(R.id.table2Row6Col2);
        table2Row6Col2.setText(getString(R.string.Lesson9table2Row6Col2));


        // Worked example for row 7: a tap on table2Row7Col1_full calls romajiToggle with that
        // LinearLayout as v, v.getId() equals R.id.table2Row7Col1_full, and that case fetches
        // table2Row7Col1_bot and flips it between INVISIBLE and VISIBLE.
        TableRow table2Row7 = view.findViewById(R.id.table2Row7);
        table2Row7.setVisibility(View.VISIBLE);
        TextView table2Row7Col1_top = view.findViewById(R.id.table2Row7Col1_top);
        table2Row7Col1_top.setText(getString(R.string.Lesson9table2Row7Col1_top));
        LinearLayout table2Row7Col1_full = view.findViewById(R.id.table2Row7Col1_full);
        table2Row7Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row7Col1_bot = view.findViewById(R.id.table2Row7Col1_bot);
        table2Row7Col1_bot.setText(getString(R.string.Lesson9table2Row7Col1_bot));
        TextView table2Row7Col2 = view.findViewById(R.id.table2Row7Col2);
        table2Row7Col2.setText(getString(R.string.Lesson9table2Row7Col2));


        // Row 8 sets the _top text before binding the container and the _bot text after. The order
        // has no effect, because nothing reads these texts during setup.
        TableRow table2Row8 = view.findViewById(R.id.table2Row8);
        table2Row8.setVisibility(View.VISIBLE);
        TextView table2Row8Col1_top = view.findViewById(R.id.table2Row8Col1_top);
        table2Row8Col1_top.setText(getString(R.string.Lesson9table2Row8Col1_top));
        LinearLayout table2Row8Col1_full = view.findViewById(R.id.table2Row8Col1_full);
        table2Row8Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row8Col1_bot = view.findViewById(R.id.table2Row8Col1_bot);
        table2Row8Col1_bot.setText(getString(R.string.Lesson9table2Row8Col1_bot));
        TextView table2Row8Col2 = view.findViewById(R.id.table2Row8Col2);
        table2Row8Col2.setText(getString(R.string.Lesson9table2Row8Col2));


        TableRow table2Row9 = view.findViewById(R.id.table2Row9);
        table2Row9.setVisibility(View.VISIBLE);
        TextView table2Row9Col1_top = view.findViewById(R.id.table2Row9Col1_top);
        table2Row9Col1_top.setText(getString(R.string.Lesson9table2Row9Col1_top));
        LinearLayout table2Row9Col1_full = view.findViewById(R.id.table2Row9Col1_full);
        table2Row9Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row9Col1_bot = view.findViewById(R.id.table2Row9Col1_bot);
        table2Row9Col1_bot.setText(getString(R.string.Lesson9table2Row9Col1_bot));
        TextView table2Row9Col2 = view.findViewById(R.id.table2Row9Col2);
        table2Row9Col2.setText(getString(R.string.Lesson9table2Row9Col2));


        // Every id is named literally instead of being built from the row number. Renumbering a
        // row means renaming both these lookups and the matching case in romajiToggle.
        TableRow table2Row10 = view.findViewById(R.id.table2Row10);
        table2Row10.setVisibility(View.VISIBLE);
        TextView table2Row10Col1_top = view.findViewById(R.id.table2Row10Col1_top);
        table2Row10Col1_top.setText(getString(R.string.Lesson9table2Row10Col1_top));
        LinearLayout table2Row10Col1_full = view.findViewById(R.id.table2Row10Col1_full);
        table2Row10Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row10Col1_bot = view.findViewById(R.id.table2Row10Col1_bot);
        table2Row10Col1_bot.setText(getString(R.string.Lesson9table2Row10Col1_bot));
        TextView table2Row10Col2 = view.findViewById(R.id.table2Row10Col2);
        table2Row10Col2.setText(getString(R.string.Lesson9table2Row10Col2));


        TableRow table2Row11 = view.findViewById(R.id.table2Row11);
        table2Row11.setVisibility(View.VISIBLE);
        TextView table2Row11Col1_top = view.findViewById(R.id.table2Row11Col1_top);
        table2Row11Col1_top.setText(getString(R.string.Lesson9table2Row11Col1_top));
        LinearLayout table2Row11Col1_full = view.findViewById(R.id.table2Row11Col1_full);
        table2Row11Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row11Col1_bot = view.findViewById(R.id.table2Row11Col1_bot);
        table2Row11Col1_bot.setText(getString(R.string.Lesson9table2Row11Col1_bot));
        TextView table2Row11Col2 = view.findViewById(R.id.table2Row11Col2);
        table2Row11Col2.setText(getString(R.string.Lesson9table2Row11Col2));

        TableRow table2Row12 = view.findViewById(R.id.table2Row12);
        table2Row12.setVisibility(View.VISIBLE);
        TextView table2Row12Col1_top = view.findViewById(R.id.table2Row12Col1_top);
        table2Row12Col1_top.setText(getString(R.string.Lesson9table2Row12Col1_top));
        LinearLayout table2Row12Col1_full = view.findViewById(R.id.table2Row12Col1_full);
        table2Row12Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row12Col1_bot = view.findViewById(R.id.table2Row12Col1_bot);
        table2Row12Col1_bot.setText(getString(R.string.Lesson9table2Row12Col1_bot));
        TextView table2Row12Col2 = view.findViewById(R.id.table2Row12Col2);
        table2Row12Col2.setText(getString(R.string.Lesson9table2Row12Col2));


        // findViewById returns the first match in the inflated tree, so each id used here has to
        // be unique within the lesson layout.
        TableRow table2Row13 = view.findViewById(R.id.table2Row13);
        table2Row13.setVisibility(View.VISIBLE);
        TextView table2Row13Col1_top = view.findViewById(R.id.table2Row13Col1_top);
        table2Row13Col1_top.setText(getString(R.string.Lesson9table2Row13Col1_top));
        LinearLayout table2Row13Col1_full = view.findViewById(R.id.table2Row13Col1_full);
        table2Row13Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row13Col1_bot = view.findViewById(R.id.table2Row13Col1_bot);
        table2Row13Col1_bot.setText(getString(R.string.Lesson9table2Row13Col1_bot));
        TextView table2Row13Col2 = view.findViewById(R.id.table2Row13Col2);
        table2Row13Col2.setText(getString(R.string.Lesson9table2Row13Col2));


        TableRow table2Row14 = view.findViewById(R.id.table2Row14);
        table2Row14.setVisibility(View.VISIBLE);
        TextView table2Row14Col1_top = view.findViewById(R.id.table2Row14Col1_top);
        table2Row14Col1_top.setText(getString(R.string.Lesson9table2Row14Col1_top));
        LinearLayout table2Row14Col1_full = view.findViewById(R.id.table2Row14Col1_full);
        table2Row14Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row14Col1_bot = view.findViewById(R.id.table2Row14Col1_bot);
        table2Row14Col1_bot.setText(getString(R.string.Lesson9table2Row14Col1_bot));
        TextView table2Row14Col2 = view.findViewById(R.id.table2Row14Col2);
        table2Row14Col2.setText(getString(R.string.Lesson9table2Row14Col2));


        TableRow table2Row15 = view.findViewById(R.id.table2Row15);
        table2Row15.setVisibility(View.VISIBLE);
        TextView table2Row15Col1_top = view.findViewById(R.id.table2Row15Col1_top);
        table2Row15Col1_top.setText(getString(R.string.Lesson9table2Row15Col1_top));
        LinearLayout table2Row15Col1_full = view.findViewById(R.id.table2Row15Col1_full);
        table2Row15Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row15Col1_bot = view.findViewById(R.id.table2Row15Col1_bot);
        table2Row15Col1_bot.setText(getString(R.string.Lesson9table2Row15Col1_bot));
        TextView table2Row15Col2 = view.findViewById(R.id.table2Row15Col2);
        table2Row15Col2.setText(getString(R.string.Lesson9table2Row15Col2));


        TableRow table2Row16 = view.findViewById(R.id.table2Row16);
        table2Row16.setVisibility(View.VISIBLE);
        TextView table2Row16Col1_top = view.findViewById(R.id.table2Row16Col1_top);
        table2Row16Col1_top.setText(getString(R.string.Lesson9table2Row16Col1_top));
        LinearLayout table2Row16Col1_full = view.findViewById(R.id.table2Row16Col1_full);
        table2Row16Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row16Col1_bot = view.findViewById(R.id.table2Row16Col1_bot);
        table2Row16Col1_bot.setText(getString(R.string.Lesson9table2Row16Col1_bot));
        TextView table2Row16Col2 = view.findViewById(R.id.table2Row16Col2);
        table2Row16Col2.setText(getString(R.string.Lesson9table2Row16Col2));


        // The generic findViewById casts to the declared local type. If the layout used a
        // different view type for one of these ids, a ClassCastException would be thrown here.
        TableRow table2Row17 = view.findViewById(R.id.table2Row17);
        table2Row17.setVisibility(View.VISIBLE);
        TextView table2Row17Col1_top = view.findViewById(R.id.table2Row17Col1_top);
        table2Row17Col1_top.setText(getString(R.string.Lesson9table2Row17Col1_top));
        LinearLayout table2Row17Col1_full = view.findViewById(R.id.table2Row17Col1_full);
        table2Row17Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row17Col1_bot = view.findViewById(R.id.table2Row17Col1_bot);
        table2Row17Col1_bot.setText(getString(R.string.Lesson9table2Row17Col1_bot));
        TextView table2Row17Col2 = view.findViewById(R.id.table2Row17Col2);
        table2Row17Col2.setText(getString(R.string.Lesson9table2Row17Col2));


        TableRow table2Row18 = view.findViewById(R.id.table2Row18);
        table2Row18.setVisibility(View.VISIBLE);
        TextView table2Row18Col1_top = view.findViewById(R.id.table2Row18Col1_top);
        table2Row18Col1_top.setText(getString(R.string.Lesson9table2Row18Col1_top));
        LinearLayout table2Row18Col1_full = view.findViewById(R.id.table2Row18Col1_full);
        table2Row18Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row18Col1_bot = view.findViewById(R.id.table2Row18Col1_bot);
        table2Row18Col1_bot.setText(getString(R.string.Lesson9table2Row18Col1_bot));
        TextView table2Row18Col2 = view.findViewById(R.id.table2Row18Col2);
        table2Row18Col2.setText(getString(R.string.Lesson9table2Row18Col2));


        // Row 19 is the third row with audio. Its speaker cell does not depend on romajiToggle's
        // state, so the sound plays whether the _bot text is shown or hidden.
        TableRow table2Row19 = view.findViewById(R.id.table2Row19);
        table2Row19.setVisibility(View.VISIBLE);
        TextView table2Row19Col1_top = view.findViewById(R.id.table2Row19Col1_top);
        table2Row19Col1_top.setText(getString(R.string.Lesson9table2Row19Col1_top));
        LinearLayout table2Row19Col1_full = view.findViewById(R.id.table2Row19Col1_full);
        table2Row19Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row19Col1_bot = view.findViewById(R.id.table2Row19Col1_bot);
        table2Row19Col1_bot.setText(getString(R.string.Lesson9table2Row19Col1_bot));
        TextView table2Row19Col2 = view.findViewById(R.id.table2Row19Col2);
        table2Row19Col2.setText(getString(R.string.Lesson9table2Row19Col2));
        ImageView table2Row19Col3 = view.findViewById(R.id.table2Row19Col3);
        table2Row19Col3.setImageResource(R.drawable.voice);
        table2Row19Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the hidari raw resource. getView().getContext() gives the host's context
                // while the view is attached.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.hidari);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        TableRow table2Row20 = view.findViewById(R.id.table2Row20);
        table2Row20.setVisibility(View.VISIBLE);
        TextView table2Row20Col1_top = view.findViewById(R.id.table2Row20Col1_top);
        table2Row20Col1_top.setText(getString(R.string.Lesson9table2Row20Col1_top));
        LinearLayout table2Row20Col1_full = view.findViewById(R.id.table2Row20Col1_full);
        table2Row20Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row20Col1_bot = view.findViewById(R.id.table2Row20Col1_bot);
        table2Row20Col1_bot.setText(getString(R.string.Lesson9table2Row20Col1_bot));
        TextView table2Row20Col2 = view.findViewById(R.id.table2Row20Col2);
        table2Row20Col2.setText(getString(R.string.Lesson9table2Row20Col2));


        // The local names repeat the resource ids exactly, so searching for one id finds both its
        // lookup here and its case in romajiToggle.
        TableRow table2Row21 = view.findViewById(R.id.table2Row21);
        table2Row21.setVisibility(View.VISIBLE);
        TextView table2Row21Col1_top = view.findViewById(R.id.table2Row21Col1_top);
        table2Row21Col1_top.setText(getString(R.string.Lesson9table2Row21Col1_top));
        LinearLayout table2Row21Col1_full = view.findViewById(R.id.table2Row21Col1_full);
        table2Row21Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row21Col1_bot = view.findViewById(R.id.table2Row21Col1_bot);
        table2Row21Col1_bot.setText(getString(R.string.Lesson9table2Row21Col1_bot));
        TextView table2Row21Col2 = view.findViewById(R.id.table2Row21Col2);
        table2Row21Col2.setText(getString(R.string.Lesson9table2Row21Col2));

        TableRow table2Row22 = view.findViewById(R.id.table2Row22);
        table2Row22.setVisibility(View.VISIBLE);
        TextView table2Row22Col1_top = view.findViewById(R.id.table2Row22Col1_top);
        table2Row22Col1_top.setText(getString(R.string.Lesson9table2Row22Col1_top));
        LinearLayout table2Row22Col1_full = view.findViewById(R.id.table2Row22Col1_full);
        table2Row22Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row22Col1_bot = view.findViewById(R.id.table2Row22Col1_bot);
        table2Row22Col1_bot.setText(getString(R.string.Lesson9table2Row22Col1_bot));
        TextView table2Row22Col2 = view.findViewById(R.id.table2Row22Col2);
        table2Row22Col2.setText(getString(R.string.Lesson9table2Row22Col2));

        // Row 23 is the fourth and last row of this table with a speaker image.
        TableRow table2Row23 = view.findViewById(R.id.table2Row23);
        table2Row23.setVisibility(View.VISIBLE);
        TextView table2Row23Col1_top = view.findViewById(R.id.table2Row23Col1_top);
        table2Row23Col1_top.setText(getString(R.string.Lesson9table2Row23Col1_top));
        LinearLayout table2Row23Col1_full = view.findViewById(R.id.table2Row23Col1_full);
        table2Row23Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row23Col1_bot = view.findViewById(R.id.table2Row23Col1_bot);
        table2Row23Col1_bot.setText(getString(R.string.Lesson9table2Row23Col1_bot));
        TextView table2Row23Col2 = view.findViewById(R.id.table2Row23Col2);
        table2Row23Col2.setText(getString(R.string.Lesson9table2Row23Col2));
        ImageView table2Row23Col3 = view.findViewById(R.id.table2Row23Col3);
        table2Row23Col3.setImageResource(R.drawable.voice);
        table2Row23Col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the hataraku raw resource, and the player is released on completion like
                // the others.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.hataraku);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        // Row 24 has no audio. Whether a row has sound depends only on whether this method gives
        // it a speaker block.
        TableRow table2Row24 = view.findViewById(R.id.table2Row24);
        table2Row24.setVisibility(View.VISIBLE);
        TextView table2Row24Col1_top = view.findViewById(R.id.table2Row24Col1_top);
        table2Row24Col1_top.setText(getString(R.string.Lesson9table2Row24Col1_top));
        LinearLayout table2Row24Col1_full = view.findViewById(R.id.table2Row24Col1_full);
        table2Row24Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row24Col1_bot = view.findViewById(R.id.table2Row24Col1_bot);
        table2Row24Col1_bot.setText(getString(R.string.Lesson9table2Row24Col1_bot));
        TextView table2Row24Col2 = view.findViewById(R.id.table2Row24Col2);
        table2Row24Col2.setText(getString(R.string.Lesson9table2Row24Col2));



        TableRow table2Row25 = view.findViewById(R.id.table2Row25);
        table2Row25.setVisibility(View.VISIBLE);
        TextView table2Row25Col1_top = view.findViewById(R.id.table2Row25Col1_top);
        table2Row25Col1_top.setText(getString(R.string.Lesson9table2Row25Col1_top));
        LinearLayout table2Row25Col1_full = view.findViewById(R.id.table2Row25Col1_full);
        table2Row25Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row25Col1_bot = view.findViewById(R.id.table2Row25Col1_bot);
        table2Row25Col1_bot.setText(getString(R.string.Lesson9table2Row25Col1_bot));
        TextView table2Row25Col2 = view.findViewById(R.id.table2Row25Col2);
        table2Row25Col2.setText(getString(R.string.Lesson9table2Row25Col2));


        // None of these locals outlive onCreateView. After it returns, the listeners reach views
        // again only through getView().
        TableRow table2Row26 = view.findViewById(R.id.table2Row26);
        table2Row26.setVisibility(View.VISIBLE);
        TextView table2Row26Col1_top = view.findViewById(R.id.table2Row26Col1_top);
        table2Row26Col1_top.setText(getString(R.string.Lesson9table2Row26Col1_top));
        LinearLayout table2Row26Col1_full = view.findViewById(R.id.table2Row26Col1_full);
        table2Row26Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row26Col1_bot = view.findViewById(R.id.table2Row26Col1_bot);
        table2Row26Col1_bot.setText(getString(R.string.Lesson9table2Row26Col1_bot));
        TextView table2Row26Col2 = view.findViewById(R.id.table2Row26Col2);
        table2Row26Col2.setText(getString(R.string.Lesson9table2Row26Col2));


        TableRow table2Row27 = view.findViewById(R.id.table2Row27);
        table2Row27.setVisibility(View.VISIBLE);
        TextView table2Row27Col1_top = view.findViewById(R.id.table2Row27Col1_top);
        table2Row27Col1_top.setText(getString(R.string.Lesson9table2Row27Col1_top));
        LinearLayout table2Row27Col1_full = view.findViewById(R.id.table2Row27Col1_full);
        table2Row27Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row27Col1_bot = view.findViewById(R.id.table2Row27Col1_bot);
        table2Row27Col1_bot.setText(getString(R.string.Lesson9table2Row27Col1_bot));
        TextView table2Row27Col2 = view.findViewById(R.id.table2Row27Col2);
        table2Row27Col2.setText(getString(R.string.Lesson9table2Row27Col2));

        TableRow table2Row28 = view.findViewById(R.id.table2Row28);
        table2Row28.setVisibility(View.VISIBLE);
        TextView table2Row28Col1_top = view.findViewById(R.id.table2Row28Col1_top);
        table2Row28Col1_top.setText(getString(R.string.Lesson9table2Row28Col1_top));
        LinearLayout table2Row28Col1_full = view.findViewById(R.id.table2Row28Col1_full);
        table2Row28Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row28Col1_bot = view.findViewById(R.id.table2Row28Col1_bot);
        table2Row28Col1_bot.setText(getString(R.string.Lesson9table2Row28Col1_bot));
        TextView table2Row28Col2 = view.findViewById(R.id.table2Row28Col2);
        table2Row28Col2.setText(getString(R.string.Lesson9table2Row28Col2));

        TableRow table2Row29 = view.findViewById(R.id.table2Row29);
        table2Row29.setVisibility(View.VISIBLE);
        TextView table2Row29Col1_top = view.findViewById(R.id.table2Row29Col1_top);
        table2Row29Col1_top.setText(getString(R.string.Lesson9table2Row29Col1_top));
        LinearLayout table2Row29Col1_full = view.findViewById(R.id.table2Row29Col1_full);
        table2Row29Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row29Col1_bot = view.findViewById(R.id.table2Row29Col1_bot);
        table2Row29Col1_bot.setText(getString(R.string.Lesson9table2Row29Col1_bot));
        TextView table2Row29Col2 = view.findViewById(R.id.table2Row29Col2);
        table2Row29Col2.setText(getString(R.string.Lesson9table2Row29Col2));


        // getString resolves each text for the current configuration when the view is created. A
        // configuration change that recreates the fragment reads all of them again.
        TableRow table2Row30 = view.findViewById(R.id.table2Row30);
        table2Row30.setVisibility(View.VISIBLE);
        TextView table2Row30Col1_top = view.findViewById(R.id.table2Row30Col1_top);
        table2Row30Col1_top.setText(getString(R.string.Lesson9table2Row30Col1_top));
        LinearLayout table2Row30Col1_full = view.findViewById(R.id.table2Row30Col1_full);
        table2Row30Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row30Col1_bot = view.findViewById(R.id.table2Row30Col1_bot);
        table2Row30Col1_bot.setText(getString(R.string.Lesson9table2Row30Col1_bot));
        TextView table2Row30Col2 = view.findViewById(R.id.table2Row30Col2);
        table2Row30Col2.setText(getString(R.string.Lesson9table2Row30Col2));


        TableRow table2Row31 = view.findViewById(R.id.table2Row31);
        table2Row31.setVisibility(View.VISIBLE);
        TextView table2Row31Col1_top = view.findViewById(R.id.table2Row31Col1_top);
        table2Row31Col1_top.setText(getString(R.string.Lesson9table2Row31Col1_top));
        LinearLayout table2Row31Col1_full = view.findViewById(R.id.table2Row31Col1_full);
        table2Row31Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row31Col1_bot = view.findViewById(R.id.table2Row31Col1_bot);
        table2Row31Col1_bot.setText(getString(R.string.Lesson9table2Row31Col1_bot));
        TextView table2Row31Col2 = view.findViewById(R.id.table2Row31Col2);
        table2Row31Col2.setText(getString(R.string.Lesson9table2Row31Col2));


        TableRow table2Row32 = view.findViewById(R.id.table2Row32);
        table2Row32.setVisibility(View.VISIBLE);
        TextView table2Row32Col1_top = view.findViewById(R.id.table2Row32Col1_top);
        table2Row32Col1_top.setText(getString(R.string.Lesson9table2Row32Col1_top));
        LinearLayout table2Row32Col1_full = view.findViewById(R.id.table2Row32Col1_full);
        table2Row32Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row32Col1_bot = view.findViewById(R.id.table2Row32Col1_bot);
        table2Row32Col1_bot.setText(getString(R.string.Lesson9table2Row32Col1_bot));
        TextView table2Row32Col2 = view.findViewById(R.id.table2Row32Col2);
        table2Row32Col2.setText(getString(R.string.Lesson9table2Row32Col2));

        // Row 33 is the last row wired here, and romajiToggle's final case matches it, so both
        // ends of the range from 2 to 33 are covered.
        TableRow table2Row33 = view.findViewById(R.id.table2Row33);
        table2Row33.setVisibility(View.VISIBLE);
        TextView table2Row33Col1_top = view.findViewById(R.id.table2Row33Col1_top);
        table2Row33Col1_top.setText(getString(R.string.Lesson9table2Row33Col1_top));
        LinearLayout table2Row33Col1_full = view.findViewById(R.id.table2Row33Col1_full);
        table2Row33Col1_full.setOnClickListener(romajiToggle);
        TextView table2Row33Col1_bot = view.findViewById(R.id.table2Row33Col1_bot);
        table2Row33Col1_bot.setText(getString(R.string.Lesson9table2Row33Col1_bot));
        TextView table2Row33Col2 = view.findViewById(R.id.table2Row33Col2);
        table2Row33Col2.setText(getString(R.string.Lesson9table2Row33Col2));



        // Declared final so its own listener can hide it. overlayToggle makes it visible, and
        // until then it has the visibility the layout gives it.
        final Button back_button = view.findViewById(R.id.back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reverses overlayToggle step by step. The transparency view, diagram,
                // overlay, back button, ad view and clear button all become GONE, so they take no
                // space and receive no touches.
                LinearLayout transparency = getView().findViewById(R.id.transparency);
                transparency.setVisibility(View.GONE);
                ImageView strokeOrderDiagram = getView().findViewById(R.id.stroke_order_diagram);
                strokeOrderDiagram.setVisibility(View.GONE);
                GestureOverlayView overlay = getView().findViewById(R.id.writing_overlay);
                // cancelClearAnimation stops any fade already running before clear(true) removes
                // the drawn gesture with an animated clear.
                overlay.cancelClearAnimation();
                overlay.clear(true);
                // The overlay is hidden only after it is cleared, so the clearing step works on
                // the overlay while it is still attached and visible.
                overlay.setVisibility(View.GONE);
                back_button.setVisibility(View.GONE);

                // Uses the mAdView captured from onCreateView. The ad view is hidden here and
                // shown again by overlayToggle.
                mAdView.setVisibility(View.GONE);

                // Looked up by id because the local clear_button is declared later in
                // onCreateView, and this earlier anonymous class cannot capture it.
                Button clear_button = getView().findViewById(R.id.clear_button);
                clear_button.setVisibility(View.GONE);
            }
        });

        // The clear button only erases the drawing. It leaves the overlay, diagram and other
        // controls open.
        Button clear_button = view.findViewById(R.id.clear_button);
        clear_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the overlay up on each tap instead of holding a reference. Cancelling
                // first stops any fade in progress, so clear(true) starts its own.
                GestureOverlayView overlay = getView().findViewById(R.id.writing_overlay);
                overlay.cancelClearAnimation();
                overlay.clear(true);
            }
        });


        // Once this method returns, the returned view is what getView() gives all the listeners
        // above.
        return view;
    }


    /**
     * Field initializers run when the Fragment is constructed, before onCreateView, so this
     * listener already exists when the cells register it. Because it is built before any view
     * exists, it has to find every view through getView() when a click arrives.
     */
    private View.OnClickListener overlayToggle = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Both locals are declared first and assigned later. The first visible change is
            // showing the transparency view, before any diagram is chosen.
            LinearLayout transparency;
            Button back_button;
            transparency = getView().findViewById(R.id.transparency);
            transparency.setVisibility(View.VISIBLE);

            ImageView diagram = getView().findViewById(R.id.stroke_order_diagram);
            // Chooses the diagram drawable from the id of the tapped cell. There is no default
            // branch, so an id not listed leaves the diagram's previous image in place while the
            // overlay still opens. For example, tapping table1Row4Col1 selects R.drawable.ru.
            switch (v.getId()) {
                case R.id.table1Row2Col1:
                    diagram.setImageResource(R.drawable.ra);
                    break;
                case R.id.table1Row3Col1:
                    diagram.setImageResource(R.drawable.ri);
                    break;
                case R.id.table1Row4Col1:
                    diagram.setImageResource(R.drawable.ru);
                    break;
                case R.id.table1Row5Col1:
                    diagram.setImageResource(R.drawable.re);
                    break;
                case R.id.table1Row6Col1:
                    diagram.setImageResource(R.drawable.ro);
                    break;
            }
            // Shown after its image is set, so the diagram appears with the chosen drawable. All
            // of these show calls run within one click handler, before the next redraw.
            diagram.setVisibility(View.VISIBLE);
            // This step only changes the overlay's visibility. Strokes are erased by the back and
            // clear buttons, not here.
            GestureOverlayView overlay = getView().findViewById(R.id.writing_overlay);
            overlay.setVisibility(View.VISIBLE);
            back_button = getView().findViewById(R.id.back_button);
            back_button.setVisibility(View.VISIBLE);
            // Found by id because the mAdView local in onCreateView is out of scope for this
            // field.
            AdView mAdView = getView().findViewById(R.id.adViewLesson);
            mAdView.setVisibility(View.VISIBLE);

            // The clear button is shown together with the overlay, and the back listener hides it
            // again.
            Button clear_button = getView().findViewById(R.id.clear_button);
            clear_button.setVisibility(View.VISIBLE);

        }
    };

    /**
     * Another field listener built when the Fragment is constructed, shared by the _full
     * containers of rows 2 to 33 of the second table. Each case maps one container id to the _bot
     * text of the same row and flips it.
     */
    private View.OnClickListener romajiToggle = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // bot is assigned in whichever case matches. A click from an id with no case skips the
            // switch and changes nothing.
            TextView bot;
            switch (v.getId()) {
                case R.id.table2Row2Col1_full:
                    bot = getView().findViewById(R.id.table2Row2Col1_bot);
                    // Only INVISIBLE and VISIBLE are toggled, and INVISIBLE keeps the text's
                    // space, so the row height stays the same. A _bot view that is GONE matches
                    // neither test and stays GONE. Example: INVISIBLE becomes VISIBLE on the first
                    // tap and returns to INVISIBLE on the second.
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    // Each case ends with break. Without it, the click would fall through and also
                    // flip the next row's text.
                    break;
                // The cases follow the same row order as the registrations in onCreateView, from 2
                // to 33, one per row and 32 in all.
                case R.id.table2Row3Col1_full:
                    bot = getView().findViewById(R.id.table2Row3Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row4Col1_full:
                    bot = getView().findViewById(R.id.table2Row4Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row5Col1_full:
                    bot = getView().findViewById(R.id.table2Row5Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row6Col1_full:
                    bot = getView().findViewById(R.id.table2Row6Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row7Col1_full:
                    bot = getView().findViewById(R.id.table2Row7Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row8Col1_full:
                    bot = getView().findViewById(R.id.table2Row8Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row9Col1_full:
                    bot = getView().findViewById(R.id.table2Row9Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // From row 10 on, the ids carry two-digit row numbers. Each case still performs
                // the same toggle and differs only in its pair of ids.
                case R.id.table2Row10Col1_full:
                    bot = getView().findViewById(R.id.table2Row10Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row11Col1_full:
                    bot = getView().findViewById(R.id.table2Row11Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row12Col1_full:
                    bot = getView().findViewById(R.id.table2Row12Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row13Col1_full:
                    bot = getView().findViewById(R.id.table2Row13Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row14Col1_full:
                    bot = getView().findViewById(R.id.table2Row14Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row15Col1_full:
                    bot = getView().findViewById(R.id.table2Row15Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row16Col1_full:
                    bot = getView().findViewById(R.id.table2Row16Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row17Col1_full:
                    bot = getView().findViewById(R.id.table2Row17Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row18Col1_full:
                    bot = getView().findViewById(R.id.table2Row18Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 19's case changes only its text. The speaker cell in that row has its own
                // listener and is not touched here.
                case R.id.table2Row19Col1_full:
                    bot = getView().findViewById(R.id.table2Row19Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row20Col1_full:
                    bot = getView().findViewById(R.id.table2Row20Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row21Col1_full:
                    bot = getView().findViewById(R.id.table2Row21Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row22Col1_full:
                    bot = getView().findViewById(R.id.table2Row22Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row23Col1_full:
                    bot = getView().findViewById(R.id.table2Row23Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row24Col1_full:
                    bot = getView().findViewById(R.id.table2Row24Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row25Col1_full:
                    bot = getView().findViewById(R.id.table2Row25Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row26Col1_full:
                    bot = getView().findViewById(R.id.table2Row26Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row27Col1_full:
                    bot = getView().findViewById(R.id.table2Row27Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row28Col1_full:
                    bot = getView().findViewById(R.id.table2Row28Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row29Col1_full:
                    bot = getView().findViewById(R.id.table2Row29Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row30Col1_full:
                    bot = getView().findViewById(R.id.table2Row30Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row31Col1_full:
                    bot = getView().findViewById(R.id.table2Row31Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row32Col1_full:
                    bot = getView().findViewById(R.id.table2Row32Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The final case, matching the last registration at row 33. A row added after it
                // needs both a registration in onCreateView and a case here.
                case R.id.table2Row33Col1_full:
                    bot = getView().findViewById(R.id.table2Row33Col1_bot);
                    if (bot.getVisibility() == View.INVISIBLE) {
                        bot.setVisibility(View.VISIBLE);
                    } else if (bot.getVisibility() == View.VISIBLE) {
                        bot.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    };
}
