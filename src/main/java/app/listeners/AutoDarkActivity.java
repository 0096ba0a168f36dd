/*
 * Base activity that sets its theme from stored preferences before it is created, sizes adaptive
 * banner ads to the screen, and caps the font scale of its context. attachBaseContext runs first
 * and wraps the context so that oversized font scales are reset to 1.0. onCreate then reads the
 * theme type, colour scheme and font keys, chooses dark or light, stacks the matching styles, and
 * records the choice in isDark before calling the superclass.
 */
package app.listeners;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;

public class AutoDarkActivity extends AppCompatActivity {

    /**
     * Holds the dark-mode decision from the last onCreate and stays false until then.
     */
    public boolean isDark = false;

    /**
     * The size is set before loading because an ad view needs a size before it can load; the
     * request is built fresh from the caller's builder on each call.
     */
    public void loadBanner(AdView adView, AdRequest.Builder adRequestBuilder) {
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequestBuilder.build());
    }

    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to a density-independent width and truncates it: 1080 px at density 2.75
        // gives 392.7, which is cast to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void attachBaseContext(Context base) {
        // If wrapping throws for any reason, the plain base context is attached instead, so the
        // activity still starts with the system font scale.
        try {
            super.attachBaseContext(FontScaleWrapper.wrapContext(base));
        } catch (Exception ex) {
            super.attachBaseContext(base);
        }
    }

    public static class FontScaleWrapper extends ContextWrapper {
        public static ContextWrapper wrapContext(Context context) {
            Configuration config = context.getResources().getConfiguration();

            // The test is strictly greater than: a scale of 1.05 stays, 1.3 is reset to 1.0, and
            // smaller scales such as 0.85 are kept.
            if (config.fontScale > 1.05) { // Reset oversized font scales to the default
                config.fontScale = (float) 1.0;

                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(metrics);
                // With fontScale now 1.0, scaledDensity equals density, so sp sizes match dp
                // sizes; at density 2.0, 14sp becomes 28 px instead of 36.4 px at scale 1.3.
                metrics.scaledDensity = config.fontScale * metrics.density;

                // Below API 25 the shared resources are updated in place; from API 25 a new
                // configuration context is created and replaces the local context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                    context.getResources().updateConfiguration(config, metrics);
                } else {
                    context = context.createConfigurationContext(config);
                }
            }

            // Every path ends here, including the unchanged case, with the context wrapped in
            // MainActivity.ScaledContext.
            return new MainActivity.ScaledContext(context);
        }

        protected FontScaleWrapper() {
            super(null);
        }
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
		SharedPreferences pref = PreferencesHolder.getPreferences(this);
		// Both keys default to "1" when unset, which selects the sun-based mode and no colour
		// overlay.
		String themeName = pref.getString("themeName", "1");
		String themeType = pref.getString("themeType", "1");
		// A local flag that is copied to the field only after all styles have been chosen.
		boolean isDark = false;

		// Any theme type other than "1" or "3" leaves the activity light.
		if (themeType.equals("3")) {
		    isDark = true; //Permanently dark mode
        } else if (themeType.equals("1")) {
		    // Dark outside the stored sunrise-to-twilight windows of today and tomorrow
		    long sunrise = pref.getLong("sunrise", 0);
		    long twilight = pref.getLong("twilight", 0);
		    long now = System.currentTimeMillis();

            long sunrise_tomorrow = pref.getLong("sunrise_tomorrow", 0);
            long twilight_tomorrow = pref.getLong("twilight_tomorrow", 0);

            // The activity is light only while now falls strictly inside today's or tomorrow's
            // stored window; for example, sunrise 06:00 and twilight 20:00 make 21:00 dark.
            // Missing times default to 0, so no window contains now and the result is dark.
            if ((twilight > now && sunrise < now) || (twilight_tomorrow > now && sunrise_tomorrow < now)) {
                isDark = false;
            } else {
                isDark = true;
            }
            // Without coarse location permission, the sun-based mode always falls back to light,
            // whatever the stored times say.
            if (checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                isDark = false;
            }
        }

		int compThemeId = 0;
		// Theme names "2" to "9" map to colour overlay styles; "1" and unknown names keep
		// compThemeId at 0, which means no overlay.
		switch (themeName) {
            case "1":
                break;
            case "2":
                compThemeId = R.style.TealPurple;
                break;
            case "3":
                compThemeId = R.style.Sage;
                break;
            case "4":
                compThemeId = R.style.NavyGold;
                break;
            case "5":
                compThemeId = R.style.RedCyan;
                break;
            case "6":
                compThemeId = R.style.PurpleTeal;
                break;
            case "7":
                compThemeId = R.style.GrayOrange;
                break;
            case "8":
                compThemeId = R.style.Forest;
                break;
            case "9":
                compThemeId = R.style.TriColor;
                break;
        }

		String profID = pref.getString("themeFont", "1");

		// Salsa is both the default for unknown font IDs and the value that means no font overlay
		// is applied.
		int fontID = R.style.Salsa;

		switch (profID) {
			case "1":
                fontID = R.style.Salsa;
				break;
			case "2":
                fontID = R.style.BreeSerif;
				break;
			case "3":
                fontID = R.style.AmaranthBold;
				break;
			case "4":
                fontID = R.style.AndroidDefault;
				break;
			case "5":
                fontID = R.style.Cabin;
				break;
			case "6":
                fontID = R.style.Cursive;
				break;
			case "7":
                fontID = R.style.Casual;
				break;
			case "8":
                fontID = R.style.CraftyGirls;
				break;
			case "9":
                fontID = R.style.BlackOpsOne;
				break;
			case "10":
                fontID = R.style.ArchivoBlack;
				break;
		}

		// The order matters: setTheme replaces the base theme first, then the colour and font
		// overlays are applied on top with force true so they override it. All of this comes
		// before super.onCreate so that inflated views use the final theme.
		if (isDark) {
		    setTheme(R.style.DarkActionBarAppTheme);
        }
        if (compThemeId != 0) {
            getTheme().applyStyle(compThemeId, true);
        }
		if (fontID != R.style.Salsa) {
		    getTheme().applyStyle(fontID, true);
        }

		// Stored just before super.onCreate so that subclasses can read isDark() in their own
		// onCreate after calling super.
		this.isDark = isDark;
		super.onCreate(savedInstanceState);
	}

    public boolean isDark() {
	    return isDark;
    }
}
