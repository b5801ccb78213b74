/*
 * Stand-in for the app's server, which can't be had here: it answers GET /trash/sort, whatever the
 * host, with {"state":0,"result":[...]} built from sort.json beside it, and 404 for other paths.
 * The app reaches it through the JVM's http.proxyHost / http.proxyPort. Run from the project root:
 * java stubs/server/trash/TrashServer.java PORT
 */
package trash;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class TrashServer {

    public static HttpServer start(int port) throws IOException {
        String categories = new String(Files.readAllBytes(Paths.get("stubs/server/trash/sort.json")), StandardCharsets.UTF_8);
        byte[] body = ("{\"state\":0,\"result\":" + categories + "}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().equals("/trash/sort")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0])).getAddress().getPort();
        System.out.println("TrashServer on 127.0.0.1:" + port);
    }
}
