/*
 * Loads the data file once in start, turning each row into a map from its section's header names
 * to cells (missing cells become empty strings, extra cells are dropped), so edits to the file
 * need a restart. The court endpoint returns every first-section row. The tracking endpoint
 * filters second-section rows by the user_name and next_date_of_hearing query parameters, skipping
 * each filter that is absent. Replies are built by hand, escaping only backslashes and quotes, and
 * main binds to loopback only.
 */
package courtservice;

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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the court web service that the app calls, which is not part of this project.
 * Serves getUserListCourt.php and getTrackingList.php under ROOT from a tab-separated data file
 * (courts.tsv beside this file), answering {"status":1,"message":...,"info":[...]}, or status 0
 * with a message when no row matches. Run: java stubs/server/courtservice/CourtWebService.java PORT
 */
public class CourtWebService {

    public static final String ROOT = "/slts/api/";
    public static final Path DATA = Paths.get("stubs/server/courtservice/courts.tsv");

    public static void main(String[] args) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0]));
        start(address, args.length > 1 ? Paths.get(args[1]) : DATA);
        System.out.println("Court web service at http://" + address.getAddress().getHostAddress() + ":" + args[0] + ROOT);
    }

    public static HttpServer start(InetSocketAddress address, Path data) throws IOException {
        // The file holds two sections, courts then cases, each a header line of JSON names and
        // its rows, separated by a blank line.
        List<List<Map<String, String>>> sections = new ArrayList<>();
        List<String> header = null;
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty()) {
                header = null;
            } else if (header == null) {
                header = List.of(line.split("\t"));
                sections.add(new ArrayList<>());
            } else {
                String[] values = line.split("\t");
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < header.size(); i++) {
                    row.put(header.get(i), i < values.length ? values[i] : "");
                }
                sections.get(sections.size() - 1).add(row);
            }
        }
        HttpServer server = HttpServer.create(address, 0);
        server.createContext(ROOT + "getUserListCourt.php", exchange -> send(exchange, sections.get(0)));
        server.createContext(ROOT + "getTrackingList.php", exchange -> send(exchange, matching(sections.get(1), query(exchange))));
        server.start();
        return server;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            if (!parts[0].isEmpty()) {
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static List<Map<String, String>> matching(List<Map<String, String>> cases, Map<String, String> query) {
        String court = query.get("user_name");
        String date = query.get("next_date_of_hearing");
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : cases) {
            if ((court == null || court.equals(row.get("user_name")))
                    && (date == null || sameDate(date, row.get("next_date_of_hearing")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Dates compare as dates, so 2026-3-5 matches 2026-03-05. */
    static boolean sameDate(String a, String b) {
        try {
            return parse(a).equals(parse(b));
        } catch (RuntimeException e) {
            return false;
        }
    }

    static LocalDate parse(String date) {
        String[] parts = date.trim().split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    static void send(HttpExchange exchange, List<Map<String, String>> rows) throws IOException {
        StringBuilder json = new StringBuilder("{\"status\":").append(rows.isEmpty() ? 0 : 1)
                .append(",\"message\":").append(quote(rows.isEmpty() ? "No record found" : rows.size() + " record(s) found"))
                .append(",\"info\":[");
        for (int i = 0; i < rows.size(); i++) {
            json.append(i == 0 ? "{" : ",{");
            String separator = "";
            for (Map.Entry<String, String> field : rows.get(i).entrySet()) {
                json.append(separator).append(quote(field.getKey())).append(':').append(quote(field.getValue()));
                separator = ",";
            }
            json.append('}');
        }
        byte[] body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
