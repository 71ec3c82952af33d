package settings;

import android.view.View;

import common.HexFormat;

/**
 * Back button handler. The theme reset runs before both colours are overwritten.
 */
public final class ResetColorClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HexFormat.resetTheme();
        HexFormat.setColors("00000000", "00000000");
    }
}
