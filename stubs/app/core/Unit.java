// Stand-in: kotlin.Unit under another name the files use (see b3.Unit); the value is b3.x_2.a.
package app.core;

public interface Unit extends b3.Unit {
    Unit INSTANCE = b3.x_2.a;
}
