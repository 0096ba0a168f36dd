/*
 * Base activity that applies the stored colour scheme and font as theme overlays before the
 * activity is created. It uses the same preference keys and value mapping as AutoDarkActivity, but
 * has no dark mode.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.cydevex.evtavio.R;
import androidx.appcompat.app.AppCompatActivity;

public class ThemedActivity2 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences pref = PreferencesHolder.getPreferences(this);
        String themeName = pref.getString("themeName", "1");
        int compThemeId = 0;
        // Names "2" to "9" select a colour overlay; "1", unknown values and the default leave
        // compThemeId at 0 and the base theme untouched.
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

        // Font IDs "2" to "10" select a font style; "1" and any unknown ID fall back to Salsa,
        // which is then not applied.
        String profID = PreferencesHolder.getPreferences(this).getString("themeFont", "1");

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

        // The overlays use force true so their attributes override the base theme, and both run
        // before super.onCreate so that views created during and after it see them.
        if (compThemeId != 0) {
            getTheme().applyStyle(compThemeId, true);
        }
        if (fontID != R.style.Salsa) {
            getTheme().applyStyle(fontID, true);
        }

        super.onCreate(savedInstanceState);
    }
}
