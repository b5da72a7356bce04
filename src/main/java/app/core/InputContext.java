package app.core;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The caller's callback on a text field and its layout. */
public interface InputContext {
    void customize(TextInputBinding binding, TextInputLayout layout, EditText editText);
}
