package app.listeners;

import common.DialogCallback;
import common.HexFormat;

/**
 * Closes the dialog on both paths. Dismiss returns false and confirm returns true.
 */
public final class ConfirmDialogCallback implements DialogCallback
{
	@Override
	public final boolean onDismissRequest()
	{
		HexFormat.closeScreen();
		return false;
	}

	@Override
	public final boolean onConfirmRequest()
	{
		HexFormat.closeScreen();
		return true;
	}
}
