package app.sun;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.sunrisesunset.SunriseSunsetServer;

@RunWith(RobolectricTestRunner.class)
public class SunTimesParserTest {

    /**
     * London (51.5074 N, 0.1278 W) on the winter solstice 2024-12-21, as the almanacs publish it: sunrise 08:04 GMT,
     * sunset 15:53 GMT. Civil twilight ends about 40 minutes after sunset, 16:33 GMT: with declination -23.44,
     * cos H = (sin h - sin(lat) sin(dec)) / (cos(lat) cos(dec)) gives H = 58.7 deg at h = -0.833 and 68.8 deg at
     * h = -6, 10.1 deg = 40 minutes apart.
     */
    @Test
    public void answerOfTheReplacementServiceParsesToThePublishedTimes() throws Exception {
        SunriseSunsetServer server = SunriseSunsetServer.start();
        try {
            URL url = new URL(server.baseUrl() + "/json?lat=51.5074&lng=-0.1278&date=2024-12-21&formatted=0");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            SunTimes times;
            try (InputStream in = connection.getInputStream()) {
                times = new SunTimesParser().parse(in);
            }
            assertEquals(Instant.parse("2024-12-21T08:04:00Z").toEpochMilli(), times.sunrise, 3 * 60_000);
            assertEquals(Instant.parse("2024-12-21T16:33:00Z").toEpochMilli(), times.civilTwilightEnd, 3 * 60_000);
        } finally {
            server.stop();
        }
    }
}
