/*
 * Click handler that logs one event and then closes the current screen.
 */
package app.listeners;

import android.view.View;

import common.HexFormat;

public final class TrackedClickListener implements View.OnClickListener
{
	@Override
	public final void onClick (final View v)
	{
		HexFormat.logEvent (0, 1);
		HexFormat.closeScreen();
	}
}
