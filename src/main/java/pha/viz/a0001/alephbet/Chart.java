/*
 * Shows a chart of tappable cells and, when one is tapped, lays a drawing layer over it: a
 * translucent backdrop, a stroke-order image picked from the tapped cell's id, a gesture overlay
 * for tracing, back and clear buttons, and a banner ad. All cells registered in onCreateView share
 * the single overlayToggle listener, and the back and clear buttons get their own listeners there.
 * Apart from that listener no field holds state; the layer's widgets are found by id on every
 * click, and only their visibility and the image change. Back hides the layer and wipes the
 * strokes, while clear only wipes the strokes.
 */
package pha.viz.a0001.alephbet;

import android.gesture.GestureOverlayView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Chart extends Fragment
{
	/**
	 * One listener instance serves every registered cell and tells them apart only by the clicked
	 * view's id. Because it is a field initialiser, it already exists when onCreateView attaches
	 * it. It reaches the layer through getView(), which returns the root inflated in onCreateView,
	 * so it relies on clicks arriving only while that view exists.
	 */
	private View.OnClickListener overlayToggle = new View.OnClickListener() {
		public void onClick(final View view) {
			// The translucent backdrop is shown first, so the image and overlay shown below sit on
			// top of it rather than directly over the chart.
			final LinearLayout linearLayout = (LinearLayout)getView().findViewById(R.id.transparency);
			linearLayout.setVisibility(View.VISIBLE);
			ImageView iv = (ImageView)getView().findViewById(R.id.stroke_order_diagram);
			// Each case maps one cell id to one drawable; for example a tap on table1Row3Col4_full
			// sets R.drawable.ku. Some drawables are reached from two cells: table1Row3Col2_full
			// and table2Row2Col2_full both give R.drawable.ka, and the same goes for sa, ta and
			// ha. There is no default branch, so an id that matches no case leaves whatever image
			// the view held from the previous tap, or from the layout on the first tap.
			switch (view.getId()) { // Set the image to match the button clicked
				case R.id.table1Row2Col2_full:
					iv.setImageResource(R.drawable.a);
					break;
				case R.id.table1Row2Col3_full:
					iv.setImageResource(R.drawable.i);
					break;
				case R.id.table1Row2Col4_full:
					iv.setImageResource(R.drawable.u);
					break;
				case R.id.table1Row2Col5_full:
					iv.setImageResource(R.drawable.e);
					break;
				case R.id.table1Row2Col6_full:
					iv.setImageResource(R.drawable.o);
					break;
				case R.id.table1Row3Col2_full:
					iv.setImageResource(R.drawable.ka);
					break;
				case R.id.table1Row3Col3_full:
					iv.setImageResource(R.drawable.ki);
					break;
				case R.id.table1Row3Col4_full:
					iv.setImageResource(R.drawable.ku);
					break;
				case R.id.table1Row3Col5_full:
					iv.setImageResource(R.drawable.ke);
					break;
				case R.id.table1Row3Col6_full:
					iv.setImageResource(R.drawable.ko);
					break;
				case R.id.table1Row4Col2_full:
					iv.setImageResource(R.drawable.sa);
					break;
				case R.id.table1Row4Col3_full:
					iv.setImageResource(R.drawable.shi);
					break;
				case R.id.table1Row4Col4_full:
					iv.setImageResource(R.drawable.su);
					break;
				case R.id.table1Row4Col5_full:
					iv.setImageResource(R.drawable.se);
					break;
				case R.id.table1Row4Col6_full:
					iv.setImageResource(R.drawable.so);
					break;
				case R.id.table1Row5Col2_full:
					iv.setImageResource(R.drawable.ta);
					break;
				case R.id.table1Row5Col3_full:
					iv.setImageResource(R.drawable.chi);
					break;
				case R.id.table1Row5Col4_full:
					iv.setImageResource(R.drawable.tsu);
					break;
				case R.id.table1Row5Col5_full:
					iv.setImageResource(R.drawable.te);
					break;
				case R.id.table1Row5Col6_full:
					iv.setImageResource(R.drawable.to);
					break;
				case R.id.table1Row6Col2_full:
					iv.setImageResource(R.drawable.na);
					break;
				case R.id.table1Row6Col3_full:
					iv.setImageResource(R.drawable.ni);
					break;
				case R.id.table1Row6Col4_full:
					iv.setImageResource(R.drawable.nu);
					break;
				case R.id.table1Row6Col5_full:
					iv.setImageResource(R.drawable.ne);
					break;
				case R.id.table1Row6Col6_full:
					iv.setImageResource(R.drawable.no);
					break;
				case R.id.table1Row7Col2_full:
					iv.setImageResource(R.drawable.ha);
					break;
				case R.id.table1Row7Col3_full:
					iv.setImageResource(R.drawable.hi);
					break;
				case R.id.table1Row7Col4_full:
					iv.setImageResource(R.drawable.fu);
					break;
				case R.id.table1Row7Col5_full:
					iv.setImageResource(R.drawable.he);
					break;
				case R.id.table1Row7Col6_full:
					iv.setImageResource(R.drawable.ho);
					break;
				case R.id.table1Row8Col2_full:
					iv.setImageResource(R.drawable.ma);
					break;
				case R.id.table1Row8Col3_full:
					iv.setImageResource(R.drawable.mi);
					break;
				case R.id.table1Row8Col4_full:
					iv.setImageResource(R.drawable.mu);
					break;
				case R.id.table1Row8Col5_full:
					iv.setImageResource(R.drawable.me);
					break;
				case R.id.table1Row8Col6_full:
					iv.setImageResource(R.drawable.mo);
					break;
				case R.id.table1Row9Col2_full:
					iv.setImageResource(R.drawable.ya);
					break;
				case R.id.table1Row9Col4_full:
					iv.setImageResource(R.drawable.yu);
					break;
				case R.id.table1Row9Col6_full:
					iv.setImageResource(R.drawable.yo);
					break;
				case R.id.table1Row10Col2_full:
					iv.setImageResource(R.drawable.ra);
					break;
				case R.id.table1Row10Col3_full:
					iv.setImageResource(R.drawable.ri);
					break;
				case R.id.table1Row10Col4_full:
					iv.setImageResource(R.drawable.ru);
					break;
				case R.id.table1Row10Col5_full:
					iv.setImageResource(R.drawable.re);
					break;
				case R.id.table1Row10Col6_full:
					iv.setImageResource(R.drawable.ro);
					break;
				case R.id.table1Row11Col2_full:
					iv.setImageResource(R.drawable.wa);
					break;
				case R.id.table1Row11Col6_full:
					iv.setImageResource(R.drawable.wo);
					break;
				case R.id.table1Row12Col2_full:
					iv.setImageResource(R.drawable.n);
					break;
				// The table2 cases reuse the base drawables in column 2 and switch to other
				// drawables in columns 3 and 4, such as ga, za, da, ba and pa.
				case R.id.table2Row2Col2_full:
					iv.setImageResource(R.drawable.ka);
					break;
				case R.id.table2Row2Col3_full:
					iv.setImageResource(R.drawable.ga);
					break;
				case R.id.table2Row3Col2_full:
					iv.setImageResource(R.drawable.sa);
					break;
				case R.id.table2Row3Col3_full:
					iv.setImageResource(R.drawable.za);
					break;
				case R.id.table2Row4Col2_full:
					iv.setImageResource(R.drawable.ta);
					break;
				case R.id.table2Row4Col3_full:
					iv.setImageResource(R.drawable.da);
					break;
				case R.id.table2Row5Col2_full:
					iv.setImageResource(R.drawable.ha);
					break;
				case R.id.table2Row5Col3_full:
					iv.setImageResource(R.drawable.ba);
					break;
				case R.id.table2Row5Col4_full:
					iv.setImageResource(R.drawable.pa);
					break;
			}
			// The image is made visible only after its resource is set. This runs inside one click
			// callback, so the new image and the visibility change appear together.
			iv.setVisibility(View.VISIBLE);
			// The gesture overlay is what the user traces on. Its strokes stay until back or clear
			// calls clear(true), so tapping another cell while the layer is up keeps the old
			// strokes over the new image.
			GestureOverlayView overlay = (GestureOverlayView)getView().findViewById(R.id.writing_overlay);
			overlay.setVisibility(View.VISIBLE);
			final Button back_button = (Button)getView().findViewById(R.id.back_button);
			back_button.setVisibility(View.VISIBLE);
			// The ad view is made visible together with the layer, and the back listener hides it
			// again. Its visibility therefore follows the layer's, while the ad itself was
			// requested once in onCreateView.
			final AdView adView = (AdView)getView().findViewById(R.id.adViewChart);
			adView.setVisibility(View.VISIBLE);
			final Button clear_button = (Button)getView().findViewById(R.id.clear_button);
			clear_button.setVisibility(View.VISIBLE);
		}
	};

	/**
	 * Inflates the chart without attaching it to the container, because the fragment machinery
	 * attaches the returned view. Then it starts the ad load and wires every listener. All lookups
	 * here use the local view, because getView() only returns this root after the method has
	 * returned.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.chart, container, false);
		// Load ads
		MobileAds.initialize(this.getContext(), "ca-app-pub-0000000000000000/0000000000");
		// The SDK is initialised with the app id before the first ad request. This happens each
		// time the fragment's view is created, so returning to the chart repeats both
		// initialisation and the request.
		final AdView adView = (AdView)view.findViewById(R.id.adViewChart);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Every cell below gets the same overlayToggle. A cell's id needs a matching case in the
		// switch above to show its own image. The lookups assume each id exists in R.layout.chart;
		// if one were missing, findViewById would return null and setOnClickListener would throw.
		LinearLayout table1Row2Col2 = (LinearLayout)view.findViewById(R.id.table1Row2Col2_full);
		table1Row2Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row2Col3 = (LinearLayout)view.findViewById(R.id.table1Row2Col3_full);
		table1Row2Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row2Col4 = (LinearLayout)view.findViewById(R.id.table1Row2Col4_full);
		table1Row2Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row2Col5 = (LinearLayout)view.findViewById(R.id.table1Row2Col5_full);
		table1Row2Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row2Col6 = (LinearLayout)view.findViewById(R.id.table1Row2Col6_full);
		table1Row2Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row3Col2 = (LinearLayout)view.findViewById(R.id.table1Row3Col2_full);
		table1Row3Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row3Col3 = (LinearLayout)view.findViewById(R.id.table1Row3Col3_full);
		table1Row3Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row3Col4 = (LinearLayout)view.findViewById(R.id.table1Row3Col4_full);
		table1Row3Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row3Col5 = (LinearLayout)view.findViewById(R.id.table1Row3Col5_full);
		table1Row3Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row3Col6 = (LinearLayout)view.findViewById(R.id.table1Row3Col6_full);
		table1Row3Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row4Col2 = (LinearLayout)view.findViewById(R.id.table1Row4Col2_full);
		table1Row4Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row4Col3 = (LinearLayout)view.findViewById(R.id.table1Row4Col3_full);
		table1Row4Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row4Col4 = (LinearLayout)view.findViewById(R.id.table1Row4Col4_full);
		table1Row4Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row4Col5 = (LinearLayout)view.findViewById(R.id.table1Row4Col5_full);
		table1Row4Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row4Col6 = (LinearLayout)view.findViewById(R.id.table1Row4Col6_full);
		table1Row4Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row5Col2 = (LinearLayout)view.findViewById(R.id.table1Row5Col2_full);
		table1Row5Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row5Col3 = (LinearLayout)view.findViewById(R.id.table1Row5Col3_full);
		table1Row5Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row5Col4 = (LinearLayout)view.findViewById(R.id.table1Row5Col4_full);
		table1Row5Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row5Col5 = (LinearLayout)view.findViewById(R.id.table1Row5Col5_full);
		table1Row5Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row5Col6 = (LinearLayout)view.findViewById(R.id.table1Row5Col6_full);
		table1Row5Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row6Col2 = (LinearLayout)view.findViewById(R.id.table1Row6Col2_full);
		table1Row6Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row6Col3 = (LinearLayout)view.findViewById(R.id.table1Row6Col3_full);
		table1Row6Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row6Col4 = (LinearLayout)view.findViewById(R.id.table1Row6Col4_full);
		table1Row6Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row6Col5 = (LinearLayout)view.findViewById(R.id.table1Row6Col5_full);
		table1Row6Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row6Col6 = (LinearLayout)view.findViewById(R.id.table1Row6Col6_full);
		table1Row6Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row7Col2 = (LinearLayout)view.findViewById(R.id.table1Row7Col2_full);
		table1Row7Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row7Col3 = (LinearLayout)view.findViewById(R.id.table1Row7Col3_full);
		table1Row7Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row7Col4 = (LinearLayout)view.findViewById(R.id.table1Row7Col4_full);
		table1Row7Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row7Col5 = (LinearLayout)view.findViewById(R.id.table1Row7Col5_full);
		table1Row7Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row7Col6 = (LinearLayout)view.findViewById(R.id.table1Row7Col6_full);
		table1Row7Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row8Col2 = (LinearLayout)view.findViewById(R.id.table1Row8Col2_full);
		table1Row8Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row8Col3 = (LinearLayout)view.findViewById(R.id.table1Row8Col3_full);
		table1Row8Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row8Col4 = (LinearLayout)view.findViewById(R.id.table1Row8Col4_full);
		table1Row8Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row8Col5 = (LinearLayout)view.findViewById(R.id.table1Row8Col5_full);
		table1Row8Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row8Col6 = (LinearLayout)view.findViewById(R.id.table1Row8Col6_full);
		table1Row8Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row9Col2 = (LinearLayout)view.findViewById(R.id.table1Row9Col2_full);
		table1Row9Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row9Col3 = (LinearLayout)view.findViewById(R.id.table1Row9Col3_full);
		table1Row9Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row9Col4 = (LinearLayout)view.findViewById(R.id.table1Row9Col4_full);
		table1Row9Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row9Col5 = (LinearLayout)view.findViewById(R.id.table1Row9Col5_full);
		table1Row9Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row9Col6 = (LinearLayout)view.findViewById(R.id.table1Row9Col6_full);
		table1Row9Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row10Col2 = (LinearLayout)view.findViewById(R.id.table1Row10Col2_full);
		table1Row10Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row10Col3 = (LinearLayout)view.findViewById(R.id.table1Row10Col3_full);
		table1Row10Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row10Col4 = (LinearLayout)view.findViewById(R.id.table1Row10Col4_full);
		table1Row10Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row10Col5 = (LinearLayout)view.findViewById(R.id.table1Row10Col5_full);
		table1Row10Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row10Col6 = (LinearLayout)view.findViewById(R.id.table1Row10Col6_full);
		table1Row10Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row11Col2 = (LinearLayout)view.findViewById(R.id.table1Row11Col2_full);
		table1Row11Col2.setOnClickListener(overlayToggle);
		LinearLayout table1Row11Col3 = (LinearLayout)view.findViewById(R.id.table1Row11Col3_full);
		table1Row11Col3.setOnClickListener(overlayToggle);
		LinearLayout table1Row11Col4 = (LinearLayout)view.findViewById(R.id.table1Row11Col4_full);
		table1Row11Col4.setOnClickListener(overlayToggle);
		LinearLayout table1Row11Col5 = (LinearLayout)view.findViewById(R.id.table1Row11Col5_full);
		table1Row11Col5.setOnClickListener(overlayToggle);
		LinearLayout table1Row11Col6 = (LinearLayout)view.findViewById(R.id.table1Row11Col6_full);
		table1Row11Col6.setOnClickListener(overlayToggle);
		LinearLayout table1Row12Col2 = (LinearLayout)view.findViewById(R.id.table1Row12Col2_full);
		table1Row12Col2.setOnClickListener(overlayToggle);
		// The table2 cells are wired the same way, to the same shared listener, so they open the
		// same layer as the table1 cells.
		LinearLayout table2Row2Col2 = (LinearLayout)view.findViewById(R.id.table2Row2Col2_full);
		table2Row2Col2.setOnClickListener(overlayToggle);
		LinearLayout table2Row2Col3 = (LinearLayout)view.findViewById(R.id.table2Row2Col3_full);
		table2Row2Col3.setOnClickListener(overlayToggle);
		LinearLayout table2Row3Col2 = (LinearLayout)view.findViewById(R.id.table2Row3Col2_full);
		table2Row3Col2.setOnClickListener(overlayToggle);
		LinearLayout table2Row3Col3 = (LinearLayout)view.findViewById(R.id.table2Row3Col3_full);
		table2Row3Col3.setOnClickListener(overlayToggle);
		LinearLayout table2Row4Col2 = (LinearLayout)view.findViewById(R.id.table2Row4Col2_full);
		table2Row4Col2.setOnClickListener(overlayToggle);
		LinearLayout table2Row4Col3 = (LinearLayout)view.findViewById(R.id.table2Row4Col3_full);
		table2Row4Col3.setOnClickListener(overlayToggle);
		LinearLayout table2Row5Col2 = (LinearLayout)view.findViewById(R.id.table2Row5Col2_full);
		table2Row5Col2.setOnClickListener(overlayToggle);
		LinearLayout table2Row5Col3 = (LinearLayout)view.findViewById(R.id.table2Row5Col3_full);
		table2Row5Col3.setOnClickListener(overlayToggle);
		LinearLayout table2Row5Col4 = (LinearLayout)view.findViewById(R.id.table2Row5Col4_full);
		table2Row5Col4.setOnClickListener(overlayToggle);
		// back_button and adView are declared final so the anonymous listener can capture them.
		// The other widgets are looked up again through getView() on each click.
		final Button back_button = (Button)view.findViewById(R.id.back_button);
		back_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Hide the transparency and stroke diagram
				LinearLayout linearLayout = (LinearLayout)getView().findViewById(R.id.transparency);
				linearLayout.setVisibility(View.GONE);
				ImageView iv = (ImageView)getView().findViewById(R.id.stroke_order_diagram);
				iv.setVisibility(View.GONE);
				// Clear the drawing overlay and hide it
				GestureOverlayView overlay = (GestureOverlayView)getView().findViewById(R.id.writing_overlay);
				// Any fade still running from an earlier clear is cancelled before clear(true)
				// starts a new animated removal of the strokes. The overlay is then set to GONE,
				// so the next cell tap opens a blank overlay.
				overlay.cancelClearAnimation();
				overlay.clear(true);
				overlay.setVisibility(View.GONE);
				// Hide back button and ad view
				back_button.setVisibility(View.GONE);
				// The ad is hidden together with the layer, matching overlayToggle showing it
				// again on the next tap.
				adView.setVisibility(View.GONE);
				final Button clear_button = (Button)getView().findViewById(R.id.clear_button);
				clear_button.setVisibility(View.GONE);
			}});
		// Clear wipes the traced strokes with the same cancel-then-clear sequence as back, but
		// changes no visibility, so the user can retry on the same image.
		final Button clear_button = (Button)view.findViewById(R.id.clear_button);
		clear_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Clear the drawing overlay
				GestureOverlayView overlay = (GestureOverlayView)getView().findViewById(R.id.writing_overlay);
				overlay.cancelClearAnimation();
				overlay.clear(true);
			}});
		// The returned root is the view that getView() later returns to the click listeners above.
		return view;
	}
}
