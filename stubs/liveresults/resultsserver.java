// Stand-in for the results server behind main's _site (http://live-results.example/twod/), which can't be
// had here. It serves the JSON files of a folder: settings.php is settings.json, live.php is live.json and
// read.php?name=D is read/D.json, with [] for a day it has no file of. The app reaches it as its HTTP proxy
// on 127.0.0.1, set in the JVM's http.proxyHost and http.proxyPort, so _site stays as written.
package liveresults;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class resultsserver implements HttpHandler {
	private final File data;
	private HttpServer server;
	/** The paths and queries asked for, in order. */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	public resultsserver(File data) {
		this.data = data;
	}

	/** Starts on a free port of 127.0.0.1 and makes it the JVM's HTTP proxy. */
	public void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Stops answering; the proxy setting stays, so requests are refused as by a server that is down. */
	public void stop() {
		server.stop(0);
	}

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getQuery();
		requests.add(query == null ? path : path + "?" + query);
		File file = null;
		if (path.endsWith("/settings.php") || path.endsWith("/live.php"))
			file = new File(data, path.substring(path.lastIndexOf('/') + 1).replace(".php", ".json"));
		else if (path.endsWith("/read.php") && query != null && query.startsWith("name="))
			file = new File(new File(data, "read"), new File(query.substring(5)).getName() + ".json");
		byte[] body = file == null ? new byte[0] : file.isFile() ? Files.readAllBytes(file.toPath()) : "[]".getBytes();
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(file == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
