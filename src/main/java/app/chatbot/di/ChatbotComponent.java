package app.chatbot.di;

import app.catalog.AchievementDataSource;
import app.catalog.ArticleRepository;
import app.catalog.EventDataSource;
import app.catalog.FacilityRepository;
import app.catalog.FacultyDataSource;
import app.catalog.FacultyRepository;
import app.catalog.MajorRepository;
import app.catalog.OrganizationRepository;

import com.elvorix.unikomapps.chatbot.screen.ChatbotFragment;

/**
 * Members-injection entry points. Each call fills the injectable fields of an instance that
 * already exists and returns nothing, so the caller keeps ownership of it.
 */
public interface ChatbotComponent {
  void injectChatbotFragment(ChatbotFragment chatbotFragment);

  void injectAssignmentScreen(EventDataSource assignmentScreen);

  void injectAttendanceScreen(FacultyDataSource attendanceScreen);

  void injectClassListScreen(FacilityRepository classListScreen);

  void injectScheduleScreen(AchievementDataSource scheduleScreen);

  void injectGradeScreen(FacultyRepository gradeScreen);

  void injectProfileScreen(ArticleRepository profileScreen);

  void injectNoticeScreen(MajorRepository noticeScreen);

  void injectTaskScreen(OrganizationRepository taskScreen);
}
