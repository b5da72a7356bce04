/*
 * Checks that EditTextConfigurator sets up a TextInputLayout and its EditText from its constructor
 * arguments. The configure helper inflates a fresh dialog layout on each call and keeps its input
 * layout and edit text in fields for the assertions. It then runs the configurator over a binding
 * with a soft-input host. The calls list records what the customizer and validator hooks saw.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import bitpit.launcher.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextConfiguratorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The customizer adds "customize:" plus the hint it saw, and a recording validator adds the
     * current text.
     */
    private final List<String> calls = new ArrayList<>();
    private TextInputLayout layout;
    private EditText editText;

    private Object configure(int inputType, int iconResId, EndIconSpec endIcon, InputContext validator, boolean passwordToggle) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_text_input, null);
        layout = view.findViewById(R.id.edit_text_input_layout);
        editText = view.findViewById(R.id.edit_text);
        // The hint is read when the customizer runs, so "customize:null" shows it runs before the
        // hint becomes "Name".
        InputContext customizer = (binding, layout, editText) -> calls.add("customize:" + layout.getHint());
        EditTextConfigurator configurator = new EditTextConfigurator(inputType, customizer, iconResId, endIcon,
                validator, "Name", "Helper", "Placeholder", "kg", passwordToggle);
        return configurator.configure(new DialogTextInputBinding(context, new SoftInputHost(context)), view);
    }

    private boolean keyboardShown() {
        // Asks Robolectric's input method manager whether the soft keyboard is up.
        return shadowOf(context.getSystemService(InputMethodManager.class)).isSoftInputVisible();
    }

    @Test
    public void configureSetsUpFieldAndShowsKeyboard() {
        // A nonzero icon resource gives a start icon and 0 gives none. The field takes the input
        // type, gets focus and brings up the keyboard.
        assertSame(ConfigResult.DONE, configure(InputType.TYPE_CLASS_NUMBER, android.R.drawable.ic_menu_add, null, null, false));
        assertEquals(List.of("customize:null"), calls);
        assertEquals("Name", layout.getHint());
        assertEquals("Helper", layout.getHelperText());
        assertEquals("Placeholder", layout.getPlaceholderText());
        assertEquals("kg", layout.getSuffixText());
        assertNotNull(layout.getStartIconDrawable());
        assertEquals(InputType.TYPE_CLASS_NUMBER, editText.getInputType());
        assertTrue(editText.isFocused());
        assertTrue(keyboardShown());

        configure(InputType.TYPE_CLASS_TEXT, 0, null, null, false);
        assertNull(layout.getStartIconDrawable());
    }

    @Test
    public void onlyMultiLineTypeCapsAtTenLines() {
        // Only the multi-line flag caps the field at 10 lines.
        configure(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0, null, null, false);
        assertEquals(10, editText.getMaxLines());
        configure(InputType.TYPE_CLASS_TEXT, 0, null, null, false);
        assertNotEquals(10, editText.getMaxLines());
    }

    @Test
    public void endIconIsPasswordToggleOrCustomAction() {
        EndIconSpec clear = new EndIconSpec(android.R.drawable.ic_menu_close_clear_cancel,
                (binding, layout, editText) -> editText.setText(""));
        // With passwordToggle true, the password toggle replaces the given end icon. With it
        // false, the custom icon shows and its click runs the spec's action, here clearing the
        // text.
        configure(InputType.TYPE_CLASS_TEXT, 0, clear, null, true);
        assertEquals(TextInputLayout.END_ICON_PASSWORD_TOGGLE, layout.getEndIconMode());

        configure(InputType.TYPE_CLASS_TEXT, 0, clear, null, false);
        assertEquals(TextInputLayout.END_ICON_CUSTOM, layout.getEndIconMode());
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, layout.getEndIconDrawable());
        editText.setText("typed");
        layout.getEndIconOnClickListener().onClick(layout);
        assertEquals("", editText.getText().toString());
    }

    @Test
    public void typingRunsValidator() {
        // The validator runs on each edit and sees the current text; without a validator, typing
        // just updates the field.
        configure(InputType.TYPE_CLASS_TEXT, 0, null, (binding, layout, editText) -> calls.add(editText.getText().toString()), false);
        editText.append("ab");
        assertEquals("ab", calls.get(calls.size() - 1));

        configure(InputType.TYPE_CLASS_TEXT, 0, null, null, false);
        editText.append("ab");
        assertEquals("ab", editText.getText().toString());
    }

    @Test
    public void losingFocusHidesKeyboard() {
        configure(InputType.TYPE_CLASS_TEXT, 0, null, null, false);
        assertTrue(keyboardShown());
        // The layout goes into a parent beside another EditText so focus can move away, and losing
        // focus must hide the keyboard.
        LinearLayout root = new LinearLayout(context);
        EditText other = new EditText(context);
        root.addView(layout);
        root.addView(other);
        other.requestFocus();
        assertFalse(editText.isFocused());
        assertFalse(keyboardShown());
    }
}
