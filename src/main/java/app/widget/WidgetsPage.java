/*
 * Builds the widgets page with absolute positions: each child goes into a RelativeLayout with left
 * and top margins, and every size is derived from the screen width and the side margin. The dial
 * sits on top, a row of three equal cells sits below it, and then a frame strip whose left two
 * quarters hold the dot and ring and whose right half holds the scroll hint. Themed views are
 * registered with appState so later theme changes reach them.
 */
package app.widget;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import app.frame.CornerBracketView;
import com.lw.hitechlauncher.Launcher;
import core.AppSettings;
import hitech.keyboard.ScrollHintView;

/**
 * Pager page 2: the weather dial on top, the alarm icon, rings and spinner in a row below it, and a
 * bracket frame holding the dot, the ring and the scroll hint. Every size comes from the screen.
 */
public final class WidgetsPage {
    private WidgetsPage() {
    }

    /** Builds the page; each view that follows the theme is registered in the launcher's appState. */
    public static RelativeLayout build(Launcher launcher) {
        int w = launcher.screenWidth;
        int m = launcher.sideMargin;
        // Worked sizes for a 1080 px wide screen with a 30 px margin: inner 1020, cell 340, frame
        // 170, dot 85, quarter 255. Integer division leaves any remainder as empty space on the
        // right.
        int inner = w - 2 * m;
        int cell = inner / 3;
        int frame = cell / 2;
        int dot = frame / 2;
        int quarter = inner / 4;
        String color = launcher.getThemeColor();
        RelativeLayout page = new RelativeLayout(launcher);

        // The dial's drawing is laid out for a square.
        int dialSize = Math.min(inner, launcher.screenHeight / 2);
        TemperatureDial dial = new TemperatureDial(launcher, color, dialSize, dialSize, launcher.getTypeface(),
                AppSettings.instance);
        launcher.appState.register(dial);
        // Centres the dial horizontally; for example, (1080 − 1020) / 2 = 30.
        place(page, dial, (w - dialSize) / 2, m, dialSize, dialSize);

        // One margin above the dial and one below it: 60 + 1020 = 1080 in the example.
        int row = 2 * m + dialSize;
        AlarmIconView alarm = new AlarmIconView(launcher, color, cell, cell);
        CircleView rings = new CircleView(launcher, color, cell, cell);
        SpinnerView spinner = new SpinnerView(launcher, color, cell, cell, cell / 2f, cell / 2f, true);
        launcher.appState.register(alarm);
        launcher.appState.register(rings);
        launcher.appState.register(spinner);
        place(page, alarm, m, row, cell, cell);
        place(page, rings, m + cell, row, cell, cell);
        place(page, spinner, m + 2 * cell, row, cell, cell);

        // Moves down past the cell row plus a margin, to 1450 in the example.
        row += cell + m;
        place(page, new CornerBracketView(launcher, inner, frame, color), m, row, inner, frame);
        DotView dotView = new DotView(launcher, color, dot, dot);
        RingView ring = new RingView(launcher, color, dot, dot);
        launcher.appState.register(dotView);
        launcher.appState.register(ring);
        // Centres the dot in the first quarter, at x = 30 + (255 − 85) / 2 = 115; adding dot / 2
        // to row centres it vertically in the frame, which is about two dots tall.
        place(page, dotView, m + (quarter - dot) / 2, row + dot / 2, dot, dot);
        place(page, ring, m + quarter + (quarter - dot) / 2, row + dot / 2, dot, dot);
        // The scroll hint takes the right half of the bracket frame at full frame height.
        place(page, new ScrollHintView(launcher), m + 2 * quarter, row, 2 * quarter, frame);
        return page;
    }

    /** Adds a view at (x, y) with the given size; a background makes a layout draw itself. */
    private static void place(RelativeLayout page, View view, int x, int y, int width, int height) {
        if (view instanceof RelativeLayout) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        page.addView(view, params);
    }
}
