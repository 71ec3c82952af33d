/*
 * Forwards each click to HexFormat.handleAction, whichever view was clicked.
 */
package hitech.keyboard;

import android.view.View;

import common.HexFormat;

public final class SecondActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        HexFormat.handleAction();
    }
}
