package app.listeners;

import android.view.View;

import com.lw.hitechlauncher.R;

import common.HexFormat;
import r6.PreferenceProvider;

public final class AcceptTermsClickListener implements View.OnClickListener
{
	@Override
	public final void onClick (final View v)
	{
		// Clears the flag marking the terms dialog as open, then closes the dialog before
		// logging the code pair.
		PreferenceProvider.getEditor().putBoolean (R.string.pref_key__is_term_condition_dialog_open, false);
		HexFormat.closeScreen();
		HexFormat.logCode ("00000000", "02000000");
	}
}
