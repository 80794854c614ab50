/*
 * A callback with eight variants, chosen by the $result code, that writes a fixed boolean into one
 * shared state holder. Calling i builds a fresh copy through a(), which keeps the same state and
 * code and takes i's second argument, and then runs the copy's n with b3.x_2.a. n passes its
 * argument to b3.a_2.e, calls setValue on the state and returns b3.x_2.a. All copies share one
 * state object and differ only in the boolean they write.
 */
package app.calvera.ui;

public final class ActionTask extends h3.j_2 implements o3.e {
    /**
     * Variant code: n reads it to choose the boolean, and a() copies it into each new instance,
     * turning any value outside 0–6 into 7.
     */
    final public int $result;
    public ActionTask(P.W_2 p0, f3.d_2 p1, int result) {
        // Both fields are final, so an instance can never change its variant or its target state
        // after construction.
        super(2, p1);$result=result;
        state = p0;
    }
    // Odd variants set the state to true, even ones to false; unknown variants behave like 7.
    final @Override
    public Object n(Object obj) {
        switch ($result) {
        default:
        // b3.a_2.e runs on the incoming argument before the write in every branch, so if that call
        // throws, the state keeps its old value.
        b3.a_2.e(obj);
        state.setValue(true);
        return b3.x_2.a;
        case 6:
        b3.a_2.e(obj);
        state.setValue(false);
        return b3.x_2.a;
        case 5:
        b3.a_2.e(obj);
        state.setValue(true);
        return b3.x_2.a;
        case 4:
        b3.a_2.e(obj);
        state.setValue(false);
        return b3.x_2.a;
        case 3:
        b3.a_2.e(obj);
        state.setValue(true);
        return b3.x_2.a;
        case 2:
        b3.a_2.e(obj);
        state.setValue(false);
        return b3.x_2.a;
        case 1:
        b3.a_2.e(obj);
        state.setValue(true);
        return b3.x_2.a;
        case 0:
        b3.a_2.e(obj);
        state.setValue(false);
        return b3.x_2.a;
    }}
    final @Override
    public Object i(Object p1, Object p2) {
        // Every branch does the same thing: it casts p2 to f3.d_2 and p1 to z3.v, passes them to
        // a() in swapped order, and runs the new instance's n at once. A wrong argument type fails
        // with ClassCastException before the state is touched.
        switch ($result) {
        case 7:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
        case 6:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
        case 5:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
        case 4:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
        case 3:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
        case 2:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
        case 1:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
        default:
            return ((ActionTask) a((f3.d_2) p2,(z3.v) p1)).n(b3.x_2.a);
    }}
    /**
     * Shared by every copy that a() makes, and the only thing that n changes.
     */
    final public P.W_2 state;
    final @Override
    public f3.d_2 a(f3.d_2 p2, Object p1) {
        // Example: an instance built with code 9 falls to default here and yields a copy with code
        // 7, which n treats as a true-setting variant. Code 0 has its own branch, so it stays 0.
        switch ($result) {
        default: {
        var task = new ActionTask(state,p2,7);
        return task;
        }
        case 6: {
        var task = new ActionTask(state,p2,6);
        return task;
        }
        case 5: {
        var task = new ActionTask(state,p2,5);
        return task;
        }
        case 4: {
        var task = new ActionTask(state,p2,4);
        return task;
        }
        case 3: {
        var task = new ActionTask(state,p2,3);
        return task;
        }
        case 2: {
        var task = new ActionTask(state,p2,2);
        return task;
        }
        case 1: {
        var task = new ActionTask(state,p2,1);
        return task;
        }
        case 0: {
        var task = new ActionTask(state,p2,0);
        return task;
        }
    }}
}
