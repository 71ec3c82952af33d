/*
 * Tap handler for the settings page that builds the credits menu when page.clickGuard.canClick()
 * allows it. It stores the new overlay in page.overlay, fills a centred column with six encoded
 * rows and four dividers, and adds the overlay to page.container last. Rows one to five get link
 * listeners that take the page, and row six gets IgnoreClickListener. Each allowed tap makes a new
 * overlay and replaces the page.overlay reference, and nothing here removes an older one.
 */
package settings;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.e0_2;

import paint.PaintFactory;

import common.HexFormat;

/**
 * Builds a full-screen overlay with a centred menu of encoded labels, most of which open links. It
 * does this only when the page's click guard lets the tap through.
 */
public final class CreditsCardClickListener implements View.OnClickListener {
    /**
     * Supplies the guard, width, context, container, divider factory, and the overlay field this
     * listener writes.
     */
    public final SettingsPage page;
    @Override
    public final void onClick(View view) {
        // When the guard refuses, nothing is built or added.
        if (page.clickGuard.canClick()) {
            // page.width / 40, e.g. 1080 gives 27; tripled for setRoundedBackground, giving 81.
            int width = page.width / 40;
            // The menu is five sixths of the width, e.g. 1080 gives 900.
            int w = (page.width - (page.width / 6));
            // Written before the menu is filled, so page.overlay already refers to the new overlay
            // while the rows are added.
            page.overlay = new RelativeLayout(page.context);
            // -1 by -1 fills the container in both directions.
            PaintFactory.setSize(-1, -1, page.overlay);
            // #000000 has no alpha part, so the backdrop is fully opaque.
            page.overlay.setBackgroundColor(Color.parseColor("#000000"));
            // The backdrop consumes taps so the settings list underneath stays inert while the
            // menu is open.
            page.overlay.setOnClickListener(new BackdropClickBlocker());
            LinearLayout linearLayout = new LinearLayout(page.context);
            // A height of -2 wraps the rows, so the menu grows with its text.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, -2);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            linearLayout.setLayoutParams(params);
            // The menu is clickable, so taps on its padding are consumed here rather than by the
            // backdrop.
            linearLayout.setClickable(true);

            linearLayout.setOrientation(LinearLayout.VERTICAL);
            HexFormat.setRoundedBackground(linearLayout, "FFFFFF", "FFFFFF", 0, width * 3);
            page.overlay.addView(linearLayout);
            // Margin unit of 2% of width, e.g. 1080 gives 21.
            int p = page.width * 2 / 100;

            TextView txt = new TextView(page.context);
            RelativeLayout.LayoutParams txt1parms = new RelativeLayout.LayoutParams(-1, -2);
            // The first row gets a doubled top margin, e.g. 42 for a width of 1080.
            txt1parms.setMargins(p, p * 2, p, p);
            txt.setLayoutParams(txt1parms);
            txt1parms.addRule(RelativeLayout.CENTER_HORIZONTAL);
            txt.setGravity(Gravity.CENTER_HORIZONTAL);
            // e0_2.e is called for every row on every allowed tap, as the menu is built.
            txt.setText(e0_2.e("gcBv7hGA3XwDh8+a+HJmHZE8YIV+J75tNcoK4MQUSyP1DYfPmVIXe/nsPUQRnxtATLe07tV5CA+yiS2RDAOvvYqji6QtpJU+8i8RDpjaB3NTE1mMyd0ULTtNGsccRCvbHetViEyX9Krz7hOje0tBSEjTVtl38+mDIFv9qfsBDmk="));
            txt.setTextColor(Color.BLACK);
            linearLayout.addView(txt);
            txt.setOnClickListener(new HeadingLinkClickListener(page));

            TextView txt3 = new TextView(page.context);
            // The menu copied the params when it added the first text, so its top margin stays p*2.
            txt1parms.setMargins(p, p, p, p);
            txt3.setLayoutParams(txt1parms);
            txt1parms.addRule(RelativeLayout.CENTER_HORIZONTAL);
            txt3.setGravity(Gravity.CENTER_HORIZONTAL);
            txt3.setText(e0_2.e("bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw="));
            txt3.setTextColor(Color.BLACK);
            linearLayout.addView(txt3);
            txt3.setOnClickListener(new SecondLineLinkClickListener(page));

            // Dividers follow rows two to five, four in all, with none after the first row or the
            // last.
            linearLayout.addView(page.createDivider(page.width));

            TextView txt4 = new TextView(page.context);
            // Restates the one-unit margins, which are unchanged since the previous row.
            txt1parms.setMargins(p, p, p, p);
            txt4.setLayoutParams(txt1parms);
            txt1parms.addRule(RelativeLayout.CENTER_HORIZONTAL);
            txt4.setGravity(Gravity.CENTER_HORIZONTAL);
            txt4.setText(e0_2.e("Qxep8cnotTXEN3LhSV4quXeLKio4rOMGJ6Sob7zA1o9okp/7iXGhyKBXp/LXT+KUSdO0Sz8m3+q6r3HGcZHF2xWaelHk+0smuxJ1QXnyLctp7HsD7K3Sx+h6c2+MPRBfq9r+1a/ybX32y0naTDZkAHnn95BMlXgrEl1FaXfgN+o="));
            txt4.setTextColor(Color.BLACK);
            linearLayout.addView(txt4);
            txt4.setOnClickListener(new ThirdLineLinkClickListener(page));

            linearLayout.addView(page.createDivider(page.width));

            TextView txt5 = new TextView(page.context);
            txt1parms.setMargins(p, p, p, p);
            txt5.setLayoutParams(txt1parms);
            txt1parms.addRule(RelativeLayout.CENTER_HORIZONTAL);
            txt5.setGravity(Gravity.CENTER_HORIZONTAL);
            txt5.setText(e0_2.e("ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA="));
            txt5.setTextColor(Color.BLACK);
            linearLayout.addView(txt5);
            txt5.setOnClickListener(new FourthLineLinkClickListener(page));

            linearLayout.addView(page.createDivider(page.width));

            TextView txt6 = new TextView(page.context);
            txt1parms.setMargins(p, p, p, p);
            txt6.setLayoutParams(txt1parms);
            txt1parms.addRule(RelativeLayout.CENTER_HORIZONTAL);
            txt6.setGravity(Gravity.CENTER_HORIZONTAL);
            txt6.setText(e0_2.e("YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo="));
            txt6.setTextColor(Color.BLACK);
            linearLayout.addView(txt6);
            txt6.setOnClickListener(new FifthLineLinkClickListener(page));

            linearLayout.addView(page.createDivider(page.width));

            TextView txt7 = new TextView(page.context);
            txt1parms.setMargins(p, p, p, p);
            txt7.setLayoutParams(txt1parms);
            txt1parms.addRule(RelativeLayout.CENTER_HORIZONTAL);
            txt7.setGravity(Gravity.CENTER_HORIZONTAL);
            txt7.setText(e0_2.e("t0pEC5ktnxompMcVIEfcLcbqW+Cu41hL7y2HePubeq/G5wuCuJFRyZMjOhaC9OplpevbqAAaNsgq3jvKIMyIwi+5SumRqqDjAzfz8wOjrymx0xCBqL+PyZ7QutlmxlX9ZfsYwzphfj7ydrYIvZt5+mjkRCXXadIDREaPbBZGpwQ="));
            txt7.setTextColor(Color.BLACK);
            linearLayout.addView(txt7);
            // The last entry has no action.
            txt7.setOnClickListener(new IgnoreClickListener());

            // Added last, so it draws above the settings content.
            page.container.addView(page.overlay);
        }
    }

    /**
     * Only stores the page; the menu is built at tap time, so page state is read when the user
     * taps.
     */
    public CreditsCardClickListener(SettingsPage settingsPage) {
        this.page = settingsPage;
    }
}
