// The theme setting under another name (Y2.h, the enum, implements it).
package style;

public interface ThemeMode {
    int ordinal();
}
