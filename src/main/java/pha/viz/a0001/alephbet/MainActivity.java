package pha.viz.a0001.alephbet;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Launcher Activity; shows Home in the container that the screens replace, and opens the other
 * screens from its options menu.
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

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		Fragment newFragment;
		switch (item.getItemId()) {
			case R.id.menu_lesson1:
				newFragment = new Lesson1();
				break;
			case R.id.menu_lesson2:
				newFragment = new Lesson2();
				break;
			case R.id.menu_lesson3:
				newFragment = new Lesson3();
				break;
			case R.id.menu_lesson4:
				newFragment = new Lesson4();
				break;
			case R.id.menu_lesson5:
				newFragment = new Lesson5();
				break;
			case R.id.menu_lesson6:
				newFragment = new Lesson6();
				break;
			case R.id.menu_lesson7:
				newFragment = new Lesson7();
				break;
			case R.id.menu_lesson8:
				newFragment = new Lesson8();
				break;
			case R.id.menu_lesson9:
				newFragment = new Lesson9();
				break;
			case R.id.menu_lesson10:
				newFragment = new Lesson10();
				break;
			case R.id.menu_lesson_test:
				newFragment = new LessonTest();
				break;
			case R.id.menu_chart:
				newFragment = new Chart();
				break;
			case R.id.menu_practice_reading:
				newFragment = new PracticeReading();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		// Opened the way Home opens Introduction, so Back returns to the screen before.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.container, newFragment);
		transaction.addToBackStack(null);
		transaction.commit();
		return true;
	}
}
