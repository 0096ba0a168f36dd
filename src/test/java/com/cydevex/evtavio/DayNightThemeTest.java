package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.sunrisesunset.SunriseSunsetServer;

import app.listeners.AutoDarkActivity;
import app.listeners.PreferencesHolder;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that the app's System.currentTimeMillis() follows Robolectric's SystemClock.
@Config(instrumentedPackages = {"com.cydevex.evtavio", "app.listeners"})
public class DayNightThemeTest {
    private static final double LAT = 51.5074, LNG = -0.1278; // London
    private static final long MINUTE = 60_000L;

    private SunriseSunsetServer server;

    @Before
    public void setUp() throws Exception {
        server = SunriseSunsetServer.start();
        // The sun tasks (AsyncTasks) run their request at once; their results are posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void autoThemeStoresTheDaysSunTimesAndTurnsDarkOutsideThem() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location london = new Location(LocationManager.NETWORK_PROVIDER);
        london.setLatitude(LAT);
        london.setLongitude(LNG);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, london);
        PreferencesHolder.INTANCE.preferences = null; // a holder left from another test's application
        SharedPreferences pref = PreferencesHolder.getPreferences(app);
        pref.edit().putString("themeType", "1").putString("sunServiceUrl", server.baseUrl()).commit();

        // The app asks for the device calendar's date; its clock (System.currentTimeMillis under Robolectric) is
        // set to that day's 00:00 UTC, before London's sunrise.
        LocalDate today = LocalDate.now();
        long midnight = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        SystemClock.setCurrentTimeMillis(midnight);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(); // last known location -> both sun requests -> stored times

        long sunrise = pref.getLong("sunrise", 0), twilight = pref.getLong("twilight", 0);
        assertEquals(reference(today, -0.833, true), sunrise, 5 * MINUTE);
        assertEquals(reference(today, -6, false), twilight, 5 * MINUTE);
        assertEquals(reference(today.plusDays(1), -0.833, true), pref.getLong("sunrise_tomorrow", 0), 5 * MINUTE);
        assertEquals(reference(today.plusDays(1), -6, false), pref.getLong("twilight_tomorrow", 0), 5 * MINUTE);
        assertEquals(midnight, pref.getLong("lastLocationCheck", 0), MINUTE);

        // Before sunrise: dark.
        assertTrue(controller.get().appliedDarkMode);
        assertTrue(Robolectric.buildActivity(AutoDarkActivity.class).setup().get().isDark());

        // An hour after sunrise: light.
        SystemClock.setCurrentTimeMillis(sunrise + 60 * MINUTE);
        controller.get().applyTheme(false);
        assertFalse(controller.get().appliedDarkMode);
        assertFalse(Robolectric.buildActivity(AutoDarkActivity.class).setup().get().isDark());

        // After civil dusk: dark again.
        SystemClock.setCurrentTimeMillis(twilight + 10 * MINUTE);
        controller.get().applyTheme(false);
        assertTrue(controller.get().appliedDarkMode);
    }

    /**
     * Reference time of sunrise (rising) or of the evening crossing of the altitude, in UTC, from NOAA's
     * "General Solar Position Calculations" (Spencer's Fourier series for the declination and the equation of
     * time), a different formula from the replacement service's, good to a minute or two at London.
     */
    private static long reference(LocalDate date, double altitude, boolean rising) {
        double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double phi = Math.toRadians(LAT);
        double ha = Math.toDegrees(Math.acos((Math.sin(Math.toRadians(altitude)) - Math.sin(phi) * Math.sin(decl))
                / (Math.cos(phi) * Math.cos(decl))));
        double minutes = 720 - 4 * (LNG + (rising ? ha : -ha)) - eqTime;
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + Math.round(minutes * MINUTE);
    }
}
