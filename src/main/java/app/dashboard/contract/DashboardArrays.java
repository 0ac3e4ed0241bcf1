package app.dashboard.contract;

import com.elvorix.unikomapps.R;

/**
 * Array resources of the chatbot's goals and vision replies.
 */
public abstract class DashboardArrays {
    public static final int GOALS_FIRST = R.array.goals_first;
    public static final int GOALS_SECOND = R.array.goals_second;
    public static final int VISION_FIRST = R.array.vision_first;
    public static final int VISION_SECOND = R.array.vision_second;
}
