/*
 * Runs a one-shot action that passes `entry` to `callback.k`. `i(scope, completion)` builds a
 * fresh copy through `a`, carrying the same callback and entry and the new completion. It then
 * calls `n(unit)` on that copy, which runs `b3.a_2.e(result)` before invoking the callback. The
 * instance that receives `i` never runs `n` itself.
 */
package app.calvera.ui;

import app.model.EntryEntity;

public final class CalveraSuspendCall extends h3.j_2 implements o3.e {
	   // Both variants run the same body; the value only picks which copy is created.
	   public final int variant;
	   public final p3.i callback;
	   public final EntryEntity entry;

	   public CalveraSuspendCall(o3.c_2 callback, EntryEntity entry, f3.d_2 completion, int variant) {
	      super(2, completion);
	      this.variant = variant;
	      // The parameter is declared as `o3.c_2` but stored as `p3.i`, so the argument must be
	      // both, or this cast throws `ClassCastException`. It is cast back to `o3.c_2` wherever
	      // it is used.
	      this.callback = (p3.i)callback;
	      this.entry = entry;
	   }

	   @Override
	   public final f3.d_2 a(f3.d_2 completion, Object value) {
	      int variant = this.variant;
	      CalveraSuspendCall call;
	      if(variant != 0) {
	         EntryEntity entry = this.entry;
	         o3.c_2 callback = (o3.c_2)this.callback;
	         // Any nonzero variant becomes 1 in the copy.
	         call = new CalveraSuspendCall(callback, entry, completion, 1);
	      } else {
	         EntryEntity entry = this.entry;
	         o3.c_2 callback = (o3.c_2)this.callback;
	         call = new CalveraSuspendCall(callback, entry, completion, 0);
	      }

	      return call;
	   }

	   @Override
	   public final Object i(Object scopeArg, Object completionArg) {
	      int variant = this.variant;
	      z3.v scope = (z3.v)scopeArg;
	      f3.d_2 completion = (f3.d_2)completionArg;
	      CalveraSuspendCall call;
	      if(variant != 0) {
	         // The scope is passed as `a`'s `value`, which `a` never reads; only `completion`
	         // reaches the copy.
	         call = (CalveraSuspendCall)this.a(completion, scope);
	      } else {
	         call = (CalveraSuspendCall)this.a(completion, scope);
	      }

	      b3.x_2 unit = b3.x_2.a;
	      // `n` runs on the copy, not on `this`, so each call to `i` gets its own instance.
	      call.n(unit);
	      return unit;
	   }

	   @Override
	   public final Object n(Object result) {
	      // Runs on the incoming result before the callback; from `i` that result is always
	      // `b3.x_2.a`.
	      b3.a_2.e(result);
	      ((o3.c_2)this.callback).k(this.entry);
	      return b3.x_2.a;
	   }
	}
