package settings;

import android.view.View;

import common.HexFormat;

/**
 * Back button handler: closes the page, then makes both bars transparent again.
 */
public final class ResetColorClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HexFormat.closeScreen();
        HexFormat.setColors("00000000", "00000000");
    }
}
