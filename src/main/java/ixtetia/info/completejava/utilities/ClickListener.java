/*
 * Callback contract for taps and long presses on a view, each reported with an int position.
 */
package ixtetia.info.completejava.utilities;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
