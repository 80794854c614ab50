// Stands in for androidx.fragment.app.Fragment under the name ContentLambda's WebView factory takes (K1.n_2, the
// stand-in's lowest name, implements it).
package app.host;

public interface BaseFragment {
}
