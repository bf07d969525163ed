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
 * Lesson3 fills the shared lesson layout. It reveals the lesson1_ and lesson3_ sections and tables
 * 1 to 4, writes this lesson's strings into their cells, and wires taps for sounds, reading
 * toggles and the writing overlay. The lesson2_ section IDs are not touched here.
 */
public class Lesson3 extends Fragment {

    /**
     * Every view used is looked up by ID and made visible explicitly. Any row or section not
     * listed keeps the visibility the layout gives it. Each lookup expects the ID to exist in
     * R.layout.lesson; if it does not, findViewById returns null and the first call on the result
     * throws.
     */
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing true would attach it here as well, and the framework's own add would
        // then fail.
        final View lesson3view = inflater.inflate(R.layout.lesson,container,false);
        // This runs every time the view is created, including when the fragment comes back from
        // the back stack. It is called before loadAd below.
        MobileAds.initialize(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        final AdView mAdView = lesson3view.findViewById(R.id.adViewLesson);
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad is requested as soon as the view is built. Its visibility afterwards is driven
        // only by overlayToggle, which shows it, and back_button, which hides it.
        mAdView.loadAd(adRequest);


        // The first section consists of a header, a bar and two texts. Each is made visible before
        // or alongside its text, so none depends on the layout's default visibility.
        TextView header1 = lesson3view.findViewById(R.id.lesson1_header);
        header1.setVisibility(View.VISIBLE);
        header1.setText(getString(R.string.Lesson3lesson1_header));

        // No reference to the bar is kept; only its visibility changes.
        lesson3view.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);

        TextView text1int1 = lesson3view.findViewById(R.id.lesson1_text1);
        text1int1.setVisibility(View.VISIBLE);
        text1int1.setText(getString(R.string.Lesson3lesson1_text1));

        TextView text1int2 = lesson3view.findViewById(R.id.lesson1_text2);
        text1int2.setVisibility(View.VISIBLE);
        text1int2.setText(getString(R.string.Lesson3lesson1_text2));

        ((LinearLayout) lesson3view.findViewById(R.id.table1)).setVisibility(View.VISIBLE);
        // In table1, row 0 has a single text cell and row 1 has four, and neither gets a listener.
        // Rows 2 to 11 share one pattern. Column 1 opens the writing overlay, columns 2 and 3 are
        // plain text, and column 4 plays the sound whose name matches the drawable chosen in
        // overlayToggle.
        TableRow row0 = lesson3view.findViewById(R.id.table1Row0);
        row0.setVisibility(View.VISIBLE);
        TextView data00 = lesson3view.findViewById(R.id.table1Row0Col1);
        data00.setText(getString(R.string.Lesson3table1Row0Col1));

        TableRow row1 = lesson3view.findViewById(R.id.table1Row1);
        row1.setVisibility(View.VISIBLE);
        TextView data10 = lesson3view.findViewById(R.id.table1Row1Col1);
        data10.setText(getString(R.string.Lesson3table1Row1Col1));
        TextView data11 = lesson3view.findViewById(R.id.table1Row1Col2);
        data11.setText(getString(R.string.Lesson3table1Row1Col2));
        TextView data12 = lesson3view.findViewById(R.id.table1Row1Col3);
        data12.setText(getString(R.string.Lesson3table1Row1Col3));
        TextView data13 = lesson3view.findViewById(R.id.table1Row1Col4);
        data13.setText(getString(R.string.Lesson3table1Row1Col4));

        // Row 2 pairs R.raw.sa here with the R.drawable.sa case in overlayToggle.
        TableRow row2 = lesson3view.findViewById(R.id.table1Row2);
        row2.setVisibility(View.VISIBLE);
        TextView data20 = lesson3view.findViewById(R.id.table1Row2Col1);
        data20.setText(getString(R.string.Lesson3table1Row2Col1));
        // overlayToggle is an instance field, so its initializer has already run by the time
        // onCreateView executes. The reference is therefore not null here even though the field is
        // declared below this method.
        data20.setOnClickListener(overlayToggle);
        TextView data21 = lesson3view.findViewById(R.id.table1Row2Col2);
        data21.setText(getString(R.string.Lesson3table1Row2Col2));
        TextView data22 = lesson3view.findViewById(R.id.table1Row2Col3);
        data22.setText(getString(R.string.Lesson3table1Row2Col3));
        // The table1 column-4 images keep whatever picture the layout gives them. No
        // setImageResource call is made for them, unlike the audio cells in table2 and table4.
        ImageView data23 = lesson3view.findViewById(R.id.table1Row2Col4);
        data23.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Each tap creates and starts its own player, independent of any earlier one.
                // getView() is read at tap time. Clicks only come from views inside the hierarchy
                // returned by onCreateView, so it resolves to that view.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.sa);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row3 = lesson3view.findViewById(R.id.table1Row3);
        row3.setVisibility(View.VISIBLE);
        TextView data30 = lesson3view.findViewById(R.id.table1Row3Col1);
        data30.setText(getString(R.string.Lesson3table1Row3Col1));
        data30.setOnClickListener(overlayToggle);
        TextView data31 = lesson3view.findViewById(R.id.table1Row3Col2);
        data31.setText(getString(R.string.Lesson3table1Row3Col2));
        TextView data32 = lesson3view.findViewById(R.id.table1Row3Col3);
        data32.setText(getString(R.string.Lesson3table1Row3Col3));
        ImageView data33 = lesson3view.findViewById(R.id.table1Row3Col4);
        data33.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.shi);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row4 = lesson3view.findViewById(R.id.table1Row4);
        row4.setVisibility(View.VISIBLE);
        TextView data40 = lesson3view.findViewById(R.id.table1Row4Col1);
        data40.setText(getString(R.string.Lesson3table1Row4Col1));
        data40.setOnClickListener(overlayToggle);
        TextView data41 = lesson3view.findViewById(R.id.table1Row4Col2);
        data41.setText(getString(R.string.Lesson3table1Row4Col2));
        TextView data42 = lesson3view.findViewById(R.id.table1Row4Col3);
        data42.setText(getString(R.string.Lesson3table1Row4Col3));
        ImageView data43 = lesson3view.findViewById(R.id.table1Row4Col4);
        data43.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.su);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row5 = lesson3view.findViewById(R.id.table1Row5);
        row5.setVisibility(View.VISIBLE);
        TextView data50 = lesson3view.findViewById(R.id.table1Row5Col1);
        data50.setText(getString(R.string.Lesson3table1Row5Col1));
        data50.setOnClickListener(overlayToggle);
        TextView data51 = lesson3view.findViewById(R.id.table1Row5Col2);
        data51.setText(getString(R.string.Lesson3table1Row5Col2));
        TextView data52 = lesson3view.findViewById(R.id.table1Row5Col3);
        data52.setText(getString(R.string.Lesson3table1Row5Col3));
        ImageView data53 = lesson3view.findViewById(R.id.table1Row5Col4);
        data53.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.se);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        // Rows 6 to 11 repeat the row 2 pattern. The sound names so, za, ji, zu, ze and zo line up
        // with the overlayToggle cases for the same rows.
        TableRow row6 = lesson3view.findViewById(R.id.table1Row6);
        row6.setVisibility(View.VISIBLE);
        TextView data60 = lesson3view.findViewById(R.id.table1Row6Col1);
        data60.setText(getString(R.string.Lesson3table1Row6Col1));
        data60.setOnClickListener(overlayToggle);
        TextView data61 = lesson3view.findViewById(R.id.table1Row6Col2);
        data61.setText(getString(R.string.Lesson3table1Row6Col2));
        TextView data62 = lesson3view.findViewById(R.id.table1Row6Col3);
        data62.setText(getString(R.string.Lesson3table1Row6Col3));
        ImageView data63 = lesson3view.findViewById(R.id.table1Row6Col4);
        data63.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.so);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row7 = lesson3view.findViewById(R.id.table1Row7);
        row7.setVisibility(View.VISIBLE);
        TextView data70 = lesson3view.findViewById(R.id.table1Row7Col1);
        data70.setText(getString(R.string.Lesson3table1Row7Col1));
        data70.setOnClickListener(overlayToggle);
        TextView data71 = lesson3view.findViewById(R.id.table1Row7Col2);
        data71.setText(getString(R.string.Lesson3table1Row7Col2));
        TextView data72 = lesson3view.findViewById(R.id.table1Row7Col3);
        data72.setText(getString(R.string.Lesson3table1Row7Col3));
        ImageView data73 = lesson3view.findViewById(R.id.table1Row7Col4);
        data73.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.za);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row8 = lesson3view.findViewById(R.id.table1Row8);
        row8.setVisibility(View.VISIBLE);
        TextView data80 = lesson3view.findViewById(R.id.table1Row8Col1);
        data80.setText(getString(R.string.Lesson3table1Row8Col1));
        data80.setOnClickListener(overlayToggle);
        TextView data81 = lesson3view.findViewById(R.id.table1Row8Col2);
        data81.setText(getString(R.string.Lesson3table1Row8Col2));
        TextView data82 = lesson3view.findViewById(R.id.table1Row8Col3);
        data82.setText(getString(R.string.Lesson3table1Row8Col3));
        ImageView data83 = lesson3view.findViewById(R.id.table1Row8Col4);
        data83.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ji);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row9 = lesson3view.findViewById(R.id.table1Row9);
        row9.setVisibility(View.VISIBLE);
        TextView data90 = lesson3view.findViewById(R.id.table1Row9Col1);
        data90.setText(getString(R.string.Lesson3table1Row9Col1));
        data90.setOnClickListener(overlayToggle);
        TextView data91 = lesson3view.findViewById(R.id.table1Row9Col2);
        data91.setText(getString(R.string.Lesson3table1Row9Col2));
        TextView data92 = lesson3view.findViewById(R.id.table1Row9Col3);
        data92.setText(getString(R.string.Lesson3table1Row9Col3));
        ImageView data93 = lesson3view.findViewById(R.id.table1Row9Col4);
        data93.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.zu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row10 = lesson3view.findViewById(R.id.table1Row10);
        row10.setVisibility(View.VISIBLE);
        TextView data100 = lesson3view.findViewById(R.id.table1Row10Col1);
        data100.setText(getString(R.string.Lesson3table1Row10Col1));
        data100.setOnClickListener(overlayToggle);
        TextView data101 = lesson3view.findViewById(R.id.table1Row10Col2);
        data101.setText(getString(R.string.Lesson3table1Row10Col2));
        TextView data102 = lesson3view.findViewById(R.id.table1Row10Col3);
        data102.setText(getString(R.string.Lesson3table1Row10Col3));
        ImageView data103 = lesson3view.findViewById(R.id.table1Row10Col4);
        data103.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ze);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row11 = lesson3view.findViewById(R.id.table1Row11);
        row11.setVisibility(View.VISIBLE);
        TextView data110 = lesson3view.findViewById(R.id.table1Row11Col1);
        data110.setText(getString(R.string.Lesson3table1Row11Col1));
        data110.setOnClickListener(overlayToggle);
        TextView data111 = lesson3view.findViewById(R.id.table1Row11Col2);
        data111.setText(getString(R.string.Lesson3table1Row11Col2));
        TextView data112 = lesson3view.findViewById(R.id.table1Row11Col3);
        data112.setText(getString(R.string.Lesson3table1Row11Col3));
        ImageView data113 = lesson3view.findViewById(R.id.table1Row11Col4);
        data113.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.zo);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        ((LinearLayout) lesson3view.findViewById(R.id.table2)).setVisibility(View.VISIBLE);
        // Table2 has a single-cell row 0 and a three-cell row 1, both without listeners. Rows 2 to
        // 21 each hold a _top text and a _bot text inside a _full container toggled by
        // romajiToggle, followed by a Col2 text.
        TableRow row2toggle0 = lesson3view.findViewById(R.id.table2Row0);
        row2toggle0.setVisibility(View.VISIBLE);
        TextView data2 =lesson3view.findViewById(R.id.table2Row0Col1);
        data2.setText(getString(R.string.Lesson3table2Row0Col1));

        TableRow row2toggle1 = lesson3view.findViewById(R.id.table2Row1);
        row2toggle1.setVisibility(View.VISIBLE);
        TextView data2i0 =lesson3view.findViewById(R.id.table2Row1Col1);
        data2i0.setText(getString(R.string.Lesson3table2Row1Col1));
        TextView data2i1 =lesson3view.findViewById(R.id.table2Row1Col2);
        data2i1.setText(getString(R.string.Lesson3table2Row1Col2));
        TextView data2i2 =lesson3view.findViewById(R.id.table2Row1Col3);
        data2i2.setText(getString(R.string.Lesson3table2Row1Col3));
        
        TableRow row2toggle2 = lesson3view.findViewById(R.id.table2Row2);
        row2toggle2.setVisibility(View.VISIBLE);
        // The _top text is always shown. Only the _bot text below it is switched by romajiToggle,
        // starting from whatever visibility the layout gives it.
        TextView data2i21 =lesson3view.findViewById(R.id.table2Row2Col1_top);
        data2i21.setText(getString(R.string.Lesson3table2Row2Col1_top));
        LinearLayout data2i21f =lesson3view.findViewById(R.id.table2Row2Col1_full);
        // The listener goes on the _full container rather than on either text, so a tap anywhere
        // in the cell toggles the _bot text. Like overlayToggle, romajiToggle is a field
        // initialized at construction, so it is set before this line runs.
        data2i21f.setOnClickListener(romajiToggle);
        TextView data2i21f2 =lesson3view.findViewById(R.id.table2Row2Col1_bot);
        data2i21f2.setText(getString(R.string.Lesson3table2Row2Col1_bot));
        TextView data2i22 =lesson3view.findViewById(R.id.table2Row2Col2);
        data2i22.setText(getString(R.string.Lesson3table2Row2Col2));

        TableRow row2toggle3 = lesson3view.findViewById(R.id.table2Row3);
        row2toggle3.setVisibility(View.VISIBLE);
        TextView data2i31 =lesson3view.findViewById(R.id.table2Row3Col1_top);
        data2i31.setText(getString(R.string.Lesson3table2Row3Col1_top));
        LinearLayout data2i31f =lesson3view.findViewById(R.id.table2Row3Col1_full);
        data2i31f.setOnClickListener(romajiToggle);
        TextView data2i31f2 =lesson3view.findViewById(R.id.table2Row3Col1_bot);
        data2i31f2.setText(getString(R.string.Lesson3table2Row3Col1_bot));
        TextView data2i32 =lesson3view.findViewById(R.id.table2Row3Col2);
        data2i32.setText(getString(R.string.Lesson3table2Row3Col2));
        ImageView data2i33 =lesson3view.findViewById(R.id.table2Row3Col3);
        // In table2 only rows 3, 6, 10 and 17 get the voice icon and a sound. In every other row
        // the Col3 image is left as the layout defines it and has no listener.
        data2i33.setImageResource(R.drawable.voice);
        data2i33.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.asa);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row2toggle4 = lesson3view.findViewById(R.id.table2Row4);
        row2toggle4.setVisibility(View.VISIBLE);
        TextView data2i41 =lesson3view.findViewById(R.id.table2Row4Col1_top);
        data2i41.setText(getString(R.string.Lesson3table2Row4Col1_top));
        LinearLayout data2i41f =lesson3view.findViewById(R.id.table2Row4Col1_full);
        data2i41f.setOnClickListener(romajiToggle);
        TextView data2i41f2 =lesson3view.findViewById(R.id.table2Row4Col1_bot);
        data2i41f2.setText(getString(R.string.Lesson3table2Row4Col1_bot));
        TextView data2i42 =lesson3view.findViewById(R.id.table2Row4Col2);
        data2i42.setText(getString(R.string.Lesson3table2Row4Col2));

        TableRow row2toggle5 = lesson3view.findViewById(R.id.table2Row5);
        row2toggle5.setVisibility(View.VISIBLE);
        TextView data2i51 =lesson3view.findViewById(R.id.table2Row5Col1_top);
        data2i51.setText(getString(R.string.Lesson3table2Row5Col1_top));
        LinearLayout data2i51f =lesson3view.findViewById(R.id.table2Row5Col1_full);
        data2i51f.setOnClickListener(romajiToggle);
        TextView data2i51f2 =lesson3view.findViewById(R.id.table2Row5Col1_bot);
        data2i51f2.setText(getString(R.string.Lesson3table2Row5Col1_bot));
        TextView data2i52 =lesson3view.findViewById(R.id.table2Row5Col2);
        data2i52.setText(getString(R.string.Lesson3table2Row5Col2));

        TableRow row2toggle6 = lesson3view.findViewById(R.id.table2Row6);
        row2toggle6.setVisibility(View.VISIBLE);
        TextView data2i61 =lesson3view.findViewById(R.id.table2Row6Col1_top);
        data2i61.setText(getString(R.string.Lesson3table2Row6Col1_top));
        LinearLayout data2i61f =lesson3view.findViewById(R.id.table2Row6Col1_full);
        data2i61f.setOnClickListener(romajiToggle);
        TextView data2i61f2 =lesson3view.findViewById(R.id.table2Row6Col1_bot);
        data2i61f2.setText(getString(R.string.Lesson3table2Row6Col1_bot));
        TextView data2i62 =lesson3view.findViewById(R.id.table2Row6Col2);
        data2i62.setText(getString(R.string.Lesson3table2Row6Col2));
        ImageView data2i63 =lesson3view.findViewById(R.id.table2Row6Col3);
        data2i63.setImageResource(R.drawable.voice);
        data2i63.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Row 6's sound is the second of the four audio rows in table2. Its icon is set in
                // code just above.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.okashii);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row2toggle7 = lesson3view.findViewById(R.id.table2Row7);
        row2toggle7.setVisibility(View.VISIBLE);
        TextView data2i71 =lesson3view.findViewById(R.id.table2Row7Col1_top);
        data2i71.setText(getString(R.string.Lesson3table2Row7Col1_top));
        LinearLayout data2i71f =lesson3view.findViewById(R.id.table2Row7Col1_full);
        data2i71f.setOnClickListener(romajiToggle);
        TextView data2i71f2 =lesson3view.findViewById(R.id.table2Row7Col1_bot);
        data2i71f2.setText(getString(R.string.Lesson3table2Row7Col1_bot));
        TextView data2i72 =lesson3view.findViewById(R.id.table2Row7Col2);
        data2i72.setText(getString(R.string.Lesson3table2Row7Col2));

        TableRow row2toggle8 = lesson3view.findViewById(R.id.table2Row8);
        row2toggle8.setVisibility(View.VISIBLE);
        TextView data2i81 =lesson3view.findViewById(R.id.table2Row8Col1_top);
        data2i81.setText(getString(R.string.Lesson3table2Row8Col1_top));
        LinearLayout data2i81f =lesson3view.findViewById(R.id.table2Row8Col1_full);
        data2i81f.setOnClickListener(romajiToggle);
        TextView data2i81f2 =lesson3view.findViewById(R.id.table2Row8Col1_bot);
        data2i81f2.setText(getString(R.string.Lesson3table2Row8Col1_bot));
        TextView data2i82 =lesson3view.findViewById(R.id.table2Row8Col2);
        data2i82.setText(getString(R.string.Lesson3table2Row8Col2));

        TableRow row2toggle9 = lesson3view.findViewById(R.id.table2Row9);
        row2toggle9.setVisibility(View.VISIBLE);
        TextView data2i91 =lesson3view.findViewById(R.id.table2Row9Col1_top);
        data2i91.setText(getString(R.string.Lesson3table2Row9Col1_top));
        LinearLayout data2i91f =lesson3view.findViewById(R.id.table2Row9Col1_full);
        data2i91f.setOnClickListener(romajiToggle);
        TextView data2i91f2 =lesson3view.findViewById(R.id.table2Row9Col1_bot);
        data2i91f2.setText(getString(R.string.Lesson3table2Row9Col1_bot));
        TextView data2i92 =lesson3view.findViewById(R.id.table2Row9Col2);
        data2i92.setText(getString(R.string.Lesson3table2Row9Col2));

        TableRow row2toggle10 = lesson3view.findViewById(R.id.table2Row10);
        row2toggle10.setVisibility(View.VISIBLE);
        TextView data2i101 =lesson3view.findViewById(R.id.table2Row10Col1_top);
        data2i101.setText(getString(R.string.Lesson3table2Row10Col1_top));
        LinearLayout data2i101f =lesson3view.findViewById(R.id.table2Row10Col1_full);
        data2i101f.setOnClickListener(romajiToggle);
        TextView data2i101f2 =lesson3view.findViewById(R.id.table2Row10Col1_bot);
        data2i101f2.setText(getString(R.string.Lesson3table2Row10Col1_bot));
        TextView data2i102 =lesson3view.findViewById(R.id.table2Row10Col2);
        data2i102.setText(getString(R.string.Lesson3table2Row10Col2));
        ImageView data2i103 = lesson3view.findViewById(R.id.table2Row10Col3);
        data2i103.setImageResource(R.drawable.voice);
        data2i103.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.sagasu);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row2toggle11 = lesson3view.findViewById(R.id.table2Row11);
        row2toggle11.setVisibility(View.VISIBLE);
        TextView data2i111 =lesson3view.findViewById(R.id.table2Row11Col1_top);
        data2i111.setText(getString(R.string.Lesson3table2Row11Col1_top));
        LinearLayout data2i111f =lesson3view.findViewById(R.id.table2Row11Col1_full);
        data2i111f.setOnClickListener(romajiToggle);
        TextView data2i111f2 =lesson3view.findViewById(R.id.table2Row11Col1_bot);
        data2i111f2.setText(getString(R.string.Lesson3table2Row11Col1_bot));
        TextView data2i112 =lesson3view.findViewById(R.id.table2Row11Col2);
        data2i112.setText(getString(R.string.Lesson3table2Row11Col2));

        TableRow row2toggle12 = lesson3view.findViewById(R.id.table2Row12);
        row2toggle12.setVisibility(View.VISIBLE);
        TextView data2i121 =lesson3view.findViewById(R.id.table2Row12Col1_top);
        data2i121.setText(getString(R.string.Lesson3table2Row12Col1_top));
        LinearLayout data2i121f =lesson3view.findViewById(R.id.table2Row12Col1_full);
        data2i121f.setOnClickListener(romajiToggle);
        TextView data2i121f2 =lesson3view.findViewById(R.id.table2Row12Col1_bot);
        data2i121f2.setText(getString(R.string.Lesson3table2Row12Col1_bot));
        TextView data2i122 =lesson3view.findViewById(R.id.table2Row12Col2);
        data2i122.setText(getString(R.string.Lesson3table2Row12Col2));

        TableRow row2toggle13 = lesson3view.findViewById(R.id.table2Row13);
        row2toggle13.setVisibility(View.VISIBLE);
        TextView data2i131 =lesson3view.findViewById(R.id.table2Row13Col1_top);
        data2i131.setText(getString(R.string.Lesson3table2Row13Col1_top));
        LinearLayout data2i131f =lesson3view.findViewById(R.id.table2Row13Col1_full);
        data2i131f.setOnClickListener(romajiToggle);
        TextView data2i131f2 =lesson3view.findViewById(R.id.table2Row13Col1_bot);
        data2i131f2.setText(getString(R.string.Lesson3table2Row13Col1_bot));
        TextView data2i132 =lesson3view.findViewById(R.id.table2Row13Col2);
        data2i132.setText(getString(R.string.Lesson3table2Row13Col2));

        TableRow row2toggle14 = lesson3view.findViewById(R.id.table2Row14);
        row2toggle14.setVisibility(View.VISIBLE);
        TextView data2i141 =lesson3view.findViewById(R.id.table2Row14Col1_top);
        data2i141.setText(getString(R.string.Lesson3table2Row14Col1_top));
        LinearLayout data2i141f =lesson3view.findViewById(R.id.table2Row14Col1_full);
        data2i141f.setOnClickListener(romajiToggle);
        TextView data2i141f2 =lesson3view.findViewById(R.id.table2Row14Col1_bot);
        data2i141f2.setText(getString(R.string.Lesson3table2Row14Col1_bot));
        TextView data2i142 =lesson3view.findViewById(R.id.table2Row14Col2);
        data2i142.setText(getString(R.string.Lesson3table2Row14Col2));

        TableRow row2toggle15 = lesson3view.findViewById(R.id.table2Row15);
        row2toggle15.setVisibility(View.VISIBLE);
        TextView data2i151 =lesson3view.findViewById(R.id.table2Row15Col1_top);
        data2i151.setText(getString(R.string.Lesson3table2Row15Col1_top));
        LinearLayout data2i151f =lesson3view.findViewById(R.id.table2Row15Col1_full);
        data2i151f.setOnClickListener(romajiToggle);
        TextView data2i151f2 =lesson3view.findViewById(R.id.table2Row15Col1_bot);
        data2i151f2.setText(getString(R.string.Lesson3table2Row15Col1_bot));
        TextView data2i152 =lesson3view.findViewById(R.id.table2Row15Col2);
        data2i152.setText(getString(R.string.Lesson3table2Row15Col2));

        TableRow row2toggle16 = lesson3view.findViewById(R.id.table2Row16);
        row2toggle16.setVisibility(View.VISIBLE);
        TextView data2i161 =lesson3view.findViewById(R.id.table2Row16Col1_top);
        data2i161.setText(getString(R.string.Lesson3table2Row16Col1_top));
        LinearLayout data2i161f =lesson3view.findViewById(R.id.table2Row16Col1_full);
        data2i161f.setOnClickListener(romajiToggle);
        TextView data2i161f2 =lesson3view.findViewById(R.id.table2Row16Col1_bot);
        data2i161f2.setText(getString(R.string.Lesson3table2Row16Col1_bot));
        TextView data2i162 =lesson3view.findViewById(R.id.table2Row16Col2);
        data2i162.setText(getString(R.string.Lesson3table2Row16Col2));

        TableRow row2toggle17 = lesson3view.findViewById(R.id.table2Row17);
        row2toggle17.setVisibility(View.VISIBLE);
        TextView data2i171 =lesson3view.findViewById(R.id.table2Row17Col1_top);
        data2i171.setText(getString(R.string.Lesson3table2Row17Col1_top));
        LinearLayout data2i171f =lesson3view.findViewById(R.id.table2Row17Col1_full);
        data2i171f.setOnClickListener(romajiToggle);
        TextView data2i171f2 =lesson3view.findViewById(R.id.table2Row17Col1_bot);
        data2i171f2.setText(getString(R.string.Lesson3table2Row17Col1_bot));
        TextView data2i172 =lesson3view.findViewById(R.id.table2Row17Col2);
        data2i172.setText(getString(R.string.Lesson3table2Row17Col2));
        ImageView data2i173 = lesson3view.findViewById(R.id.table2Row17Col3);
        data2i173.setImageResource(R.drawable.voice);
        data2i173.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Row 17 is the last table2 row with a sound. Rows 18 to 21 have only text cells
                // besides the toggle.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.gakusei);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row2toggle18 = lesson3view.findViewById(R.id.table2Row18);
        row2toggle18.setVisibility(View.VISIBLE);
        TextView data2i181 =lesson3view.findViewById(R.id.table2Row18Col1_top);
        data2i181.setText(getString(R.string.Lesson3table2Row18Col1_top));
        LinearLayout data2i181f =lesson3view.findViewById(R.id.table2Row18Col1_full);
        data2i181f.setOnClickListener(romajiToggle);
        TextView data2i181f2 =lesson3view.findViewById(R.id.table2Row18Col1_bot);
        data2i181f2.setText(getString(R.string.Lesson3table2Row18Col1_bot));
        TextView data2i182 =lesson3view.findViewById(R.id.table2Row18Col2);
        data2i182.setText(getString(R.string.Lesson3table2Row18Col2));

        TableRow row2toggle19 = lesson3view.findViewById(R.id.table2Row19);
        row2toggle19.setVisibility(View.VISIBLE);
        TextView data2i191 =lesson3view.findViewById(R.id.table2Row19Col1_top);
        data2i191.setText(getString(R.string.Lesson3table2Row19Col1_top));
        LinearLayout data2i191f =lesson3view.findViewById(R.id.table2Row19Col1_full);
        data2i191f.setOnClickListener(romajiToggle);
        TextView data2i191f2 =lesson3view.findViewById(R.id.table2Row19Col1_bot);
        data2i191f2.setText(getString(R.string.Lesson3table2Row19Col1_bot));
        TextView data2i192 =lesson3view.findViewById(R.id.table2Row19Col2);
        data2i192.setText(getString(R.string.Lesson3table2Row19Col2));

        TableRow row2toggle20 = lesson3view.findViewById(R.id.table2Row20);
        row2toggle20.setVisibility(View.VISIBLE);
        TextView data2i201 =lesson3view.findViewById(R.id.table2Row20Col1_top);
        data2i201.setText(getString(R.string.Lesson3table2Row20Col1_top));
        LinearLayout data2i201f =lesson3view.findViewById(R.id.table2Row20Col1_full);
        data2i201f.setOnClickListener(romajiToggle);
        TextView data2i201f2 =lesson3view.findViewById(R.id.table2Row20Col1_bot);
        data2i201f2.setText(getString(R.string.Lesson3table2Row20Col1_bot));
        TextView data2i202 =lesson3view.findViewById(R.id.table2Row20Col2);
        data2i202.setText(getString(R.string.Lesson3table2Row20Col2));

        TableRow row2toggle21 = lesson3view.findViewById(R.id.table2Row21);
        row2toggle21.setVisibility(View.VISIBLE);
        TextView data2i211 =lesson3view.findViewById(R.id.table2Row21Col1_top);
        data2i211.setText(getString(R.string.Lesson3table2Row21Col1_top));
        LinearLayout data2i211f =lesson3view.findViewById(R.id.table2Row21Col1_full);
        data2i211f.setOnClickListener(romajiToggle);
        TextView data2i211f2 =lesson3view.findViewById(R.id.table2Row21Col1_bot);
        data2i211f2.setText(getString(R.string.Lesson3table2Row21Col1_bot));
        TextView data2i212 =lesson3view.findViewById(R.id.table2Row21Col2);
        data2i212.setText(getString(R.string.Lesson3table2Row21Col2));

        // The second section uses the lesson3_ IDs. There is one text, so lesson3_text2, if
        // present, keeps its layout visibility.
        TextView header3 = lesson3view.findViewById(R.id.lesson3_header);
        header3.setVisibility(View.VISIBLE);
        header3.setText(getString(R.string.Lesson3lesson3_header));

        lesson3view.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);

        TextView text3int1 = lesson3view.findViewById(R.id.lesson3_text1);
        text3int1.setVisibility(View.VISIBLE);
        text3int1.setText(getString(R.string.Lesson3lesson3_text1));

        ((LinearLayout) lesson3view.findViewById(R.id.table3)).setVisibility(View.VISIBLE);
        // Table3 has rows 0 to 2, and only row 2 is interactive. Its column 1 opens the overlay
        // with R.drawable.n, and its column 4 plays R.raw.n.
        TableRow row3toggle0 = lesson3view.findViewById(R.id.table3Row0);
        row3toggle0.setVisibility(View.VISIBLE);
        TextView data3 =lesson3view.findViewById(R.id.table3Row0Col1);
        data3.setText(getString(R.string.Lesson3table3Row0Col1));

        TableRow row3toggle1 = lesson3view.findViewById(R.id.table3Row1);
        row3toggle1.setVisibility(View.VISIBLE);
        TextView data3i0 =lesson3view.findViewById(R.id.table3Row1Col1);
        data3i0.setText(getString(R.string.Lesson3table3Row1Col1));
        TextView data3i1 =lesson3view.findViewById(R.id.table3Row1Col2);
        data3i1.setText(getString(R.string.Lesson3table3Row1Col2));
        TextView data3i2 =lesson3view.findViewById(R.id.table3Row1Col3);
        data3i2.setText(getString(R.string.Lesson3table3Row1Col3));
        TextView data3i3 =lesson3view.findViewById(R.id.table3Row1Col4);
        data3i3.setText(getString(R.string.Lesson3table3Row1Col4));

        TableRow row3toggle2 = lesson3view.findViewById(R.id.table3Row2);
        row3toggle2.setVisibility(View.VISIBLE);
        TextView data3i23 =lesson3view.findViewById(R.id.table3Row2Col1);
        data3i23.setText(getString(R.string.Lesson3table3Row2Col1));
        // This is the only overlayToggle target outside table1. The matching case is the last one
        // in the switch.
        data3i23.setOnClickListener(overlayToggle);
        TextView data3i32 =lesson3view.findViewById(R.id.table3Row2Col2);
        data3i32.setText(getString(R.string.Lesson3table3Row2Col2));
        TextView data3i33 =lesson3view.findViewById(R.id.table3Row2Col3);
        data3i33.setText(getString(R.string.Lesson3table3Row2Col3));
        ImageView data3i34 =lesson3view.findViewById(R.id.table3Row2Col4);
        data3i34.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.n);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });


        ((LinearLayout) lesson3view.findViewById(R.id.table4)).setVisibility(View.VISIBLE);
        // Table4 follows the table2 structure for rows 0 to 14. Rows 2, 4, 7 and 10 carry the
        // voice icon and a sound, and the other Col3 images keep their layout state.
        TableRow row4toggle0 = lesson3view.findViewById(R.id.table4Row0);
        row4toggle0.setVisibility(View.VISIBLE);
        TextView data4 =lesson3view.findViewById(R.id.table4Row0Col1);
        data4.setText(getString(R.string.Lesson3table4Row0Col1));

        TableRow row4toggle1 = lesson3view.findViewById(R.id.table4Row1);
        row4toggle1.setVisibility(View.VISIBLE);
        TextView data4i0 =lesson3view.findViewById(R.id.table4Row1Col1);
        data4i0.setText(getString(R.string.Lesson3table4Row1Col1));
        TextView data4i1 =lesson3view.findViewById(R.id.table4Row1Col2);
        data4i1.setText(getString(R.string.Lesson3table4Row1Col2));
        TextView data4i2 =lesson3view.findViewById(R.id.table4Row1Col3);
        data4i2.setText(getString(R.string.Lesson3table4Row1Col3));

        TableRow row4toggle2 = lesson3view.findViewById(R.id.table4Row2);
        row4toggle2.setVisibility(View.VISIBLE);
        TextView data4i21 =lesson3view.findViewById(R.id.table4Row2Col1_top);
        data4i21.setText(getString(R.string.Lesson3table4Row2Col1_top));
        LinearLayout data4i21f =lesson3view.findViewById(R.id.table4Row2Col1_full);
        // The table4 containers share romajiToggle with table2. Their IDs differ from table2's, so
        // the cases cannot collide.
        data4i21f.setOnClickListener(romajiToggle);
        TextView data4i21f2 =lesson3view.findViewById(R.id.table4Row2Col1_bot);
        data4i21f2.setText(getString(R.string.Lesson3table4Row2Col1_bot));
        TextView data4i22 =lesson3view.findViewById(R.id.table4Row2Col2);
        data4i22.setText(getString(R.string.Lesson3table4Row2Col2));
        ImageView data4i23 =lesson3view.findViewById(R.id.table4Row2Col3);
        data4i23.setImageResource(R.drawable.voice);
        data4i23.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.ongaku);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row4toggle3 = lesson3view.findViewById(R.id.table4Row3);
        row4toggle3.setVisibility(View.VISIBLE);
        TextView data4i31 =lesson3view.findViewById(R.id.table4Row3Col1_top);
        data4i31.setText(getString(R.string.Lesson3table4Row3Col1_top));
        LinearLayout data4i31f =lesson3view.findViewById(R.id.table4Row3Col1_full);
        data4i31f.setOnClickListener(romajiToggle);
        TextView data4i31f2 =lesson3view.findViewById(R.id.table4Row3Col1_bot);
        data4i31f2.setText(getString(R.string.Lesson3table4Row3Col1_bot));
        TextView data4i32 =lesson3view.findViewById(R.id.table4Row3Col2);
        data4i32.setText(getString(R.string.Lesson3table4Row3Col2));

        TableRow row4toggle4 = lesson3view.findViewById(R.id.table4Row4);
        row4toggle4.setVisibility(View.VISIBLE);
        TextView data4i41 =lesson3view.findViewById(R.id.table4Row4Col1_top);
        data4i41.setText(getString(R.string.Lesson3table4Row4Col1_top));
        LinearLayout data4i41f =lesson3view.findViewById(R.id.table4Row4Col1_full);
        data4i41f.setOnClickListener(romajiToggle);
        TextView data4i41f2 =lesson3view.findViewById(R.id.table4Row4Col1_bot);
        data4i41f2.setText(getString(R.string.Lesson3table4Row4Col1_bot));
        TextView data4i42 =lesson3view.findViewById(R.id.table4Row4Col2);
        data4i42.setText(getString(R.string.Lesson3table4Row4Col2));
        ImageView data4i43 =lesson3view.findViewById(R.id.table4Row4Col3);
        data4i43.setImageResource(R.drawable.voice);
        data4i43.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.kouen);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row4toggle5 = lesson3view.findViewById(R.id.table4Row5);
        row4toggle5.setVisibility(View.VISIBLE);
        TextView data4i51 =lesson3view.findViewById(R.id.table4Row5Col1_top);
        data4i51.setText(getString(R.string.Lesson3table4Row5Col1_top));
        LinearLayout data4i51f =lesson3view.findViewById(R.id.table4Row5Col1_full);
        data4i51f.setOnClickListener(romajiToggle);
        TextView data4i51f2 =lesson3view.findViewById(R.id.table4Row5Col1_bot);
        data4i51f2.setText(getString(R.string.Lesson3table4Row5Col1_bot));
        TextView data4i52 =lesson3view.findViewById(R.id.table4Row5Col2);
        data4i52.setText(getString(R.string.Lesson3table4Row5Col2));

        TableRow row4toggle6 = lesson3view.findViewById(R.id.table4Row6);
        row4toggle6.setVisibility(View.VISIBLE);
        TextView data4i61 =lesson3view.findViewById(R.id.table4Row6Col1_top);
        data4i61.setText(getString(R.string.Lesson3table4Row6Col1_top));
        LinearLayout data4i61f =lesson3view.findViewById(R.id.table4Row6Col1_full);
        data4i61f.setOnClickListener(romajiToggle);
        TextView data4i61f2 =lesson3view.findViewById(R.id.table4Row6Col1_bot);
        data4i61f2.setText(getString(R.string.Lesson3table4Row6Col1_bot));
        TextView data4i62 =lesson3view.findViewById(R.id.table4Row6Col2);
        data4i62.setText(getString(R.string.Lesson3table4Row6Col2));

        TableRow row4toggle7 = lesson3view.findViewById(R.id.table4Row7);
        row4toggle7.setVisibility(View.VISIBLE);
        TextView data4i71 =lesson3view.findViewById(R.id.table4Row7Col1_top);
        data4i71.setText(getString(R.string.Lesson3table4Row7Col1_top));
        LinearLayout data4i71f =lesson3view.findViewById(R.id.table4Row7Col1_full);
        data4i71f.setOnClickListener(romajiToggle);
        TextView data4i71f2 =lesson3view.findViewById(R.id.table4Row7Col1_bot);
        data4i71f2.setText(getString(R.string.Lesson3table4Row7Col1_bot));
        TextView data4i72 =lesson3view.findViewById(R.id.table4Row7Col2);
        data4i72.setText(getString(R.string.Lesson3table4Row7Col2));
        ImageView data4i73 =lesson3view.findViewById(R.id.table4Row7Col3);
        data4i73.setImageResource(R.drawable.voice);
        data4i73.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.anshin);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row4toggle8 = lesson3view.findViewById(R.id.table4Row8);
        row4toggle8.setVisibility(View.VISIBLE);
        TextView data4i81 =lesson3view.findViewById(R.id.table4Row8Col1_top);
        data4i81.setText(getString(R.string.Lesson3table4Row8Col1_top));
        LinearLayout data4i81f =lesson3view.findViewById(R.id.table4Row8Col1_full);
        data4i81f.setOnClickListener(romajiToggle);
        TextView data4i81f2 =lesson3view.findViewById(R.id.table4Row8Col1_bot);
        data4i81f2.setText(getString(R.string.Lesson3table4Row8Col1_bot));
        TextView data4i82 =lesson3view.findViewById(R.id.table4Row8Col2);
        data4i82.setText(getString(R.string.Lesson3table4Row8Col2));

        TableRow row4toggle9 = lesson3view.findViewById(R.id.table4Row9);
        row4toggle9.setVisibility(View.VISIBLE);
        TextView data4i91 =lesson3view.findViewById(R.id.table4Row9Col1_top);
        data4i91.setText(getString(R.string.Lesson3table4Row9Col1_top));
        LinearLayout data4i91f =lesson3view.findViewById(R.id.table4Row9Col1_full);
        data4i91f.setOnClickListener(romajiToggle);
        TextView data4i91f2 =lesson3view.findViewById(R.id.table4Row9Col1_bot);
        data4i91f2.setText(getString(R.string.Lesson3table4Row9Col1_bot));
        TextView data4i92 =lesson3view.findViewById(R.id.table4Row9Col2);
        data4i92.setText(getString(R.string.Lesson3table4Row9Col2));

        TableRow row4toggle10 = lesson3view.findViewById(R.id.table4Row10);
        row4toggle10.setVisibility(View.VISIBLE);
        TextView data4i101 =lesson3view.findViewById(R.id.table4Row10Col1_top);
        data4i101.setText(getString(R.string.Lesson3table4Row10Col1_top));
        LinearLayout data4i101f =lesson3view.findViewById(R.id.table4Row10Col1_full);
        data4i101f.setOnClickListener(romajiToggle);
        TextView data4i101f2 =lesson3view.findViewById(R.id.table4Row10Col1_bot);
        data4i101f2.setText(getString(R.string.Lesson3table4Row10Col1_bot));
        TextView data4i102 =lesson3view.findViewById(R.id.table4Row10Col2);
        data4i102.setText(getString(R.string.Lesson3table4Row10Col2));
        ImageView data4i103 = lesson3view.findViewById(R.id.table4Row10Col3);
        data4i103.setImageResource(R.drawable.voice);
        data4i103.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Row 10 is the last table4 row with a sound. Rows 11 to 14 have only text cells
                // besides the toggle.
                MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.sugoi_eigakan);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
        });

        TableRow row4toggle11 = lesson3view.findViewById(R.id.table4Row11);
        row4toggle11.setVisibility(View.VISIBLE);
        TextView data4i111 =lesson3view.findViewById(R.id.table4Row11Col1_top);
        data4i111.setText(getString(R.string.Lesson3table4Row11Col1_top));
        LinearLayout data4i111f =lesson3view.findViewById(R.id.table4Row11Col1_full);
        data4i111f.setOnClickListener(romajiToggle);
        TextView data4i111f2 =lesson3view.findViewById(R.id.table4Row11Col1_bot);
        data4i111f2.setText(getString(R.string.Lesson3table4Row11Col1_bot));
        TextView data4i112 =lesson3view.findViewById(R.id.table4Row11Col2);
        data4i112.setText(getString(R.string.Lesson3table4Row11Col2));

        TableRow row4toggle12 = lesson3view.findViewById(R.id.table4Row12);
        row4toggle12.setVisibility(View.VISIBLE);
        TextView data4i121 =lesson3view.findViewById(R.id.table4Row12Col1_top);
        data4i121.setText(getString(R.string.Lesson3table4Row12Col1_top));
        LinearLayout data4i121f =lesson3view.findViewById(R.id.table4Row12Col1_full);
        data4i121f.setOnClickListener(romajiToggle);
        TextView data4i121f2 =lesson3view.findViewById(R.id.table4Row12Col1_bot);
        data4i121f2.setText(getString(R.string.Lesson3table4Row12Col1_bot));
        TextView data4i122 =lesson3view.findViewById(R.id.table4Row12Col2);
        data4i122.setText(getString(R.string.Lesson3table4Row12Col2));

        TableRow row4toggle13 = lesson3view.findViewById(R.id.table4Row13);
        row4toggle13.setVisibility(View.VISIBLE);
        TextView data4i131 =lesson3view.findViewById(R.id.table4Row13Col1_top);
        data4i131.setText(getString(R.string.Lesson3table4Row13Col1_top));
        LinearLayout data4i131f =lesson3view.findViewById(R.id.table4Row13Col1_full);
        data4i131f.setOnClickListener(romajiToggle);
        TextView data4i131f2 =lesson3view.findViewById(R.id.table4Row13Col1_bot);
        data4i131f2.setText(getString(R.string.Lesson3table4Row13Col1_bot));
        TextView data4i132 =lesson3view.findViewById(R.id.table4Row13Col2);
        data4i132.setText(getString(R.string.Lesson3table4Row13Col2));

        TableRow row4toggle14 = lesson3view.findViewById(R.id.table4Row14);
        row4toggle14.setVisibility(View.VISIBLE);
        TextView data4i141 =lesson3view.findViewById(R.id.table4Row14Col1_top);
        data4i141.setText(getString(R.string.Lesson3table4Row14Col1_top));
        LinearLayout data4i141f =lesson3view.findViewById(R.id.table4Row14Col1_full);
        data4i141f.setOnClickListener(romajiToggle);
        TextView data4i141f2 =lesson3view.findViewById(R.id.table4Row14Col1_bot);
        data4i141f2.setText(getString(R.string.Lesson3table4Row14Col1_bot));
        TextView data4i142 =lesson3view.findViewById(R.id.table4Row14Col2);
        data4i142.setText(getString(R.string.Lesson3table4Row14Col2));


        // This listener hides exactly the six views that overlayToggle shows: the transparency
        // layer, the diagram, the writing overlay, this button, the ad view and the clear button.
        // When a view is added to one list, it has to be added to the other too.
        final Button back_button = lesson3view.findViewById(R.id.back_button);
        back_button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                ((LinearLayout) getView().findViewById(R.id.transparency)).setVisibility(View.GONE);
                ((ImageView) getView().findViewById(R.id.stroke_order_diagram)).setVisibility(View.GONE);
                GestureOverlayView initializer = getView().findViewById(R.id.writing_overlay);
                // The same writing_overlay is reused for every character. Clearing it when the
                // overlay closes means the next character opened through overlayToggle starts on
                // an empty canvas. cancelClearAnimation stops any fade still running from an
                // earlier clear before clear(true) starts a new animated one.
                initializer.cancelClearAnimation();
                initializer.clear(true);
                initializer.setVisibility(View.GONE);
                // back_button is final so that this listener can hide the button it is attached
                // to. overlayToggle shows it again by looking up the same ID.
                back_button.setVisibility(View.GONE);
                // mAdView is the view captured at the top of onCreateView. overlayToggle shows it
                // again by looking up adViewLesson, so after the first close the ad stays hidden
                // until another character is opened.
                mAdView.setVisibility(View.GONE);
                ((Button) getView().findViewById(R.id.clear_button)).setVisibility(View.GONE);
            }
        });

        Button clear_button = lesson3view.findViewById(R.id.clear_button);
        clear_button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Only the strokes are cleared. Unlike back_button, this leaves the overlay, the
                // diagram and the buttons on screen, so the learner can try the same character
                // again.
                GestureOverlayView initializer = getView().findViewById(R.id.writing_overlay);
                initializer.cancelClearAnimation();
                initializer.clear(true);
            }
        });
        // Once this view is returned it becomes the fragment's view, and every getView() call in
        // the listeners above reads it.
        return lesson3view;
    }

    // Opens the writing practice overlay with the stroke order diagram of the tapped character
    private View.OnClickListener overlayToggle = new View.OnClickListener() {
        // Switching on R.id values compiles only while those fields are constants, which holds in
        // an application module; this annotation silences the lint warning about it. If the class
        // is moved into a library module, the switch has to become an if/else chain.
        @SuppressLint("NonConstantResourceId")
        public void onClick(View v) {
            ((LinearLayout) getView().findViewById(R.id.transparency)).setVisibility(View.VISIBLE);
            // The diagram is the same ImageView for every character. Only its image resource
            // changes between taps.
            ImageView diagram = getView().findViewById(R.id.stroke_order_diagram);
            // The switch has no default case, so a tapped ID that is not listed leaves the diagram
            // showing whatever image it last held. Every view given overlayToggle in onCreateView
            // needs its own case here. Those views are column 1 of table1 rows 2 to 11 and column
            // 1 of table3 row 2. The drawable chosen for a row carries the same name as the raw
            // sound wired to that row's last column, for example table1Row3 uses R.drawable.shi
            // here and R.raw.shi there, so a new row needs both.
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
                // This case belongs to table3 row 2, the single interactive row of that table.
                case R.id.table3Row2Col1:
                    diagram.setImageResource(R.drawable.n);
                    break;
            }
            // The diagram, the writing overlay, both buttons and the ad are shown after the
            // switch, regardless of which case ran.
            diagram.setVisibility(View.VISIBLE);
            ((GestureOverlayView) getView().findViewById(R.id.writing_overlay)).setVisibility(View.VISIBLE);
            ((Button) getView().findViewById(R.id.back_button)).setVisibility(View.VISIBLE);
            ((AdView) getView().findViewById(R.id.adViewLesson)).setVisibility(View.VISIBLE);
            ((Button) getView().findViewById(R.id.clear_button)).setVisibility(View.VISIBLE);
        }
    };

    // Shows or hides the reading text below the tapped word
    @SuppressLint("NonConstantResourceId")
    private View.OnClickListener romajiToggle = new View.OnClickListener() {
        public void onClick(View v) {
            // Each case maps a tapped _full container to the _bot TextView of the same row and
            // table. A container given romajiToggle in onCreateView without a matching case here
            // does nothing when tapped. This one listener serves table2 rows 2 to 21 and table4
            // rows 2 to 14.
            switch(v.getId()) {
                case R.id.table2Row2Col1_full:
                    TextView data2i21f2 =getView().findViewById(R.id.table2Row2Col1_bot);
                    // Only VISIBLE and INVISIBLE are toggled. A _bot text that the layout marks
                    // GONE never changes when tapped. INVISIBLE keeps the text's space in the
                    // cell, so the row keeps its height while the reading is shown or hidden.
                    if(data2i21f2.getVisibility() == View.INVISIBLE){
                        data2i21f2.setVisibility(View.VISIBLE);
                    }else if(data2i21f2.getVisibility() == View.VISIBLE){
                        // A second tap hides the reading again while keeping its space, so the
                        // cell alternates between two states.
                        data2i21f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row3Col1_full:
                    TextView data2i31f2 =getView().findViewById(R.id.table2Row3Col1_bot);
                    if(data2i31f2.getVisibility() == View.INVISIBLE){
                        data2i31f2.setVisibility(View.VISIBLE);
                    }else if(data2i31f2.getVisibility() == View.VISIBLE){
                        data2i31f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row4Col1_full:
                    TextView data2i41f2 =getView().findViewById(R.id.table2Row4Col1_bot);
                    if(data2i41f2.getVisibility() == View.INVISIBLE){
                        data2i41f2.setVisibility(View.VISIBLE);
                    }else if(data2i41f2.getVisibility() == View.VISIBLE){
                        data2i41f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row5Col1_full:
                    TextView data2i51f2 =getView().findViewById(R.id.table2Row5Col1_bot);
                    if(data2i51f2.getVisibility() == View.INVISIBLE){
                        data2i51f2.setVisibility(View.VISIBLE);
                    }else if(data2i51f2.getVisibility() == View.VISIBLE){
                        data2i51f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row6Col1_full:
                    TextView data2i61f2 =getView().findViewById(R.id.table2Row6Col1_bot);
                    if(data2i61f2.getVisibility() == View.INVISIBLE){
                        data2i61f2.setVisibility(View.VISIBLE);
                    }else if(data2i61f2.getVisibility() == View.VISIBLE){
                        data2i61f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row7Col1_full:
                    TextView data2i71f2 =getView().findViewById(R.id.table2Row7Col1_bot);
                    if(data2i71f2.getVisibility() == View.INVISIBLE){
                        data2i71f2.setVisibility(View.VISIBLE);
                    }else if(data2i71f2.getVisibility() == View.VISIBLE){
                        data2i71f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row8Col1_full:
                    TextView data2i81f2 =getView().findViewById(R.id.table2Row8Col1_bot);
                    if(data2i81f2.getVisibility() == View.INVISIBLE){
                        data2i81f2.setVisibility(View.VISIBLE);
                    }else if(data2i81f2.getVisibility() == View.VISIBLE){
                        data2i81f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row9Col1_full:
                    TextView data2i91f2 =getView().findViewById(R.id.table2Row9Col1_bot);
                    if(data2i91f2.getVisibility() == View.INVISIBLE){
                        data2i91f2.setVisibility(View.VISIBLE);
                    }else if(data2i91f2.getVisibility() == View.VISIBLE){
                        data2i91f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row10Col1_full:
                    TextView data2i101f2 =getView().findViewById(R.id.table2Row10Col1_bot);
                    if(data2i101f2.getVisibility() == View.INVISIBLE){
                        data2i101f2.setVisibility(View.VISIBLE);
                    }else if(data2i101f2.getVisibility() == View.VISIBLE){
                        data2i101f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row11Col1_full:
                    TextView data2i111f2 =getView().findViewById(R.id.table2Row11Col1_bot);
                    if(data2i111f2.getVisibility() == View.INVISIBLE){
                        data2i111f2.setVisibility(View.VISIBLE);
                    }else if(data2i111f2.getVisibility() == View.VISIBLE){
                        data2i111f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row12Col1_full:
                    TextView data2i121f2 =getView().findViewById(R.id.table2Row12Col1_bot);
                    if(data2i121f2.getVisibility() == View.INVISIBLE){
                        data2i121f2.setVisibility(View.VISIBLE);
                    }else if(data2i121f2.getVisibility() == View.VISIBLE){
                        data2i121f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row13Col1_full:
                    TextView data2i131f2 =getView().findViewById(R.id.table2Row13Col1_bot);
                    if(data2i131f2.getVisibility() == View.INVISIBLE){
                        data2i131f2.setVisibility(View.VISIBLE);
                    }else if(data2i131f2.getVisibility() == View.VISIBLE){
                        data2i131f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row14Col1_full:
                    TextView data2i141f2 =getView().findViewById(R.id.table2Row14Col1_bot);
                    if(data2i141f2.getVisibility() == View.INVISIBLE){
                        data2i141f2.setVisibility(View.VISIBLE);
                    }else if(data2i141f2.getVisibility() == View.VISIBLE){
                        data2i141f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row15Col1_full:
                    TextView data2i151f2 =getView().findViewById(R.id.table2Row15Col1_bot);
                    if(data2i151f2.getVisibility() == View.INVISIBLE){
                        data2i151f2.setVisibility(View.VISIBLE);
                    }else if(data2i151f2.getVisibility() == View.VISIBLE){
                        data2i151f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row16Col1_full:
                    TextView data2i161f2 =getView().findViewById(R.id.table2Row16Col1_bot);
                    if(data2i161f2.getVisibility() == View.INVISIBLE){
                        data2i161f2.setVisibility(View.VISIBLE);
                    }else if(data2i161f2.getVisibility() == View.VISIBLE){
                        data2i161f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row17Col1_full:
                    TextView data2i171f2 =getView().findViewById(R.id.table2Row17Col1_bot);
                    if(data2i171f2.getVisibility() == View.INVISIBLE){
                        data2i171f2.setVisibility(View.VISIBLE);
                    }else if(data2i171f2.getVisibility() == View.VISIBLE){
                        data2i171f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row18Col1_full:
                    TextView data2i181f2 =getView().findViewById(R.id.table2Row18Col1_bot);
                    if(data2i181f2.getVisibility() == View.INVISIBLE){
                        data2i181f2.setVisibility(View.VISIBLE);
                    }else if(data2i181f2.getVisibility() == View.VISIBLE){
                        data2i181f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row19Col1_full:
                    TextView data2i191f2 =getView().findViewById(R.id.table2Row19Col1_bot);
                    if(data2i191f2.getVisibility() == View.INVISIBLE){
                        data2i191f2.setVisibility(View.VISIBLE);
                    }else if(data2i191f2.getVisibility() == View.VISIBLE){
                        data2i191f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row20Col1_full:
                    TextView data2i201f2 =getView().findViewById(R.id.table2Row20Col1_bot);
                    if(data2i201f2.getVisibility() == View.INVISIBLE){
                        data2i201f2.setVisibility(View.VISIBLE);
                    }else if(data2i201f2.getVisibility() == View.VISIBLE){
                        data2i201f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table2Row21Col1_full:
                    TextView data2i211f2 =getView().findViewById(R.id.table2Row21Col1_bot);
                    if(data2i211f2.getVisibility() == View.INVISIBLE){
                        data2i211f2.setVisibility(View.VISIBLE);
                    }else if(data2i211f2.getVisibility() == View.VISIBLE){
                        data2i211f2.setVisibility(View.INVISIBLE);
                    }
                    break;

                // The table4 cases follow the same VISIBLE/INVISIBLE rule as the table2 cases
                // above.
                case R.id.table4Row2Col1_full:
                    TextView data4i21f2 =getView().findViewById(R.id.table4Row2Col1_bot);
                    if(data4i21f2.getVisibility() == View.INVISIBLE){
                        data4i21f2.setVisibility(View.VISIBLE);
                    }else if(data4i21f2.getVisibility() == View.VISIBLE){
                        data4i21f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row3Col1_full:
                    TextView data4i31f2 =getView().findViewById(R.id.table4Row3Col1_bot);
                    if(data4i31f2.getVisibility() == View.INVISIBLE){
                        data4i31f2.setVisibility(View.VISIBLE);
                    }else if(data4i31f2.getVisibility() == View.VISIBLE){
                        data4i31f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row4Col1_full:
                    TextView data4i41f2 =getView().findViewById(R.id.table4Row4Col1_bot);
                    if(data4i41f2.getVisibility() == View.INVISIBLE){
                        data4i41f2.setVisibility(View.VISIBLE);
                    }else if(data4i41f2.getVisibility() == View.VISIBLE){
                        data4i41f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row5Col1_full:
                    TextView data4i51f2 =getView().findViewById(R.id.table4Row5Col1_bot);
                    if(data4i51f2.getVisibility() == View.INVISIBLE){
                        data4i51f2.setVisibility(View.VISIBLE);
                    }else if(data4i51f2.getVisibility() == View.VISIBLE){
                        data4i51f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row6Col1_full:
                    TextView data4i61f2 =getView().findViewById(R.id.table4Row6Col1_bot);
                    if(data4i61f2.getVisibility() == View.INVISIBLE){
                        data4i61f2.setVisibility(View.VISIBLE);
                    }else if(data4i61f2.getVisibility() == View.VISIBLE){
                        data4i61f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row7Col1_full:
                    TextView data4i71f2 =getView().findViewById(R.id.table4Row7Col1_bot);
                    if(data4i71f2.getVisibility() == View.INVISIBLE){
                        data4i71f2.setVisibility(View.VISIBLE);
                    }else if(data4i71f2.getVisibility() == View.VISIBLE){
                        data4i71f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row8Col1_full:
                    TextView data4i81f2 =getView().findViewById(R.id.table4Row8Col1_bot);
                    if(data4i81f2.getVisibility() == View.INVISIBLE){
                        data4i81f2.setVisibility(View.VISIBLE);
                    }else if(data4i81f2.getVisibility() == View.VISIBLE){
                        data4i81f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row9Col1_full:
                    TextView data4i91f2 =getView().findViewById(R.id.table4Row9Col1_bot);
                    if(data4i91f2.getVisibility() == View.INVISIBLE){
                        data4i91f2.setVisibility(View.VISIBLE);
                    }else if(data4i91f2.getVisibility() == View.VISIBLE){
                        data4i91f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row10Col1_full:
                    TextView data4i101f2 =getView().findViewById(R.id.table4Row10Col1_bot);
                    if(data4i101f2.getVisibility() == View.INVISIBLE){
                        data4i101f2.setVisibility(View.VISIBLE);
                    }else if(data4i101f2.getVisibility() == View.VISIBLE){
                        data4i101f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row11Col1_full:
                    TextView data4i111f2 =getView().findViewById(R.id.table4Row11Col1_bot);
                    if(data4i111f2.getVisibility() == View.INVISIBLE){
                        data4i111f2.setVisibility(View.VISIBLE);
                    }else if(data4i111f2.getVisibility() == View.VISIBLE){
                        data4i111f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row12Col1_full:
                    TextView data4i121f2 =getView().findViewById(R.id.table4Row12Col1_bot);
                    if(data4i121f2.getVisibility() == View.INVISIBLE){
                        data4i121f2.setVisibility(View.VISIBLE);
                    }else if(data4i121f2.getVisibility() == View.VISIBLE){
                        data4i121f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row13Col1_full:
                    TextView data4i131f2 =getView().findViewById(R.id.table4Row13Col1_bot);
                    if(data4i131f2.getVisibility() == View.INVISIBLE){
                        data4i131f2.setVisibility(View.VISIBLE);
                    }else if(data4i131f2.getVisibility() == View.VISIBLE){
                        data4i131f2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table4Row14Col1_full:
                    TextView data4i141f2 =getView().findViewById(R.id.table4Row14Col1_bot);
                    if(data4i141f2.getVisibility() == View.INVISIBLE){
                        data4i141f2.setVisibility(View.VISIBLE);
                    }else if(data4i141f2.getVisibility() == View.VISIBLE){
                        data4i141f2.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    };
}
