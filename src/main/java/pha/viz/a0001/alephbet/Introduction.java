/*
 * Shows the lesson layout with two lessons' headers, bars and text, making each visible and
 * filling it from Introduction-specific string resources. It also carries the same drawing layer
 * as the chart screen: a backdrop, an image, a gesture overlay and back and clear buttons, without
 * any ad. Back hides the layer and wipes the strokes, while clear only wipes the strokes. The
 * widgets are looked up by id on each click rather than kept in fields.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class Introduction extends Fragment
{
	/**
	 * When called, this listener shows the backdrop, image, overlay, back and clear buttons. It
	 * never sets an image resource, so the image view shows whatever R.layout.lesson gives it. It
	 * reaches the layer through getView(), which is only non-null once onCreateView has returned.
	 */
	private View.OnClickListener overlayToggle = new View.OnClickListener() {
		public void onClick(final View view) {
			final LinearLayout linearLayout = (LinearLayout)getView().findViewById(R.id.transparency);
			linearLayout.setVisibility(View.VISIBLE);
			ImageView iv = (ImageView)getView().findViewById(R.id.stroke_order_diagram);
			iv.setVisibility(View.VISIBLE);
			GestureOverlayView overlay = (GestureOverlayView)getView().findViewById(R.id.writing_overlay);
			overlay.setVisibility(View.VISIBLE);
			final Button back_button = (Button)getView().findViewById(R.id.back_button);
			back_button.setVisibility(View.VISIBLE);
			final Button clear_button = (Button)getView().findViewById(R.id.clear_button);
			clear_button.setVisibility(View.VISIBLE);
		}
	};
	private View.OnClickListener romajiToggle = new View.OnClickListener() {
		public void onClick(final View view) {
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The lesson layout is shared with other screens, so its parts are shown one by one and
		// given this screen's text. Any part not made visible here keeps the visibility set in the
		// layout.
		View view = inflater.inflate(R.layout.lesson, container, false);
		TextView lesson1_header = (TextView)view.findViewById(R.id.lesson1_header);
		lesson1_header.setVisibility(View.VISIBLE);
		lesson1_header.setText(getString(R.string.Introductionlesson1_header));
		View lesson1_bar = view.findViewById(R.id.lesson1_bar);
		lesson1_bar.setVisibility(View.VISIBLE);
		TextView lesson1_text1 = (TextView)view.findViewById(R.id.lesson1_text1);
		lesson1_text1.setVisibility(View.VISIBLE);
		lesson1_text1.setText(getString(R.string.Introductionlesson1_text1));
		TextView lesson1_text2 = (TextView)view.findViewById(R.id.lesson1_text2);
		lesson1_text2.setVisibility(View.VISIBLE);
		lesson1_text2.setText(getString(R.string.Introductionlesson1_text2));
		TextView lesson2_header = (TextView)view.findViewById(R.id.lesson2_header);
		lesson2_header.setVisibility(View.VISIBLE);
		lesson2_header.setText(getString(R.string.Introductionlesson2_header));
		View lesson2_bar = view.findViewById(R.id.lesson2_bar);
		lesson2_bar.setVisibility(View.VISIBLE);
		TextView lesson2_text1 = (TextView)view.findViewById(R.id.lesson2_text1);
		lesson2_text1.setVisibility(View.VISIBLE);
		lesson2_text1.setText(getString(R.string.Introductionlesson2_text1));
		TextView lesson2_text2 = (TextView)view.findViewById(R.id.lesson2_text2);
		lesson2_text2.setVisibility(View.VISIBLE);
		lesson2_text2.setText(getString(R.string.Introductionlesson2_text2));
		final Button back_button = (Button)view.findViewById(R.id.back_button);
		// Hides the layer in the same order it is shown and resets the overlay. It captures
		// back_button from onCreateView and looks the rest up through getView().
		back_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Hide the transparency and stroke diagram
				LinearLayout linearLayout = (LinearLayout)getView().findViewById(R.id.transparency);
				linearLayout.setVisibility(View.GONE);
				ImageView iv = (ImageView)getView().findViewById(R.id.stroke_order_diagram);
				iv.setVisibility(View.GONE);
				// Clear the drawing overlay and hide it
				GestureOverlayView overlay = (GestureOverlayView)getView().findViewById(R.id.writing_overlay);
				// Any running fade is cancelled before clear(true) starts a new animated removal.
				// The overlay is then set to GONE, so it reopens blank.
				overlay.cancelClearAnimation();
				overlay.clear(true);
				overlay.setVisibility(View.GONE);
				// Hide back button
				back_button.setVisibility(View.GONE);
				final Button clear_button = (Button)getView().findViewById(R.id.clear_button);
				clear_button.setVisibility(View.GONE);
			}});
		final Button clear_button = (Button)view.findViewById(R.id.clear_button);
		// Clear only removes the strokes and leaves every widget visible, so the learner can trace
		// again on the same screen.
		clear_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Clear the drawing overlay
				GestureOverlayView overlay = (GestureOverlayView)getView().findViewById(R.id.writing_overlay);
				overlay.cancelClearAnimation();
				overlay.clear(true);
			}});
		return view;
	}
}
