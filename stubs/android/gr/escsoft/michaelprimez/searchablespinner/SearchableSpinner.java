// Stands in for the SearchableSpinner library (not served by any registry we reach): a field that
// shows the chosen row; a tap opens a list of the adapter's rows with a search box, and the row
// picked (by its position in the adapter) goes to the OnItemSelectedListener.
package gr.escsoft.michaelprimez.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import gr.escsoft.michaelprimez.searchablespinner.interfaces.OnItemSelectedListener;

public class SearchableSpinner extends LinearLayout {

    private final TextView selectedText;
    private BaseAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    public SearchableSpinner(Context context) {
        this(context, null);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        selectedText = new TextView(context);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        selectedText.setPadding(pad, pad, pad, pad);
        selectedText.setHint("Search");
        addView(selectedText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> showList());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** The rows to choose from; getItem(position).toString() is what is shown and searched. */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    private void showList() {
        Context context = getContext();
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> rows = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        final EditText search = new EditText(context);
        search.setHint("Search");
        ListView list = new ListView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.addView(search);
        content.addView(list);
        list.setAdapter(rows);
        fill(rows, shown, "");

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onNothingSelected();
                    }
                })
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fill(rows, shown, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener((parent, view, index, id) -> {
            int position = shown.get(index);
            selectedText.setText(String.valueOf(adapter.getItem(position)));
            dialog.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(SearchableSpinner.this, position, adapter.getItemId(position));
            }
        });
        dialog.show();
    }

    private void fill(ArrayAdapter<String> rows, List<Integer> shown, String query) {
        rows.clear();
        shown.clear();
        if (adapter == null) {
            return;
        }
        String q = query.trim().toLowerCase();
        for (int i = 0; i < adapter.getCount(); i++) {
            String text = String.valueOf(adapter.getItem(i));
            if (q.isEmpty() || text.toLowerCase().contains(q)) {
                rows.add(text);
                shown.add(i);
            }
        }
        rows.notifyDataSetChanged();
    }
}
