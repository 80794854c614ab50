package app.calvera.ui;

/**
 * The onboarding screen's completion action: kind 1 hands over to the fragment's view model (the
 * activity's navigation action that records completion and shows home).
 */
public final class FragmentAction extends p3.Lambda implements o3.a_2 {
    public final int kind;
    public final OnboardingFragment fragment;

    public FragmentAction(int kind, OnboardingFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // The view model is read on each call, so one set after this action was built is used;
        // while it is null, nothing runs.
        MainNavigationAction viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.invoke();
        }
        return b3.Unit.INSTANCE;
    }
}
