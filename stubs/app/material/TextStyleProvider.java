// Stands in for androidx.compose.material3.Typography under another name: textStyle is the style text buttons use.
package app.material;

public class TextStyleProvider {
    public final app.text.style.TextStyle textStyle = new app.text.style.TextStyle();
}
