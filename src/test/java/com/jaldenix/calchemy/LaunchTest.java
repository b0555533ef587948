/*
 * Robolectric tests of what a new install sees: the intro seeds the database and MyConst's
 * catalogue and then starts the main scene, and two scenes reuse the intro's layout. State is
 * checked by raw queries on ItemTable and through AM_DBRW. setUp clears the static catalogue, so
 * the count of 652 comes from this launch alone.
 */
package com.jaldenix.calchemy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.MyConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	Context app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		MyConst.m_arr.clear();
	}

	@Test
	public void freshInstallSeedsTheCatalogueAndOpensTheMainScene() throws Exception {
		Start.open(new Intent(app, AM_Intro.class));
		// Seeding can take a while, so up to 15 s is allowed for the main scene to be started.
		Intent next = Start.nextStarted(15000);
		assertEquals(AM_MainScene.class.getName(), next.getComponent().getClassName());

		Cursor owned = new AM_DB(app).getReadableDatabase().rawQuery("SELECT id FROM ItemTable WHERE have = 1 ORDER BY id", null);
		StringBuilder ids = new StringBuilder();
		while (owned.moveToNext())
			ids.append(owned.getInt(0)).append(' ');
		owned.close();
		// Exactly the four starting items, ids 0 to 3, are owned after seeding, listed in id
		// order.
		assertEquals("0 1 2 3 ", ids.toString());
		assertEquals(652, MyConst.m_arr.size());
		Alchemy_Item toaster = new AM_DBRW(new AM_DB(app)).selectNumber(318);
		// Mix and provider are joined with "|" so one assertion covers both columns of item 318.
		assertEquals("面包 + 电气|开发者", toaster.sMix + "|" + toaster.sProvider);
	}

	@Test
	public void friendAndStoreScenesShowTheIntroLayout() {
		// The intro layout is inflated once as the reference, and each scene's root view is
		// compared to it by class and background colour.
		View intro = LayoutInflater.from(app).inflate(R.layout.am_intro, null);
		for (Class<? extends Activity> scene : new Class[] { AM_FriendScene.class, AM_StoreScene.class }) {
			Activity activity = Robolectric.buildActivity(scene).setup().get();
			View shown = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(intro.getClass(), shown.getClass());
			assertEquals(((ColorDrawable) intro.getBackground()).getColor(), ((ColorDrawable) shown.getBackground()).getColor());
		}
	}
}
