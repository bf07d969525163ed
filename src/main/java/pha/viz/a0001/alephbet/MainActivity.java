package pha.viz.a0001.alephbet;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Launcher Activity; shows Home in the container that the screens replace.
 */
public class MainActivity extends FragmentActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// On a re-create the fragment manager restores the screen that was showing.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new Home()).commit();
		}
	}
}
