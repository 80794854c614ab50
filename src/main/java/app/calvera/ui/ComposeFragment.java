package app.calvera.ui;

/** OnboardingFragment under the name CalveraMainActivity uses for it. */
public final class ComposeFragment extends OnboardingFragment {
}
