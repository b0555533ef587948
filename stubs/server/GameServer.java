// Stand-in for the game's server, written from ServerReceive's calls, on the JDK's own HTTP
// server and listening on this machine only. Start: java stubs/server/GameServer.java PORT VERSION
// FOLDER (port 0 takes a free one; it prints "listening on PORT").
// POST /Alchemy/alchemy_china.jsp, form field req: selectData answers the version it was started
// with; putData counts its calls and answers the count; any other req answers error 801.
// POST /Alchemy/fileupload.jsp stores the multipart part "image" as a file in FOLDER.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

public class GameServer {
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		String version = args[1];
		Path folder = Paths.get(args[2]);
		Files.createDirectories(folder);
		AtomicInteger counting = new AtomicInteger();

		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/Alchemy/alchemy_china.jsp", exchange -> {
			String req = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "req");
			if ("selectData".equals(req))
				answer(exchange, "{\"version\": \"" + version + "\", \"error\": 800}");
			else if ("putData".equals(req))
				answer(exchange, "{\"counting\": " + counting.incrementAndGet() + ", \"error\": 800}");
			else
				answer(exchange, "{\"error\": 801}");
		});
		server.createContext("/Alchemy/fileupload.jsp", exchange -> {
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			byte[] body = exchange.getRequestBody().readAllBytes();
			String stored = storeImagePart(body, type.substring(type.indexOf("boundary=") + 9), folder);
			answer(exchange, stored == null ? "{\"error\": 802}" : "{\"file\": \"" + stored + "\", \"error\": 800}");
		});
		server.start();
		System.out.println("listening on " + server.getAddress().getPort());
	}

	static String formField(String form, String name) {
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name))
				return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
		}
		return null;
	}

	/** Writes the part named "image" under its file name's last segment; null when there is none. */
	static String storeImagePart(byte[] body, String boundary, Path folder) throws IOException {
		// ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the body.
		String text = new String(body, StandardCharsets.ISO_8859_1);
		String delimiter = "--" + boundary;
		for (int start = text.indexOf(delimiter); start >= 0; ) {
			int headersEnd = text.indexOf("\r\n\r\n", start);
			int next = text.indexOf("\r\n" + delimiter, headersEnd);
			if (headersEnd < 0 || next < 0)
				return null;
			String headers = text.substring(start, headersEnd);
			if (headers.contains("name=\"image\"")) {
				int fn = headers.indexOf("filename=\"");
				String name = fn < 0 ? "image" : headers.substring(fn + 10, headers.indexOf('"', fn + 10));
				name = Paths.get(name.replace('\\', '/')).getFileName().toString();
				Files.write(folder.resolve(name), java.util.Arrays.copyOfRange(body, headersEnd + 4, next));
				return name;
			}
			start = next + 2;
		}
		return null;
	}

	static void answer(HttpExchange exchange, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
