/*
 * Focus listener that takes the InputMethodManager from the binding's SoftInputHost on each focus
 * change and turns the change into a show or hide request.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard while the field has focus and hides it when focus leaves. */
public final class FocusListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final TextInputBinding binding;

    public FocusListener(int caseId, TextInputBinding binding) {
        this.caseId = caseId;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // host must be a SoftInputHost, which DialogTextInputBinding guarantees; any other host
        // throws ClassCastException.
        InputMethodManager manager = ((SoftInputHost) this.binding.host).getInputMethodManager();
        if (hasFocus) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding uses the view's window token with flags 0; SHOW_IMPLICIT on show marks the
            // request as one the user did not explicitly make.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
