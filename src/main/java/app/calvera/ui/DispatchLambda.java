/*
 * Packs many unrelated zero-argument actions into one class. The constructor stores an int kind
 * and a target object. d() switches on kind, casts target to the type that case expects, and
 * either runs an action and returns b3.x_2.a or returns a computed value such as a
 * SQLiteOpenHelper, a String or a Boolean. A kind must be paired with a target of the matching
 * type, or the cast throws ClassCastException. Kinds 0, 3 and 12 run the same call, as do 16 and
 * 17, and any kind outside 0 to 27 reaches the default case, which expects a z0.c_2.
 */
package app.calvera.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;

import com.zalleren.android.ui.calvera.CalveraMainActivity;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.lansano.home.ValueCallbackAction;
import app.lansano.ui.ComposeHostFragment;
import app.lansano.ui.LansanoMainActions;
import app.lansano.ui.LansanoSearchFragment2;
import app.lansano.ui.LansanoSearchFragment3;

/**
 * Shared no-argument function; {@code kind} selects which action runs against {@code target}.
 */
public final class DispatchLambda extends p3.i implements o3.a_2 {
    /**
     * Never null-checked; each case casts or dereferences it, so the caller is responsible for its
     * type.
     */
    public final Object target;
    public final int kind;

    /**
     * Argument order is kind first, then target.
     */
    public DispatchLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        // Returned by every case that only performs an action.
        Object unit = b3.x_2.a;
        switch (kind) {
            // Kinds 0, 3 and 12 are identical and only call d() on an A0.G_2 target.
            case 0:
                ((A0.G_2) target).d();
                return unit;
            case 1:
                ComposeFragment composeFragment = (ComposeFragment) target;
                MainNavigationAction mainNavigationAction = composeFragment.viewModel;
                // A null viewModel makes this kind a no-op.
                if (mainNavigationAction != null) {
                    mainNavigationAction.invoke();
                }
                return unit;
            case 2: {
                // When D() returns null or an activity other than CalveraMainActivity, nothing
                // happens; case 15 follows the same pattern for LansanoMainActivity.
                g.g_2 hostActivity = ((CalveraSearchScreen) target).D();
                CalveraMainActivity calveraMainActivity = hostActivity instanceof CalveraMainActivity
                        ? (CalveraMainActivity) hostActivity : null;
                if (calveraMainActivity != null) {
                    calveraMainActivity.handleBackNavigation();
                }
                return unit;
            }
            case 3:
                ((A0.G_2) target).d();
                return unit;
            case 4: {
                // Builds a new SQLiteOpenHelper on every call from the context, name and callback
                // in the target, with an X1.c_2 whose a is explicitly null, and applies
                // write-ahead logging from target.e before returning it.
                X1.g_2 lazyHelper = (X1.g_2) target;
                Context context = lazyHelper.a;
                String name = lazyHelper.b;
                X1.c_2 databaseRef = new X1.c_2();
                databaseRef.a = null;
                P3.t_2 callback = lazyHelper.c;
                SQLiteOpenHelper helper = new X1.f_2(context, name, databaseRef, callback);
                helper.setWriteAheadLoggingEnabled(lazyHelper.e);
                return helper;
            }
            case 5: {
                Y.a_2 holder = (Y.a_2) target;
                Y.m_2 saver = holder.a;
                Object value = holder.d;
                // A null value throws IllegalArgumentException before saver.g runs, so the holder
                // must have d set first.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.g(holder, value);
            }
            case 6:
                // Repeats whole passes while Z.w_2.a(target) returns true. Each pass holds
                // observer.f's lock and sets c first. Because Java locks are reentrant, a call
                // that re-enters on the same thread gets the lock but sees c set and skips the
                // inner work instead of nesting.
                do {
                    Z.w_2 observer = (Z.w_2) target;
                    synchronized (observer.f) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                R.d_2 scopeMaps = observer.f;
                                int mapCount = scopeMaps.c;
                                if (mapCount > 0) {
                                    // Visits the first mapCount entries of scopeMaps.a and, for
                                    // each, hands selected keys of its invalidated set to that
                                    // map's onChanged.
                                    Object[] maps = scopeMaps.a;
                                    int mapIndex = 0;
                                    do {
                                        Z.v scopeMap = (Z.v) maps[mapIndex];
                                        o.B_2 invalidated = scopeMap.g;
                                        o3.c_2 onChanged = scopeMap.a;
                                        Object[] keys = invalidated.b;
                                        // metadata packs one byte per slot, eight slots per long;
                                        // a byte below 128 selects the key at keys[group * 8 +
                                        // slot].
                                        long[] metadata = invalidated.a;
                                        // With fewer than two longs in metadata, lastGroup is
                                        // negative and the scan is skipped.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // groups whose slots are all empty or deleted are skipped
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Eight slots for every group before lastGroup,
                                                    // seven for lastGroup itself. With lastGroup 2,
                                                    // group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so 8.
                                                    // Group 2 gives ~0 = -1 and -1 >>> 31 = 1, so 7.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.k(keys[(group << 3) + slot]);
                                                        }
                                                        // Moves the next slot's byte into the low eight
                                                        // bits.
                                                        word >>= 8;
                                                    }
                                                    // A short group can only be lastGroup, so the scan
                                                    // ends there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Called once per map, after all its selected keys went to
                                        // onChanged.
                                        invalidated.b();
                                        mapIndex++;
                                    } while (mapIndex < mapCount);
                                }
                            } finally {
                                // Reset in finally so an exception from onChanged does not leave c
                                // set, which would make every later pass skip its work.
                                observer.c = false;
                            }
                        }
                    }
                } while (Z.w_2.a((Z.w_2) target));
                return unit;
            case 7: {
                Z0.t_2 popup = (Z0.t_2) target;
                // True only when h returns coordinates, their I() holds and the popup content size
                // is non-null; every other combination gives false.
                y0.o_2 coordinates = Z0.t_2.h(popup);
                return (coordinates == null || !coordinates.I() ? null : coordinates) != null
                        && popup.getPopupContentSize_bOM6tXw() != null;
            }
            case 8:
                ((RecordHistoryAction) target).invoke();
                return unit;
            case 9:
                ((NavigateActions) target).invoke();
                return unit;
            case 10:
                ((CalveraInitAction) target).d();
                return unit;
            case 11: {
                // Returns the index_url argument, or the empty string when there are no arguments
                // or the key is absent.
                BaseBundle arguments = ((LansanoSearchFragment3) target).f;
                if (arguments != null) {
                    String indexUrl = arguments.getString("index_url");
                    if (indexUrl != null) {
                        return indexUrl;
                    }
                }
                return "";
            }
            case 12:
                ((A0.G_2) target).d();
                return unit;
            case 13:
                ((LansanoMainActions) target).invoke();
                return unit;
            case 14:
                ComposeHostFragment composeHostFragment = (ComposeHostFragment) target;
                LansanoMainActions lansanoMainActions = composeHostFragment.onDismiss;
                if (lansanoMainActions != null) {
                    lansanoMainActions.invoke();
                }
                return unit;
            case 15: {
                g.g_2 hostActivity = ((LansanoSearchFragment2) target).D();
                LansanoMainActivity lansanoMainActivity = hostActivity instanceof LansanoMainActivity
                        ? (LansanoMainActivity) hostActivity : null;
                if (lansanoMainActivity != null) {
                    lansanoMainActivity.navigateBack();
                }
                return unit;
            }
            case 16:
                ((ValueCallbackAction) target).invoke();
                return unit;
            case 17:
                ((ValueCallbackAction) target).invoke();
                return unit;
            case 18: {
                g.g_2 activity = (g.g_2) target;
                // Looks up an I_2 through A.o0_2 from the activity's d() store and c() extras,
                // using a new F_2; the string key fixes which instance is returned.
                androidx.lifecycle.F_2 factory = new androidx.lifecycle.F_2();
                androidx.lifecycle.M_2 store = activity.d();
                N1.b_2 extras = activity.c();
                return (androidx.lifecycle.I_2) new A.o0_2(store, factory, extras)
                        .A(p3.t_2.a(androidx.lifecycle.I_2.class),
                        "androidx.lifecycle.internal.SavedStateHandlesVM");
            }
            case 19: {
                // Wraps the target array in a new L3.g_2 on every call.
                Object[] array = (Object[]) target;
                return new L3.g_2(array);
            }
            case 20: {
                o0.I_2 task = (o0.I_2) target;
                int expected = task.k;
                P.a0_2 counter = task.h;
                // Increments only while the counter still equals task.k. With k = 4 and counter 4,
                // the first call sets 5, and any later call sees 5 and does nothing.
                if (expected == counter.h()) {
                    counter.i(counter.h() + 1);
                }
                return unit;
            }
            case 21:
                return r.d_2.j(((z3.v) target).h());
            case 22:
                ((s.o_2) target).u.d();
                // Answers TRUE whenever u.d() returns normally.
                return Boolean.TRUE;
            case 23: {
                // Walks from focusNode.a_5 to the first g0.r_2 and returns whether the call on it
                // succeeded. If that target's E0().a is false, the answer is g0.d_2.i(target, 7,
                // direction). Otherwise it is g0.d_2.B(target, 7), and a null from B gives false.
                b0.n_2 focusNode = (s.x_2) target;
                g0.h direction = g0.h.g;
                b0.n_2 current = focusNode.a_5;
                R.d_2 pending = null;
                int result;
                while (true) {
                    // Reset each turn, so a break after a null from B or after an empty child
                    // search returns false rather than a leftover delegate count.
                    result = 0;
                    Boolean moved;
                    resolved: {
                        // When the delegate walk runs out, the search restarts from a_5's
                        // children; a_5 must have m set or IllegalStateException is thrown.
                        if (current == null) {
                            b0.n_2 self = focusNode.a_5;
                            if (!self.m) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            b0.n_2[] initial = new b0.n_2[16];
                            R.d_2 branches = new R.d_2(initial);
                            b0.n_2 child = self.f;
                            if (child == null) {
                                A0.f_2.b(branches, self);
                            } else {
                                branches.b(child);
                            }
                            // Depth-first over a stack. A branch lacking bit 0x400 in d only
                            // pushes its children via A0.f_2.b; otherwise its chain along f is
                            // scanned for nodes with 0x400 in c.
                            search: while (branches.l()) {
                                b0.n_2 branch = (b0.n_2) branches.n(branches.c - 1);
                                if ((branch.d & 0x400) == 0) {
                                    A0.f_2.b(branches, branch);
                                    continue;
                                }
                                for (; branch != null; branch = branch.f) {
                                    if ((branch.c & 0x400) != 0) {
                                        R.d_2 delegates = null;
                                        while (branch != null) {
                                            if (branch instanceof g0.r_2) {
                                                g0.r_2 focusTarget = (g0.r_2) branch;
                                                if (focusTarget.E0().a) {
                                                    moved = g0.d_2.B(focusTarget, 7);
                                                    if (moved != null) {
                                                        break resolved;
                                                    }
                                                    break search;
                                                }
                                                result = g0.d_2.i(focusTarget, 7, direction) ? 1 : 0;
                                                break search;
                                            }
                                            // An A0.m_2 with bit 0x400 is unwrapped. Exactly one
                                            // matching delegate replaces branch and is examined
                                            // again, while two or more are moved into delegates,
                                            // from which A0.f_2.f supplies the next branch.
                                            if ((branch.c & 0x400) != 0 && branch instanceof A0.m_2) {
                                                b0.n_2 delegate = ((A0.m_2) branch).o;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            branch = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                b0.n_2[] slots = new b0.n_2[16];
                                                                delegates = new R.d_2(slots);
                                                            }
                                                            if (branch != null) {
                                                                delegates.b(branch);
                                                                branch = null;
                                                            }
                                                            delegates.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            branch = A0.f_2.f(delegates);
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        if (!(current instanceof g0.r_2)) {
                            // Same unwrapping as in the child search, applied to current: one
                            // matching delegate is followed directly, several are queued in
                            // pending.
                            if ((current.c & 0x400) != 0 && current instanceof A0.m_2) {
                                for (b0.n_2 delegate = ((A0.m_2) current).o; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x400) != 0) {
                                        // result doubles as the matching-delegate counter here
                                        if (++result == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                b0.n_2[] slots = new b0.n_2[16];
                                                pending = new R.d_2(slots);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (result == 1) {
                                    continue;
                                }
                            }
                            // Reached when current is neither a g0.r_2 nor a single-delegate
                            // A0.m_2; A0.f_2.f(pending) supplies the next node, and a null leads
                            // to the child search.
                            current = A0.f_2.f(pending);
                            continue;
                        }
                        g0.r_2 focusTarget = (g0.r_2) current;
                        if (!focusTarget.E0().a) {
                            result = g0.d_2.i(focusTarget, 7, direction) ? 1 : 0;
                            break;
                        }
                        moved = g0.d_2.B(focusTarget, 7);
                        if (moved == null) {
                            break;
                        }
                    }
                    result = moved.booleanValue() ? 1 : 0;
                    break;
                }
                // A non-zero result means success; moved is turned into 1 or 0 at the end of the
                // resolved block.
                return result != 0;
            }
            // Kinds 24 to 26 return a field, the result of E0(), or target itself, with no other
            // effect.
            case 24:
                return ((t0.d_2) target).c;
            case 25:
                return ((t0.g_2) target).E0();
            case 26:
                return target;
            case 27: {
                y0.z_2 layoutState = ((y0.T_2) target).a();
                A0.H_2 layoutNode = layoutState.a;
                int childCount = ((R.a_2) layoutNode.p()).a.c;
                // Only when layoutState.n no longer equals the count read through layoutNode.p()
                // are all entries in f marked with d = true and, unless layoutNode.x.d is set,
                // A0.H_2.R called; equal counts leave everything as it is.
                if (layoutState.n != childCount) {
                    Iterator iterator = layoutState.f.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((y0.r_2) ((Map.Entry) iterator.next()).getValue()).d = true;
                    }
                    if (!layoutNode.x.d) {
                        A0.H_2.R(layoutNode, false, 7);
                    }
                }
                return unit;
            }
            default: {
                // Clears tracker.f. It then passes each entry of the d list and of the b list that
                // has m set, with the state at the same index in e or c, to z0.c_2.b, all sharing
                // one HashSet. G0() then runs once per distinct node in that set, however often
                // the node was added.
                z0.c_2 tracker = (z0.c_2) target;
                R.d_2 nodeStates = tracker.c;
                R.d_2 nodes = tracker.b;
                R.d_2 layoutNodeStates = tracker.e;
                int nodeIndex = 0;
                tracker.f = false;
                HashSet collected = new HashSet<>();
                R.d_2 layoutNodes = tracker.d;
                int layoutNodeCount = layoutNodes.c;
                if (layoutNodeCount > 0) {
                    Object[] layoutNodeArray = layoutNodes.a;
                    int layoutNodeIndex = 0;
                    do {
                        A0.H_2 layoutNode = (A0.H_2) layoutNodeArray[layoutNodeIndex];
                        // layoutNodeStates runs parallel to layoutNodes, so both must have the
                        // same length and order.
                        z0.g_2 state = (z0.g_2) layoutNodeStates.a[layoutNodeIndex];
                        b0.n_2 head = (b0.n_2) layoutNode.w.f;
                        if (head.m) {
                            z0.c_2.b(head, state, collected);
                        }
                    } while (++layoutNodeIndex < layoutNodeCount);
                }
                // Both lists are emptied after the loop, including entries skipped because m was
                // false.
                layoutNodes.g();
                layoutNodeStates.g();
                int nodeCount = nodes.c;
                if (nodeCount > 0) {
                    Object[] nodeArray = nodes.a;
                    do {
                        b0.n_2 node = (A0.c_2) nodeArray[nodeIndex];
                        z0.g_2 state = (z0.g_2) nodeStates.a[nodeIndex];
                        if (node.m) {
                            z0.c_2.b(node, state, collected);
                        }
                    } while (++nodeIndex < nodeCount);
                }
                nodes.g();
                nodeStates.g();
                // Runs only after all four lists are emptied.
                for (A0.c_2 node : (HashSet<A0.c_2>) collected) {
                    node.G0();
                }
                return unit;
            }
        }
    }
}
