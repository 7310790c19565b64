/*
 * Checks that the launcher entry is MainMenu and that clicking button1 starts
 * LockScreenAppActivity1sample.
 */
package com.vs.lock.my.phone.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launcherOpensTheMenuWhoseButtonOpensTheSetCodeScreen() throws Exception {
		Activity menu = Launch.startLauncher();
		assertEquals(MainMenu.class, menu.getClass());
		menu.findViewById(R.id.button1).performClick();
		// The shadow only records the started intent and does not run it.
		assertEquals(LockScreenAppActivity1sample.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
