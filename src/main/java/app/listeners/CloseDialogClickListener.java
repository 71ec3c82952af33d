/*
 * Sends every click, from any view it is set on, straight to HexFormat.closeScreen.
 */
package app.listeners;

import android.view.View;

import common.HexFormat;

/**
 * Only closes the dialog; the clicked view is ignored.
 */
public final class CloseDialogClickListener implements View.OnClickListener
{
	@Override
	public final void onClick (final View v)
	{
		HexFormat.closeScreen();
	}
}
