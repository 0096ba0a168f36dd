/*
 * Fills one hydration row from a DailyTotal, drawing ordinary entries and daily totals differently
 * in the same layout. The constructor reads settings and theme values once: the millilitre
 * preference, the US-locale unit casing, the layout's own background, the theme's total-row colour
 * and the title typeface. bind then uses these for each item it is given. Ordinary entries open
 * AddHydrationActivity when tapped and show their time. Totals get no click action, a bold style,
 * the total background and their day, which can also be copied into a chip.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HydrateLogItemBinding;
import app.baby.log.DailyTotal;

import com.cydevex.evtavio.AddHydrationActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;

import java.text.NumberFormat;
import java.util.Calendar;

public class HydrationViewHolder extends RecyclerView.ViewHolder {
    public boolean useMl = false;
    public boolean useUpperCaseUnit = false;
    public HydrateLogItemBinding binding;
    public Drawable defaultBackground;
    public final int totalBackgroundColor;
    public final Typeface typeface;
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    public HydrationViewHolder(HydrateLogItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        numberFormat.setMaximumFractionDigits(2);
        // Settings are read only here, so a changed preference affects only holders created
        // afterwards.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(itemView.getContext());
        useMl = preferences.getBoolean("useMl", false);
        useUpperCaseUnit = app.common.AppUtils.isUsLocale();
        // The layout's original background is kept so that a non-total row can restore it after
        // the holder has shown a total.
        defaultBackground = binding.getRoot().getBackground();
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.textColor});
        try {
            a.getColor(0, 0);
        } finally {
            a.recycle();
        }
        TypedValue totalBackgroundTypedValue = new TypedValue();
        // With resolveRefs true, data holds the resolved colour value that total rows use as their
        // background.
        binding.getRoot().getContext().getTheme().resolveAttribute(R.attr.totalBackground, totalBackgroundTypedValue, true);
        totalBackgroundColor = totalBackgroundTypedValue.data;
        // The layout's typeface is the base for both the bold and the normal style, so switching
        // styles never loses the font family.
        typeface = binding.titleText.getTypeface();
    }

    public void bind(final DailyTotal hydration, Chip dayChip) {
        binding.executePendingBindings();

        // Holders are recycled, so a total row clears its listener; otherwise it would keep the
        // tap action of an entry it showed before.
        if (!hydration.getIsTotal())
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(binding.getRoot().getContext(), AddHydrationActivity.class);
                    intent.putExtra("hydrate", hydration);
                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        else
            binding.getRoot().setOnClickListener(null);

        // Each branch sets the background and all three text styles, so nothing from an earlier
        // binding of this holder remains.
        if(hydration.getIsTotal()) {
            binding.rootLayout.setBackgroundColor(totalBackgroundColor);
            binding.titleText.setTypeface(typeface, Typeface.BOLD);
            binding.detailText.setTypeface(typeface, Typeface.BOLD);
            binding.valueText.setTypeface(typeface, Typeface.BOLD);
        }
        else {
            binding.rootLayout.setBackground(defaultBackground);
            binding.titleText.setTypeface(typeface, Typeface.NORMAL);
            binding.detailText.setTypeface(typeface, Typeface.NORMAL);
            binding.valueText.setTypeface(typeface, Typeface.NORMAL);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(hydration.getTime());

        // A total shows its day instead of a time: the weekday abbreviation from the "EEE"
        // pattern, then the locale's short date format, joined by a space.
        if (hydration.getIsTotal()) {
            calendar.setTimeInMillis(hydration.getDay().getTimeInMilli());
            String day = String.format("%s %s", android.text.format.DateFormat.format("EEE", calendar.getTime()).toString(), DateFormat.getDateFormat(binding.getRoot().getContext()).format(calendar.getTime()));
            binding.valueText.setText(day);
            if(dayChip != null)
                dayChip.setText(day);
        }
        else {
            String time = DateFormat.getTimeFormat(binding.getRoot().getContext()).format(calendar.getTime());
            binding.valueText.setText(time);
        }

        // Amounts are shown with no fraction digits, for example a shown amount of 7.6 appears as
        // 8.
        NumberFormat amountFormat = NumberFormat.getNumberInstance();
        amountFormat.setMaximumFractionDigits(0);
        binding.detailText.setText(amountFormat.format(app.common.AppUtils.toShownAmount(hydration.getAmount(), useMl)));

        // The title is set only when millilitres are used; otherwise it keeps the text from the
        // layout.
        if(useMl) {
            if(useUpperCaseUnit)
                binding.titleText.setText("mL");
            else
                binding.titleText.setText("ml");
        }
    }
}
