package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lw.hitechlauncher.Launcher;

import common.HexFormat;

public final class MarketLinkClickListener implements View.OnClickListener
{
	public final ConfirmDialogCallback dialogCallback;

	@Override
	public final void onClick (final View v)
	{
		try
		{
			Launcher.instance.startActivity (
				new Intent (
					Intent.ACTION_VIEW,
					Uri.parse ("market://details?id=" + Launcher.instance.packageName)
				)
			);
			// Logged only when the store activity started without throwing. The flush below runs
			// either way.
			HexFormat.logEvent (0, 3);
		}
		catch (final Exception ex)
		{
			ex.printStackTrace();
		}
		HexFormat.closeScreen();
	}

	public MarketLinkClickListener (final ConfirmDialogCallback callback)
	{		
		this.dialogCallback = callback;
	}
}
