/*
 * Checks the mod's additions: the dialog shown when MainActivity starts, the credit toast, and the
 * JSON element classes. The dialog test presses buttons on whichever alert dialog is newest, so
 * each step relies on the one before having opened or left a dialog.
 */
package sweet.love.studio.englishstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import AHMEDVIPMODS.JsonArray;
import AHMEDVIPMODS.JsonNull;
import AHMEDVIPMODS.JsonObject;
import AHMEDVIPMODS.JsonPrimitive;

@RunWith(RobolectricTestRunner.class)
public class ModTest {
    private static final String CREDIT = "🌟 Modded By Example Modder 🌟";

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a button on the newest alert dialog and idles the main looper, so work posted by the
     * click runs before the caller asserts. It returns that dialog for later identity checks.
     */
    private static AlertDialog press(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Depth-first search of a view tree for the first CheckBox; returns null when there is none.
     */
    private static CheckBox box(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            CheckBox box = box(((ViewGroup) view).getChildAt(index));
            if (box != null) {
                return box;
            }
        }
        return null;
    }

    @Test
    public void theModDialogJoinsSharesAndStaysAwayOnlyWhileTheBoxWasTicked() {
        MainActivity activity = startMain();
        // The positive button starts a view intent and the neutral one a share chooser. After the
        // neutral press a different dialog is showing.
        AlertDialog first = press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, Screens.started(activity).getAction());
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Intent.ACTION_CHOOSER, Screens.started(activity).getAction());
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Ticking the box and pressing negative shows the credit toast. A fresh MainActivity start
        // afterwards adds no shown dialog, so the count stays the same.
        box(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).setChecked(true);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(CREDIT, ShadowToast.getTextOfLatestToast());
        int shown = ShadowDialog.getShownDialogs().size();
        startMain();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Showing the last dialog again and pressing negative makes the next MainActivity start
        // show a dialog once more, raising the count by exactly one.
        ShadowDialog.getLatestDialog().show();
        press(DialogInterface.BUTTON_NEGATIVE);
        startMain();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theModHookShowsTheCreditAtAScreensStart() {
        // Starting any screen, here FavoriteActivity, is expected to leave the credit as the
        // latest toast.
        Robolectric.buildActivity(FavoriteActivity.class).setup();
        assertEquals(CREDIT, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jsonElementsWriteJsonCopyDeeplyAndRefuseTheWrongKind() {
        JsonObject object = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(new JsonPrimitive(1));
        object.add("list", list);
        object.add("name", new JsonPrimitive("fox"));
        object.add("pages", new JsonPrimitive(2.5));
        object.add("read", new JsonPrimitive(true));
        object.add("note", JsonNull.INSTANCE);
        // The expected text follows insertion order, writes 2.5 and true unquoted, and writes
        // JsonNull as null.
        String json = "{\"list\":[1],\"name\":\"fox\",\"pages\":2.5,\"read\":true,\"note\":null}";
        assertEquals(json, object.toString());

        JsonObject copy = object.deepCopy();
        assertEquals(json, copy.toString());
        // Adding to the copy's array must leave the original unchanged, which shows that nested
        // arrays are copied, not shared. The added null is stored and written as null, making the
        // copy's first 17 characters {"list":[1,null],.
        copy.entrySet().iterator().next().getValue().getAsJsonArray().add(null);
        assertEquals(json, object.toString());
        assertEquals("{\"list\":[1,null],", copy.toString().substring(0, 17));

        // Asking for the wrong container kind throws IllegalStateException, and a numeric getter
        // on an object throws UnsupportedOperationException.
        assertThrows(IllegalStateException.class, object::getAsJsonArray);
        assertThrows(IllegalStateException.class, list::getAsJsonObject);
        assertThrows(IllegalStateException.class, list::getAsJsonPrimitive);
        assertThrows(UnsupportedOperationException.class, object::getAsInt);
        // The string "7" is parsed through BigDecimal to 7, and the Double 2.5 keeps its text
        // "2.5".
        assertEquals(7, new JsonPrimitive("7").getAsInt());
        assertTrue(new JsonPrimitive(true).getAsBoolean());
        assertEquals("2.5", new JsonPrimitive(2.5).getAsString());
    }
}
