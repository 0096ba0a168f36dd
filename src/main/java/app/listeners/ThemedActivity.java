/*
 * Activity base class that chooses and applies a theme from shared preferences before calling
 * super.onCreate, so subclasses build their views with it. "themeType" sets dark mode: "3" forces
 * dark, "1" follows stored sunrise and twilight times, and any other value stays light.
 * "themeName" picks an accent style that is layered over the light or dark base theme.
 */
package app.listeners;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cydevex.evtavio.R;
import androidx.appcompat.app.AppCompatActivity;

public class ThemedActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = PreferencesHolder.getPreferences(this);
        // When nothing is stored, the accent defaults to "2" and the mode to "1", which follows
        // daylight.
        String colorChoice = preferences.getString("themeName", "2");
        String themeSetBy = preferences.getString("themeType", "1");
        boolean useDarkTheme = themeSetBy.equals("3");
        if (!useDarkTheme) {
            if (themeSetBy.equals("1")) {
                // Missing times read as 0. With all four at 0, neither window contains now, so the
                // result is dark unless the permission check below turns it light.
                long sunrise = preferences.getLong("sunrise", 0);
                long twilight = preferences.getLong("twilight", 0);
                long now = System.currentTimeMillis();

                // Dark unless now lies between a stored sunrise and twilight
                useDarkTheme = true;
                // The comparisons are strict, so at exactly sunrise or twilight the theme is dark.
                // For example, with sunrise at 06:00 and twilight at 20:00, 12:00 gives light,
                // while 21:00 falls through to the next-day window.
                if (twilight > now && sunrise < now) {
                    useDarkTheme = false;
                } else {
                    // When now is outside today's stored window, the stored next-day window can
                    // still make the theme light.
                    long sunriseTomorrow = preferences.getLong("sunrise_tomorrow", 0);
                    long twilightTomorrow = preferences.getLong("twilight_tomorrow", 0);
                    if (twilightTomorrow > now && sunriseTomorrow < now) {
                        useDarkTheme = false;
                    }
                }
                // Without coarse location permission the daylight mode ends light, overriding the
                // times computed above.
                if (this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    useDarkTheme = false;
            }
        }

        int themeChoice;
        switch(colorChoice) {
            case "1":
                themeChoice = R.style.OriginalBluePink;
                break;
            case "3":
                themeChoice = R.style.Sage;
                break;
            case "4":
                themeChoice = R.style.NavyGold;
                break;
            case "5":
                themeChoice = R.style.RedCyan;
                break;
            case "6":
                themeChoice = R.style.PurpleTeal;
                break;
            case "7":
                themeChoice = R.style.GrayOrange;
                break;
            case "8":
                themeChoice = R.style.Forest;
                break;
            case "9":
                themeChoice = R.style.TriColor;
                break;
            default:
                // "2" and unknown names keep the base theme
                themeChoice = 0;
        }


        // The base theme is set first. The accent style is then applied with force set to true, so
        // its attributes override the base theme's.
        if (useDarkTheme) {
            this.setTheme(R.style.DarkActionBarAppProTheme);
        } else {
            this.setTheme(R.style.ActionBarAppProTheme);
        }
        // themeChoice 0 means no accent, so applyStyle is skipped.
        if (themeChoice != 0) this.getTheme().applyStyle(themeChoice, true);

        // super.onCreate comes last so that the chosen theme is already in place when the activity
        // initializes.
        super.onCreate(savedInstanceState);
    }


}
