/*
 * Robolectric tests of the layouts' generated binding classes and of the app's alert dialog. The
 * first test inflates each layout that has a binding class and checks that every public view or
 * nested-binding field is set. The second shows AppAlertDialog and checks its texts, the hidden
 * negative button and the alert type reported on a click. Both run after AppTestBase's per-test
 * setup.
 */
package com.lanreren.magicsquare;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanreren.magicsquare.view.dialog.AppAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class BindingTest extends AppTestBase {

    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        // A bare activity gives the inflater its context; no app screen is started.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // Example: layout "activity_home_screen" maps to ActivityHomeScreenBinding in the
            // databinding package; a layout with no such class is skipped through the
            // ClassNotFoundException.
            StringBuilder cls = new StringBuilder("com.lanreren.magicsquare.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName(cls + "Binding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            // layout.getInt(null) reads the static R id; the view is inflated with no parent and
            // not attached.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getInt(null), null, false);
            assertTrue(name, bindingClass.isInstance(binding));
            // Only public instance fields of View or binding type are checked, and each must be
            // non-null after inflation.
            for (Field field : bindingClass.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())
                        && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // The exact count means that adding or removing a bound layout requires changing this
        // number.
        assertEquals(31, bound);
    }

    @Test
    public void alertDialogShowsItsTextsAndReportsTheButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An array lets the anonymous listener write the result.
        final int[] clicked = {0};
        // The empty negative text should hide that button, and alert type 2 is what the positive
        // click must report.
        AppAlertDialog dialog = AppAlertDialog.getInstance("Exit", "Leave the game?", "Yes", "", 2);
        dialog.setOnDialogCloseListener(new AppAlertDialog.OnDialogCloseListener() {
            @Override
            public void onPositiveButtonClick(int alertType) {
                clicked[0] = alertType;
            }

            @Override
            public void onNegativeButtonClick(int alertType) {
                // Negated so that the test can tell which button fired.
                clicked[0] = -alertType;
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "alert");
        // Runs the main looper so that the fragment transaction commits and the dialog shows.
        settle();

        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals("Exit", ((TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Leave the game?", ((TextView) root.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals("Yes", ((TextView) root.findViewById(R.id.tvPositive)).getText().toString());
        // no negative text: only the positive button shows
        assertEquals(View.GONE, root.findViewById(R.id.tvNegative).getVisibility());

        root.findViewById(R.id.tvPositive).performClick();
        settle();
        assertEquals(2, clicked[0]);
        // A null dialog shows that the click dismissed the fragment.
        assertTrue(dialog.getDialog() == null);
    }
}
