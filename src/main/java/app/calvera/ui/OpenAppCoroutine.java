/*
 * Tries launcher.v with a stored package name, and prints a prefixed message to standard output if
 * it throws. a() copies launcher, package name and mode into a fresh instance bound to the given
 * completion. i() builds that copy, runs its n() with unit at once, and returns unit. Modes 0 and
 * 1 share one message prefix, and modes 2 and above share another. Otherwise every case runs
 * identical steps.
 */
package app.calvera.ui;

public final class OpenAppCoroutine extends h3.j_2 implements o3.e {

   /**
    * Used only to pick the failure prefix. a() keeps 0, 1 and 2 and maps any other value to 3; for
    * example, mode 7 yields a copy with mode 3.
    */
   public final int mode;
   public final G1.z_2 launcher;
   public final String packageName;


   @Override
   public final f3.d_2 a(f3.d_2 completion, Object value) {
      switch(this.mode) {
      case 0: {
         String packageName = this.packageName;
         return new OpenAppCoroutine(this.launcher, packageName, completion, 0);
      }
      case 1: {
         String packageName = this.packageName;
         return new OpenAppCoroutine(this.launcher, packageName, completion, 1);
      }
      case 2: {
         String packageName = this.packageName;
         return new OpenAppCoroutine(this.launcher, packageName, completion, 2);
      }
      default: {
         String packageName = this.packageName;
         return new OpenAppCoroutine(this.launcher, packageName, completion, 3);
      }
      }
   }

   @Override
   public final Object i(Object p0, Object p1) {
      int mode = this.mode;
      z3.v scope = (z3.v)p0;
      f3.d_2 completion = (f3.d_2)p1;
      switch(mode) {
      case 0: {
         OpenAppCoroutine coroutine = (OpenAppCoroutine)a(completion, scope);
         b3.x_2 unit = b3.x_2.a;
         coroutine.n(unit);
         return unit;
      }
      case 1: {
         OpenAppCoroutine coroutine = (OpenAppCoroutine)a(completion, scope);
         b3.x_2 unit = b3.x_2.a;
         coroutine.n(unit);
         return unit;
      }
      case 2: {
         OpenAppCoroutine coroutine = (OpenAppCoroutine)a(completion, scope);
         b3.x_2 unit = b3.x_2.a;
         coroutine.n(unit);
         return unit;
      }
      default: {
         OpenAppCoroutine coroutine = (OpenAppCoroutine)a(completion, scope);
         b3.x_2 unit = b3.x_2.a;
         coroutine.n(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object n(Object p0) {
      switch(this.mode) {
      case 0:
         // b3.a_2.e runs on the incoming value before the launch is tried.
         b3.a_2.e(p0);
         try {
            this.launcher.v(this.packageName);
         } catch (Exception e) {
            String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("\u65e0\u6cd5\u6253\u5f00\u5b57\u5178\u5e94\u7528: "));
            System.out.println(message);
         }
         return b3.x_2.a;
      case 1:
         b3.a_2.e(p0);
         try {
            this.launcher.v(this.packageName);
         } catch (Exception e) {
            String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("\u65e0\u6cd5\u6253\u5f00\u5b57\u5178\u5e94\u7528: "));
            System.out.println(message);
         }
         return b3.x_2.a;
      case 2:
         b3.a_2.e(p0);
         try {
            this.launcher.v(this.packageName);
         } catch (Exception e) {
            // Same steps as modes 0 and 1, but with a different fixed prefix.
            String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("\u65e0\u6cd5\u6253\u5f00\u6210\u8bed\u5e94\u7528: "));
            System.out.println(message);
         }
         return b3.x_2.a;
      default:
         b3.a_2.e(p0);
         try {
            this.launcher.v(this.packageName);
         } catch (Exception e) {
            String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("\u65e0\u6cd5\u6253\u5f00\u6210\u8bed\u5e94\u7528: "));
            System.out.println(message);
         }
         return b3.x_2.a;
      }
   }

   public OpenAppCoroutine(G1.z_2 launcher, String packageName, f3.d_2 completion, int mode) {
      // Arity 2 matches i's scope and completion parameters.
      super(2, completion);
      this.mode = mode;
      this.launcher = launcher;
      this.packageName = packageName;
   }
}
