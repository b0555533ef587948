/*
 * End-to-end tests for the main scene's side features: settings, the daily attendance calendar,
 * the push dialog, the mail screen and the progress file on external storage, plus a few helpers
 * the app defines but never calls itself. Setup goes straight into the database through AM_DBRW,
 * and the app is then driven through Host and Start. Results are read back from drawable resource
 * ids, toasts, started intents and SQL values. Static MyConst fields are cleared first because
 * they outlive each test.
 */
package com.jaldenix.calchemy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.jaldenix.adapter.grid_adapter;
import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.MyConst;
import com.jaldenix.item.listarr_Item;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import ad.adam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Settings, daily rewards, mail, the progress file and the calls that nothing in the app makes. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * One day in milliseconds, used to backdate the last-visit time.
	 */
	static final long DAY = 24 * 60 * 60 * 1000L;
	Context app;
	AM_DBRW dbrw;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		MyConst.m_arr.clear();
		dbrw = new AM_DBRW(new AM_DB(app));
	}

	static int resId(View view) {
		// The resource id that Robolectric records for a view's background drawable, used to tell
		// which picture a button shows.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static void write(String path, String text) throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), path);
		// The parent folders may not exist yet on the emulated external storage, so they are
		// created first.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	@Test
	public void settingsSaveSwitchesAtOnceAndResetKeepsOnlyTheElements() throws Exception {
		// Own item 8 and set level 3 so the reset has something to undo.
		dbrw.DBUpdate(8, 1);
		dbrw.LevelUpdate(3);
		Host.mainScene().findViewById(R.id.btn_setting).performClick();
		AM_Setting setting = Host.next(AM_Setting.class);
		assertEquals(R.drawable.setting_off, resId(setting.btn_newbar));
		setting.btn_newbar.performClick();
		assertEquals(R.drawable.setting_on, resId(setting.btn_newbar));
		// Toggling takes effect at once: the vibrator column is already 1 before any save.
		assertEquals(1, Host.value("SELECT vibrator FROM AppData"));
		assertEquals(R.drawable.setting_on, resId(setting.btn_word));
		setting.btn_word.performClick();
		assertEquals(R.drawable.setting_off, resId(setting.btn_word));
		MyConst.vibrator = false;
		MyConst.WORD = true;
		Host.mainScene();
		// Setting the statics to the opposite values and reopening the main scene proves that both
		// toggles were reloaded from the database.
		assertTrue(MyConst.vibrator && !MyConst.WORD);

		setting.linear_resetbar.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The reset runs asynchronously after the dialog's positive button, so the test waits for
		// the level to reach 0.
		Host.until(() -> Host.value("SELECT level FROM AppTable") == 0);
		assertEquals(4, Host.value("SELECT count(*) FROM ItemTable WHERE have = 1 AND id <= 3"));
		// Together with the previous line, the owned items are exactly ids 0 to 3, the four
		// starting elements.
		assertEquals(4, Host.value("SELECT count(*) FROM ItemTable WHERE have = 1"));
		for (com.jaldenix.item.Alchemy_Item item : MyConst.m_arr)
			assertEquals(item.nId <= 3 ? 1 : 0, item.nHave);

		setting.findViewById(R.id.btn_save).performClick();
		assertTrue(setting.isFinishing());
		Activity other = Start.open(new Intent(app, AM_Setting.class));
		other.findViewById(R.id.btn_cancel).performClick();
		// Cancel also just closes the screen; toggles are saved as they change, not on Save.
		assertTrue(other.isFinishing());
	}

	@Test
	public void firstVisitGivesAHintAndOpensAttendanceOnDayZeroPulsing() throws Exception {
		Start.open(new Intent(app, AM_MainScene.class));
		// The very first open grants a hint, which lifts hint1 to 6.
		assertEquals("收到了提示帮助。", ShadowToast.getTextOfLatestToast());
		assertEquals(6, Host.value("SELECT hint1 FROM HintData"));
		AM_Attendance attendance = Host.next(AM_Attendance.class);
		assertEquals(0, attendance.key);
		assertEquals(R.drawable.day1_t, resId(attendance.linear_cbox[0]));
		assertEquals(R.drawable.day2_f, resId(attendance.linear_cbox[1]));
		assertEquals(R.drawable.a_next, resId(attendance.linear_arrow[0]));
		// Only today's box, day 0, has an animation attached.
		assertTrue(attendance.linear_cbox[0].getAnimation() != null);
		attendance.btn_close.performClick();
		assertTrue(attendance.isFinishing());
	}

	@Test
	public void theDayCounterFollowsTheCalendar() throws Exception {
		// stored day, days since the last visit, the day then shown (-1: none), the hint column
		Object[][] visits = { { 0, 1, 1, "hint2" }, { 6, 1, 0, "hint1" }, { 3, 3, 0, "hint1" }, { 2, 0, -1, "hint1" } };
		for (Object[] visit : visits) {
			// Resetting and then calling updateSday n times leaves the stored day at n.
			dbrw.resetSday();
			for (int i = 0; i < (Integer) visit[0]; i++)
				dbrw.updateSday();
			// The last visit is stored as a millisecond timestamp string, moved back by whole
			// days.
			dbrw.updateInputday(String.valueOf(System.currentTimeMillis() - (Integer) visit[1] * DAY));
			int hints = Host.value("SELECT " + visit[3] + " FROM HintData");
			Start.open(new Intent(app, AM_MainScene.class));
			// The attendance popup is looked for within 500 ms; null means none was started.
			Intent shown = Start.nextStarted(500);
			int key = (Integer) visit[2];
			if (key < 0) {
				assertNull(shown);
				assertEquals(hints, Host.value("SELECT " + visit[3] + " FROM HintData"));
			} else {
				assertEquals(key, shown.getIntExtra("KEY", -1));
				assertEquals(key, dbrw.selectsDay());
				assertEquals(hints + 1, Host.value("SELECT " + visit[3] + " FROM HintData"));
			}
		}
	}

	@Test
	public void dailyButtonShowsTheStoredDayAndBackTwiceLeaves() throws Exception {
		for (int i = 0; i < 6; i++)
			dbrw.updateSday();
		dbrw.updateInputday(String.valueOf(System.currentTimeMillis()));
		// Day 6 was already stored today, so no popup opens by itself and the button has to open
		// it.
		Activity main = Host.mainScene();
		main.findViewById(R.id.btn_daily).performClick();
		AM_Attendance attendance = Host.next(AM_Attendance.class);
		for (int day = 0; day < 7; day++)
			assertEquals(attendance.cbox_image[day][1], resId(attendance.linear_cbox[day]));
		// The last day has no arrow after it and no pulse.
		assertNull(attendance.linear_arrow[6].getBackground());
		assertNull(attendance.linear_cbox[6].getAnimation());

		main.onBackPressed();
		assertEquals("再一次点击后退键，游戏结束。", ShadowToast.getTextOfLatestToast());
		// The first back press only warns with a toast; the second kills the process.
		assertTrue(!ShadowProcess.wasKilled(Process.myPid()));
		main.onBackPressed();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void pushDialogShowsOnce() throws Exception {
		// With a push value stored, the next main-scene open shows the dialog and clears the
		// value.
		dbrw.PushUpdate(2);
		Host.mainScene();
		AlertDialog push = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Free Hint Get!!", shadowOf(push).getTitle());
		assertEquals(0, dbrw.selectPush());
		Host.mainScene();
		// On the second open the latest dialog is still the first one, so no new dialog was shown.
		assertTrue(push == ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void mailButtonSendsToTheFeedbackAddress() throws Exception {
		Host.mainScene().findViewById(R.id.btn_mail).performClick();
		Host.next(AM_Mail.class).findViewById(R.id.btn_mail).performClick();
		Intent mail = Start.nextStarted(500);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The send intent carries exactly one fixed recipient.
		assertArrayEquals(new String[] { "feedback@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("我的实验室组合方法", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void afterTheTutorialTheMainSceneWritesTheProgressFile() throws Exception {
		// FirstUpdate marks the tutorial as done, which lets the main scene write the progress
		// file.
		dbrw.FirstUpdate();
		dbrw.DBUpdate(8, 1);
		dbrw.LevelUpdate(2);
		Host.mainScene();
		File file = new File(Environment.getExternalStorageDirectory(), "alchemyc/alchemyData.dat");
		// The file is written in the background, and it is complete once its last line, Hint3, is
		// in it.
		Host.until(() -> file.exists() && new String(read(file)).contains("Hint3"));
		// The stored counts, 5, 5 and 1 with the day's hint 1, are written as offsets from them.
		String expected = "Mission:2\nHint1:0\nHint2:0\nHint3:0\n";
		String text = new String(read(file), "UTF-8");
		assertTrue(text, text.endsWith(expected));
		// Ownership lines come before Mission as id:have; sorting them removes any dependence on
		// the order they were written. Only owned items appear: 0 to 3 and 8.
		assertEquals("0:1\n1:1\n2:1\n3:1\n8:1\n", Host.sorted(text.substring(0, text.indexOf("Mission"))));
	}

	static byte[] read(File file) {
		try {
			return Files.readAllBytes(file.toPath());
		} catch (Exception e) {
			// An empty result stands for a file that is not there yet, so the polling above simply
			// tries again.
			return new byte[0];
		}
	}

	@Test
	public void aFreshInstallImportsTheProgressFileOnce() throws Exception {
		write("alchemyc/alchemyData.dat", "8:1\n101:1\nMission:3\nHint1:2\nHint2:1\nHint3:4\n");
		// Two launches: the import has to take effect only once.
		for (int launch = 0; launch < 2; launch++) {
			Start.open(new Intent(app, AM_Intro.class));
			// The intro may take up to 15 s to load the catalogue before it starts the main scene.
			assertEquals(AM_MainScene.class.getName(), Start.nextStarted(15000).getComponent().getClassName());
		}
		// Four starting items plus 8 and 101 give 6 owned items.
		assertEquals(6, Host.value("SELECT count(*) FROM ItemTable WHERE have = 1"));
		assertEquals(1, dbrw.selectNumber(101).nHave);
		assertEquals(3, dbrw.selectLevel());
		// The file's offsets are added to the fresh counts 5, 5 and 1, giving 7, 6 and 5. A second
		// import would have pushed them to 9, 7 and 9.
		assertEquals(7, Host.value("SELECT hint1 FROM HintData"));
		assertEquals(6, Host.value("SELECT hint2 FROM HintData"));
		assertEquals(5, Host.value("SELECT hint3 FROM HintData"));
	}

	@Test
	public void exportScreenReadsAFileIntoTheDatabase() throws Exception {
		// This screen reads a different folder from the progress file's, which is why it uses its
		// own path.
		write("alchemy/alchemyData.dat", "8:1\n101:1\n");
		AM_Test screen = (AM_Test) Start.open(new Intent(app, AM_Test.class));
		screen.ReadFile();
		assertEquals(1, dbrw.selectNumber(8).nHave);
		assertEquals(1, dbrw.selectNumber(101).nHave);
	}

	@Test
	public void adamLoadsABannerAndShowsIt() {
		AdView view = new AdView(app);
		view.setVisibility(View.GONE);
		new adam(view);
		// Constructing adam with a hidden banner makes the banner visible.
		assertEquals(View.VISIBLE, view.getVisibility());
	}

	@Test
	public void gridAdapterShowsNamesAndIcons() {
		listarr_Item water = new listarr_Item();
		water._name = "水";
		water._ename = "ele_water";
		ArrayList<listarr_Item> list = new ArrayList<listarr_Item>();
		list.add(water);
		grid_adapter adapter = new grid_adapter(app, list);
		View cell = adapter.getView(0, null, null);
		assertEquals(1, adapter.getCount());
		assertEquals("水", ((TextView) cell.findViewById(R.id.text_name)).getText().toString());
		// The icon view's tag comes out as 0 for this entry.
		assertEquals(0, cell.findViewById(R.id.image_pic).getTag());
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void optimalSlotSizeIsTheLargestAdThatFits() {
		Activity activity = Robolectric.buildActivity(AM_FriendScene.class).setup().get();
		assertEquals(Integer.valueOf(12), MyConst.getOptimalSlotSize(activity));
	}
}
