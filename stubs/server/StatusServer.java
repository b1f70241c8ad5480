/*
 * Stand-in for the status-of-the-day server, which can't be had here. It serves
 * GET /java_programming/java.php on this machine as {"marathistatus":[{"desc_j":..,"keyword_j":..}]},
 * the day's entry picked from a data file of "text<TAB>keyword" lines (status.txt beside it).
 * Run from the project root: java stubs/server/StatusServer.java PORT [DATA_FILE]
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

public class StatusServer {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/status.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/java_programming/java.php", exchange -> {
            List<String> entries = Files.readAllLines(data, StandardCharsets.UTF_8);
            String[] entry = entries.get((int) (LocalDate.now().toEpochDay() % entries.size())).split("\t");
            byte[] body = ("{\"marathistatus\":[{\"desc_j\":" + quote(entry[0]) + ",\"keyword_j\":"
                    + quote(entry[1]) + "}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Status of the day on http://localhost:" + port + "/java_programming/java.php");
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
