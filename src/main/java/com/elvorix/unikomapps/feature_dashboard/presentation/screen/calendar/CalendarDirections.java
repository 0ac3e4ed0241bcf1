/*
 * Supplies the navigation action from the calendar screen to the add-assignment screen through the
 * static companion instance.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elvorix.unikomapps.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class CalendarDirections {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections getAddAssignmentAction() {
            // Each call returns a new action holding only the action id, whose arguments are an
            // empty bundle.
            return new ActionOnlyNavDirections(R.id.action_menuCalendarAuthorized_to_addAssignmentFragment);
        }

        private Companion() {
        }
    }
}
