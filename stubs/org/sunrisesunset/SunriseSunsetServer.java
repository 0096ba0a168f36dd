// Stand-in for the sunrise-sunset.org web service (GET https://api.sunrise-sunset.org/json?lat=&lng=&date=&formatted=0),
// which cannot be reached here: a small local HTTP server (com.sun.net.httpserver on 127.0.0.1, a free port) that
// answers the same request with the same JSON fields, computed for the given place and date with the sunrise
// equation (mean anomaly, equation of the centre, ecliptic longitude, solar transit, hour angle). Times are ISO-8601
// UTC ("2024-06-20T03:43:12+00:00"), day_length in seconds, as the service answers with formatted=0. The sun is
// taken to rise/set at -0.833 degrees (refraction and the disc), civil/nautical/astronomical twilight at -6/-12/-18.
// The app reads the service's base address from the preference "sunServiceUrl" (default the real address).
// Run alone: java -cp target/classes org.sunrisesunset.SunriseSunsetServer  (prints its base address).
package org.sunrisesunset;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public final class SunriseSunsetServer {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx").withZone(ZoneOffset.UTC);
    private static final long J2000_EPOCH_DAY = LocalDate.of(2000, 1, 1).toEpochDay();

    private final HttpServer server;

    private SunriseSunsetServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1 and a free port. */
    public static SunriseSunsetServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/json", SunriseSunsetServer::handle);
        http.start();
        return new SunriseSunsetServer(http);
    }

    /** The base address to store in the "sunServiceUrl" preference, e.g. http://127.0.0.1:41234 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String body;
        int code = 200;
        try {
            double lat = Double.parseDouble(query.get("lat"));
            double lng = Double.parseDouble(query.get("lng"));
            String date = query.getOrDefault("date", "today");
            LocalDate day = date.equals("today") ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(date);
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new IllegalArgumentException();
            body = answer(lat, lng, day);
        } catch (RuntimeException e) { // missing or malformed lat, lng or date
            code = 400;
            body = "{\"results\":\"\",\"status\":\"INVALID_REQUEST\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The service's JSON answer for the place and the date (the local day at that longitude). */
    public static String answer(double lat, double lng, LocalDate date) {
        // Days from J2000.0 to the local mean solar noon of that date at that longitude.
        double jStar = (date.toEpochDay() - J2000_EPOCH_DAY) + 0.0008 - lng / 360.0;
        double m = Math.toRadians((357.5291 + 0.98560028 * jStar) % 360.0);                 // mean anomaly
        double c = 1.9148 * Math.sin(m) + 0.0200 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m); // equation of centre
        double lambda = Math.toRadians((Math.toDegrees(m) + c + 180.0 + 102.9372) % 360.0);   // ecliptic longitude
        double transit = jStar + 0.0053 * Math.sin(m) - 0.0069 * Math.sin(2 * lambda);        // solar noon
        double sinDecl = Math.sin(lambda) * Math.sin(Math.toRadians(23.4397));
        double cosDecl = Math.cos(Math.asin(sinDecl));
        double phi = Math.toRadians(lat);

        double[] rise = new double[4];
        double[] set = new double[4];
        double[] altitudes = {-0.833, -6, -12, -18};
        for (int i = 0; i < altitudes.length; i++) {
            double cosW = (Math.sin(Math.toRadians(altitudes[i])) - Math.sin(phi) * sinDecl) / (Math.cos(phi) * cosDecl);
            double w = cosW < -1 || cosW > 1 ? Double.NaN : Math.acos(cosW) / (2 * Math.PI); // fraction of a day
            rise[i] = transit - w;
            set[i] = transit + w;
        }
        double noonAltitude = 90 - Math.abs(lat - Math.toDegrees(Math.asin(sinDecl)));
        long dayLength = !Double.isNaN(rise[0]) ? Math.round((set[0] - rise[0]) * 86400.0) : noonAltitude > 0 ? 86400 : 0;
        return "{\"results\":{"
                + "\"sunrise\":\"" + iso(rise[0]) + "\",\"sunset\":\"" + iso(set[0]) + "\","
                + "\"solar_noon\":\"" + iso(transit) + "\",\"day_length\":" + dayLength + ","
                + "\"civil_twilight_begin\":\"" + iso(rise[1]) + "\",\"civil_twilight_end\":\"" + iso(set[1]) + "\","
                + "\"nautical_twilight_begin\":\"" + iso(rise[2]) + "\",\"nautical_twilight_end\":\"" + iso(set[2]) + "\","
                + "\"astronomical_twilight_begin\":\"" + iso(rise[3]) + "\",\"astronomical_twilight_end\":\"" + iso(set[3]) + "\""
                + "},\"status\":\"OK\",\"tzid\":\"UTC\"}";
    }

    // Days since J2000.0 (2000-01-01 12:00 UTC) as an ISO time; a crossing that does not happen that day
    // (polar day or night) is given as 1970-01-01T00:00:01+00:00.
    private static String iso(double daysSinceJ2000) {
        if (Double.isNaN(daysSinceJ2000)) return ISO.format(Instant.ofEpochSecond(1));
        long millis = Math.round((daysSinceJ2000 + 10957.5) * 86400000.0);
        return ISO.format(Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS));
    }
}
