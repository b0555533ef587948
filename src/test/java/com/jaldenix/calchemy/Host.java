/*
 * Test helpers that stand in for the device: they open activities, run the main looper while real
 * background threads keep going, query the game's database and synthesise touches. Most game code
 * runs on its own drawing thread, so every wait here mixes real sleeps with looper idling. Touch
 * helpers end with settle, which lets frames run and moves the clock past the double-tap window,
 * so two helper calls never merge into one gesture. next depends on Start having recorded the
 * intent started before it.
 */
package com.jaldenix.calchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.jaldenix.db.AM_DB;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the phone does for a player in the tests: loopers, time, the surface and touches. */
class Host {
	/** Opens the main scene as the launch does; its daily popup, when it starts one, is taken. */
	static Activity mainScene() throws Exception {
		Activity main = Start.open(new Intent(RuntimeEnvironment.getApplication(), AM_MainScene.class));
		// Consumes the daily popup's intent, if one starts within 1 s, so that the next call to
		// next sees the activity a test actually asked for.
		Start.nextStarted(1000);
		return main;
	}

	/** The first column of the first row that the query gives, from the game's database. */
	static int value(String sql) {
		// A new helper is opened and closed on every call. An empty result would make getInt fail,
		// so the query must return a row.
		SQLiteDatabase db = new AM_DB(RuntimeEnvironment.getApplication()).getReadableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		cursor.moveToFirst();
		int value = cursor.getInt(0);
		cursor.close();
		db.close();
		return value;
	}

	/** The lines of a file's text in sorted order, each ending in a newline. */
	static String sorted(String lines) {
		// For example, "8:1\n0:1" becomes "0:1\n8:1\n"; an empty final line from a trailing
		// newline is dropped by split.
		List<String> list = new ArrayList<String>(List.of(lines.split("\n")));
		Collections.sort(list);
		return String.join("\n", list) + "\n";
	}

	/** Opens the next activity that was started, checking that it is of the given class. */
	static <T extends Activity> T next(Class<T> type) throws Exception {
		Intent intent = Start.nextStarted(5000);
		// A missing intent within 5 s fails here with a NullPointerException instead of a
		// mismatch.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return type.cast(Start.open(intent));
	}

	/** Runs the main looper, with background threads going on, until the condition holds. */
	static void until(BooleanSupplier condition) throws InterruptedException {
		// Each round waits 10 ms of real time for background threads and runs 20 ms of the main
		// looper. After 15 s of real time the test fails with "timed out".
		for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(10)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	/** Lets the drawing thread run its frames for a while, as the screen would. */
	static void frames() throws InterruptedException {
		for (int i = 0; i < 15; i++) {
			Thread.sleep(20);
			// The real sleep gives the drawing thread time to run; the idle then delivers whatever
			// it posted to the main thread. Fifteen rounds take about 300 ms.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Android calls this once the surface is up; Robolectric's holder never does. */
	static void surfaceUp(SurfaceView view) {
		((SurfaceHolder.Callback) view).surfaceCreated(view.getHolder());
	}

	/** Sends one touch event; xy holds x, y for each finger down, and action names the change. */
	static void touch(View view, int action, float... xy) {
		// Pointer i takes its id from its index; an odd trailing value in xy is ignored.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Arguments after the coordinates are meta state, button state, x and y precision, device
		// id, edge flags, source and flags, all left neutral.
		MotionEvent event = MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		// The event is recycled straight after dispatch, so the view must not keep it.
		event.recycle();
	}

	static void tap(View view, float x, float y) throws InterruptedException {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
		settle();
	}

	/** Runs frames past the 350 ms double-tap window, so the next touch is one of its own. */
	static void settle() throws InterruptedException {
		frames();
		// The SystemClock sleep moves the clock past the double-tap window between two rounds of
		// frames.
		SystemClock.sleep(400);
		frames();
	}

	static void drag(View view, float x, float y, float toX, float toY) throws InterruptedException {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_MOVE, toX, toY);
		touch(view, MotionEvent.ACTION_UP, toX, toY);
		settle();
	}

	/** A two-finger swipe: the first finger's y goes from y to toY before the second lifts. */
	static void swipe(View view, float x, float y, float toY) throws InterruptedException {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		// The pointer index is placed in the action's index bits, which marks the second finger
		// (index 1) as the one going down.
		touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 50, y);
		touch(view, MotionEvent.ACTION_MOVE, x, toY, x + 50, toY);
		// The second finger lifts first, then the first finger lifts on its own with ACTION_UP.
		touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, toY, x + 50, toY);
		touch(view, MotionEvent.ACTION_UP, x, toY);
		settle();
	}
}
