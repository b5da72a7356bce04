/*
 * Configures a TextInputLayout and its EditText in one call: it sets the text and icon properties,
 * picks an end-icon mode and attaches the validation watcher last.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputUtils {
    public static void apply(TextInputLayout layout, EditText editText, CharSequence hint, CharSequence helperText,
            CharSequence placeholderText, CharSequence suffixText, Drawable startIcon, int inputType,
            boolean passwordToggle, EndIconController endIcon, ValidationTask validation, int mask) {
        layout.setHint(hint);
        layout.setHelperText(helperText);
        layout.setPlaceholderText(placeholderText);
        layout.setSuffixText(suffixText);
        layout.setStartIconDrawable(startIcon);
        editText.setInputType(inputType);
        // A password toggle takes priority over a custom end icon; with neither one, the end icon
        // mode is left as it was.
        if (passwordToggle) {
            layout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        } else if (endIcon != null) {
            layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            layout.setEndIconDrawable(endIcon.spec.iconResId);
            // The controller receives the click, and its spec's iconResId supplies the drawable.
            layout.setEndIconOnClickListener(endIcon);
        }
        // Each call adds another watcher, so calling apply twice on the same EditText runs
        // validation twice per edit.
        editText.addTextChangedListener(validation);
    }
}
