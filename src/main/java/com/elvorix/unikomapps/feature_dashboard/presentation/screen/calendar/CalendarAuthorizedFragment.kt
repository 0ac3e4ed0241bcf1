/*
 * Shows the session's calendar, schedule and assignment lists in one RecyclerView with three tabs,
 * backed by a CalendarViewModel shared at activity scope. onCreateView sets up injection, the view
 * model observer, session values and click handlers. onResume then asks the view model to refresh,
 * and each posted state switches between the loading, error and content layouts. The fragment
 * changes tabs only in showContent, when a Response arrives. Switching tabs swaps the adapter and
 * animates an indicator bar under the chosen tab.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.calendar.di.CalendarComponent
import app.calendar.di.InjectorHolder
import app.dashboard.ui.DashboardBaseFragment
import app.di.AppContextProviderHolder
import app.di.CacheComponentHolder
import app.di.assignment.AssignmentComponentProvider
import app.ui2.EventObserver
import adapter.CalendarAdapter
import com.elvorix.unikomapps.core.models.CalendarModel
import calendar.ui.AssignmentAdapter
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel
import calendar.ui.CalendarTab
import calendar.ui.CalendarViewModelFactory
import calendar.ui.KrsAdapter
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.databinding.FragmentCalendarAuthorizedBinding
import di.ComponentHolder
import javax.inject.Inject
import ui.SessionPreferences

class CalendarAuthorizedFragment : DashboardBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the !! getter throws if a callback uses
     * binding outside that window.
     */
    private var _binding: FragmentCalendarAuthorizedBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: CalendarViewModelFactory

    /**
     * Built on the first Response in showContent; the show*Tab methods read them, so they must not
     * run before that.
     */
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var krsAdapter: KrsAdapter
    private lateinit var assignmentAdapter: AssignmentAdapter
    private lateinit var vm: CalendarViewModel
    /**
     * Read from SessionPreferences in onCreateView, which runs before onResume calls
     * loadCalendarData, so these are set by the first refresh.
     */
    private lateinit var nim: String
    private lateinit var token: String
    private lateinit var collegeClass: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCalendarAuthorizedBinding.inflate(
            inflater, container,
            false
        )

        // The component is built once and kept in InjectorHolder, so later fragment instances
        // reuse that injector instead of rebuilding it.
        if (InjectorHolder.getInjector() == null) {
            InjectorHolder.setInjector(CalendarComponent.builder()
                .setAppComponent(CacheComponentHolder.getInstance())
                .setDependency(ComponentHolder.getComponent(AppContextProviderHolder.getInstance()))
                .setRepository(AssignmentComponentProvider.getAssignmentComponent(AppContextProviderHolder.getInstance()))
                .build())

        }
        // Must run before bindViewModel, which reads the injected viewModelFactory; reading that
        // lateinit earlier would throw.
        InjectorHolder.getInjector()!!.inject(this)

        bindViewModel()

        nim = SessionPreferences.getUserNim(requireActivity())
        token = SessionPreferences.getUserToken(requireActivity())
        collegeClass = SessionPreferences.getUserCollegeClass(requireActivity())

        binding.tvCalendarTab.setOnClickListener {
            onCalendarTabClick(it)
        }

        binding.tvAssignmentTab.setOnClickListener {
            onAssignmentTabClick(it)
        }

        binding.tvScheduleTab.setOnClickListener {
            onScheduleTabClick(it)
        }

        binding.layoutError.btnAction.setOnClickListener {
            onSyncClick(it)
        }

        binding.btnAddEvent.setOnClickListener {
            onEventClick(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every resume, not just the first, so coming back to this screen reloads the data.
     */
    override fun onResume() {
        super.onResume()
        // trigger refresh
        loadCalendarData()
    }

    private fun loadCalendarData() {
        // A missing arguments bundle or a false or absent "assignment" flag gives SCHEDULE_TAB;
        // CALENDAR_TAB is never the starting tab here.
        val tab = if (arguments?.getBoolean("assignment") == true) {
            CalendarTab.ASSIGNMENT_TAB
        } else {
            CalendarTab.SCHEDULE_TAB
        }

        vm.refresh(tab, nim, token, collegeClass)

    }

    private fun bindViewModel() {
        // bind view to view model
        vm =
            ViewModelProvider(requireActivity(), viewModelFactory)[CalendarViewModel::class.java]
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and binding becomes null.
        vm.stateLiveData.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is CalendarState.Response -> {
                    showContent(it.calendars, it.krs, it.assignment, it.activeTab, it.isChangingTab)
                }
                is CalendarState.Loading -> {
                    showLoading()
                }
                is CalendarState.Error -> {
                    showError(it.throwable)
                }
            }
        })

    }

    private fun showError(e: Throwable) {
        e.printStackTrace()
        // hideLoading makes layoutContent visible, so it must come before content is hidden again;
        // the reverse order would leave content showing with the error.
        hideLoading()
        binding.layoutError.root.visibility = View.VISIBLE
        binding.layoutContent.visibility = View.GONE
    }

    private fun showLoading() {
        binding.layoutContent.visibility = View.GONE
        binding.layoutLoading.visibility = View.VISIBLE
        binding.layoutError.root.visibility = View.GONE
        binding.layoutError.root.visibility = View.GONE
    }

    private fun showContent(
        calendars: List<CalendarModel>,
        krs: List<KrsModel>,
        assignment: List<AssignmentModel>,
        activeTab: CalendarTab,
        isChangingTab: Boolean
    ) {
        hideLoading()
        context?.let {
            // Each adapter is built once, from the first response's lists. On later responses the
            // schedule and assignment adapters get the new data; the calendar adapter reads its
            // list on every bind, and showing its tab sets it again.
            if (!::calendarAdapter.isInitialized) {
                calendarAdapter = CalendarAdapter(it, calendars)
            }

            if (!::krsAdapter.isInitialized) {
                krsAdapter = KrsAdapter(it, krs)
            } else {
                krsAdapter.setKrs(krs)
            }

            if (!::assignmentAdapter.isInitialized) {
                assignmentAdapter = AssignmentAdapter(it, assignment)
            } else {
                assignmentAdapter.setAssignments(assignment)
            }
        }


        // The tab comes from the Response rather than from a click, so both a refresh and a
        // selectTab result land here and pick the adapter.
        when (activeTab) {
            CalendarTab.CALENDAR_TAB -> {
                showCalendarTab()
            }
            CalendarTab.SCHEDULE_TAB -> {
                showScheduleTab()
            }
            CalendarTab.ASSIGNMENT_TAB -> {
                showAssignmentTab()
            }
        }

        // The row animation replays only when the Response marks a tab change, so plain data
        // refreshes do not re-animate the list.
        if (isChangingTab) {
            binding.rvCalendar.scheduleLayoutAnimation()
        }

    }

    /**
     * Swaps in the assignment adapter and shows the add button, which only this tab shows; then it
     * shrinks the indicator to zero width, moves it under tvAssignmentTab and grows it back.
     */
    private fun showAssignmentTab(): ViewPropertyAnimator {
        // the end action works on the binding taken here
        val binding = binding
        binding.rvCalendar.adapter = assignmentAdapter
        binding.btnAddEvent.visibility = View.VISIBLE

        // The end action runs once the shrink finishes, so the indicator moves under the new tab
        // while its scaleX is 0 and the move is not seen.
        return binding.viewIndicator.animate().scaleX(0f).withEndAction {
            if (binding.viewIndicator.visibility == View.GONE) {
                binding.viewIndicator.visibility = View.VISIBLE
            }

            // Changing the params object alone does not relayout; assigning it back to
            // layoutParams requests a layout with the new constraints.
            val layoutParams = binding.viewIndicator.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = R.id.tvAssignmentTab
            layoutParams.endToEnd = R.id.tvAssignmentTab
            binding.viewIndicator.layoutParams = layoutParams

            binding.viewIndicator.animate()
                .scaleX(1f)

            // context is checked again because the end action can run after the fragment has
            // detached, when context is null.
            context?.let {
                binding.tvAssignmentTab.setTextColor(ContextCompat.getColor(it, R.color.basePrimaryTextColor))
                binding.tvCalendarTab.setTextColor(ContextCompat.getColor(it, R.color.inactiveTab))
                binding.tvScheduleTab.setTextColor(ContextCompat.getColor(it, R.color.inactiveTab))
            }
        }
    }

    /**
     * Same steps as showAssignmentTab, but with the calendar adapter, the add button hidden and
     * the indicator anchored to tvCalendarTab.
     */
    private fun showCalendarTab(): ViewPropertyAnimator {
        // the end action works on the binding taken here
        val binding = binding
        binding.rvCalendar.adapter = calendarAdapter
        binding.btnAddEvent.visibility = View.GONE

        return binding.viewIndicator.animate().scaleX(0f).withEndAction {
            if (binding.viewIndicator.visibility == View.GONE) {
                binding.viewIndicator.visibility = View.VISIBLE
            }

            val layoutParams = binding.viewIndicator.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = R.id.tvCalendarTab
            layoutParams.endToEnd = R.id.tvCalendarTab
            binding.viewIndicator.layoutParams = layoutParams

            binding.viewIndicator.animate()
                .scaleX(1f)

            context?.let {
                binding.tvCalendarTab.setTextColor(ContextCompat.getColor(it, R.color.basePrimaryTextColor))
                binding.tvScheduleTab.setTextColor(ContextCompat.getColor(it, R.color.inactiveTab))
                binding.tvAssignmentTab.setTextColor(ContextCompat.getColor(it, R.color.inactiveTab))
            }
        }
    }

    /**
     * Same steps as showAssignmentTab, but with krsAdapter, the add button hidden and the
     * indicator anchored to tvScheduleTab.
     */
    private fun showScheduleTab(): ViewPropertyAnimator {
        // the end action works on the binding taken here
        val binding = binding
        binding.rvCalendar.adapter = krsAdapter
        binding.btnAddEvent.visibility = View.GONE

        return binding.viewIndicator.animate().scaleX(0f).withEndAction {
            if (binding.viewIndicator.visibility == View.GONE) {
                binding.viewIndicator.visibility = View.VISIBLE
            }

            val layoutParams = binding.viewIndicator.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = R.id.tvScheduleTab
            layoutParams.endToEnd = R.id.tvScheduleTab
            binding.viewIndicator.layoutParams = layoutParams

            binding.viewIndicator.animate()
                .scaleX(1f)


            context?.let {
                binding.tvScheduleTab.setTextColor(ContextCompat.getColor(it, R.color.basePrimaryTextColor))
                binding.tvCalendarTab.setTextColor(ContextCompat.getColor(it, R.color.inactiveTab))
                binding.tvAssignmentTab.setTextColor(ContextCompat.getColor(it, R.color.inactiveTab))
            }
        }
    }

    /**
     * Called first by showContent and showError, which then set the other layouts as each state
     * needs.
     */
    private fun hideLoading() {
        binding.layoutContent.visibility = View.VISIBLE
        binding.layoutLoading.visibility = View.GONE
    }

    /**
     * Tab clicks only tell the view model; the fragment redraws when the resulting state arrives,
     * not here.
     */
    private fun onCalendarTabClick(view: View) {
        vm.selectTab(CalendarTab.CALENDAR_TAB)
    }

    private fun onAssignmentTabClick(view: View) {
        vm.selectTab(CalendarTab.ASSIGNMENT_TAB)
    }

    private fun onScheduleTabClick(view: View) {
        vm.selectTab(CalendarTab.SCHEDULE_TAB)
    }

    /**
     * The error layout's retry button reruns the same refresh as onResume, with the tab again
     * taken from the arguments.
     */
    private fun onSyncClick(view: View) {
        loadCalendarData()

    }

    /**
     * Navigates with the addAssignmentAction direction; on coming back, onResume reloads the data.
     */
    private fun onEventClick(view: View) {
        findNavController().navigate(
            CalendarDirections.companion.addAssignmentAction
        )
    }


}
