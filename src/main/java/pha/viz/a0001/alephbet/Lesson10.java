/*
 * Builds one lesson screen as a fragment. It inflates a shared table layout, switches on the
 * headers, bars, tables and rows this lesson uses, and fills each cell from string resources whose
 * names start with Lesson10. Three listeners drive interaction: overlayToggle opens a writing
 * overlay with a stroke order diagram for two characters of the first table, romajiToggle shows or
 * hides a reading line under tappable cells in the second and third sections, and the back and
 * clear buttons close or wipe that overlay. Each audio cell creates its own MediaPlayer on every
 * tap and releases it when playback ends. Every listener reaches the fragment's views or context
 * through getView() when it fires, so the listeners only work once onCreateView has returned its
 * root.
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
 * Lesson10.java displays the tables of this lesson.
 * The user can tap a character to see its romaji reading.
 * The user can also hear the audio pronunciation
 * of selected words.
 */
public class Lesson10 extends Fragment {

    /**
     * Opens the writing overlay with the stroke order diagram
     * of the tapped character.
     */
    private View.OnClickListener overlayToggle = new View.OnClickListener() {
        // Shows the overlay for the tapped character. The switch picks the stroke order image from
        // the tapped cell's id, then all six overlay views are made visible together. The back
        // button's handler hides the same six views, so a view added to one list must also be
        // added to the other. An id with no case leaves the diagram with whatever image it last
        // had, but the overlay still opens.
        public void onClick(View v) {
            // Each lookup goes through getView(), which returns the root inflated in onCreateView,
            // so this listener can only run after that method has returned. The lookups repeat on
            // every tap instead of being cached in fields.
            LinearLayout transparency = (LinearLayout) getView().findViewById(R.id.transparency);
            // The gesture overlay is the surface the user draws on; back and clear later wipe it
            // with clear(true).
            GestureOverlayView overlayView = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
            Button backBtn = (Button) getView().findViewById(R.id.back_button);
            Button clearBtn = (Button) getView().findViewById(R.id.clear_button);
            // The banner ad loaded in onCreateView is shown along with the overlay and hidden
            // again by the back button, so its visibility follows the overlay's.
            AdView mAdView = (AdView) getView().findViewById(R.id.adViewLesson);
            ImageView strokeOrderDiagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
            // The case ids must match the cells that onCreateView gives this listener. For
            // example, a tap on table1Row2Col1 sets the wa drawable, and a tap on table1Row3Col1
            // sets wo.
            switch (v.getId()) {
                case R.id.table1Row2Col1: {
                    // The image is set before the views are shown, and both happen in the same
                    // click, so the diagram opens already showing the chosen character.
                    strokeOrderDiagram.setImageResource(R.drawable.wa);
                    break;
                }
                case R.id.table1Row3Col1: {
                    strokeOrderDiagram.setImageResource(R.drawable.wo);
                    break;
                }
            }
            // All overlay pieces are switched on in one pass. Nothing checks whether the overlay
            // is already open, so a second tap while it is open only swaps the diagram image.
            transparency.setVisibility(View.VISIBLE);
            strokeOrderDiagram.setVisibility(View.VISIBLE);
            overlayView.setVisibility(View.VISIBLE);
            backBtn.setVisibility(View.VISIBLE);
            mAdView.setVisibility(View.VISIBLE);
            clearBtn.setVisibility(View.VISIBLE);
        }
    };

    /*
     * For each character in a table, click to toggle its romaji reading.
     */
    private View.OnClickListener romajiToggle = new View.OnClickListener() {
        // Flips the reading line under a tapped cell. Each case maps a _full container id to the
        // _bot TextView of the same row; for example, table2Row5Col1_full maps to
        // table2Row5Col1_bot. Only INVISIBLE and VISIBLE alternate. A line in any other state,
        // such as GONE, is left unchanged, and an id with no case does nothing. INVISIBLE keeps
        // the line's space in the layout, so toggling does not shift the rest of the table.
        public void onClick(View v) {
            // Declared once and reassigned in each case; only the assignment in the matching case
            // runs.
            TextView toToggle;
            switch (v.getId()) {
                // There are 23 cases: table2 rows 2 to 19 and table4 rows 2 to 6. These are
                // exactly the containers that onCreateView gives this listener. A new tappable row
                // needs both a case here and a setOnClickListener call there.
                case R.id.table2Row2Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row2Col1_bot);
                    // Worked example: the first tap on an INVISIBLE line makes it VISIBLE, and the
                    // second tap returns it to INVISIBLE. The two explicit checks, instead of a
                    // plain else, leave a GONE line hidden.
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    // The break stops control from falling into the next case, which would also
                    // flip the next row's line on the same tap.
                    break;
                }
                case R.id.table2Row3Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row3Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row4Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row4Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row5Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row5Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row6Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row6Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                // Each case stands alone, so one row can be added or removed without touching the
                // others, as long as its ids stay distinct.
                case R.id.table2Row7Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row7Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row8Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row8Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row9Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row9Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                // Row numbers above 9 follow the same scheme. The switch compares whole resource
                // ids, so table2Row10Col1_full and table2Row1Col1_full never collide.
                case R.id.table2Row10Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row10Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row11Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row11Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row12Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row12Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row13Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row13Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row14Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row14Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                // Same pattern: the tapped container's own row number picks the reading line,
                // never a neighbour's.
                case R.id.table2Row15Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row15Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row16Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row16Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row17Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row17Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                case R.id.table2Row18Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row18Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                // This is the last table2 case. Row 19 is also the last table2 row that
                // onCreateView fills and wires.
                case R.id.table2Row19Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table2Row19Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                // The table4 cases serve the third section. Resource ids are distinct across
                // tables, so one listener handles both tables without knowing which table was
                // tapped.
                case R.id.table4Row2Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table4Row2Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
				// Row 3 of table4 works the same way as the table2 rows.
				case R.id.table4Row3Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table4Row3Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
				}
				case R.id.table4Row4Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table4Row4Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
				}
				// Rows 5 and 6 of table4 set no second-column text in onCreateView, but their
				// reading lines toggle just like the others.
				case R.id.table4Row5Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table4Row5Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
				}
				// This is the last case. It matches table4Row6, the last tappable row wired in
				// onCreateView.
				case R.id.table4Row6Col1_full: {
                    toToggle = (TextView) getView().findViewById(R.id.table4Row6Col1_bot);
                    if (toToggle.getVisibility() == View.INVISIBLE) {
                        toToggle.setVisibility(View.VISIBLE);
                    } else if (toToggle.getVisibility() == View.VISIBLE) {
                        toToggle.setVisibility(View.INVISIBLE);
                    }
                    break;
				}
			}
        }
    };

    /**
     * Inflates the lesson.xml file.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout with attachToRoot false, because the fragment adds the returned view
        // to the container itself. The method then starts the ad, switches on and fills three
        // sections, and wires the overlay's back and clear buttons. Lookups here go through the
        // local view because getView() does not return this root until the method has returned.
        final View view = inflater.inflate(R.layout.lesson, container, false);

        // Initializes the mobile ads SDK with an application id string before the ad request
        // below. This runs every time the view is created.
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000/0000000000");
        // Declared final so the back button's anonymous listener can capture it and hide the
        // banner.
        final AdView mAdView = (AdView) view.findViewById(R.id.adViewLesson);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with default options and loaded at once. After that, the overlay
        // handlers only change the banner's visibility.
        mAdView.loadAd(adRequest);

		//lesson 1
		{
			//turn on and set text
            TextView lesson1_header = (TextView) view.findViewById(R.id.lesson1_header);
            // The header, bar and intro text are switched on explicitly. Any part of the shared
            // layout that this method never touches keeps the visibility the layout gives it.
            lesson1_header.setVisibility(View.VISIBLE);
            lesson1_header.setText(getString(R.string.Lesson10lesson1_header));
            // The bar only needs to be shown, never given text, so it is used as a plain View
            // without a cast.
            view.findViewById(R.id.lesson1_bar).setVisibility(View.VISIBLE);
            TextView lesson1_text1 = (TextView) view.findViewById(R.id.lesson1_text1);
            lesson1_text1.setVisibility(View.VISIBLE);
            lesson1_text1.setText(getString(R.string.Lesson10lesson1_text1));

			//our first table
            view.findViewById(R.id.table1).setVisibility(View.VISIBLE);
			//cols row 0
			{
	            // Row 0 fills only its first cell.
	            TableRow r = (TableRow) view.findViewById(R.id.table1Row0);
                // Each row is made visible on its own as well as its table, so rows left untouched
                // here stay as the layout declares them.
                r.setVisibility(View.VISIBLE);

                TextView c1 = (TextView) view.findViewById(R.id.table1Row0Col1);
	            c1.setText(getString(R.string.Lesson10table1Row0Col1));
			}

			//cols row 1
			{
	            // Row 1 fills four text cells. In rows 2 and 3, the fourth column becomes an audio
	            // button instead.
	            TableRow r = (TableRow) view.findViewById(R.id.table1Row1);
                r.setVisibility(View.VISIBLE);

                // Every cell text comes from a string resource named after the cell's id with the
                // Lesson10 prefix, so changing the wording means editing resources, not this code.
                TextView c1 = (TextView) view.findViewById(R.id.table1Row1Col1);
	            c1.setText(getString(R.string.Lesson10table1Row1Col1));
	            TextView c2 = (TextView) view.findViewById(R.id.table1Row1Col2);
	            c2.setText(getString(R.string.Lesson10table1Row1Col2));
	            TextView c3 = (TextView) view.findViewById(R.id.table1Row1Col3);
	            c3.setText(getString(R.string.Lesson10table1Row1Col3));
	            TextView c4 = (TextView) view.findViewById(R.id.table1Row1Col4);
	            c4.setText(getString(R.string.Lesson10table1Row1Col4));
			}

			//cols row 2
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table1Row2);
                r.setVisibility(View.VISIBLE);

                // The first column holds the character. Tapping it goes to overlayToggle, which
                // maps this cell's id to the wa diagram.
                TextView c1 = (TextView) view.findViewById(R.id.table1Row2Col1);
	            c1.setText(getString(R.string.Lesson10table1Row2Col1));
	            c1.setOnClickListener(overlayToggle);
	            TextView c2 = (TextView) view.findViewById(R.id.table1Row2Col2);
	            c2.setText(getString(R.string.Lesson10table1Row2Col2));
	            TextView c3 = (TextView) view.findViewById(R.id.table1Row2Col3);
	            // The second and third columns are plain text with no listener.
	            c3.setText(getString(R.string.Lesson10table1Row2Col3));
				//table1Row2Col4 contains the listen to pronunciation button
				ImageView c4 = (ImageView) view.findViewById(R.id.table1Row2Col4);
				// Each tap builds a new MediaPlayer, so quick repeated taps play overlapping
				// copies, and each copy is released when it finishes.
				c4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//play audio of the character according to the file name.
						MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.wa);
						// The method reference receives the finished player and calls release on
						// it, freeing the player once its clip ends. Without this listener, each
						// tap would leave a player unreleased.
						mp.setOnCompletionListener(MediaPlayer::release);
						mp.start();
					}
				});
			}

			//cols row 3
			{
	            // Row 3 is wired like row 2. Its character cell maps to the wo diagram, and its
	            // audio button plays the wo clip.
	            TableRow r = (TableRow) view.findViewById(R.id.table1Row3);
                r.setVisibility(View.VISIBLE);

                // The same shared overlayToggle instance is used; only the id of the cell tells
                // the two characters apart.
                TextView c1 = (TextView) view.findViewById(R.id.table1Row3Col1);
	            c1.setText(getString(R.string.Lesson10table1Row3Col1));
                c1.setOnClickListener(overlayToggle);
	            TextView c2 = (TextView) view.findViewById(R.id.table1Row3Col2);
	            c2.setText(getString(R.string.Lesson10table1Row3Col2));
	            TextView c3 = (TextView) view.findViewById(R.id.table1Row3Col3);
	            c3.setText(getString(R.string.Lesson10table1Row3Col3));
				//table1Row3Col4 contains the listen to pronunciation button
				ImageView c4 = (ImageView) view.findViewById(R.id.table1Row3Col4);
				c4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//play audio of the character according to the file name.
						MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.wo);
						mp.setOnCompletionListener(MediaPlayer::release);
						mp.start();
					}
				});
			}

		}

		//lesson 2
		{
			//turn on the second table
            view.findViewById(R.id.table2).setVisibility(View.VISIBLE);
			//cols row 0
			{
	            // The second section sets no header or intro text here; only table2 and its rows
	            // are switched on.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row0);
                r.setVisibility(View.VISIBLE);

                // Like the first table, row 0 fills only its first cell.
                TextView c1 = (TextView) view.findViewById(R.id.table2Row0Col1);
	            c1.setText(getString(R.string.Lesson10table2Row0Col1));
			}

			//cols row 1
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row1);
                r.setVisibility(View.VISIBLE);

                // Row 1 fills three plain cells. From row 2 on, the first column is split into top
                // text, a tappable container and a bottom reading line.
                TextView c1 = (TextView) view.findViewById(R.id.table2Row1Col1);
	            c1.setText(getString(R.string.Lesson10table2Row1Col1));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row1Col2);
	            c2.setText(getString(R.string.Lesson10table2Row1Col2));
	            TextView c3 = (TextView) view.findViewById(R.id.table2Row1Col3);
	            c3.setText(getString(R.string.Lesson10table2Row1Col3));
			}

			//cols row 2
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row2);
                r.setVisibility(View.VISIBLE);

                // The top text is always shown; only the bottom line under it is flipped by
                // romajiToggle.
                TextView c1_t = (TextView) view.findViewById(R.id.table2Row2Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row2Col1_top));
                // The listener goes on the _full container. Its id is the key romajiToggle
                // switches on to find this row's _bot line.
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row2Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row2Col1_bot);
	            // The reading text is set now, whatever the line's starting visibility, so the
	            // toggle only changes visibility and never touches text.
	            c1_b.setText(getString(R.string.Lesson10table2Row2Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row2Col2);
	            c2.setText(getString(R.string.Lesson10table2Row2Col2));
			}

			//cols row 3
			{
	            // Row 3 is the first table2 row with an audio button in column 3.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row3);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row3Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row3Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row3Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row3Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row3Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row3Col2);
	            c2.setText(getString(R.string.Lesson10table2Row3Col2));

				//table2Row3Col3 contains the listen to pronunciation button
				ImageView c3 = (ImageView) view.findViewById(R.id.table2Row3Col3);
				// Only rows 3, 7 and 14 of table2 get an audio image in column 3, and its drawable
				// is set here in code rather than left to the layout.
				c3.setImageResource(R.drawable.voice);
				c3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//play audio for the word according to the file name.
						MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.chawan);
						mp.setOnCompletionListener(MediaPlayer::release);
						mp.start();
					}
				});
			}

			//cols row 4
			{
	            // Rows without an audio button fill only the split first column and the second
	            // column.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row4);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row4Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row4Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row4Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row4Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row4Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row4Col2);
	            c2.setText(getString(R.string.Lesson10table2Row4Col2));
			}

			//cols row 5
			{
	            // Same shape as row 4: a tappable reading cell plus one text cell.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row5);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row5Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row5Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row5Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row5Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row5Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row5Col2);
	            c2.setText(getString(R.string.Lesson10table2Row5Col2));
			}

			//cols row 6
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row6);
                r.setVisibility(View.VISIBLE);

                // The string ids follow the pattern Lesson10table2RowN plus the column suffix, so
                // a wrong row number here would show another row's text.
                TextView c1_t = (TextView) view.findViewById(R.id.table2Row6Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row6Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row6Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row6Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row6Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row6Col2);
	            c2.setText(getString(R.string.Lesson10table2Row6Col2));
			}

			//cols row 7
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row7);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row7Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row7Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row7Col1_full);
                // Every tappable cell shares this one listener instance. romajiToggle tells rows
                // apart only by the container id.
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row7Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row7Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row7Col2);
	            c2.setText(getString(R.string.Lesson10table2Row7Col2));

				//table2Row7Col3 contains the listen to pronunciation button
				ImageView c3 = (ImageView) view.findViewById(R.id.table2Row7Col3);
				// The second audio row of table2 is wired like row 3 but plays the suwaru clip.
				c3.setImageResource(R.drawable.voice);
				c3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//play audio for the word according to the file name.
						MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.suwaru);
						mp.setOnCompletionListener(MediaPlayer::release);
						mp.start();
					}
				});
			}

			//cols row 8
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row8);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row8Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row8Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row8Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row8Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row8Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row8Col2);
	            c2.setText(getString(R.string.Lesson10table2Row8Col2));
			}

			//cols row 9
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row9);
                r.setVisibility(View.VISIBLE);

                // Row 9 has no audio button; column 3 is not touched.
                TextView c1_t = (TextView) view.findViewById(R.id.table2Row9Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row9Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row9Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row9Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row9Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row9Col2);
	            c2.setText(getString(R.string.Lesson10table2Row9Col2));
			}

			//cols row 10
			{
	            // Rows from 10 on keep the same shape. Adding a row 20 would need matching ids in
	            // R, new Lesson10 strings and a new case in romajiToggle.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row10);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row10Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row10Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row10Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row10Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row10Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row10Col2);
	            c2.setText(getString(R.string.Lesson10table2Row10Col2));
			}

			//cols row 11
			{
	            // Same wiring as row 10, with strings for row 11.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row11);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row11Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row11Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row11Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row11Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row11Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row11Col2);
	            c2.setText(getString(R.string.Lesson10table2Row11Col2));
			}

			//cols row 12
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row12);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row12Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row12Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row12Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row12Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row12Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row12Col2);
	            c2.setText(getString(R.string.Lesson10table2Row12Col2));
			}

			//cols row 13
			{
	            // Another plain tappable row, with the reading line and the second column only.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row13);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row13Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row13Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row13Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row13Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row13Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row13Col2);
	            c2.setText(getString(R.string.Lesson10table2Row13Col2));
			}

			//cols row 14
			{
	            // Row 14 is the third and last table2 row with an audio button.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row14);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row14Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row14Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row14Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row14Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row14Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row14Col2);
	            c2.setText(getString(R.string.Lesson10table2Row14Col2));

				//table2Row14Col3 contains the listen to pronunciation button
				ImageView c3 = (ImageView) view.findViewById(R.id.table2Row14Col3);
				// The voice image marks the cell as playable; the click listener below plays
				// watashi.
				c3.setImageResource(R.drawable.voice);
				c3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//play audio for the word according to the file name.
						MediaPlayer mp = MediaPlayer.create(getView().getContext(), R.raw.watashi);
						mp.setOnCompletionListener(MediaPlayer::release);
						mp.start();
					}
				});
			}

			//cols row 15
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row15);
                r.setVisibility(View.VISIBLE);

                // Rows 15 to 19 have no audio buttons and follow the row 4 shape.
                TextView c1_t = (TextView) view.findViewById(R.id.table2Row15Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row15Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row15Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row15Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row15Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row15Col2);
	            c2.setText(getString(R.string.Lesson10table2Row15Col2));
			}

			//cols row 16
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row16);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row16Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row16Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row16Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row16Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row16Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row16Col2);
	            c2.setText(getString(R.string.Lesson10table2Row16Col2));
			}

			//cols row 17
			{
	            // Row 17 follows the same shape as row 15.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row17);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row17Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row17Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row17Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row17Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row17Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row17Col2);
	            c2.setText(getString(R.string.Lesson10table2Row17Col2));
			}

			//cols row 18
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row18);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row18Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row18Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row18Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row18Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row18Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row18Col2);
	            c2.setText(getString(R.string.Lesson10table2Row18Col2));
			}

			//cols row 19
			{
	            // Row 19 is the last row filled in table2, matching the last table2 case in
	            // romajiToggle.
	            TableRow r = (TableRow) view.findViewById(R.id.table2Row19);
                r.setVisibility(View.VISIBLE);

                TextView c1_t = (TextView) view.findViewById(R.id.table2Row19Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table2Row19Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table2Row19Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table2Row19Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table2Row19Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table2Row19Col2);
	            c2.setText(getString(R.string.Lesson10table2Row19Col2));
			}

		}

		//lesson 3
		{
			//turn on and set text
            TextView lesson3_header = (TextView) view.findViewById(R.id.lesson3_header);
            // The third section repeats the first section's pattern: header, bar and intro text
            // are switched on and filled from Lesson10lesson3 strings.
            lesson3_header.setVisibility(View.VISIBLE);
            lesson3_header.setText(getString(R.string.Lesson10lesson3_header));
            view.findViewById(R.id.lesson3_bar).setVisibility(View.VISIBLE);
            TextView lesson3_text1 = (TextView) view.findViewById(R.id.lesson3_text1);
            lesson3_text1.setVisibility(View.VISIBLE);
            lesson3_text1.setText(getString(R.string.Lesson10lesson3_text1));

			//third table
            view.findViewById(R.id.table4).setVisibility(View.VISIBLE);
			//cols row 0
			{
	            // The third section's rows live in table4. As in the other tables, row 0 fills one
	            // cell.
	            TableRow r = (TableRow) view.findViewById(R.id.table4Row0);
                r.setVisibility(View.VISIBLE);

                TextView c1 = (TextView) view.findViewById(R.id.table4Row0Col1);
	            c1.setText(getString(R.string.Lesson10table4Row0Col1));
			}

			//cols row 1
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table4Row1);
                r.setVisibility(View.VISIBLE);

                // Row 1 fills three plain cells before the tappable rows start at row 2.
                TextView c1 = (TextView) view.findViewById(R.id.table4Row1Col1);
	            c1.setText(getString(R.string.Lesson10table4Row1Col1));
	            TextView c2 = (TextView) view.findViewById(R.id.table4Row1Col2);
	            c2.setText(getString(R.string.Lesson10table4Row1Col2));
	            TextView c3 = (TextView) view.findViewById(R.id.table4Row1Col3);
	            c3.setText(getString(R.string.Lesson10table4Row1Col3));
			}

			//cols row 2
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table4Row2);
                r.setVisibility(View.VISIBLE);
                TextView c1_t = (TextView) view.findViewById(R.id.table4Row2Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table4Row2Col1_top));
                // Tappable rows 2 to 6 here match the five table4 cases in romajiToggle.
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table4Row2Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table4Row2Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table4Row2Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table4Row2Col2);
	            c2.setText(getString(R.string.Lesson10table4Row2Col2));
			}

			//cols row 3
			{
	            // Row 3 has the same shape as row 2: a reading cell plus second-column text.
	            TableRow r = (TableRow) view.findViewById(R.id.table4Row3);
                r.setVisibility(View.VISIBLE);
                TextView c1_t = (TextView) view.findViewById(R.id.table4Row3Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table4Row3Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table4Row3Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table4Row3Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table4Row3Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table4Row3Col2);
	            c2.setText(getString(R.string.Lesson10table4Row3Col2));
			}

			//cols row 4
			{
	            // Row 4 is the last table4 row that sets second-column text.
	            TableRow r = (TableRow) view.findViewById(R.id.table4Row4);
                r.setVisibility(View.VISIBLE);
                TextView c1_t = (TextView) view.findViewById(R.id.table4Row4Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table4Row4Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table4Row4Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table4Row4Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table4Row4Col1_bot));
	            TextView c2 = (TextView) view.findViewById(R.id.table4Row4Col2);
	            c2.setText(getString(R.string.Lesson10table4Row4Col2));
			}

			//cols row 5
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table4Row5);
                r.setVisibility(View.VISIBLE);
                // Rows 5 and 6 fill only the split first column; no second-column text is set for
                // them.
                TextView c1_t = (TextView) view.findViewById(R.id.table4Row5Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table4Row5Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table4Row5Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table4Row5Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table4Row5Col1_bot));
			}

			//cols row 6
			{
	            TableRow r = (TableRow) view.findViewById(R.id.table4Row6);
                r.setVisibility(View.VISIBLE);

                // Row 6 is the last row of the lesson, and the last id wired to romajiToggle.
                TextView c1_t = (TextView) view.findViewById(R.id.table4Row6Col1_top);
	            c1_t.setText(getString(R.string.Lesson10table4Row6Col1_top));
                LinearLayout c1_f = (LinearLayout) view.findViewById(R.id.table4Row6Col1_full);
                c1_f.setOnClickListener(romajiToggle);
                TextView c1_b = (TextView) view.findViewById(R.id.table4Row6Col1_bot);
	            c1_b.setText(getString(R.string.Lesson10table4Row6Col1_bot));
			}
		}

	    //backbutton
        final Button back_button = (Button) view.findViewById(R.id.back_button);
        // Closes the overlay. It hides the same six views that overlayToggle shows, using GONE so
        // they take no layout space, and wipes the drawing.
        back_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //hide the writing overlay and clear the drawing
                LinearLayout transparency = (LinearLayout) getView().findViewById(R.id.transparency);
                ImageView strokeOrderDiagram = (ImageView) getView().findViewById(R.id.stroke_order_diagram);
                GestureOverlayView overlayView = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
                Button clearBtn = (Button) getView().findViewById(R.id.clear_button);
                transparency.setVisibility(View.GONE);
                strokeOrderDiagram.setVisibility(View.GONE);
                // Stops any fade left from an earlier clear before starting a new one.
                overlayView.cancelClearAnimation();
                // clear(true) removes the drawn gesture with a fade-out before the overlay is
                // hidden.
                overlayView.clear(true);
                overlayView.setVisibility(View.GONE);
                // The button hides itself through the captured reference, which is why back_button
                // is declared final.
                back_button.setVisibility(View.GONE);
                // The banner is hidden along with the overlay and appears again only when
                // overlayToggle reopens it.
                mAdView.setVisibility(View.GONE);
                clearBtn.setVisibility(View.GONE);
            }
        });

	    //clear_button
        Button clear_button = (Button) view.findViewById(R.id.clear_button);
        // Wipes the drawing but leaves the overlay and diagram open, so the user can write the
        // same character again.
        clear_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The overlay is looked up on each press through getView(), like in the other
                // handlers.
                GestureOverlayView overlayView = (GestureOverlayView) getView().findViewById(R.id.writing_overlay);
                // This uses the same cancel-then-clear order as the back button, but nothing is
                // hidden afterwards.
                overlayView.cancelClearAnimation();
                overlayView.clear(true);
            }
        });

        // Returns the filled root. Once the fragment holds it, getView() returns this view to
        // every listener above.
        return view;
    }
}
