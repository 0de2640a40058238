/*
 * Stand-in for the statistics server that StatisticsAPI reports to. It prints each report it
 * receives (openid, type, tag) and answers 200.
 * Run: java stubs/StatisticsServer.java [port]   (default port 8080), then point the app's
 * "statistics_url" preference at http://127.0.0.1:PORT/statistics.aspx
 */
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class StatisticsServer {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Map<String, String> form = new LinkedHashMap<>();
			for (String pair : body.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
			System.out.println("report openid=" + form.getOrDefault("openid", "")
					+ " type=" + form.getOrDefault("type", "") + " tag=" + form.getOrDefault("tag", ""));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		System.out.println("statistics server on http://127.0.0.1:" + port + "/statistics.aspx");
	}
}
