/*
 * TextInputUtils.apply installs this click listener on a text field's end icon and takes the
 * icon's drawable from spec.iconResId. A click goes through the spec's InputContext callback,
 * which receives the binding, layout and edit text that were fixed when the controller was built.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Runs the end icon's action on a click. */
public final class EndIconController implements View.OnClickListener {
    public final EndIconSpec spec;
    public final TextInputBinding binding;
    public final TextInputLayout layout;
    public final EditText editText;
    public final int caseId;

    public EndIconController(EndIconSpec spec, TextInputBinding binding, TextInputLayout layout, EditText editText, int caseId) {
        this.spec = spec;
        this.binding = binding;
        this.layout = layout;
        this.editText = editText;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; the callback always gets the stored binding, layout and
        // edit text instead.
        this.spec.onClick.customize(this.binding, this.layout, this.editText);
    }
}
