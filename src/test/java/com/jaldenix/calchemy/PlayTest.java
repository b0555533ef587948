/*
 * Robolectric tests of actual play: the tutorial's story scene, free play and the drawing objects
 * beneath them. Touches go through Host onto the surface views, whose drawing threads change lists
 * such as m_itemlist and MyConst.m_savelist in the background, so every check after a gesture
 * waits with Host.until. Screen positions are fractions of the display size that the main scene
 * records, and the menu row sits near 0.058 of the height. Results from the notes screens are
 * handed back with receiveResult, with the play scene paused and resumed around that.
 */
package com.jaldenix.calchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.gamedata.Free_SurfaceThread;
import com.jaldenix.gamedata.Free_SurfaceView;
import com.jaldenix.gamedata.GraphicObject;
import com.jaldenix.gamedata.Item;
import com.jaldenix.gamedata.Story_SurfaceThread;
import com.jaldenix.gamedata.Story_SurfaceView;
import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.MyConst;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	Context app;
	AM_DBRW dbrw;
	float w, h;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		MyConst.m_arr.clear();
		dbrw = new AM_DBRW(new AM_DB(app));
	}

	Activity mainScene() throws Exception {
		Activity main = Host.mainScene();
		// The main scene fills in the display size, and every tap position below is a fraction of
		// it.
		w = MyConst.display_width;
		h = MyConst.display_height;
		return main;
	}

	@SuppressWarnings("unchecked")
	static List<Item> storyItems(Story_SurfaceView sv) throws Exception {
		// m_itemlist is private, so reflection reads the live list; later waits see the drawing
		// thread change it.
		Field f = Story_SurfaceView.class.getDeclaredField("m_itemlist");
		f.setAccessible(true);
		return (List<Item>) f.get(sv);
	}

	@Test
	public void tutorialRunsToItsEndAndPlayThenOpensFreePlay() throws Exception {
		Activity main = mainScene();
		main.findViewById(R.id.btn_play).performClick();
		Intent toStory = Start.nextStarted(2000);
		assertEquals(AM_StoryScene.class.getName(), toStory.getComponent().getClassName());
		ActivityController<AM_StoryScene> story = Robolectric.buildActivity(AM_StoryScene.class, toStory).setup();
		AM_StoryScene s = story.get();
		// The surface view is attached asynchronously, and surfaceUp would be too early before
		// that.
		Host.until(() -> s.sv.getParent() != null);
		Host.surfaceUp(s.sv);
		List<Item> items = storyItems(s.sv);

		s.btn_next.performClick();
		Host.until(() -> AM_StoryScene.talkCount == 1);
		s.btn_next.performClick();
		Host.until(() -> AM_StoryScene.talkCount == 2);
		// At talk step 2 the next button is hidden, so the player has to use the gesture the story
		// asks for.
		assertEquals(View.INVISIBLE, s.btn_next.getVisibility());

		// A downward two-finger swipe, from 0.3 to 0.6 of the height, moves the story to step 3.
		Host.swipe(s.sv, w * 0.1f, h * 0.3f, h * 0.6f);
		Host.until(() -> AM_StoryScene.talkCount == 3);
		// The menu button at 0.2666 of the width (water) is tapped twice, and each tap adds an
		// item.
		Host.tap(s.sv, w * 0.2666f, h * 0.058f + 5);
		Host.until(() -> AM_StoryScene.talkCount == 4 && items.size() == 1);
		Host.tap(s.sv, w * 0.2666f, h * 0.058f + 5);
		Host.until(() -> items.size() == 2);

		Item top = items.get(0), other = items.get(1);
		// The top item is dropped on the other item's dest2 centre, which merges the two waters
		// into item 8.
		Host.drag(s.sv, top.dest.centerX(), top.dest.centerY(), other.dest2.centerX(), other.dest2.centerY());
		Host.until(() -> AM_StoryScene.talkCount == 5);
		assertEquals(1, items.size());
		assertEquals("江", items.get(0).m_ai.sName);
		assertEquals(1, dbrw.selectNumber(8).nHave);

		s.btn_next.performClick();
		Host.until(() -> AM_StoryScene.talkCount == 6);
		// The upward swipe opens the fourth notes screen.
		Host.swipe(s.sv, w * 0.1f, h * 0.6f, h * 0.3f);
		Intent toNotes = Start.nextStarted(2000);
		assertEquals(AM_CollectScene4.class.getName(), toNotes.getComponent().getClassName());
		// The story is paused, as it would be when the notes screen covers it.
		story.pause();
		AM_CollectScene4 notes = Robolectric.buildActivity(AM_CollectScene4.class, toNotes).setup().get();
		for (int i = 0; i < 3; i++) {
			notes.btn_next.performClick();
			// Each next press blocks touches until its animation clears the touch flag.
			Host.until(() -> !notes.touch);
		}
		assertEquals(View.INVISIBLE, notes.btn_next.getVisibility());
		int river = -1;
		for (int i = 0; i < notes.m_arr.size(); i++)
			if (notes.m_arr.get(i).sName.equals("江"))
				river = i;
		notes.list_collect.performItemClick(null, river, river);
		Host.until(() -> notes.linear_chose.getChildCount() == 1 && notes.btn_next.getVisibility() == View.VISIBLE);
		notes.btn_next.performClick();
		Host.until(() -> !notes.touch);
		notes.btn_send.performClick();
		assertTrue(notes.isFinishing());
		// Sending returns the chosen item's id under KEYID.
		assertEquals(8, shadowOf(notes).getResultIntent().getIntExtra("KEYID", -1));

		shadowOf(s).receiveResult(toNotes, Activity.RESULT_OK, shadowOf(notes).getResultIntent());
		// The result is handed over before resume, matching the order Android uses; resuming then
		// places item 8 and moves to step 7.
		story.resume();
		Host.until(() -> items.size() == 1 && items.get(0).m_ai.nId == 8);
		assertEquals(7, AM_StoryScene.talkCount);

		s.btn_next.performClick();
		Host.until(() -> AM_StoryScene.talkCount == 8);
		s.btn_next.performClick();
		Host.until(() -> AM_StoryScene.talkCount == 9);
		// The tap at 0.75 of the width is the erase button, which clears every item.
		Host.tap(s.sv, w * 0.75f, h * 0.058f + 5);
		Host.until(() -> items.isEmpty());

		for (int line = 10; line <= 12; line++) {
			s.btn_next.performClick();
			final int expected = line;
			Host.until(() -> AM_StoryScene.talkCount == expected);
		}
		assertTrue(s.isFinishing());
		assertEquals(2, dbrw.selectFirst());
		// Finishing the tutorial sets the first-run value to 2 and the play mode to 1, so play now
		// opens free play.
		assertEquals(1, AM_MainScene.playMode);

		main.findViewById(R.id.btn_play).performClick();
		assertEquals(AM_FreeScene.class.getName(), Start.nextStarted(2000).getComponent().getClassName());
	}

	@Test
	public void aTutorialRebuiltWhileItsNotesAreOpenTakesTheKeyOnce() throws Exception {
		mainScene();
		ActivityController<AM_StoryScene> story = Robolectric.buildActivity(AM_StoryScene.class, new Intent(app, AM_StoryScene.class)).create().start();
		AM_StoryScene s = story.get();
		// The result arrives after create and start but before resume, as it would for an activity
		// rebuilt while its notes were open.
		s.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("KEYID", 8));
		story.resume();
		List<Item> items = storyItems(s.sv);
		Host.until(() -> s.sv.getParent() != null);
		Host.surfaceUp(s.sv);
		// The key is used once, giving exactly one item 8, and no dialog is left showing.
		Host.until(() -> items.size() == 1 && items.get(0).m_ai.nId == 8);
		assertEquals(7, AM_StoryScene.talkCount);
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			assertFalse(dialog.isShowing());
	}

	@Test
	public void drawingThreadsEndWhenDeletedWhileDrawing() throws Exception {
		Activity main = mainScene();
		Handler handler = new Handler(Looper.getMainLooper());
		// Built directly with a main-looper handler, with no activity hosting them.
		Story_SurfaceView storyView = new Story_SurfaceView(main, (int) w, (int) h, handler);
		Free_SurfaceView freeView = new Free_SurfaceView(main, (int) w, (int) h, handler);
		Story_SurfaceThread story = new Story_SurfaceThread(storyView.getHolder(), storyView);
		Free_SurfaceThread free = new Free_SurfaceThread(freeView.getHolder(), freeView);
		story.setRunning(true);
		free.setRunning(true);
		story.start();
		free.start();
		Host.frames();
		story.DelThread();
		free.DelThread();
		story.join(2000);
		free.join(2000);
		// Aliveness is recorded before StopThread, so the clean-up cannot hide a thread that
		// DelThread failed to end.
		boolean running = story.isAlive() || free.isAlive();
		story.StopThread();
		free.StopThread();
		assertFalse(running);
	}

	@Test
	public void aFadedPieceIsInvisibleAndAnItemWithoutItsPictureStillTakesItsPlace() {
		GraphicObject piece = new GraphicObject(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		piece.SW = false;
		for (int step = 0; step < 9; step++)
			piece.Update(0);
		assertEquals(0, piece.p.getAlpha());

		Alchemy_Item nameless = new Alchemy_Item();
		nameless.sName = "?";
		nameless.sEname = "no_such_picture";
		Item item = new Item(nameless, app, 10, 20);
		// A name with no matching picture still gets a box one icon wide, from x = 10 to 10 +
		// icon_width.
		assertEquals(10 + MyConst.icon_width, item.dest.right, 0);
	}

	/**
	 * Kept so that tests can pause and resume free play around the notes screen.
	 */
	ActivityController<AM_FreeScene> free;

	/** Free play from the main scene's play button, after the tutorial, with vibration on. */
	AM_FreeScene freePlay() throws Exception {
		// Marking the tutorial done sends the play button to free play instead of the story.
		dbrw.FirstUpdate();
		dbrw.vibeUpdate(1);
		mainScene().findViewById(R.id.btn_play).performClick();
		free = Robolectric.buildActivity(AM_FreeScene.class, Start.nextStarted(2000)).setup();
		AM_FreeScene f = free.get();
		Host.until(() -> f.sv.getParent() != null);
		Host.surfaceUp(f.sv);
		// A few frames let the drawing thread lay out the menu before the first tap.
		Host.frames();
		return f;
	}

	/** Taps a menu button; idx is the button's place, 0 soil, 1 water, 2 fire, 3 air, 4 erase, 5 close. */
	void button(AM_FreeScene f, int idx) throws InterruptedException {
		// Button 4 sits at 45/60 = 0.75 of the width, the same place the tutorial's erase tap
		// uses.
		float[] x = { 0.1111f, 0.2666f, 0.41666f, 0.58333f, 45 / 60f, 54 / 60f };
		Host.tap(f.sv, w * x[idx], h * 0.058f + 5);
	}

	/** Drops the top item on the one below it. */
	void dropTopOnNext(AM_FreeScene f) throws InterruptedException {
		// New items go in at index 0, so this drops the newest item on the one made before it.
		Item top = MyConst.m_savelist.get(0), next = MyConst.m_savelist.get(1);
		Host.drag(f.sv, top.dest.centerX(), top.dest.centerY(), next.dest2.centerX(), next.dest2.centerY());
	}

	static String ids() {
		StringBuilder sb = new StringBuilder();
		for (Item item : MyConst.m_savelist)
			sb.append(item.m_ai.nId).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void freePlayMakesCombinesCopiesDeletesAndPicks() throws Exception {
		AM_FreeScene f = freePlay();
		Object interstitial = f.mInterstitial;
		// Opening free play loads one interstitial and counts one ad.
		assertTrue(interstitial != null && MyConst.ad_count == 1);

		for (int idx = 0; idx < 4; idx++)
			button(f, idx);
		// Pressing buttons 0 to 3 lists them newest first: air, fire, water, soil as ids 0 2 1 3.
		assertEquals("0 2 1 3", ids());
		button(f, 4);
		Host.until(() -> MyConst.m_savelist.isEmpty());

		button(f, 1);
		button(f, 2);
		dropTopOnNext(f);
		Host.until(() -> ids().equals("163"));
		assertEquals(1, dbrw.selectNumber(163).nHave);
		Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
		// A successful combination makes item 163 owned and vibrates for 500 ms.
		assertEquals(500, shadowOf(vibrator).getMilliseconds());

		Item steam = MyConst.m_savelist.get(0);
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			Host.touch(f.sv, action, steam.dest.centerX(), steam.dest.centerY());
		// Two quick taps on the same item copy it.
		Host.until(() -> ids().equals("163 163"));
		// settle makes sure the drag below is not read as a third tap.
		Host.settle();
		// Dragging a copy to 0.8333 of the height removes it.
		Host.drag(f.sv, steam.dest.centerX(), steam.dest.centerY(), w * 0.5f, h * 0.8333f);
		Host.until(() -> ids().equals("163"));

		button(f, 5);
		button(f, 1);
		// With the menu closed by button 5, the water button does nothing.
		assertEquals("163", ids());
		Host.swipe(f.sv, w * 0.1f, h * 0.3f, h * 0.6f);
		button(f, 1);
		// The downward swipe reopens the menu, so water (id 1) is added in front.
		assertEquals("1 163", ids());

		Host.swipe(f.sv, w * 0.1f, h * 0.6f, h * 0.3f);
		Intent toNotes = Start.nextStarted(2000);
		// Free play opens its notes with ACTIVITY 0.
		assertEquals(0, toNotes.getIntExtra("ACTIVITY", -1));
		free.pause();
		AM_CollectScene3 notes = Robolectric.buildActivity(AM_CollectScene3.class, toNotes).setup().get();
		for (int pick = 1; pick <= 11; pick++)
			notes.list_collect.performItemClick(null, 0, 0);
		Host.until(() -> notes.linear_chose.getChildCount() == 10);
		// Eleven picks stop at ten chosen items, and a toast announces the limit.
		assertEquals("你最多可以选择10个", ShadowToast.getTextOfLatestToast());
		notes.linear_chose.getChildAt(0).performClick();
		// Tapping a chosen item takes it back out.
		assertEquals(9, notes.linear_chose.getChildCount());
		notes.btn_send.performClick();
		shadowOf(f).receiveResult(toNotes, Activity.RESULT_OK, shadowOf(notes).getResultIntent());
		free.resume();
		// The nine sent items join the two already on the table, giving 11.
		Host.until(() -> MyConst.m_savelist.size() == 11);
		// Coming back from the notes neither reloads the interstitial nor counts another ad.
		assertTrue(f.mInterstitial == interstitial && MyConst.ad_count == 1);

		f.onBackPressed();
		assertEquals("再一次点击后退键，游戏结束。", ShadowToast.getTextOfLatestToast());
		assertTrue(!f.isFinishing());
		f.onBackPressed();
		assertTrue(f.isFinishing());
	}

	@Test
	public void combiningFindsARecipeOnEitherSideAndKeepsUnknownPairs() throws Exception {
		AM_FreeScene f = freePlay();
		button(f, 2);
		// Fire is dropped onto water this time, the reverse order, and still gives 163.
		button(f, 1);
		dropTopOnNext(f);
		Host.until(() -> ids().equals("163"));
		button(f, 4);

		button(f, 3);
		button(f, 3);
		dropTopOnNext(f);
		Host.until(() -> ids().equals("184"));
		button(f, 3);
		dropTopOnNext(f);
		// Air dropped on 184 makes two items at once, 59 and 60.
		Host.until(() -> ids().equals("59 60"));
		button(f, 4);

		button(f, 2);
		button(f, 0);
		dropTopOnNext(f);
		// Soil on fire has no recipe, so both stay, newest first, with no wait needed.
		assertEquals("3 2", ids());
	}

	@Test
	public void aDoubleTapBetweenTwoFramesOnFireLyingOnWaterMixesThemThenCopiesTheFire() throws Exception {
		AM_FreeScene f = freePlay();
		button(f, 1);
		button(f, 2);
		Item fire = MyConst.m_savelist.get(0);
		// The drawing thread is stopped so that all four touches arrive between two frames.
		f.sv.StopThread();
		Host.frames();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			Host.touch(f.sv, action, fire.dest.centerX(), fire.dest.centerY());
		f.sv.PlayThread();
		// The next frames first mix the fire with the water beneath it into 163, then copy the
		// fire (id 2) from the double tap.
		Host.until(() -> ids().equals("2 163"));
	}
}
