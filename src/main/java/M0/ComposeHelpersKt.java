package M0;

/** The merged helpers app.ui.calvera.ComposeHelpersKt under the short package some callers import. */
public class ComposeHelpersKt extends app.ui.calvera.ComposeHelpersKt {
}
