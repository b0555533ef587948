/*
 * Runs the app under Robolectric against a game server started as a separate JDK process, and
 * checks the start-up version check, the update dialog, the data export and upload, and the count
 * returned for data input. setUp clears the shared item list and makes a new upload folder.
 * startServer launches the server, reads the port from its first output line and stores the base
 * URL in the calchemy.server system property, which each test sets before opening a screen.
 * stopServer kills the process after each test. Start.open and Start.nextStarted run the main
 * looper so that replies from background work get delivered.
 */
package com.jaldenix.calchemy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.MyConst;
import com.jaldenix.proc.ServerReceive;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each test talks to the server stand-in, stubs/server, started on a free port on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
	Context app;
	Process server;
	File uploads;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// MyConst.m_arr is static, so without this, items from an earlier test would carry over
		// into this one.
		MyConst.m_arr.clear();
		// Each test gets its own folder, so a file found in it can only come from this test's
		// upload.
		uploads = Files.createTempDirectory("uploads").toFile();
	}

	@After
	public void stopServer() {
		// server stays null in tests that start none, such as the closed-port test, because JUnit
		// makes a new instance for each test.
		if (server != null)
			server.destroy();
	}

	void startServer(int version) throws Exception {
		// Runs the server's source file directly with the java launcher; port 0 asks for a free
		// port, and stderr is merged into the stream read below.
		server = new ProcessBuilder("java", "stubs/server/GameServer.java", "0", String.valueOf(version), uploads.getPath())
				.redirectErrorStream(true).start();
		// Blocks until the server prints its first line, for example "listening on 50123"; if
		// anything else came first, the port taken from it below would be wrong.
		String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		// Only the text after the last space is kept, so "listening on 50123" gives port 50123 on
		// the loopback address.
		System.setProperty("calchemy.server", "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1));
	}

	Intent launch() throws Exception {
		Start.open(new Intent(app, AM_Intro.class));
		// Waits up to 15 s for the intro screen to start its successor; on timeout this returns
		// null, so the caller's getComponent throws.
		return Start.nextStarted(15000);
	}

	@Test
	public void sameVersionShowsTheSuccessToastAndTheMainScene() throws Exception {
		startServer(MyConst.Version);
		assertEquals(AM_MainScene.class.getName(), launch().getComponent().getClassName());
		assertEquals("检测版本成功。下载完毕。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void higherVersionAsksToUpdate() throws Exception {
		startServer(MyConst.Version + 1);
		Start.open(new Intent(app, AM_Intro.class));
		long end = System.currentTimeMillis() + 15000;
		// The progress dialog shown during the check is itself the latest alert dialog, so the
		// looper keeps running until another dialog replaces it or 15 s pass.
		while (ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog && System.currentTimeMillis() < end)
			Start.nextStarted(50);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("新版本出来了!", shadowOf(dialog).getTitle());

		// The positive button must start an ACTION_VIEW intent with a data URI and no component.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Intent store = Start.nextStarted(1000);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://app.xiaomi.com/detail/112307", store.getDataString());

		// The same dialog object is clicked again; its negative button must lead on to the main
		// scene.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals(AM_MainScene.class.getName(), Start.nextStarted(1000).getComponent().getClassName());
	}

	@Test
	public void noServerShowsTheFailureToastAndTheMainScene() throws Exception {
		int closed;
		// Binding port 0 and then closing the socket gives a port that nothing is likely to listen
		// on, so the version request fails.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		System.setProperty("calchemy.server", "http://127.0.0.1:" + closed);
		assertEquals(AM_MainScene.class.getName(), launch().getComponent().getClassName());
		assertEquals("检测版本失败。下载完毕。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exportThenSendFileUploadsTheSameBytes() throws Exception {
		startServer(MyConst.Version);
		// Fills the shared list from the app's database so the export has content; four lines are
		// expected below.
		MyConst.m_arr = new AM_DBRW(new AM_DB(app)).selectItem();
		AM_Test screen = (AM_Test) Start.open(new Intent(app, AM_Test.class));
		screen.findViewById(R.id.btn_mail).performClick();
		byte[] written = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "alchemy/alchemyData.dat").toPath());
		assertEquals("0:1\n1:1\n2:1\n3:1\n", Host.sorted(new String(written)));

		screen.SendFile();
		File stored = new File(uploads, "alchemyData.dat");
		// Polls in 50 ms steps, for up to 10 s, until the uploaded file appears.
		for (long end = System.currentTimeMillis() + 10000; !stored.exists() && System.currentTimeMillis() < end; )
			Thread.sleep(50);
		// The file can exist before the server has finished writing it, so a short extra wait
		// comes before it is read back.
		Thread.sleep(200);
		assertArrayEquals(written, Files.readAllBytes(stored.toPath()));
	}

	@Test
	public void inputDataAnswersAGrowingCount() throws Exception {
		startServer(MyConst.Version);
		List<Message> got = new ArrayList<Message>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Message.obtain copies the message, because the looper recycles the original
				// after handleMessage returns.
				got.add(Message.obtain(msg));
			}
		};
		ServerReceive sr = new ServerReceive(app, handler);
		// Two calls show that the server's counter grows: the first reply must carry 1 and the
		// second 2, both with what 800.
		for (int call = 1; call <= 2; call++) {
			sr.inputData();
			// Runs the looper in 20 ms steps until this call's reply has arrived, for up to 10 s.
			for (long end = System.currentTimeMillis() + 10000; got.size() < call && System.currentTimeMillis() < end; )
				Start.nextStarted(20);
			assertEquals(800, got.get(call - 1).what);
			// call is boxed to an Integer, so obj must be an Integer; a Long or a String with the
			// same number would fail.
			assertEquals(call, got.get(call - 1).obj);
		}
	}
}
