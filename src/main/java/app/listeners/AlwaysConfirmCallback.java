package app.listeners;

import common.DialogCallback;
import common.HexFormat;

/**
 * Both requests return true. Only dismiss closes the dialog.
 */
public final class AlwaysConfirmCallback implements DialogCallback
{
	@Override
	public final boolean onDismissRequest()
	{
		HexFormat.closeScreen();
		return true;
	}

	@Override
	public final boolean onConfirmRequest()
	{
		return true;
	}
}
