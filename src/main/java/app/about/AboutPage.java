/*
 * Builds the launcher's About screen and a separate full-screen black overlay holding a white
 * rounded card of centred, tappable text lines. createContent fills the base page's root with a
 * column of three rows (terms, privacy, version), each an icon and a label, and the version row
 * also shows the launcher's versionName at its right edge. createOverlay builds a new overlay on
 * each call, stores it in overlay and returns it without attaching it, so the caller must add it
 * to a parent. Sizes and colours come from inherited fields such as screenWidth, itemHeight,
 * lineColor and bgColor, so both builders scale with the screen width. The two DialogCallback
 * methods leave this page by different routes and return opposite results.
 */
package app.about;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import paint.PaintFactory;

import com.lw.hitechlauncher.Launcher;
import com.lw.hitechlauncher.R;

import common.DialogCallback;
import common.HexFormat;

public final class AboutPage extends BasePage implements DialogCallback {
    /**
     * Replaced on each createOverlay call; the previous overlay is dropped from this field but not
     * removed from any parent it was added to.
     */
    public RelativeLayout overlay;
    /**
     * Set by createContent and added to rootLayout there; it holds the three setting rows.
     */
    public LinearLayout contentLayout;

    @Override
    public final boolean onDismissRequest() {
        // Removes the current screen through the launcher's singleton and returns true, unlike
        // onConfirmRequest.
        Launcher.instance.popScreen();
        return true;
    }

    @Override
    public final boolean onConfirmRequest() {
        // Closes through HexFormat instead of the launcher's screen stack, and returns false.
        HexFormat.closeScreen();
        return false;
    }

    /**
     * Divider 3 px tall and {@code width} wide. lineColor must be bare hex digits, because parseColor throws
     * IllegalArgumentException on anything else.
     */
    public final RelativeLayout createDivider(int width) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The height is a fixed 3 px and does not scale with screen size or density.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, 3));
        relativeLayout.setBackgroundColor(Color.parseColor("#" + lineColor));
        return relativeLayout;
    }

    public final RelativeLayout createOverlay() {
        // A twentieth of a typical margin unit: for a 1080 px screen this is 27, and the card
        // below uses three of them (81).
        int cornerUnit = screenWidth / 40;
        // The card is five-sixths of the screen width, for example 1080 - 180 = 900 px.
        int cardWidth = screenWidth - (screenWidth / 6);
        this.overlay = new RelativeLayout(context);
        // -1 is MATCH_PARENT, so the black overlay covers the whole screen.
        PaintFactory.setSize(-1, -1, this.overlay);
        this.overlay.setBackgroundColor(Color.parseColor("#000000"));
        // Giving the backdrop a listener makes it clickable, so taps outside the card stop here
        // and do not reach the views underneath.
        this.overlay.setOnClickListener(new NoopClickListener());
        LinearLayout linearLayout = new LinearLayout(context);
        // -2 is WRAP_CONTENT, so the card grows with its lines and stays centred on the screen.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(cardWidth, -2);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        // Makes the card itself take taps on its blank areas, so they do not fall through to the
        // overlay.
        linearLayout.setClickable(true);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The last argument is three corner units, 81 px on a 1080 px screen.
        HexFormat.setRoundedBackground(linearLayout, "FFFFFF", "FFFFFF", 0, cornerUnit * 3);
        this.overlay.addView(linearLayout);
        // Line margin of 2% of the screen width, 21 px for 1080.
        int i5 = (screenWidth * 2) / 100;
        TextView textView = new TextView(context);
        // The card copies these params as it adds each line, so a later setMargins changes only the
        // lines added after it.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        // Only the first line gets a doubled top margin (42 px for 1080), which separates it from
        // the card's top edge.
        layoutParams2.setMargins(i5, i5 * 2, i5, i5);
        textView.setLayoutParams(layoutParams2);
        layoutParams2.addRule(14);
        textView.setGravity(1);
        textView.setText(androidx.lifecycle.e0_2.e("gcBv7hGA3XwDh8+a+HJmHZE8YIV+J75tNcoK4MQUSyP1DYfPmVIXe/nsPUQRnxtATLe07tV5CA+yiS2RDAOvvYqji6QtpJU+8i8RDpjaB3NTE1mMyd0ULTtNGsccRCvbHetViEyX9Krz7hOje0tBSEjTVtl38+mDIFv9qfsBDmk="));
        textView.setTextColor(Color.BLACK);
        linearLayout.addView(textView);
        textView.setOnClickListener(new View.OnClickListener() { 
            @Override
            public final void onClick(View view) {
                try {
                    // Opens the parsed Uri with ACTION_VIEW. If no app can handle it,
                    // startActivity throws ActivityNotFoundException, which is caught and printed,
                    // so the tap then has no visible effect.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(androidx.lifecycle.e0_2.e("bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw="))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        TextView textView2 = new TextView(context);
        // Resets the shared params to an even margin, dropping the doubled top margin of the first
        // line for this line and every later one.
        layoutParams2.setMargins(i5, i5, i5, i5);
        textView2.setLayoutParams(layoutParams2);
        layoutParams2.addRule(14);
        textView2.setGravity(1);
        // Uses the same e0_2.e argument as this line's tap handler passes to Uri.parse; the third,
        // fourth and fifth lines follow the same pattern.
        textView2.setText(androidx.lifecycle.e0_2.e("bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw="));
        textView2.setTextColor(Color.BLACK);
        linearLayout.addView(textView2);
        textView2.setOnClickListener(new View.OnClickListener() { 
            @Override
            public final void onClick(View view) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(androidx.lifecycle.e0_2.e("bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw="))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A full-screen-width separator follows the second line and each later line except the
        // last; there is none between the first and second lines.
        linearLayout.addView(createDivider(screenWidth));
        TextView textView3 = new TextView(context);
        layoutParams2.setMargins(i5, i5, i5, i5);
        textView3.setLayoutParams(layoutParams2);
        layoutParams2.addRule(14);
        textView3.setGravity(1);
        textView3.setText(androidx.lifecycle.e0_2.e("Qxep8cnotTXEN3LhSV4quXeLKio4rOMGJ6Sob7zA1o9okp/7iXGhyKBXp/LXT+KUSdO0Sz8m3+q6r3HGcZHF2xWaelHk+0smuxJ1QXnyLctp7HsD7K3Sx+h6c2+MPRBfq9r+1a/ybX32y0naTDZkAHnn95BMlXgrEl1FaXfgN+o="));
        textView3.setTextColor(Color.BLACK);
        linearLayout.addView(textView3);
        textView3.setOnClickListener(new View.OnClickListener() { 
            @Override
            public final void onClick(View view) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(androidx.lifecycle.e0_2.e("Qxep8cnotTXEN3LhSV4quXeLKio4rOMGJ6Sob7zA1o9okp/7iXGhyKBXp/LXT+KUSdO0Sz8m3+q6r3HGcZHF2xWaelHk+0smuxJ1QXnyLctp7HsD7K3Sx+h6c2+MPRBfq9r+1a/ybX32y0naTDZkAHnn95BMlXgrEl1FaXfgN+o="))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        linearLayout.addView(createDivider(screenWidth));
        TextView textView4 = new TextView(context);
        layoutParams2.setMargins(i5, i5, i5, i5);
        textView4.setLayoutParams(layoutParams2);
        layoutParams2.addRule(14);
        textView4.setGravity(1);
        textView4.setText(androidx.lifecycle.e0_2.e("ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA="));
        textView4.setTextColor(Color.BLACK);
        linearLayout.addView(textView4);
        textView4.setOnClickListener(new View.OnClickListener() { 
            @Override
            public final void onClick(View view) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(androidx.lifecycle.e0_2.e("ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA="))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        linearLayout.addView(createDivider(screenWidth));
        TextView textView5 = new TextView(context);
        layoutParams2.setMargins(i5, i5, i5, i5);
        textView5.setLayoutParams(layoutParams2);
        layoutParams2.addRule(14);
        textView5.setGravity(1);
        textView5.setText(androidx.lifecycle.e0_2.e("YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo="));
        textView5.setTextColor(Color.BLACK);
        linearLayout.addView(textView5);
        textView5.setOnClickListener(new View.OnClickListener() { 
            @Override
            public final void onClick(View view) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(androidx.lifecycle.e0_2.e("YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo="))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        linearLayout.addView(createDivider(screenWidth));
        TextView textView6 = new TextView(context);
        layoutParams2.setMargins(i5, i5, i5, i5);
        textView6.setLayoutParams(layoutParams2);
        layoutParams2.addRule(14);
        textView6.setGravity(1);
        textView6.setText(androidx.lifecycle.e0_2.e("t0pEC5ktnxompMcVIEfcLcbqW+Cu41hL7y2HePubeq/G5wuCuJFRyZMjOhaC9OplpevbqAAaNsgq3jvKIMyIwi+5SumRqqDjAzfz8wOjrymx0xCBqL+PyZ7QutlmxlX9ZfsYwzphfj7ydrYIvZt5+mjkRCXXadIDREaPbBZGpwQ="));
        textView6.setTextColor(Color.BLACK);
        linearLayout.addView(textView6);
        // The last line is clickable but does nothing when tapped.
        textView6.setOnClickListener(new EmptyClickListener());
        // Not yet attached to any parent; the caller has to add it.
        return this.overlay;
    }

    public final View createContent() {
        // Runs before anything below uses rootLayout, the title view or backButton.
        initRoot();
        this.contentLayout = new LinearLayout(context);
        // The column is 96% of the screen width and fills the height, 1036 px wide for a 1080 px
        // screen.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth * 96) / 100, -1);
        this.contentLayout.setLayoutParams(layoutParams);
        layoutParams.addRule(14);
        // Pushes the column down by one itemHeight, which leaves room above it for the title.
        layoutParams.setMargins(0, itemHeight, 0, 0);
        this.contentLayout.setBackgroundColor(Color.parseColor(android.support.v4.media.b_2.g("#").append(bgColor).toString()));
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(this.contentLayout);
        setTitle(context.getResources().getString(R.string.about));
        // Places the title at 1.2 item heights from the top, 120 px for an itemHeight of 100.
        getTitleView().setY((itemHeight * 120) / 100.0f);
        // Each row is 1.2 item heights tall. The three rows are built the same way and differ only
        // in their icon, label string and click listener.
        ClickableRow row = new ClickableRow(context, (screenWidth * 96) / 100, (itemHeight * 120) / 100, rowColor, lineColor, rowStyle);
        row.setLayoutParams(new LinearLayout.LayoutParams(-1, (itemHeight * 120) / 100));
        // A transparent row lets the column's bgColor show through.
        row.setBackgroundColor(0);
        row.setOnClickListener(new TermsClickListener(this));
        // The icon padding is three iconPadding units on every side, and the icon is shifted right
        // by half an iconPadding; for iconPadding 10 that gives 30 px of padding and a 5 px shift.
        int i = iconPadding * 3;
        ImageView imageView = new ImageView(context);
        // The icon slot is one itemHeight wide and as tall as the row.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(itemHeight, -1));
        imageView.setX(i / 6.0f);
        imageView.setPadding(i, i, i, i);
        imageView.setImageResource(R.drawable.set_terms_cond);
        row.addView(imageView);
        TextView textView = new TextView(context);
        // The label takes 60% of the screen width at row height, with a 2% left margin (648 px
        // wide and 21 px in for 1080).
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((screenWidth * 60) / 100, (itemHeight * 120) / 100);
        layoutParams2.setMargins((screenWidth * 2) / 100, 0, 0, 0);
        textView.setLayoutParams(layoutParams2);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        androidx.activity.n_2.h(context, R.string.terms_and_conditions, textView);
        HexFormat.styleText(textView, 18, textSize, textColor, typeface, Typeface.NORMAL);
        row.addView(textView);
        this.contentLayout.addView(row);
        ClickableRow row2 = new ClickableRow(context, (screenWidth * 96) / 100, (itemHeight * 120) / 100, rowColor, lineColor, rowStyle);
        row2.setLayoutParams(new LinearLayout.LayoutParams(-1, (itemHeight * 120) / 100));
        row2.setBackgroundColor(0);
        row2.setOnClickListener(new PrivacyClickListener(this));
        int i2 = iconPadding * 3;
        ImageView imageView2 = new ImageView(context);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(itemHeight, -1));
        imageView2.setX(i2 / 6.0f);
        imageView2.setPadding(i2, i2, i2, i2);
        imageView2.setImageResource(R.drawable.set_privacy);
        row2.addView(imageView2);
        TextView textView2 = new TextView(context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((screenWidth * 60) / 100, (itemHeight * 120) / 100);
        layoutParams3.setMargins((screenWidth * 2) / 100, 0, 0, 0);
        textView2.setLayoutParams(layoutParams3);
        textView2.setGravity(Gravity.CENTER_VERTICAL);
        androidx.activity.n_2.h(context, R.string.privacy_policy, textView2);
        HexFormat.styleText(textView2, 18, textSize, textColor, typeface, Typeface.NORMAL);
        row2.addView(textView2);
        this.contentLayout.addView(row2);
        ClickableRow row3 = new ClickableRow(context, (screenWidth * 96) / 100, (itemHeight * 120) / 100, rowColor, lineColor, rowStyle);
        row3.setLayoutParams(new LinearLayout.LayoutParams(-1, (itemHeight * 120) / 100));
        row3.setBackgroundColor(0);
        // Taps on the version row outside its label are handled by VersionClickListener, which
        // receives this page.
        row3.setOnClickListener(new VersionClickListener(this));
        int i3 = iconPadding * 3;
        ImageView imageView3 = new ImageView(context);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(itemHeight, -1));
        imageView3.setX(i3 / 6.0f);
        imageView3.setPadding(i3, i3, i3, i3);
        imageView3.setImageResource(R.drawable.ic_version);
        row3.addView(imageView3);
        TextView textView3 = new TextView(context);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams((screenWidth * 60) / 100, (itemHeight * 120) / 100);
        layoutParams4.setMargins((screenWidth * 2) / 100, 0, 0, 0);
        textView3.setLayoutParams(layoutParams4);
        textView3.setGravity(Gravity.CENTER_VERTICAL);
        androidx.activity.n_2.h(context, R.string.version, textView3);
        HexFormat.styleText(textView3, 18, textSize, textColor, typeface, Typeface.NORMAL);
        row3.addView(textView3);
        // The label has its own listener, so a tap on the text runs VersionLabelClickListener.
        // Only taps elsewhere on the row reach VersionClickListener.
        textView3.setOnClickListener(new VersionLabelClickListener(this));
        TextView textView4 = new TextView(context);
        // The version value is 10% of the width (108 px for 1080); rule 11 is ALIGN_PARENT_RIGHT,
        // and it keeps a 3% right margin (32 px).
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams((screenWidth * 10) / 100, (itemHeight * 120) / 100);
        layoutParams5.addRule(11);
        layoutParams5.setMargins(0, 0, (screenWidth * 3) / 100, 0);
        textView4.setLayoutParams(layoutParams5);
        textView4.setText(Launcher.instance.versionName);
        // The version number is styled bold, while the row labels are normal weight.
        HexFormat.styleText(textView4, 18, textSize, textColor, typeface, Typeface.BOLD);
        textView4.setGravity(Gravity.CENTER_VERTICAL);
        row3.addView(textView4);
        this.contentLayout.addView(row3);
        // The back button's listener receives no reference to this page.
        backButton.setOnClickListener(new BackClickListener());
        // Returns the whole root, not just contentLayout, so the title and back button come with
        // it.
        return rootLayout;
    }
}
