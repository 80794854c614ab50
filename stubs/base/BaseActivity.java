// Stands in for androidx.appcompat.app.AppCompatActivity: the fragment host activity (see g.g_2).
package base;

public class BaseActivity extends g.g_2 {
}
