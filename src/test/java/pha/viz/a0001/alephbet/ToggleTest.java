/*
 * Checks that a new Toggle reports true and that each switchToggle call inverts it, so two calls
 * restore true.
 */
package pha.viz.a0001.alephbet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ToggleTest
{
	@Test
	public void switchToggleFlipsTheStatusEachCall()
	{
		Toggle toggle = new Toggle();
		assertTrue(toggle.getStatus());
		toggle.switchToggle();
		assertFalse(toggle.getStatus());
		toggle.switchToggle();
		assertTrue(toggle.getStatus());
	}
}
