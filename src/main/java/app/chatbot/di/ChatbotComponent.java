/*
 * Declares the injection entry points for the chatbot fragment and eight catalog classes; an
 * implementation fills each passed instance's fields in place and returns nothing.
 */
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

public interface ChatbotComponent {
  /**
   * Each method changes the argument it receives, so callers pass an already constructed instance
   * and keep using it afterwards.
   */
  void inject(ChatbotFragment chatbotFragment);

  void injectEventDataSource(EventDataSource assignmentScreen);

  void injectFacultyDataSource(FacultyDataSource attendanceScreen);

  void registerFacility(FacilityRepository classListScreen);

  void injectAchievementDataSource(AchievementDataSource scheduleScreen);

  void registerFaculty(FacultyRepository gradeScreen);

  void registerArticle(ArticleRepository profileScreen);

  void registerMajor(MajorRepository noticeScreen);

  void registerOrganization(OrganizationRepository taskScreen);
}
