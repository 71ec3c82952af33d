/*
 * Applies the start-icon settings of a text field to its CheckableImageButton through static
 * methods. Tinting resolves a stateful tint into one fixed colour for the combined states of the
 * field and the icon. Because of this, refreshIconState must be called again after those states
 * change. The click helpers keep focusability, pressability and accessibility in step with
 * whichever listeners are set.
 */
package app.ui.textinput;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.lw.hitechlauncher.R;

import java.util.Arrays;

/**
 * The start icon's scale type, tint, size, listeners and ripple, for StartIconLayout.
 */
public final class StartIconHelper
{
	private StartIconHelper()
	{
	}

	/**
	 * On API 21 and 22 gives the icon an oval ripple inset by 4dp.
	 */
	public static void setupStartIconView(CheckableImageButton iconView)
	{
		// Older versions get a ripple drawn explicitly as the background; later versions keep
		// whatever background the button already has.
		if (Build.VERSION.SDK_INT <= 22)
		{
			GradientDrawable mask = new GradientDrawable();
			mask.setColor(Color.WHITE);
			mask.setShape(GradientDrawable.OVAL);
			// Converts 4dp to pixels; for example, at density 2.75 this gives 11 px, cast down to
			// int.
			int inset = (int) ViewUtils.dpToPx(iconView.getContext(), 4);
			int highlight = MaterialColors.getColor(iconView, R.attr.colorControlHighlight, Color.TRANSPARENT);
			// Null content and the oval as mask confine the ripple to the inset oval rather than
			// the whole button.
			iconView.setBackground(new RippleDrawable(ColorStateList.valueOf(highlight), null, new InsetDrawable(mask, inset)));
		}
	}

	/**
	 * Maps the startIconScaleType attribute's value to a scale type.
	 */
	public static ImageView.ScaleType toScaleType(int scaleType)
	{
		// Values 4 and anything outside 0–6 fall to the default and give CENTER.
		switch (scaleType)
		{
			case 0:
				return ImageView.ScaleType.FIT_XY;
			case 1:
				return ImageView.ScaleType.FIT_START;
			case 2:
				return ImageView.ScaleType.FIT_CENTER;
			case 3:
				return ImageView.ScaleType.FIT_END;
			case 5:
				return ImageView.ScaleType.CENTER_CROP;
			case 6:
				return ImageView.ScaleType.CENTER_INSIDE;
			default:
				return ImageView.ScaleType.CENTER;
		}
	}

	/**
	 * Tints a mutated copy of the icon; a stateful tint takes the colour of the field's and the
	 * icon's current states.
	 */
	public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList tint, PorterDuff.Mode tintMode)
	{
		Drawable icon = iconView.getDrawable();
		if (icon != null)
		{
			// Wrapping and mutating give the icon its own state, so the tint does not spread to
			// other users of the same drawable resource.
			icon = DrawableCompat.wrap(icon).mutate();
			if (tint != null && tint.isStateful())
			{
				// Resolves the stateful list to one colour for the present merged state; a state
				// with no match takes the default colour. The result is fixed until
				// refreshIconState runs again.
				DrawableCompat.setTintList(icon, ColorStateList.valueOf(tint.getColorForState(mergedState(textInputLayout, iconView), tint.getDefaultColor())));
			}
			else
			{
				DrawableCompat.setTintList(icon, tint);
			}
			if (tintMode != null)
			{
				DrawableCompat.setTintMode(icon, tintMode);
			}
		}
		// wrap may return a new object; it is set on the view only when it differs, and when there
		// is no icon both sides are null, so nothing is set.
		if (iconView.getDrawable() != icon)
		{
			iconView.setImageDrawable(icon);
		}
	}

	/**
	 * Re-tints the icon to the current states, only with an icon and a stateful tint.
	 */
	public static void refreshIconState(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList tint)
	{
		Drawable icon = iconView.getDrawable();
		// A null or non-stateful tint was already applied unchanged by applyIconTint, so only a
		// stateful one needs recomputing.
		if (icon != null && tint != null && tint.isStateful())
		{
			icon = DrawableCompat.wrap(icon).mutate();
			DrawableCompat.setTintList(icon, ColorStateList.valueOf(tint.getColorForState(mergedState(textInputLayout, iconView), tint.getDefaultColor())));
			iconView.setImageDrawable(icon);
		}
	}

	public static void applyIconSize(CheckableImageButton iconView, int size)
	{
		// Sets only the minimum size; layout may still make the button larger.
		iconView.setMinimumWidth(size);
		iconView.setMinimumHeight(size);
	}

	public static void applyClickListeners(CheckableImageButton iconView, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener)
	{
		iconView.setOnClickListener(onClickListener);
		// Runs after the click listener is set, because updateClickable reads it back from the
		// view through hasOnClickListeners.
		updateClickable(iconView, onLongClickListener);
	}

	public static void applyLongClickListener(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener)
	{
		iconView.setOnLongClickListener(onLongClickListener);
		updateClickable(iconView, onLongClickListener);
	}

	/**
	 * The icon takes focus with either listener, and presses and clicks only with a click listener.
	 */
	private static void updateClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener)
	{
		boolean clickable = ViewCompat.hasOnClickListeners(iconView);
		// The long-click state comes from the argument, not the view, so callers must pass the
		// long-click listener they currently hold.
		boolean longClickable = onLongClickListener != null;
		boolean focusable = clickable || longClickable;
		iconView.setFocusable(focusable);
		iconView.setClickable(clickable);
		iconView.setPressable(clickable);
		iconView.setLongClickable(longClickable);
		// A button with neither listener is hidden from accessibility services, matching its not
		// being focusable.
		ViewCompat.setImportantForAccessibility(iconView, focusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
	}

	private static int[] mergedState(TextInputLayout textInputLayout, CheckableImageButton iconView)
	{
		int[] fieldState = textInputLayout.getDrawableState();
		int[] iconState = iconView.getDrawableState();
		// Field states come first, then the icon's; for example, field states [focused, enabled]
		// and icon state [checked] give a three-element array that getColorForState matches
		// against.
		int[] state = Arrays.copyOf(fieldState, fieldState.length + iconState.length);
		System.arraycopy(iconState, 0, state, fieldState.length, iconState.length);
		return state;
	}
}
