/*
 * Static helpers that show a toast and read the stored font size setting.
 */
package ixtetia.info.completejava.utilities;

import android.content.Context;
import android.widget.Toast;

public class CommonUtils {

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static int getFontSize(Context context) {
        // Reads the int under key Fontsize from the private preferences file Coordinates, and
        // returns 15 when the key is unset.
        return context.getSharedPreferences("Coordinates", Context.MODE_PRIVATE).getInt("Fontsize", 15);
    }
}
