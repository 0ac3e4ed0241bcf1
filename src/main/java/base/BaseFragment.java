package base;

import com.google.android.material.appbar.AppBarLayout;

import app.ui2.PoppableFragment;

/**
 * The campus information screens' base: a poppable fragment with a toolbar and an app bar.
 */
public abstract class BaseFragment extends PoppableFragment {
    protected final void setupAppBar(AppBarLayout appBarLayout) {
        addAppBarListener(appBarLayout);
    }
}
