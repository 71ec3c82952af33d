/*
 * Builds the horizontal strip at the start edge of a TextInputLayout, holding a start icon button
 * followed by a prefix text view. The constructor reads icon, tint, size, scale and prefix
 * settings from the styled attributes. Any change to icon visibility runs updatePrefixPadding and
 * updateVisibility, so the padding and the strip's own visibility follow the icon and prefix
 * state. The prefix padding is also recomputed on every measure pass, keeping it aligned with the
 * edit text's padding.
 */
package app.ui.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;
import com.lw.hitechlauncher.R;

import app.snackbar.MaterialAccess;

@SuppressLint("ViewConstructor")
public final class StartIconLayout extends LinearLayout
{
	public final CheckableImageButton startIconView;
	public ColorStateList iconTintList;
	public ImageView.ScaleType iconScaleType;
	public final AppCompatTextView prefixTextView;
	public CharSequence prefixText;
	public final TextInputLayout	textInputLayout;
	/**
	 * When true, updateVisibility hides the prefix even if prefixText is non-empty, though the
	 * icon can still keep the strip visible.
	 */
	public boolean					prefixHidden;
	public View.OnLongClickListener startIconLongClickListener;
	/**
	 * Starts at 0. Because setStartIconSize skips equal values, a requested size of 0 never
	 * reaches applyIconSize.
	 */
	public int startIconSize;
	public PorterDuff.Mode iconTintMode;

	public StartIconLayout(TextInputLayout textInputLayout, TintTypedArray tintTypedArray)
	{
		super(textInputLayout.getContext());
		this.textInputLayout = textInputLayout;
		setVisibility(View.GONE);
		setOrientation(HORIZONTAL);
		// Wraps its content in width, fills the parent's height and sits at the start edge.
		setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
		// Inflated with attachToRoot false, so inflate returns the button itself for the cast. The
		// button is added to this layout only at the end of the constructor.
		this.startIconView = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
		// Material 1.2.1's layout leaves the icon visible; it shows only once a drawable is set.
		this.startIconView.setVisibility(View.GONE);
		StartIconHelper.setupStartIconView(this.startIconView);
		AppCompatTextView appCompatTextView;
		this.prefixTextView = appCompatTextView = new AppCompatTextView(this.getContext());
		// At large font scales the icon's end margin is dropped. A fontScale of 1.3 or more
		// removes it, while 1.15 keeps it.
		if (this.getResources().getConfiguration().fontScale >= 1.3f)
		{
			MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams(), 0);
		}
		setStartIconOnClickListener(null);
		this.setStartIconOnLongClickListener(null);
		// Tint list and mode are read before the drawable, because setStartIconDrawable passes
		// them to applyIconTint at the moment the icon is set.
		if (tintTypedArray.hasValue(R.styleable.TextInputLayout_startIconTint))
		{
			this.iconTintList = MaterialResources.getColorStateList(this.getContext(), tintTypedArray, R.styleable.TextInputLayout_startIconTint);
		}
		if (tintTypedArray.hasValue(R.styleable.TextInputLayout_startIconTintMode))
		{
			this.iconTintMode = ViewUtils.parseTintMode(tintTypedArray.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
		}
		if (tintTypedArray.hasValue(R.styleable.TextInputLayout_startIconDrawable))
		{
			this.setStartIconDrawable(tintTypedArray.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
			if (tintTypedArray.hasValue(R.styleable.TextInputLayout_startIconContentDescription))
			{
				this.setStartIconContentDescription(tintTypedArray.getText(R.styleable.TextInputLayout_startIconContentDescription));
			}
			// Checkability is read only when a drawable attribute exists, and defaults to true.
			this.startIconView.setCheckable(tintTypedArray.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
		}
		// Falls back to the Material minimum touch target size when no minimum size is given. A
		// negative size throws from setStartIconSize.
		this.setStartIconSize(tintTypedArray.getDimensionPixelSize(R.styleable.TextInputLayout_startIconMinSize, this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size)));
		if (tintTypedArray.hasValue(R.styleable.TextInputLayout_startIconScaleType))
		{
			this.startIconView.setScaleType(this.iconScaleType = StartIconHelper.toScaleType(tintTypedArray.getInt(R.styleable.TextInputLayout_startIconScaleType, -1)));
		}
		appCompatTextView.setVisibility(View.GONE);
		appCompatTextView.setId(R.id.textinput_prefix_text);
		appCompatTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		ViewCompat.setAccessibilityLiveRegion(appCompatTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
		TextViewCompat.setTextAppearance(appCompatTextView, tintTypedArray.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
		if (tintTypedArray.hasValue(R.styleable.TextInputLayout_prefixTextColor))
		{
			appCompatTextView.setTextColor(tintTypedArray.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
		}
		CharSequence text = tintTypedArray.getText(R.styleable.TextInputLayout_prefixText);
		// An empty prefix is stored as null, so updateVisibility treats it the same as no prefix.
		// The view still receives the raw text.
		this.prefixText = !TextUtils.isEmpty(text) ? text : null;
		appCompatTextView.setText(text);
		// Runs before the children are added, but it only reads their visibility and notifies
		// textInputLayout.
		this.updateVisibility();
		this.addView(this.startIconView);
		this.addView(appCompatTextView);
	}

	public final void setStartIconContentDescription(CharSequence contentDescription)
	{
		// Compares by reference, so a different CharSequence with the same contents is still set
		// again.
		if (this.startIconView.getContentDescription() != contentDescription)
		{
			this.startIconView.setContentDescription(contentDescription);
		}
	}

	public final void setStartIconDrawable(Drawable icon)
	{
		this.startIconView.setImageDrawable(icon);
		// Tint is applied before the icon becomes visible. A null icon also clears both listeners
		// and the content description.
		if (icon != null)
		{
			StartIconHelper.applyIconTint(this.textInputLayout, this.startIconView, this.iconTintList, this.iconTintMode);
			this.setStartIconVisible(true);
			StartIconHelper.refreshIconState(this.textInputLayout, this.startIconView, this.iconTintList);
		}
		else
		{
			this.setStartIconVisible(false);
			this.setStartIconOnClickListener(null);
			this.setStartIconOnLongClickListener(null);
			this.setStartIconContentDescription(null);
		}
	}

	public final void setStartIconSize(int startIconSize)
	{
		if (startIconSize < 0)
		{
			throw new IllegalArgumentException("startIconSize cannot be less than 0");
		}
		// Re-setting the current size does nothing. Otherwise the new size is stored and applied
		// to the button.
		if (startIconSize != this.startIconSize)
		{
			this.startIconSize = startIconSize;
			StartIconHelper.applyIconSize(this.startIconView, startIconSize);
		}
	}

	public final void setStartIconOnClickListener(View.OnClickListener onClickListener)
	{
		// The click listener is not stored, but the stored long-click listener is passed along
		// with it to applyClickListeners.
		StartIconHelper.applyClickListeners(this.startIconView, onClickListener, this.startIconLongClickListener);
	}

	public final void setStartIconOnLongClickListener(View.OnLongClickListener onLongClickListener)
	{
		this.startIconLongClickListener = onLongClickListener;
		StartIconHelper.applyLongClickListener(this.startIconView, onLongClickListener);
	}

	public final void setStartIconVisible(boolean startIconVisible)
	{
		// Acts only on a real change. Padding is updated before visibility because
		// updateVisibility notifies textInputLayout, which then reads the new layout.
		if ((this.startIconView.getVisibility() == View.VISIBLE) != startIconVisible)
		{
			this.startIconView.setVisibility(startIconVisible ? View.VISIBLE : View.GONE);
			this.updatePrefixPadding();
			this.updateVisibility();
		}
	}

	public final void updatePrefixPadding()
	{
		TextView textView = this.textInputLayout.getEditText();
		// Without an edit text, nothing is changed.
		if (textView != null)
		{
			int startPadding;
			boolean iconVisible = this.startIconView.getVisibility() == View.VISIBLE;
			// Without a start icon the prefix takes over the edit text's start padding
			if (!iconVisible)
			{
				startPadding = ViewCompat.getPaddingStart(textView);
			}
			else
			{
				// For example, if the edit text has a start padding of 16 and the icon is hidden,
				// the prefix gets 16; with the icon visible it gets 0. Top and bottom follow the
				// edit text's compound padding so the prefix lines up with the typed text.
				startPadding = 0;
			}
			AppCompatTextView appCompatTextView = this.prefixTextView;
			int compoundPaddingTop = textView.getCompoundPaddingTop();
			int dimensionPixelSize = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
			int compoundPaddingBottom = textView.getCompoundPaddingBottom();
			ViewCompat.setPaddingRelative(appCompatTextView, startPadding, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
		}
	}

	/**
	 * The strip is visible if the icon is visible or a non-empty prefix is not hidden. The owner
	 * is then notified through its updateDummyDrawables().
	 */
	public final void updateVisibility()
	{
		// Example: the icon is gone and prefixText is "$" with prefixHidden false, so the strip
		// and the prefix are both visible. With prefixText null, both are GONE.
		boolean prefixVisible = this.prefixText != null && !this.prefixHidden;
		boolean visible = this.startIconView.getVisibility() == View.VISIBLE || prefixVisible;
		this.setVisibility(visible ? View.VISIBLE : View.GONE);
		this.prefixTextView.setVisibility(prefixVisible ? View.VISIBLE : View.GONE);
		MaterialAccess.call(TextInputLayout.class, this.textInputLayout, "updateDummyDrawables");
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Runs after super.onMeasure on every pass, so the prefix picks up any padding change the
		// edit text made since the last layout.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		this.updatePrefixPadding();
	}
}
