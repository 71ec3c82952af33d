package app.listeners;

import common.DialogCallback;
import common.HexFormat;

/**
 * Both requests return true. Only dismiss flushes pending HexFormat work.
 */
public final class AlwaysConfirmCallback implements DialogCallback
{
	@Override
	public final boolean onDismissRequest()
	{
		HexFormat.sendPending();
		return true;
	}

	@Override
	public final boolean onConfirmRequest()
	{
		return true;
	}
}
