/*
 * Talks to the game server by HTTP POST on background threads and reports results to a Handler.
 * getData and inputData send a req form field, read the whole reply as JSON and post a Message
 * whose what field signals the outcome. putData uploads a local data file and reports nothing.
 * server() is read again on every request.
 */
package com.jaldenix.proc;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ServerReceive {

	private Context mContext;
	private Handler mHandler;
	private int connectionTime = 5000;

	/** The server's base address: the system property calchemy.server, else the game's own. */
	static String server() {
		return System.getProperty("calchemy.server", "http://203.0.113.10:8888");
	}

	public ServerReceive(Context context, Handler handler) {
		mContext = context;
		mHandler = handler;
	}

	/**
	 * Starts a thread that sends selectData. The Handler receives what 800 with the version string
	 * in obj when the reply's error is 800, and what 2 for any other error code. It receives an
	 * empty what 3 when the request, reading or parsing throws, including when a reply lacks
	 * version or error.
	 */
	public void getData() {

		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					HttpClient httpClient = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost(
							server() + "/Alchemy/alchemy_china.jsp");

					ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

					nameValuePairs.add(new BasicNameValuePair("req",
							"selectData"));

					httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs,
							"utf-8"));

					HttpResponse response = httpClient.execute(httpPost);

					HttpEntity httpEntity = response.getEntity();
					InputStream is = httpEntity.getContent();

					// The whole body is gathered line by line, with a newline after each line, and
					// then parsed as one JSON object.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line).append("\n");
					}
					is.close();
					line = sb.toString();
					System.out.println(line);

					JSONObject jobj = new JSONObject(line);
					String m_version = jobj.getString("version");
					int error = jobj.getInt("error");
					System.out.println("error : " + error);
					if (error == 800) {
						// obtainMessage targets mHandler, so sendMessage delivers the message on
						// the handler's own thread rather than on this worker.
						Message m = mHandler.obtainMessage();
						m.what = 800;
						m.obj = m_version;
						mHandler.sendMessage(m);
					} else {
						Message m = mHandler.obtainMessage();
						m.what = 2;
						mHandler.sendMessage(m);
					}
				} catch (Exception e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(3);
				}
			}
		});
		thread.start();
	}

	/**
	 * Same exchange with req putData, but success carries counting, boxed as an Integer, in obj. A
	 * non-800 error and any exception both give what 802.
	 */
	public void inputData() {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					HttpClient httpClient = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost(
							server() + "/Alchemy/alchemy_china.jsp");

					ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

					nameValuePairs.add(new BasicNameValuePair("req", "putData"));

					httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs,
							"utf-8"));

					HttpResponse response = httpClient.execute(httpPost);

					HttpEntity httpEntity = response.getEntity();
					InputStream is = httpEntity.getContent();

					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line).append("\n");
					}
					is.close();
					line = sb.toString();
					System.out.println(line);

					JSONObject jobj = new JSONObject(line);
					int counting = jobj.getInt("counting");
					int error = jobj.getInt("error");
					if (error == 800) {
						Message m = mHandler.obtainMessage();
						m.what = 800;
						m.obj = counting;
						mHandler.sendMessage(m);
					} else {
						Message m = mHandler.obtainMessage();
						m.what = 802;
						mHandler.sendMessage(m);
					}
				} catch (Exception e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(802);
				}
			}
		});
		thread.start();
	}

	/**
	 * Wraps uploadFile in a thread; calling uploadFile directly performs the network request on
	 * the caller's thread.
	 */
	public void putData() {

		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					uploadFile();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		thread.start();
	}

	public void uploadFile() {
		try {
			String path = Environment.getExternalStorageDirectory()+ "/alchemy";

			File file = new File(path);
			// Returns without sending anything when the alchemy directory is missing; only the
			// directory is checked, not alchemyData.dat itself.
			if (!file.exists()) {
				System.out.println("false");
				return;
			} else {
				System.out.println("true");
				file = new File(path + "/alchemyData.dat");
			}

			HttpClient httpClient = new DefaultHttpClient();
			String url = server() + "/Alchemy/fileupload.jsp";
			HttpPost post = new HttpPost(url);
			MultipartEntityBuilder meb = MultipartEntityBuilder.create();
			meb.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
			// The data file is sent as a multipart binary part named image.
			meb.addBinaryBody("image", file);

			HttpEntity entity = meb.build();
			post.setEntity(entity);

			HttpResponse response = httpClient.execute(post);
			HttpEntity entityResponse = response.getEntity();
			InputStream is = entityResponse.getContent();

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
			is.close();
			line = sb.toString();
			System.out.println(line);
			System.out.println("Okay?");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
