/*
 * Stand-in for the public GeoIP service that IntegrationUtil.getIPGeographicalLocation asks
 * (GET /get_html.php?ip=ADDRESS, answered in plain text as "Country: NAME (CC)" and "City: NAME"
 * lines). It is not that service: it answers from the private and loopback ranges and from the
 * small range table geoip-ranges.txt beside it.
 *
 * Run: java stubs/GeoIPService.java PORT [TABLE]
 */

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class GeoIPService {

    static final String UNKNOWN = "Country: (Unknown Country?) (XX)\nCity: (Unknown City?)";
    static final String PRIVATE = "Country: (Private Address) (XX)\nCity: (Private Address)";

    /** One line of the table: an inclusive address range and where it is. */
    static class Range {
        long start;
        long end;
        String code;
        String country;
        String city;
    }

    static final List<Range> ranges = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String table = args.length > 1 ? args[1] : "stubs/geoip-ranges.txt";
        for (String line : Files.readAllLines(Paths.get(table), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            // start|end|code|country|city
            String[] fields = line.split("\\|");
            Range range = new Range();
            range.start = toNumber(fields[0].trim());
            range.end = toNumber(fields[1].trim());
            range.code = fields[2].trim();
            range.country = fields[3].trim();
            range.city = fields[4].trim();
            ranges.add(range);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/get_html.php", GeoIPService::answer);
        server.start();
        System.out.println("GeoIP stand-in on http://127.0.0.1:" + port + "/get_html.php?ip=");
    }

    static void answer(HttpExchange exchange) throws IOException {
        String ip = "";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("ip=")) {
                    ip = URLDecoder.decode(pair.substring(3), "UTF-8");
                }
            }
        }
        byte[] body = locate(ip).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String locate(String ip) {
        long address = toNumber(ip);
        if (address < 0) {
            return UNKNOWN;
        }
        if (inBlock(address, "10.0.0.0", 8) || inBlock(address, "172.16.0.0", 12)
                || inBlock(address, "192.168.0.0", 16) || inBlock(address, "127.0.0.0", 8)) {
            return PRIVATE;
        }
        for (Range range : ranges) {
            if (address >= range.start && address <= range.end) {
                return "Country: " + range.country + " (" + range.code + ")\nCity: " + range.city;
            }
        }
        return UNKNOWN;
    }

    static boolean inBlock(long address, String network, int prefix) {
        long mask = (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        return (address & mask) == toNumber(network);
    }

    /** A dotted IPv4 address as a number, or -1 when the text is no such address. */
    static long toNumber(String text) {
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long number = 0;
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return -1;
            }
            number = number * 256 + Integer.parseInt(part);
        }
        return number;
    }
}
