// Stands in for androidx.compose.ui.text.font.PlatformTypefaces (R8-renamed); its create methods are static on the implementer here.
package app.ui.widget;

public interface TypefaceFactory {
}
