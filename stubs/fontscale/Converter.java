// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface), with the members
// fontscale.FontScaleConverter implements.
package fontscale;

public interface Converter {
    float convertDpToSp(float value);

    float convertSpToDp(float value);
}
