/*
 * Holds one mutable int and renders it as IntRef(element = value)@ followed by the object's hash
 * code in lowercase hexadecimal.
 */
package X;

import p3.h;

public final class c_2 {
   public int a = 0;

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("IntRef");
      text.append("(element = ");
      text.append(this.a);
      text.append(')');
      text.append('@');
      int hash = this.hashCode();
      d3.b_2.l(16);
      String hex = Integer.toString(hash, 16);
      h.d(hex, "toString(this, checkRadix(radix))");
      text.append(hex);
      return text.toString();
   }
}
