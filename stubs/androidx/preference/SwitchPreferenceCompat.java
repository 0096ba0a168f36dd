// Stand-in for androidx.preference's SwitchPreferenceCompat: an on/off preference shown with a switch.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

public class SwitchPreferenceCompat extends TwoStatePreference {
    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchPreferenceCompat(Context context) {
        this(context, null);
    }

    @Override
    CompoundButton createButton(Context context) {
        // A framework Switch here; androidx shows a SwitchCompat.
        return new Switch(context);
    }
}
