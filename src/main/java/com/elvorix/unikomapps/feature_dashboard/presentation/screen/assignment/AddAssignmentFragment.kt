/*
 * Shows a form for adding an assignment and sends the entered values to an AssignmentViewModel
 * that is shared at activity scope. On first use it builds the Dagger component and stores it in a
 * holder, then injects the fragment and starts observing view-model events. Each resume asks the
 * view model for assignments, and the Response event fills the class spinner. Save checks the
 * fields, builds an Assignment from them and the session data, and hands it to the view model. A
 * Success event schedules an alarm for the mapped assignment, shows a toast and navigates back. An
 * Error event re-enables the form and shows a toast.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.academic.Assignment
import app.alarm.AlarmScheduler
import app.assignment.inject.AddAssignmentViewModelFactory
import app.dashboard.binding.AddAssignmentFragmentBinding
import app.dashboard.ui.DashboardBaseFragment
import app.di.AppContextProviderHolder
import app.di.assignment.AddAssignmentComponentHolder
import app.di.assignment.AssignmentComponentProvider
import app.di.assignment.DaggerAddAssignmentComponent
import app.mapper.Mapper
import app.ui2.EventObserver
import com.elvorix.unikomapps.feature_dashboard.R
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel
import di.ComponentHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ui.SessionPreferences

class AddAssignmentFragment : DashboardBaseFragment() {

    private var _binding: AddAssignmentFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: AddAssignmentViewModelFactory

    @Inject
    lateinit var assignmentModelMapperEntity: Mapper<AssignmentModel, Assignment>

    private lateinit var vm: AssignmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = AddAssignmentFragmentBinding.inflate(inflater, container, false)

        // The component is built once and reused from the holder by later instances of this
        // fragment.
        if (AddAssignmentComponentHolder.getComponent() == null) {
            AddAssignmentComponentHolder.setComponent(
                DaggerAddAssignmentComponent.builder()
                    .appComponent(ComponentHolder.getComponent(AppContextProviderHolder.getInstance()))
                    .assignmentComponentDependencies(
                        AssignmentComponentProvider.getAssignmentComponent(
                            AppContextProviderHolder.getInstance()
                        )
                    )
                    .build())
        }
        val c = AddAssignmentComponentHolder.getComponent()!!
        c.injectAddAssignmentFragment(this)
        // This must come after injection because it needs viewModelFactory; it also assigns vm,
        // which onResume relies on.
        setupViewModel()

        binding.dateText.setOnClickListener(this::onDateClick)
        binding.hourText.setOnClickListener(this::onTimeClick)
        binding.cancelButton.setOnClickListener(this::onCancelClick)
        binding.saveButton.setOnClickListener(this::onSaveClick)
        setupToolbar(binding.toolbar)
        addAppBarListener(binding.appBar)
        return binding.rootView
    }

    private fun onCancelClick(v: View?) {
        findNavController().navigateUp()
    }

    private fun onSaveClick(v: View?) {
        // Every check runs before returning, so all missing fields show their errors at the same
        // time.
        var noError = true
        if (binding.nameInput.text.isEmpty()) {
            noError = false
            binding.nameInput.error = getString(R.string.error_name_empty)
        }
        // The date and hour count as unset while their text still equals the hint, because only
        // the pickers replace that text.
        if (binding.dateText.text == getString(R.string.assignment_date_hint)) {
            noError = false
            binding.dateText.error = getString(R.string.error_date_empty)
        }
        if (binding.hourText.text == getString(R.string.assignment_hour_hint)) {
            noError = false
            binding.hourText.error = getString(R.string.error_date_empty)
        }
        if (!noError) return

        val nim = SessionPreferences.getUserNim(requireActivity())
        val hour = binding.hourText.text.toString()
        val name = binding.nameInput.text.toString()
        val date = binding.dateText.text.toString()
        // If the spinner has no selection yet, for example before a Response arrives, save returns
        // without any message.
        val `class` = binding.classSpinner.selectedItem as? String ?: return
        val collegeClass = SessionPreferences.getUserCollegeClass(requireActivity())

        vm.saveAssignment(
            Assignment(
                "",
                nim,
                hour,
                name,
                date,
                `class`,
                collegeClass
            )
        )
    }

    private fun handleSaveSuccess(assignment: AssignmentModel) {
        // If the fragment is detached and context is null, the alarm and toast are skipped, but
        // navigateUp still runs.
        val ctx = context
        ctx?.run {
            AlarmScheduler.scheduleAssignment(this, assignmentModelMapperEntity.map(assignment))
        }
        hideLoading()
        val msg = getString(R.string.success)
        ctx?.let {
            Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
        }
        findNavController().navigateUp()
    }

    private fun handleError(error: Throwable) {
        error.printStackTrace()
        hideLoading()
        context?.let {
            Toast.makeText(it, "Terjadi kesalahan, coba cek internet kamu!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupViewModel() {
        // Scoping to the activity keeps the same view model instance across recreations of this
        // fragment.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[AssignmentViewModel::class.java]
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is never touched after that.
        viewModel.state.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is AssignmentState.Response -> {
                    setSpinnerItems(it.krs)
                }
                is AssignmentState.Loading -> showLoading()
                is AssignmentState.Error -> handleError(it.throwable)
                is AssignmentState.Success -> handleSaveSuccess(it.assignment)
            }
        })
        vm = viewModel
    }

    private fun setSpinnerItems(items: List<String>) {
        with(binding) {
            context?.let {
                classSpinner.adapter = ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, items)
            }
        }
    }

    /**
     * Disables every input while a request runs, so the form cannot be edited or submitted twice;
     * hideLoading restores all of it.
     */
    private fun showLoading() {
        binding.nameInput.isEnabled = false
        binding.dateText.isEnabled = false
        binding.hourText.isEnabled = false
        binding.classSpinner.isEnabled = false
        binding.saveButton.text = ""
        binding.saveButton.isEnabled = false
        binding.cancelButton.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.nameInput.isEnabled = true
        binding.dateText.isEnabled = true
        binding.hourText.isEnabled = true
        binding.classSpinner.isEnabled = true
        binding.saveButton.text = getString(R.string.assignment_save_label)
        binding.saveButton.isEnabled = true
        binding.cancelButton.isEnabled = true
        binding.progressBar.visibility = View.GONE
    }

    private fun onDateClick(v: View?) {
        showDatePicker()
    }

    private fun showDatePicker() {
        // The picker opens at today's date.
        val c = Calendar.getInstance()
        val day = c[Calendar.DAY_OF_MONTH]
        val month = c[Calendar.MONTH]
        val year = c[Calendar.YEAR]

        context?.let {
            DatePickerDialog(it, this::onDateSet, year, month, day).show()
        }
    }

    private fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val inSdf = SimpleDateFormat("dd M yyyy", Locale("id", "ID"))
        val outSdf = SimpleDateFormat("EEEE", Locale("id", "ID"))
        val outSdf2 = SimpleDateFormat("MMMM", Locale("id", "ID"))
        // The picker's month is zero-based, so 1 is added before parsing with pattern "M"; month 0
        // becomes "1", which is January.
        val date = inSdf.parse("$day ${month + 1} $year")
        // The date is formatted with the Indonesian locale, so the day and month names in the text
        // are in Indonesian.
        binding.dateText.text = getString(R.string.assignment_date_format,
            outSdf.format(date!!), day, outSdf2.format(date), year
        )
        // Replacing the hint styling with a fixed dark color marks the field as set.
        binding.dateText.setTextColor(Color.rgb(4, 21, 25))
    }

    private fun onTimeClick(v: View?) {
        showTimePicker()
    }

    private fun showTimePicker() {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val min = c[Calendar.MINUTE]

        context?.let {
            // The picker opens at the current time in 24-hour mode.
            TimePickerDialog(it, this::onTimeSet, hour, min, true).show()
        }
    }

    private fun onTimeSet(view: TimePicker, hour: Int, min: Int) {
        val inSdf = SimpleDateFormat("H m", Locale("id", "ID"))
        val outSdf = SimpleDateFormat("HH.mm", Locale("id", "ID"))
        // For example, hour 7 and minute 5 are parsed from "7 5" and shown as "07.05".
        val date = inSdf.parse("$hour $min")
        binding.hourText.text = outSdf.format(date!!)
        binding.hourText.setTextColor(Color.rgb(4, 21, 25))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting this to null releases the destroyed view hierarchy, since the fragment can
        // outlive its view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // Runs on every resume, so the spinner items are requested again each time the fragment
        // comes back to the foreground.
        vm.loadAssignments(
            SessionPreferences.getUserNim(activity),
            SessionPreferences.getUserToken(activity)
        )
    }
}
