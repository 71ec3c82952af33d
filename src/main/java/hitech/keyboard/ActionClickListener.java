/*
 * Passes each click on the attached view to HexFormat.handleAction, ignoring which view it was.
 */
package hitech.keyboard;

import android.view.View;

import common.HexFormat;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HexFormat.handleAction();
    }

}
