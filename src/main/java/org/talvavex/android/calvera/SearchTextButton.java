/*
 * A compound search widget: it inflates search_button into itself and keeps a search type chosen
 * from three resource arrays that share indices. Listeners bound in init send clicks, key presses
 * and text changes back to the widget. submitSearch handles the two ad commands and the SD card
 * check, and otherwise passes the type and text to the host's OnSearchListener. At the end of init
 * the type is set to the entry whose value is 1, and the type button is hidden.
 */
package org.talvavex.android.calvera;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class SearchTextButton extends LinearLayout {

    private Button confirmButton;

    private Button typeButton;

    EditText searchEdit;

    Button clearButton;

    /**
     * Indexed together with typeHints and typeValues. All three arrays must have the same length,
     * or applyType can index past the end.
     */
    private String[] typeLabels;

    private String[] typeHints;

    private int[] typeValues;

    /**
     * Holds a value from typeValues, not an index into it.
     */
    private int searchType;

    public SearchTextButton(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SearchTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Returns the first index whose value equals type, or 0 when none matches, so an unknown type
     * falls back to the first entry. Example: values {1, 3, 5} and type 3 give 1; type 4 gives 0.
     */
    private int indexOfType(int type) {
        for (int i = 0; i < typeValues.length; i++) {
            if (type == typeValues[i]) {
                return i;
            }
        }
        return 0;
    }

    /**
     * With reset, the value is stored first. Value 2 goes to handleSpecialType, which leaves the
     * text, label and hint as they were while searchType already holds 2. Any other value clears
     * the text, updates the label and hint, and shows the keyboard. Without reset, only the label
     * and hint change.
     */
    private void selectType(int typeIndex, boolean reset) {
        if (reset) {
            this.searchType = typeValues[typeIndex];
            if (this.searchType == 2) {
                handleSpecialType();
            } else {
                this.searchEdit.setText("");
                applyType(typeIndex);
                showKeyboard();
            }
        } else {
            applyType(typeIndex);
        }
    }

    private void applyType(int typeIndex) {
        this.searchType = typeValues[typeIndex];
        this.typeButton.setText(typeLabels[typeIndex]);
        this.searchEdit.setHint(typeHints[typeIndex]);
    }

    /**
     * The resource arrays must be loaded before applyType runs. searchType starts as the first
     * value and is then replaced by the entry with value 1, or index 0 if no entry has that value.
     */
    private void init() {
        typeLabels = getResources().getStringArray(R.array.labels);
        typeHints = getResources().getStringArray(R.array.tips);
        typeValues = getResources().getIntArray(R.array.values);
        searchType = typeValues[0];
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        inflater.inflate(R.layout.search_button, this, true);
        typeButton = (Button) findViewById(R.id.search_type);
        confirmButton = (Button) findViewById(R.id.search_confirm);
        clearButton = (Button) findViewById(R.id.btn_input_clear);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        clearButton.setVisibility(View.GONE);
        bindListeners();
        applyType(indexOfType(1));
        typeButton.setVisibility(View.GONE);
    }

    /**
     * The dialog lists the hints, not the labels, and preselects the current type.
     * SearchTypeChoiceListener receives the chosen index.
     */
    final void showTypeDialog() {
        AlertDialog.Builder typeBuilder = new AlertDialog.Builder(getContext());
        typeBuilder.setTitle(getResources().getString(R.string.query_type));
        typeBuilder.setSingleChoiceItems(typeHints, indexOfType(searchType), new SearchTypeChoiceListener(this));
        Dialog searchDialog = typeBuilder.create();
        searchDialog.show();
    }

    /**
     * Saves ads as closed before opening RequestAppListActivity with type "closead". That activity
     * shows its recommend-apps texts for any type other than "requestad".
     */
    private void requestCloseAd() {
        MyApplication.getInstance().setAdClosed(true);
        Intent intent = new Intent(context, RequestAppListActivity.class);
        intent.putExtra("type", "closead");
        context.startActivity(intent);
    }

    private void reopenAd() {
        MyApplication.getInstance().setAdClosed(false);
    }

    private void handleSpecialType() {
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        clearButton.setOnClickListener(new ClearClickListener(this));
        typeButton.setOnClickListener(new TypeClickListener(this));
        searchEdit.setOnKeyListener(new SearchKeyListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    private Context context;

    /**
     * Focuses the field, then asks the input method to show the keyboard. It returns false when
     * the manager is inactive or a call throws; otherwise it returns the result of showSoftInput.
     */
    public boolean showKeyboard() {
        try {
            searchEdit.requestFocus();
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService("input_method");
            if (manager.isActive()) {
                return manager.showSoftInput(searchEdit, 0);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public boolean hideKeyboard() {
        try {
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService("input_method");
            if (manager.isActive()) {
                return manager.hideSoftInputFromWindow(this.searchEdit.getWindowToken(), 0);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * The ad commands are checked first and without regard to case, so "CloseAd" never reaches the
     * listener. If no listener was set, the final call throws and ends in the internal_error
     * toast.
     */
    public void submitSearch() {
        try {
            hideKeyboard();
            String value = this.searchEdit.getText().toString();
            // "closead" and "openad" typed into the box toggle the ads instead of searching
            if ("closead".equalsIgnoreCase(value)) {
                requestCloseAd();
            } else if ("openad".equalsIgnoreCase(value)) {
                reopenAd();
            } else if (MyApplication.getInstance().isDbInSdCard() && !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String message = getResources().getString(R.string.no_sdcard_text);
                showToast(message);
            } else {
                searchListener.onSearch(searchType, value);
            }
        } catch (Exception e) {
            String message = getResources().getString(R.string.internal_error);
            showToast(message);
            Log.e("CalveraTong", e.getMessage());
        }
    }

    /**
     * Defaults to a short toast.
     */
    private void showToast(String text) {
        showToast(text, true);
    }

    private void showToast(String text, boolean isShort) {
        int duration = isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        Toast toast = Toast.makeText(getContext(), text, duration);
        toast.show();
    }

    public String getSearchText() {
        return searchEdit.getText().toString();
    }

    public void setBtnEnabled(boolean enabled) {
        this.confirmButton.setEnabled(enabled);
    }

    public void setDefaultSearchType() {
        setSearchType(typeValues[0]);
    }

    private OnSearchListener searchListener;

    public void setOnSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    /**
     * Ignores a type that is not in typeValues. Unlike indexOfType, it never falls back to the
     * first entry.
     */
    public void setSearchType(int type) {
        boolean found = false;
        int[] values;
        for (int i = 0; i < (values = typeValues).length; i++) {
            int item = values[i];
            if (item == type) {
                found = true;
            }
        }
        if (found) {
            applyType(indexOfType(type));
        }
    }

    /**
     * Places the cursor after the new text. A null value skips that step.
     */
    public void setSearchValue(String value) {
        searchEdit.setText(value);
        if (value != null) {
            searchEdit.setSelection(value.length());
        }
    }
}
