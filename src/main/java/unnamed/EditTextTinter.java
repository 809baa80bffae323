/*
 * Applies one accent color to an EditText's background tint and, through reflection, to its text
 * cursor. The background gets a three-entry ColorStateList: the first two state sets use the
 * colorControlNormal value looked up with sb1.f, and the last, empty set uses the given color. The
 * cursor step reads TextView's private cursor resource and editor fields and installs two
 * color-filtered cursor drawables. Any exception in that step is caught and printed, which leaves
 * the background tint in place.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

@SuppressLint("PrivateResource")
public final class EditTextTinter {
    public static void tintEditText(EditText editText, int color) {
        int[][] states = new int[3][];
        Context context = editText.getContext();
        // ColorStateList picks the first state set that matches, so the empty catch-all set has to
        // stay last.
        states[0] = new int[]{-16842910};
        states[1] = new int[]{-16842919, -16842908};
        states[2] = new int[0];
        ColorStateList colorStateList = new ColorStateList(states, new int[]{sb1.f(dw5.colorControlNormal, 0, context), sb1.f(dw5.colorControlNormal, 0, context), color});
        if (editText instanceof AppCompatEditText)
            ((AppCompatEditText) editText).setSupportBackgroundTintList(colorStateList);
        else
            editText.setBackgroundTintList(colorStateList);

        try {
            Field mCursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableResField.setAccessible(true);
            int mCursorDrawableRes = mCursorDrawableResField.getInt(editText);

            Field mEditorField = TextView.class.getDeclaredField("mEditor");
            mEditorField.setAccessible(true);
            Object mEditor = mEditorField.get(editText);

            Field mCursorDrawableField = mEditor.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawableField.setAccessible(true);
            // Both slots are loaded from the same cursor resource. The SRC_IN filter keeps each
            // drawable's shape and replaces its color with the given one.
            Drawable[] drawables = new Drawable[2];
            Object ignored = ResourceCompat.a;
            drawables[0] = ResourceCompat.c.b(editText.getContext(), mCursorDrawableRes);
            drawables[1] = ResourceCompat.c.b(editText.getContext(), mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mCursorDrawableField.set(mEditor, drawables);
        } catch (NoSuchFieldException ex) {
            ex.getMessage();
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
