/*
 * Records text-field states as a chain of AppManager nodes with the newest entry at head. Each
 * entry with new text adds to a running character count, and once that count passes 100000 one
 * node is cut from the far end of the chain.
 */
package app.refresh;

import app.tasks.AppManager;
import input.TextFieldValue;
import runtime.Equality;
import textlayout.TextStyleBase;

public final class EditHistory {
    public AppManager head;
    public AppManager tail;
    public int length;
    public Long lastEditTime;
    public boolean merging;

    /**
     * A state equal to head's value is ignored. A state with the same text but other differences
     * overwrites head's value in place. Only a change of text pushes a new node.
     */
    public final void record(TextFieldValue newState) {
        TextStyleBase text = newState.text;
        merging = false;
        AppManager current = head;
        if (!newState.equals(current != null ? (TextFieldValue) current.value : null)) {
            String newText = text.text;
            AppManager top = head;
            if (Equality.areEqual(newText, top != null ? ((TextFieldValue) top.value).text.text : null)) {
                // Same text: only the latest entry is updated.
                AppManager latest = head;
                if (latest != null) {
                    latest.value = newState;
                    return;
                }
            } else {
                AppManager previous = head;
                head = new AppManager(previous, 9, newState);
                tail = null;
                int oldLength = length;
                // length grows by the full text length of each new entry; for example, 99500 plus
                // a 600-character text gives 100100, which is over the limit and triggers one
                // trim.
                if ((length = text.text.length() + oldLength) > 100000) {
                    // Over the limit: drop the oldest entry at the end of the chain.
                    AppManager node = head;
                    // The walk stops at the node whose successor has no next, which is the
                    // second-to-last node, and unlinks that successor; a chain with a single node
                    // is left as it is.
                    if ((node != null ? (AppManager) node.next : null) != null) {
                        while (true) {
                            AppManager following;
                            AppManager afterNext;
                            if (node != null && (following = (AppManager) node.next) != null) {
                                afterNext = (AppManager) following.next;
                            } else {
                                afterNext = null;
                            }

                            if (afterNext == null) {
                                break;
                            }

                            node = (AppManager) node.next;
                        }

                        if (node == null) {
                            return;
                        }

                        node.next = null;
                        return;
                    }
                }
            }
        }
    }
}
