package app.listeners;

import android.view.View;

import com.lw.hitechlauncher.R;

import common.HexFormat;
import common.PreferenceProvider;

public final class AcceptTermsClickListener implements View.OnClickListener
{
	@Override
	public final void onClick (final View v)
	{
		// Clears the flag marking the terms dialog as open, then closes the dialog and gives the
		// status and navigation bars their transparent colours back.
		PreferenceProvider.getEditor().putBoolean (R.string.pref_key__is_term_condition_dialog_open, false);
		HexFormat.closeScreen();
		HexFormat.setColors ("00000000", "02000000");
	}
}
