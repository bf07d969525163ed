/*
 * Shows the home layout and makes the purchase text open the Introduction lesson in place of
 * whatever is in R.id.container.
 */
package pha.viz.a0001.alephbet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class Home extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.home, container, false);
		TextView purchase = view.findViewById(R.id.purchase);
		purchase.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Fragment newFragment = new Introduction();
				FragmentTransaction transaction = getFragmentManager().beginTransaction();
				// Replace the contents of the container with the new fragment
				transaction.replace(R.id.container, newFragment);
				// Adding the replace to the back stack means the system Back action pops
				// Introduction and shows this fragment again.
				transaction.addToBackStack(null);
				// Commit the transaction
				transaction.commit();
			}});
		return view;
	}
}
