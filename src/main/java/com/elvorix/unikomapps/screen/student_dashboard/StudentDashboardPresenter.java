/*
 * Holds no state. start turns on the view's progress indicator and then has the view load the
 * dashboard page, which is all it does.
 */
package com.elvorix.unikomapps.screen.student_dashboard;

public class StudentDashboardPresenter implements StudentDashboardContract.Presenter {

    private final StudentDashboardContract.View studentDashboardView;

    public StudentDashboardPresenter(StudentDashboardContract.View studentDashboardView) {
        this.studentDashboardView = studentDashboardView;
    }

    @Override
    public void start() {
        studentDashboardView.showProgress();
        studentDashboardView.showStudentDashboardView("https://mahasiswa.unikom.ac.id/");
    }
}
