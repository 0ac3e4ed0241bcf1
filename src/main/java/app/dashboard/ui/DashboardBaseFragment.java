package app.dashboard.ui;

import android.content.Context;

import app.ui2.PoppableFragment;

import injection.Injector;

import kotlin.jvm.internal.Intrinsics;

public class DashboardBaseFragment extends PoppableFragment {
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection runs after super.onAttach and before onCreate, so subclasses have their
        // dependencies in later callbacks.
        Injector.inject(requireContext());
    }

    /** The name the dashboard screens call addAppBarListener by. */
    protected final void setupAppBar(com.google.android.material.appbar.AppBarLayout appBarLayout) {
        addAppBarListener(appBarLayout);
    }
}
