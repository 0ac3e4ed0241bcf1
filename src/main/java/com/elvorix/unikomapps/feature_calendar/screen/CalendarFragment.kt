/*
 * Shows the calendar list and reflects its loading, content and error states. On first view
 * creation it builds the Dagger component if none exists, injects the factory and gets an
 * activity-scoped CalendarViewModel. State events toggle the shimmer, content and error views.
 * Every resume asks the view model to reload. A success installs a new CalendarAdapter and runs a
 * shrink-then-grow animation on the month header. onDestroyView drops both the binding and the
 * injector, so the next view builds a fresh component.
 */
package com.elvorix.unikomapps.feature_calendar.screen

import adapter.CalendarAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui2.EventObserver
import com.elvorix.unikomapps.core.models.CalendarModel
import databinding.FragmentCalendarBinding
import app.di.CacheComponentHolder
import calendar.di.CalendarViewModelFactory
import calendar2.CalendarInjectorHolder
import calendar2.DaggerCalendarComponent
import javax.inject.Inject
import resources.R

class CalendarFragment : Fragment() {

    private var _binding: FragmentCalendarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: CalendarViewModelFactory

    private lateinit var vm: CalendarViewModel
    private lateinit var calendarAdapter: CalendarAdapter

    private fun setupViewModel() {
        // Scoping to the activity keeps the view model, and its loaded list, alive across
        // recreation of this fragment's view.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[CalendarViewModel::class.java]
        // Bound to the view lifecycle, so events stop reaching the binding once the view is
        // destroyed.
        vm.state.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is CalendarResult.Success -> showCalendar(it.calendars)
                is CalendarResult.Loading -> showLoading()
                is CalendarResult.Error -> showError(it.throwable)
            }
        })
    }

    private fun showLoading() {
        binding.apply {
            shimmerCalendar.visibility = View.VISIBLE
            constraintContent.visibility =  View.GONE
        }
    }

    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // showLoading hides the content first; the shimmer is then hidden too, leaving only the
        // error view visible.
        showLoading()
        binding.apply {
            errorView.root.visibility = View.VISIBLE
            shimmerCalendar.visibility = View.GONE
        }
    }

    private fun showContent() {
        binding.apply {
            shimmerCalendar.visibility = View.GONE
            constraintContent.visibility = View.VISIBLE
            errorView.root.visibility = View.GONE
        }
    }

    private fun showCalendar(calendar: List<CalendarModel>) {
        showContent()
        // The adapter is rebuilt only while the fragment is attached to a context; otherwise the
        // previously assigned adapter stays in use below.
        context?.let {
            calendarAdapter = CalendarAdapter(it, calendar)
            binding.rvCalendar.adapter = calendarAdapter
        }
        binding.apply {
            // set adapter
            rvCalendar.adapter = calendarAdapter
            // animate header view
            textviewCurrentMonth
                .animate()
                .scaleX(0f)
                .withEndAction {
                    // Inside apply, this is the binding: the header shrinks horizontally to zero
                    // and, once that ends, animateHeader grows it back.
                    animateHeader(this, this@CalendarFragment)
                }
        }
    }

    private fun animateHeader(binding: FragmentCalendarBinding, fragment: CalendarFragment) {
        // The header is made visible before it regrows, in case it starts out hidden.
        if (binding.textviewCurrentMonth.visibility == View.GONE) {
            binding.textviewCurrentMonth.visibility = View.VISIBLE
        }
        binding.apply {
            val params = textviewCurrentMonth.layoutParams as ConstraintLayout.LayoutParams
            // Pinning both edges to layout_month_header centres the month text within that header.
            params.startToStart = R.id.layout_month_header
            params.endToEnd = R.id.layout_month_header
            textviewCurrentMonth.layoutParams = params
            textviewCurrentMonth
                .animate()
                .scaleX(1f)
            fragment.context?.let { mContext ->
                textviewMonthLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_0))
                textviewNextMonth.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_1))
                textviewPreviousMonth.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_1))
            }
        }
    }

    private fun onRetryClick(view: View) {
        vm.loadCalendar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCalendarBinding.inflate(inflater, container, false)
        if (CalendarInjectorHolder.injector == null) {
            CalendarInjectorHolder.injector = DaggerCalendarComponent.builder()
                .cacheComponent(CacheComponentHolder.getInstance())
                .build()
        }
        // Non-null here, since the block above creates the injector when it is missing.
        CalendarInjectorHolder.injector!!.inject(this)
        setupViewModel()
        binding.apply {
            errorView.buttonRetry.setOnClickListener(this@CalendarFragment::onRetryClick)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clearing the shared injector makes the next onCreateView build and inject a new
        // component.
        CalendarInjectorHolder.injector = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; onCreateView has already run, so vm is initialized.
        vm.loadCalendar()
        binding.apply {
            // Reattaches the previous adapter if the list has lost it, for example after the view
            // was rebuilt.
            if (::calendarAdapter.isInitialized) {
                if (rvCalendar.adapter == null) rvCalendar.adapter = calendarAdapter
            }
            // Previous and next month labels stay dimmed relative to the current one.
            textviewPreviousMonth.alpha = .4f
            textviewNextMonth.alpha = .4f
        }
    }

}
