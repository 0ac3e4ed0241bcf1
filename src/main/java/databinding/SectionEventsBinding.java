/*
 * Inflates the section_events layout and keeps its root together with the event list, which the
 * constructor finds once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the section_events layout.
 */
public final class SectionEventsBinding {
    private final View rootView;

    public final RecyclerView eventList;

    private SectionEventsBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null when the tree has no event_list id, and that null is stored as
        // is.
        this.eventList = rootView.findViewById(R.id.event_list);
    }

    public View getRoot() {
        return rootView;
    }

    public static SectionEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SectionEventsBinding(root);
    }
}
