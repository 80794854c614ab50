// Stands in for kotlinx.coroutines.CoroutineScope under another name (the scopes the screens keep; see E3.d_2).
package scope;

public interface UiScope extends E3.d_2 {
}
