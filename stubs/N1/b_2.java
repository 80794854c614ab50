// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its short name (empty here).
package N1;

public class b_2 {
}
