/*
 * Holds a fixed set of text-field options and applies them to a dialog's input layout when
 * configure is called. configure finds the TextInputLayout and its EditText inside the given view,
 * and lets the optional customizer adjust them first. It then builds the optional end-icon
 * controller and a validation task, and passes everything to TextInputUtils.apply in one call. It
 * finishes by focusing the field, asking the input method manager to show the keyboard, and
 * installing a focus listener.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import bitpit.launcher.R;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextConfigurator implements InputConfigurator {
    public final int inputType;
    public final InputContext customizer;
    public final int iconResId;
    public final EndIconSpec endIconSpec;
    public final InputContext inputContext;
    public final CharSequence hint;
    public final CharSequence helperText;
    public final CharSequence placeholderText;
    public final CharSequence suffixText;
    public final boolean passwordToggle;

    public EditTextConfigurator(int inputType,
                                InputContext customizer,
                                int iconResId,
                                EndIconSpec endIconSpec,
                                InputContext inputContext,
                                CharSequence hint,
                                CharSequence helperText,
                                CharSequence placeholderText,
                                CharSequence suffixText,
                                boolean passwordToggle) {
        this.inputType = inputType;
        this.customizer = customizer;
        this.iconResId = iconResId;
        this.endIconSpec = endIconSpec;
        this.inputContext = inputContext;
        this.hint = hint;
        this.helperText = helperText;
        this.placeholderText = placeholderText;
        this.suffixText = suffixText;
        this.passwordToggle = passwordToggle;
    }

    @Override
    public final Object configure(Object binding, Object view) {
        // The binding must be a DialogTextInputBinding or the cast throws ClassCastException; its
        // inputContext and host are both read further down.
        TextInputBinding ctx = (DialogTextInputBinding) binding;
        TextInputLayout layout = ((View) view).findViewById(R.id.edit_text_input_layout);
        EditText editText = layout.findViewById(R.id.edit_text);

        int type = inputType;
        // The field is capped at ten lines only when the multi-line flag is set in the input type;
        // a single-line type keeps the EditText default.
        if ((type & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            editText.setMaxLines(10);
        }

        // The customizer runs before the icon, controllers and TextInputUtils.apply are set up.
        if (customizer != null) {
            customizer.customize(ctx, layout, editText);
        }

        // A resource id of zero means no icon, so null is passed on.
        Drawable icon = (iconResId != 0) ? ctx.inputContext.getDrawable(iconResId) : null;

        EndIconController endIconController = (endIconSpec != null)
                ? new EndIconController(endIconSpec, ctx, layout, editText, 6) : null;
        ValidationTask validationTask = new ValidationTask(inputContext, ctx, layout, editText, 2);

        TextInputUtils.apply(layout,
                editText,
                hint,
                helperText,
                placeholderText,
                suffixText,
                icon,
                type,
                passwordToggle,
                endIconController,
                validationTask,
                2048);

        // Focus the field and bring up the keyboard
        editText.requestFocus();
        ((SoftInputHost) ctx.host).getInputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        editText.setOnFocusChangeListener(new FocusListener(1, ctx));

        return ConfigResult.DONE;
    }
}
