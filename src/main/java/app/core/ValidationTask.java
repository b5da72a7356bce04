/*
 * TextInputUtils.apply attaches this TextWatcher, which passes the binding, layout and edit text
 * to the validator once an edit is complete.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Runs the validator, where there is one, after each change of the text. */
public final class ValidationTask implements TextWatcher {
    public final InputContext validator;
    public final TextInputBinding binding;
    public final TextInputLayout layout;
    public final EditText editText;
    public final int caseId;

    public ValidationTask(InputContext validator, TextInputBinding binding, TextInputLayout layout, EditText editText, int caseId) {
        this.validator = validator;
        this.binding = binding;
        this.layout = layout;
        this.editText = editText;
        this.caseId = caseId;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // The Editable is not forwarded, so the validator reads the field through editText; a null
        // validator makes the watcher a no-op.
        if (this.validator != null) {
            this.validator.customize(this.binding, this.layout, this.editText);
        }
    }
}
