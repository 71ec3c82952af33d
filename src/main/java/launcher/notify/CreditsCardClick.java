/*
 * Tap handler that builds the credits card on demand. Once the panel's click guard allows the tap,
 * it makes an opaque black overlay sized to the root and centres in it a column of six text rows,
 * styled by HexFormat.setRoundedBackground. It then adds the overlay to panel.rootLayout. Rows one
 * to five get listeners that open decoded strings, and row six gets EmptyClick. Each allowed tap
 * builds a fresh overlay, and nothing in this class removes one.
 */
package launcher.notify;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.e0_2;

import common.HexFormat;

/**
 * Builds a full-screen black overlay holding a centered white popup of six text rows, then adds it
 * on top of the panel root.
 */
public final class CreditsCardClick implements View.OnClickListener {
    /**
     * Supplies the click guard, width, context, divider factory and root layout, all read at tap
     * time rather than at construction.
     */
    public final NotificationPanel panel;

    @Override
    public final void onClick(View p1) {
        // A rejected tap returns before anything is built, so no overlay is added for it.
        if (!panel.clickGuard.canClick()) {
            return;
        }

        // For a width of 1080: cornerUnit is 27, the popup width is 1080 - 180 = 900, and
        // setRoundedBackground receives 81.
        int cornerUnit = panel.width / 40;
        // The card is five sixths of the panel width, and integer division rounds down, e.g. 1000
        // gives 1000 - 166 = 834.
        int w = panel.width - (panel.width / 6);
        RelativeLayout overlay = new RelativeLayout(panel.context);
        // -1 is MATCH_PARENT, so the overlay covers the whole root.
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // #000000 has no alpha part, so parseColor makes it fully opaque and the root's content is
        // hidden behind it.
        overlay.setBackgroundColor(Color.parseColor("#000000"));
        // A fresh blocker is made per overlay, and it keeps taps on the black area from reaching
        // the views below.
        overlay.setOnClickListener(new BackdropClickBlocker());

        LinearLayout popup = new LinearLayout(panel.context);
        // -2 is WRAP_CONTENT, so the card is as tall as its rows.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, -2);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        popup.setLayoutParams(lp);
        // Making the popup clickable lets it take taps inside itself, so they never reach the
        // overlay's listener.
        popup.setClickable(true);
        popup.setOrientation(LinearLayout.VERTICAL);
        HexFormat.setRoundedBackground(popup, "FFFFFF", "FFFFFF", 0, cornerUnit * 3);
        overlay.addView(popup);

        // The margin is 2% of width, using integer math: 1080 * 2 / 100 = 21.
        int margin = panel.width * 2 / 100;

        TextView item1 = new TextView(panel.context);
        // One params object serves every row. LinearLayout.addView swaps it for its own copy, so
        // the margin changes made for later rows leave earlier rows as they were.
        RelativeLayout.LayoutParams itemLp = new RelativeLayout.LayoutParams(-1, -2);
        // The first row gets twice the top margin, e.g. 42 instead of 21 for a width of 1080.
        itemLp.setMargins(margin, margin * 2, margin, margin);
        item1.setLayoutParams(itemLp);
        // Rule 14 is RelativeLayout.CENTER_HORIZONTAL.
        itemLp.addRule(14);
        item1.setGravity(Gravity.CENTER_HORIZONTAL);
        // e0_2.e runs while the card is built, once per row on every allowed tap.
        item1.setText(e0_2.e("gcBv7hGA3XwDh8+a+HJmHZE8YIV+J75tNcoK4MQUSyP1DYfPmVIXe/nsPUQRnxtATLe07tV5CA+yiS2RDAOvvYqji6QtpJU+8i8RDpjaB3NTE1mMyd0ULTtNGsccRCvbHetViEyX9Krz7hOje0tBSEjTVtl38+mDIFv9qfsBDmk="));
        item1.setTextColor(Color.BLACK);
        popup.addView(item1);
        // Item 1's text and its link come from different encoded inputs.
        item1.setOnClickListener(new HeadingLinkClick(panel));

        TextView item2 = new TextView(panel.context);
        // Resets the top margin to one unit for this row and every later one.
        itemLp.setMargins(margin, margin, margin, margin);
        item2.setLayoutParams(itemLp);
        itemLp.addRule(14);
        item2.setGravity(Gravity.CENTER_HORIZONTAL);
        // Same encoded input that SecondLineLinkClick opens, so the row shows the string its tap opens.
        item2.setText(e0_2.e("bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw="));
        item2.setTextColor(Color.BLACK);
        popup.addView(item2);
        item2.setOnClickListener(new SecondLineLinkClick(panel));

        // Dividers separate rows 2 through 6. None is added between the first two rows.
        popup.addView(panel.createDivider(panel.width));

        TextView item3 = new TextView(panel.context);
        itemLp.setMargins(margin, margin, margin, margin);
        item3.setLayoutParams(itemLp);
        itemLp.addRule(14);
        item3.setGravity(Gravity.CENTER_HORIZONTAL);
        // Same encoded input that ThirdLineLinkClick opens.
        item3.setText(e0_2.e("Qxep8cnotTXEN3LhSV4quXeLKio4rOMGJ6Sob7zA1o9okp/7iXGhyKBXp/LXT+KUSdO0Sz8m3+q6r3HGcZHF2xWaelHk+0smuxJ1QXnyLctp7HsD7K3Sx+h6c2+MPRBfq9r+1a/ybX32y0naTDZkAHnn95BMlXgrEl1FaXfgN+o="));
        item3.setTextColor(Color.BLACK);
        popup.addView(item3);
        item3.setOnClickListener(new ThirdLineLinkClick(panel));

        popup.addView(panel.createDivider(panel.width));

        TextView item4 = new TextView(panel.context);
        itemLp.setMargins(margin, margin, margin, margin);
        item4.setLayoutParams(itemLp);
        itemLp.addRule(14);
        item4.setGravity(Gravity.CENTER_HORIZONTAL);
        // Same encoded input that FourthLineLinkClick opens.
        item4.setText(e0_2.e("ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA="));
        item4.setTextColor(Color.BLACK);
        popup.addView(item4);
        item4.setOnClickListener(new FourthLineLinkClick(panel));

        popup.addView(panel.createDivider(panel.width));

        TextView item5 = new TextView(panel.context);
        itemLp.setMargins(margin, margin, margin, margin);
        item5.setLayoutParams(itemLp);
        itemLp.addRule(14);
        item5.setGravity(Gravity.CENTER_HORIZONTAL);
        // Same encoded input that FifthLineLinkClick opens.
        item5.setText(e0_2.e("YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo="));
        item5.setTextColor(Color.BLACK);
        popup.addView(item5);
        item5.setOnClickListener(new FifthLineLinkClick(panel));

        popup.addView(panel.createDivider(panel.width));

        TextView item6 = new TextView(panel.context);
        itemLp.setMargins(margin, margin, margin, margin);
        item6.setLayoutParams(itemLp);
        itemLp.addRule(14);
        item6.setGravity(Gravity.CENTER_HORIZONTAL);
        // No divider follows this row, as it is the last one.
        item6.setText(e0_2.e("t0pEC5ktnxompMcVIEfcLcbqW+Cu41hL7y2HePubeq/G5wuCuJFRyZMjOhaC9OplpevbqAAaNsgq3jvKIMyIwi+5SumRqqDjAzfz8wOjrymx0xCBqL+PyZ7QutlmxlX9ZfsYwzphfj7ydrYIvZt5+mjkRCXXadIDREaPbBZGpwQ="));
        item6.setTextColor(Color.BLACK);
        popup.addView(item6);
        item6.setOnClickListener(new EmptyClick());

        // Added last, so the overlay stacks above every existing child of the root.
        panel.rootLayout.addView(overlay);
    }

    /**
     * Only stores the panel; nothing is built until a tap arrives.
     */
    public CreditsCardClick(NotificationPanel panel) {
        this.panel = panel;
    }
}
