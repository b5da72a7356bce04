// Stand-in for Material Components' TextInputLayout: the library is served only as an AAR, which
// Maven puts on no class path. A LinearLayout that keeps what the project sets on it.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stores each value set on it in a field and returns it unchanged; unlike Material's
 * TextInputLayout, it never draws the hint, helper text or icons.
 */
public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_CUSTOM = -1;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;

    private CharSequence hint;
    private CharSequence helperText;
    private CharSequence placeholderText;
    private CharSequence suffixText;
    private Drawable startIconDrawable;
    private int endIconMode;
    private int endIconDrawable;
    private View.OnClickListener endIconOnClickListener;

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHelperText(CharSequence helperText) {
        this.helperText = helperText;
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setPlaceholderText(CharSequence placeholderText) {
        this.placeholderText = placeholderText;
    }

    public CharSequence getPlaceholderText() {
        return placeholderText;
    }

    public void setSuffixText(CharSequence suffixText) {
        this.suffixText = suffixText;
    }

    public CharSequence getSuffixText() {
        return suffixText;
    }

    public void setStartIconDrawable(Drawable startIconDrawable) {
        this.startIconDrawable = startIconDrawable;
    }

    public Drawable getStartIconDrawable() {
        return startIconDrawable;
    }

    public void setEndIconMode(int endIconMode) {
        this.endIconMode = endIconMode;
    }

    public int getEndIconMode() {
        return endIconMode;
    }

    public void setEndIconDrawable(int resId) {
        this.endIconDrawable = resId;
    }

    /**
     * Returns the stored resource id, whereas the library's getter returns a Drawable.
     */
    public int getEndIconDrawable() {
        return endIconDrawable;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        this.endIconOnClickListener = listener;
    }

    public View.OnClickListener getEndIconOnClickListener() {
        return endIconOnClickListener;
    }
}
