/*
 * Applies adapter change notifications to the attached and cached view holders of one RecyclerView
 * and starts item animations. dispatchUpdate forwards an UpdateOp to a callback on recyclerView.l.
 * The offset and mark methods rewrite holder positions or flags both in the children of
 * recyclerView.e and in the cache list of recyclerView.b, then request layout or set view flags.
 * The animate methods queue holders on the ViewHolderAnimator cast from recyclerView.H, and call
 * recyclerView.S() when asked.
 */
package app.recycler.adapter;

import app.refresh.ScrollPosition;
import app.tasks.ListRegistry;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterUpdateHelper {
    /**
     * The view whose children, recycler cache and flags every method reads or changes; it is fixed
     * at construction.
     */
    public final RecyclerView recyclerView;

    public AdapterUpdateHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Maps op.type 1, 2, 4 and 8 to the added, removed, updated and moved callbacks, passing
     * positionStart and itemCount through unchanged; any other type is ignored.
     */
    public void dispatchUpdate(UpdateOp op) {
        int type = op.type;
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        return;
                    }
                    this.recyclerView.l.onItemsMoved(op.positionStart, op.itemCount);
                    return;
                }
                this.recyclerView.l.onItemsUpdated(op.positionStart, op.itemCount);
                return;
            }
            this.recyclerView.l.onItemsRemoved(op.positionStart, op.itemCount);
            return;
        }
        this.recyclerView.l.onItemsAdded(op.positionStart, op.itemCount);
    }

    /**
     * Scans every child, hidden ones included, for a valid holder at the given position. If the
     * only matches are hidden, alt ends on the last of them and the check after the loop returns
     * null, so a hidden holder is never returned.
     */
    public ViewHolder findViewHolderAt(int position) {
        RecyclerView recyclerView = this.recyclerView;
        ListRegistry unscrapped = recyclerView.e;
        int total = unscrapped.getUnfilteredChildCount();
        ViewHolder alt = null;
        for (int i = 0; i < total; i++) {
            ViewHolder current = RecyclerView.I(recyclerView.e.getUnfilteredChildAt(i));
            if (current != null && !current.isInvalid() && current.position == position) {
                alt = current;
                ListRegistry registry = recyclerView.e;
                View itemView = alt.itemView;
                // A holder whose view is not hidden wins over a hidden one.
                if (!((ArrayList) registry.hiddenViews).contains(itemView)) {
                    break;
                }
            }
        }
        // The loop can also end with a hidden match in alt, so hiddenViews is checked again here.
        if (alt != null) {
            ListRegistry listRegistry = recyclerView.e;
            View itemView2 = alt.itemView;
            if (!((ArrayList) listRegistry.hiddenViews).contains(itemView2)) {
                return alt;
            }
        }
        return null;
    }

    /**
     * Covers positions in [positionStart, positionStart + itemCount): start 3 with count 2 covers
     * 3 and 4 but not 5. Attached holders that are already removed are skipped. Attached matches
     * get flags 2 and 1024 and have itemChanged set in their LayoutParams. Cached matches get flag
     * 2 and are taken out of the cache.
     */
    public void markItemsRemoved(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        ListRegistry unscrapped = recyclerView.e;
        int total = unscrapped.getUnfilteredChildCount();
        int positionEnd = positionStart + itemCount;
        for (int i = 0; i < total; i++) {
            View child = recyclerView.e.getUnfilteredChildAt(i);
            ViewHolder holder = RecyclerView.I(child);
            if (holder != null && !holder.isRemoved()) {
                int cachedPos = holder.position;
                if (cachedPos >= positionStart && cachedPos < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((LayoutParams) child.getLayoutParams()).itemChanged = true;
                }
            }
        }
        Recycler recycler = recyclerView.b;
        ArrayList<ViewHolder> cachedViews = recycler.cachedViews;
        // Walks backwards, so an entry taken out by removeCachedViewAt cannot shift indices not
        // yet visited.
        for (int i2 = cachedViews.size() - 1; i2 >= 0; i2--) {
            ViewHolder cachedHolder = cachedViews.get(i2);
            if (cachedHolder != null) {
                int cachedPos = cachedHolder.position;
                if (cachedPos >= positionStart && cachedPos < positionEnd) {
                    cachedHolder.addFlags(2);
                    recycler.removeCachedViewAt(i2);
                }
            }
        }
        recyclerView.j0 = true;
    }

    /**
     * Shifts every non-removed attached holder at or after positionStart up by itemCount:
     * inserting 2 at 5 moves 5 to 7 and leaves 4 alone. Cached holders get the same shift but pass
     * true as the second argument to offsetPosition.
     */
    public void offsetPositionsForAdd(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        ListRegistry unscrapped = recyclerView.e;
        int total = unscrapped.getUnfilteredChildCount();
        for (int i = 0; i < total; i++) {
            ViewHolder holder = RecyclerView.I(recyclerView.e.getUnfilteredChildAt(i));
            if (holder != null) {
                if (!holder.isRemoved()) {
                    int layoutPosition = holder.position;
                    if (layoutPosition >= positionStart) {
                        holder.offsetPosition(itemCount, false);
                        // Set only when at least one attached holder actually moved.
                        recyclerView.f0.structureChanged = true;
                    }
                }
            }
        }
        Recycler recycler = recyclerView.b;
        ArrayList<ViewHolder> cachedViews = recycler.cachedViews;
        int cacheCount = cachedViews.size();
        for (int i2 = 0; i2 < cacheCount; i2++) {
            ViewHolder cachedHolder = cachedViews.get(i2);
            if (cachedHolder != null) {
                int cachedPos = cachedHolder.position;
                if (cachedPos >= positionStart) {
                    cachedHolder.offsetPosition(itemCount, true);
                }
            }
        }
        // Runs even if no holder was shifted.
        recyclerView.requestLayout();
        recyclerView.i0 = true;
    }

    /**
     * Moves the holder at from to to and shifts each holder between them by one toward the gap.
     * Moving 2 to 5 gives the range [2, 5] with offset -1, so 2 becomes 5 and 3, 4, 5 become 2, 3,
     * 4. Moving 5 to 2 gives offset +1, so 5 becomes 2 by adding -3, and 2, 3, 4 become 3, 4, 5.
     */
    public void offsetPositionsForMove(int from, int to) {
        int start;
        int end;
        int offset;
        RecyclerView recyclerView = this.recyclerView;
        ListRegistry unscrapped = recyclerView.e;
        int total = unscrapped.getUnfilteredChildCount();
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            start = to;
            end = from;
            offset = 1;
        }
        for (int i = 0; i < total; i++) {
            ViewHolder holder = RecyclerView.I(recyclerView.e.getUnfilteredChildAt(i));
            if (holder != null) {
                int layoutPosition = holder.position;
                if (layoutPosition >= start && layoutPosition <= end) {
                    if (layoutPosition == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.f0.structureChanged = true;
                }
            }
        }
        Recycler recycler = recyclerView.b;
        ArrayList<ViewHolder> cachedViews = recycler.cachedViews;
        // Uses the same range and offset for the cache; structureChanged is not touched for cached
        // holders.
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            start = to;
            end = from;
            offset = 1;
        }
        int cachedCount = cachedViews.size();
        for (int i2 = 0; i2 < cachedCount; i2++) {
            ViewHolder viewHolder = cachedViews.get(i2);
            if (viewHolder != null) {
                int layoutPosition = viewHolder.position;
                if (layoutPosition >= start && layoutPosition <= end) {
                    if (layoutPosition == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(offset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.i0 = true;
    }

    /**
     * Marks the holder non-recyclable, then animates it. postLayoutInfo is read only when
     * preLayoutInfo is non-null, so it may be null only together with a null preLayoutInfo. A
     * changed left or top goes to animateMove, and its boolean result decides whether S() is
     * called. For example, pre (0, 0) and post (0, 120) animates a move.
     */
    public void animateAppearance(ViewHolder itemHolder, ScrollPosition preLayoutInfo, ScrollPosition postLayoutInfo) {
        RecyclerView recyclerView = this.recyclerView;
        itemHolder.setIsRecyclable(false);
        ViewHolderAnimator animator = (ViewHolderAnimator) recyclerView.H;
        boolean requestLayout;
        if (preLayoutInfo != null
                && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top)) {
            requestLayout = animator.animateMove(itemHolder, preLayoutInfo.left, preLayoutInfo.top,
                    postLayoutInfo.left, postLayoutInfo.top);
        } else {
            // Not moved: fade the view in as a new addition.
            animator.resetAnimation(itemHolder);
            // The view starts fully transparent, and queuing it in pendingAdditions always leads
            // to S().
            itemHolder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(itemHolder);
            requestLayout = true;
        }
        if (requestLayout) {
            recyclerView.S();
        }
    }

    /**
     * Unscraps the holder, passes it to recyclerView.f and makes it non-recyclable before
     * animating. preInfo must be non-null. A null postInfo falls back to the view's current left
     * and top, so pre (0, 100) with the view now at top 40 gives animateMove(holder, 0, 100, 0,
     * 40).
     */
    public void animatePersistence(ViewHolder itemHolder, ScrollPosition preInfo, ScrollPosition postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.b.unscrapView(itemHolder);
        recyclerView.f(itemHolder);
        itemHolder.setIsRecyclable(false);
        ViewHolderAnimator animator = (ViewHolderAnimator) recyclerView.H;
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = itemHolder.itemView;
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean requestLayout;
        if (!itemHolder.isInvalid() && (oldLeft != newLeft || oldTop != newTop)) {
            // Keeps the current size, so a view 50 tall moved to top 40 spans 40 to 90.
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            requestLayout = animator.animateMove(itemHolder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.resetAnimation(itemHolder);
            animator.pendingRemovals.add(itemHolder);
            requestLayout = true;
        }
        if (requestLayout) {
            recyclerView.S();
        }
    }

    /**
     * Clears any running animation on the child before removing it. A null child skips the clear,
     * but removeViewAt still runs.
     */
    public void removeChildAt(int index) {
        ViewGroup adapter = this.recyclerView;
        View view = adapter.getChildAt(index);
        if (view != null) {
            RecyclerView.I(view);
            view.clearAnimation();
        }
        adapter.removeViewAt(index);
    }
}
