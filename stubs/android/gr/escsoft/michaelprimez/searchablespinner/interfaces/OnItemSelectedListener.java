// Stands in for SearchableSpinner's selection listener (library not served by any registry we reach).
package gr.escsoft.michaelprimez.searchablespinner.interfaces;

import android.view.View;

public interface OnItemSelectedListener {

    void onItemSelected(View view, int position, long id);

    void onNothingSelected();
}
