package app.listeners;

import common.DialogCallback;
import common.HexFormat;

/**
 * Flushes pending work on both paths. Dismiss returns false and confirm returns true.
 */
public final class ConfirmDialogCallback implements DialogCallback
{
	@Override
	public final boolean onDismissRequest()
	{
		HexFormat.sendPending();
		return false;
	}

	@Override
	public final boolean onConfirmRequest()
	{
		HexFormat.sendPending();
		return true;
	}
}
