package app.dashboard.ui;

import android.content.Context;

import app.ui2.PoppableFragment;

import com.google.android.play.core.splitcompat.SplitCompat;

import kotlin.jvm.internal.Intrinsics;

public class DashboardBaseFragment extends PoppableFragment {
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // SplitCompat is installed after super.onAttach and before onCreate, so the feature
        // split's code and resources are there in later callbacks.
        SplitCompat.install(requireContext());
    }

    /** The name the dashboard screens call addAppBarListener by. */
    protected final void setupAppBar(com.google.android.material.appbar.AppBarLayout appBarLayout) {
        addAppBarListener(appBarLayout);
    }
}
