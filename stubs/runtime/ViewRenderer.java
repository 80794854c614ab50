// Part of the Compose runtime stand-in: turns the node tree of a pass into Android views (Column -> vertical
// LinearLayout, Row -> horizontal LinearLayout, Box -> FrameLayout, lazy lists in a ScrollView, Text -> TextView,
// buttons and clickables -> clickable views, text fields -> EditText, AndroidView -> the view its factory makes).
package runtime;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import java.util.List;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    public static View render(Context context, LayoutNode node) {
        View view;
        switch (node.kind) {
            case LayoutNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                if (node.textColor != 0) {
                    text.setTextColor(node.textColor);
                }
                if (node.textSize > 0) {
                    text.setTextSize(node.textSize);
                }
                view = text;
                break;
            }
            case LayoutNode.BUTTON: {
                CharSequence label = firstText(node);
                if (label != null) {
                    Button button = new Button(context);
                    button.setText(label);
                    view = button;
                } else {
                    view = group(context, node, LinearLayout.HORIZONTAL);
                }
                clickable(view, node.onClick);
                view.setEnabled(node.enabled);
                break;
            }
            case LayoutNode.FIELD: {
                EditText field = new EditText(context);
                field.setText(node.text);
                if (node.modifier instanceof Mod && ((Mod) node.modifier).hint != null) {
                    field.setHint(((Mod) node.modifier).hint);
                }
                Object onChange = node.onValueChange;
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                    }

                    public void onTextChanged(CharSequence s, int a, int b, int c) {
                    }

                    public void afterTextChanged(Editable s) {
                        if (onChange != null && !s.toString().equals(String.valueOf(node.text))) {
                            ((kotlin.jvm.functions.Function1) onChange).invoke(s.toString());
                        }
                    }
                });
                Object onIme = node.onImeAction;
                if (onIme != null) {
                    field.setSingleLine(true);
                    field.setImeOptions("Search".equals(node.imeAction) ? EditorInfo.IME_ACTION_SEARCH : EditorInfo.IME_ACTION_DONE);
                    // Any editor action runs the handler, whatever its id, whereas Compose's
                    // keyboard actions run only the callback for the matching action.
                    field.setOnEditorActionListener((v, actionId, event) -> {
                        ((kotlin.jvm.functions.Function0) onIme).invoke();
                        return true;
                    });
                }
                view = field;
                break;
            }
            case LayoutNode.VIEW: {
                Object made = ((kotlin.jvm.functions.Function1) node.factory).invoke(context);
                view = (View) made;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                if (node.update != null) {
                    ((kotlin.jvm.functions.Function1) node.update).invoke(view);
                }
                break;
            }
            case LayoutNode.ICON: {
                View icon = new View(context);
                icon.setContentDescription(node.text);
                // The icon draws nothing and its 24 minimum is in pixels, while Compose's Icon
                // paints its image at a default 24 dp.
                icon.setMinimumWidth(24);
                icon.setMinimumHeight(24);
                view = icon;
                break;
            }
            case LayoutNode.SPACER:
                view = new Space(context);
                break;
            case LayoutNode.LAZY: {
                ScrollView scroll = new ScrollView(context);
                // Every item is rendered up front inside a scroll view, whereas Compose's
                // LazyColumn composes and lays out only the items in view.
                scroll.addView(group(context, node, LinearLayout.VERTICAL));
                view = scroll;
                break;
            }
            default: {
                int axis = node.policy instanceof LayoutPolicy ? ((LayoutPolicy) node.policy).axis : LayoutPolicy.BOX;
                if (axis == LayoutPolicy.BOX) {
                    FrameLayout frame = new FrameLayout(context);
                    for (LayoutNode child : node.children) {
                        frame.addView(render(context, child));
                    }
                    view = frame;
                } else {
                    view = group(context, node, axis == LayoutPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                }
                break;
            }
        }
        if (node.modifier instanceof Mod) {
            ((Mod) node.modifier).applyTo(view);
        }
        return view;
    }

    private static LinearLayout group(Context context, LayoutNode node, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        for (LayoutNode child : node.children) {
            View v = render(context, child);
            float weight = child.modifier instanceof Mod ? ((Mod) child.modifier).weight : 0;
            if (weight > 0) {
                layout.addView(v, orientation == LinearLayout.VERTICAL
                        ? new LinearLayout.LayoutParams(-1, 0, weight) : new LinearLayout.LayoutParams(0, -2, weight));
            } else {
                layout.addView(v);
            }
        }
        return layout;
    }

    static void clickable(View view, Object onClick) {
        if (onClick != null) {
            view.setClickable(true);
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        }
    }

    /** The text of a button whose content is a single text. */
    private static CharSequence firstText(LayoutNode node) {
        List<LayoutNode> children = node.children;
        if (children.size() == 1) {
            LayoutNode child = children.get(0);
            if (child.kind == LayoutNode.TEXT) {
                return child.text;
            }
            if (child.kind == LayoutNode.LAYOUT) {
                return firstText(child);
            }
        }
        return null;
    }
}
