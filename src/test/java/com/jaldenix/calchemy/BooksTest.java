/*
 * Robolectric tests that walk a player through the notes list, the mission book, page-unlock
 * rewards and the secret book. Each test sets up ownership through AM_DBRW and then drives the
 * screens through Host and Start, which open the next started activity and pump the main looper.
 * Progress is checked in two places: on screen, through adapter views and toasts, and in the
 * database, through Host.value queries on HintData and AppTable. Static MyConst state outlives a
 * single test, so setUp resets it first.
 */
package com.jaldenix.calchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Mission_Item;
import com.jaldenix.item.MyConst;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The collection notes, the mission book and the secret book, each from where a player opens it. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {
	Context app;
	AM_DBRW dbrw;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// The shared catalogue list and the three hint fields are static and would otherwise carry
		// over from the previous test; -1 marks the hints as not loaded.
		MyConst.m_arr.clear();
		MyConst.hint_1 = MyConst.hint_2 = MyConst.hint_3 = -1;
		dbrw = new AM_DBRW(new AM_DB(app));
	}

	static String cell(GridView grid, int position) {
		// Asks the adapter for a fresh view with no recycled one, so the text is what the adapter
		// builds for that position right now.
		return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.text_name)).getText().toString();
	}

	static int cellColour(GridView grid, int position) {
		return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.text_name)).getCurrentTextColor();
	}

	static void back(Activity activity) {
		// Both halves of the press are sent, because the activity's back handling reacts to a
		// whole key press and not to the down event alone.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void notesListOwnedItemsFilterByNameAndOpenTheirPopup() throws Exception {
		Host.mainScene().findViewById(R.id.btn_list).performClick();
		AM_CollectScene3 notes = Host.next(AM_CollectScene3.class);
		// When the notes are opened from the main scene there is nothing to send back, so the send
		// button stays hidden.
		assertEquals(View.INVISIBLE, notes.btn_send.getVisibility());
		// A fresh install owns only the four starting items, ids 0 to 3.
		assertEquals(4, notes.list_collect.getAdapter().getCount());

		notes.edit_search.setText("水");
		// The filter runs asynchronously, so the test waits for the list to shrink to one entry
		// rather than checking straight away.
		Host.until(() -> notes.list_collect.getAdapter().getCount() == 1);
		assertEquals("水", cell(notes.list_collect, 0));
		notes.list_collect.performItemClick(null, 0, 0);
		AM_Listpopup popup = Host.next(AM_Listpopup.class);
		assertEquals("水", popup.text_name.getText().toString());
		assertEquals("组合方法 : 基本元素", popup.text_mix.getText().toString());
		assertEquals("提供者 : 开发者", popup.text_provider.getText().toString());
		assertNotNull(popup.findViewById(R.id.linear_img).getBackground());

		notes.findViewById(R.id.btn_mission).performClick();
		Host.next(AM_Mission.class);

		// The first back press clears the search and brings back all four entries without closing
		// the screen; only the second press finishes it.
		back(notes);
		Host.until(() -> notes.list_collect.getAdapter().getCount() == 4);
		assertTrue(!notes.isFinishing());
		back(notes);
		assertTrue(notes.isFinishing());
	}

	@Test
	public void missionBookRevealsGivesUnlocksAndPages() throws Exception {
		List<Mission_Item> page = dbrw.selectMission(0);
		// Every entry of page 0 is owned except the first two, which the hints then have to deal
		// with.
		for (int i = 2; i < page.size(); i++)
			dbrw.DBUpdate(page.get(i).nID, 1);
		Mission_Item first = page.get(0), second = page.get(1);
		Host.mainScene().findViewById(R.id.btn_mission).performClick();
		AM_Mission book = Host.next(AM_Mission.class);
		assertEquals("第一页。", book.text_title.getText().toString());
		// The count is the owned total: page.size() - 2 marked here plus the 4 starting items. A
		// page of 10 therefore shows "12/652".
		assertEquals((page.size() + 2) + "/652", book.text_count.getText().toString());
		// Unowned entries are drawn black and owned ones red, judging by positions 0 and 2.
		assertEquals(0xff000000, cellColour(book.list_mission, 0));
		assertEquals(0xffff0000, cellColour(book.list_mission, 2));

		int hint1 = Host.value("SELECT hint1 FROM HintData");
		book.findViewById(R.id.btn_hint1).performClick();
		// Hint mode lists only the entries not yet owned, which are the two left out above.
		Host.until(() -> book.list_mission.getAdapter().getCount() == 2);
		assertEquals(View.VISIBLE, book.linear_hint.getVisibility());
		book.list_mission.performItemClick(null, 0, 0);
		AM_Listpopup revealed = Host.next(AM_Listpopup.class);
		// A revealed entry has have set to 2, which the book still counts as not owned; the reveal
		// costs one hint1.
		assertEquals(2, dbrw.selectNumber(first.nID).nHave);
		assertEquals(hint1 - 1, Host.value("SELECT hint1 FROM HintData"));
		String mix = dbrw.selectNumber(first.nID).sMix;
		// Only the first ingredient is shown: for a mix of "A + B", substring(0, indexOf('+') + 1)
		// gives "A +", and the popup reads "A + ?". Revealed cells turn blue.
		assertEquals("组合方法 : " + mix.substring(0, mix.indexOf('+') + 1) + " ?", revealed.text_mix.getText().toString());
		assertEquals(0xff0000ff, cellColour(book.list_mission, 0));

		book.findViewById(R.id.btn_hint2).performClick();
		Host.until(() -> book.list_mission.getAdapter().getCount() == 2);
		book.list_mission.performItemClick(null, 1, 1);
		AM_Listpopup given = Host.next(AM_Listpopup.class);
		assertEquals("组合方法 : " + dbrw.selectNumber(second.nID).sMix, given.text_mix.getText().toString());
		// hint2 gives the item outright, so have becomes 1 and the full mix is shown, but the page
		// is not complete yet, so the level stays 0.
		assertEquals(1, dbrw.selectNumber(second.nID).nHave);
		assertEquals(0, dbrw.selectLevel());

		book.findViewById(R.id.btn_hint2).performClick();
		// The revealed first entry (have 2) still counts as missing, so it is the only one left in
		// hint mode.
		Host.until(() -> book.list_mission.getAdapter().getCount() == 1);
		book.list_mission.performItemClick(null, 0, 0);
		Host.next(AM_Listpopup.class);
		// Giving the last missing item completes page 0, which raises the level to 1 and opens the
		// reward popup with value 0.
		assertEquals(0, Host.next(AM_Givepopup.class).getIntent().getIntExtra("VALUE", -1));
		assertEquals(1, dbrw.selectLevel());

		book.findViewById(R.id.btn_right).performClick();
		assertEquals("第二页。", book.text_title.getText().toString());
		book.findViewById(R.id.btn_right).performClick();
		// Page two is not complete, so a further right press is refused with a toast instead of
		// turning the page.
		assertEquals("收集齐现有页才能打开。", ShadowToast.getTextOfLatestToast());
		book.findViewById(R.id.btn_left).performClick();
		book.findViewById(R.id.btn_left).performClick();
		// The second left press, made while already on the first page, shows that page's title as
		// a toast.
		assertEquals("第一页。", ShadowToast.getTextOfLatestToast());

		book.findViewById(R.id.btn_right).performClick();
		book.findViewById(R.id.btn_hint1).performClick();
		assertEquals(View.VISIBLE, book.linear_hint.getVisibility());
		book.onBackPressed();
		// Back first closes an open hint panel and leaves the book running.
		assertEquals(View.INVISIBLE, book.linear_hint.getVisibility());
		assertTrue(!book.isFinishing());
		book.findViewById(R.id.btn_secret).performClick();
		Host.next(AM_Secret.class);
		// Switching to the secret book finishes the mission book, so only one of the two stays on
		// the back stack.
		assertTrue(book.isFinishing());
	}

	@Test
	public void anUnlockGivesTheRewardItsLevelLists() throws Exception {
		// Opened once so the database and the first-visit hint exist before the levels are
		// changed.
		Host.mainScene();
		// Each pair is a page level and the reward value its unlock should give. For example,
		// completing level 2 gives value 1, which shows h_left_f and adds one to hint2.
		int[][] fromLevelToValue = { { 0, 0 }, { 2, 1 }, { 4, 2 } };
		for (int[] unlock : fromLevelToValue) {
			dbrw.LevelUpdate(unlock[0]);
			for (Mission_Item item : dbrw.selectMission(unlock[0]))
				dbrw.DBUpdate(item.nID, 1);
			int[] hints = { Host.value("SELECT hint1 FROM HintData"), Host.value("SELECT hint2 FROM HintData"), Host.value("SELECT hint3 FROM HintData") };
			Start.open(new Intent(app, AM_Mission.class));
			AM_Givepopup reward = Host.next(AM_Givepopup.class);
			assertEquals(unlock[1], reward.getIntent().getIntExtra("VALUE", -1));
			int[] pictures = { R.drawable.h_hint_f, R.drawable.h_left_f, R.drawable.h_right_f };
			assertEquals(pictures[unlock[1]], shadowOf(reward.linear_item.getBackground()).getCreatedFromResId());
			assertEquals(unlock[0] + 1, dbrw.selectLevel());
			int[] after = { Host.value("SELECT hint1 FROM HintData"), Host.value("SELECT hint2 FROM HintData"), Host.value("SELECT hint3 FROM HintData") };
			for (int kind = 0; kind < 3; kind++)
				assertEquals(hints[kind] + (kind == unlock[1] ? 1 : 0), after[kind]);
		}
	}

	@Test
	public void secretBookHidesRevealsAndOpensOwnedOnes() throws Exception {
		int owned = dbrw.selectSecret().get(0).nID;
		// Only the first secret is owned, so position 0 shows its name and the rest stay hidden.
		dbrw.DBUpdate(owned, 1);
		Host.mainScene();
		AM_Secret secret = (AM_Secret) Start.open(new Intent(app, AM_Secret.class));
		GridView grid = secret.grid_secret;
		assertEquals(dbrw.selectSecret().get(0).m_name, cell(grid, 0));
		String hidden = secret.m_arr.get(1).m_name;
		// Hidden names keep their length with every character masked: "ab" is shown as "??".
		assertEquals(hidden.replaceAll(".", "?"), cell(grid, 1));

		int hint3 = Host.value("SELECT hint3 FROM HintData");
		secret.findViewById(R.id.btn_hint).performClick();
		// Hint mode drops the one owned secret, so every later entry moves up one place.
		assertEquals(secret.m_arr.size() - 1, grid.getAdapter().getCount());
		grid.performItemClick(null, 5, 5);
		// Because of that shift, position 5 in hint mode is index 6 of the full list; once the
		// reveal is done the full grid comes back and selects 6.
		Host.until(() -> grid.getAdapter().getCount() == secret.m_arr.size() && grid.getSelectedItemPosition() == 6);
		assertEquals(hint3 - 1, Host.value("SELECT hint3 FROM HintData"));
		assertEquals(secret.m_arr.get(6).m_name, cell(grid, 6));
		// The secret revealed by hint3 gets have 2 and costs one hint3.
		assertEquals(2, dbrw.selectNumber(secret.m_arr.get(6).nID).nHave);

		grid.performItemClick(null, 1, 1);
		// A hidden secret opens nothing, checked by waiting 200 ms for a start that never comes.
		assertEquals(null, Start.nextStarted(200));
		grid.performItemClick(null, 0, 0);
		assertEquals(owned, Host.next(AM_Listpopup.class).getIntent().getIntExtra("KEY", -1));

		secret.findViewById(R.id.btn_mbook).performClick();
		Host.next(AM_Mission.class);
		assertTrue(secret.isFinishing());
	}
}
