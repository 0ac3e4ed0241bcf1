/*
 * Two entry points: one fills a KhsViewModel's members, the other a NilaiFragment's.
 */
package grades;

import app.chatbot.KhsViewModel;
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai.NilaiFragment;

public interface GradesInjector {
   void injectKhs(KhsViewModel injector);
   void injectNilai(NilaiFragment injector);
}
