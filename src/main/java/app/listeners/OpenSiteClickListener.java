/*
 * Click handler that opens a view intent for the URI built by e0_2.e from
 * Launcher.instance.encodedValueB, starting it from the context passed in.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

import com.lw.hitechlauncher.Launcher;

public final class OpenSiteClickListener implements View.OnClickListener
{
	public final Context context;

	@Override
	public final void onClick (final View v)
	{
		// If startActivity throws, the trace is printed and nothing else happens.
		try
		{
			this.context.startActivity (
				new Intent (
					Intent.ACTION_VIEW,
					Uri.parse (e0_2.e (Launcher.instance.encodedValueB))
				)
			);
		}
		catch (final Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public OpenSiteClickListener (final Context context1)
	{
		this.context = context1;
	}
}
