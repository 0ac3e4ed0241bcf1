package app.chatbot.di;

import app.catalog.AchievementDataSource;
import app.catalog.AchievementDataSourceMembersInjector;
import app.catalog.ActionBinder;
import app.catalog.ArticleRepository;
import app.catalog.EventDataSource;
import app.catalog.EventDataSourceMembersInjector;
import app.catalog.FacilityRepository;
import app.catalog.FacilityRepositoryMembersInjector;
import app.catalog.FacultyDataSource;
import app.catalog.FacultyDataSourceMembersInjector;
import app.catalog.FacultyRepository;
import app.catalog.FacultyRepositoryMembersInjector;
import app.catalog.MajorRepository;
import app.catalog.MajorRepositoryMembersInjector;
import app.catalog.OrganizationRepository;
import app.catalog.ReplyBinder;
import app.di.AppContextProvider;
import app.di.AuthComponent;
import app.di.NetworkComponent;
import app.di.PaymentComponent;
import app.di.ProfileComponent;
import app.di.ReportComponent;
import app.di.SettingsComponent;
import app.di.SyncComponent;
import app.di.ViewComponent;

import dagger.internal.Preconditions;

import chatbot.ChatbotFragmentBinder;
import chatbot.ChatbotViewModelFactory;

import com.elvorix.unikomapps.chatbot.screen.ChatbotFragment;

import java.util.List;

/**
 * Entry point for assembling ChatbotComponent. Only builder() is exposed, and the result is typed
 * as the interface.
 */
public abstract class DaggerChatbotComponent {
    public static DaggerChatbotComponent.ChatbotComponentBuilder builder() {
        return new DaggerChatbotComponent.ChatbotComponentBuilder();
    }

    /**
     * Setters reject null right away with NullPointerException. A setter that was never called is
     * caught only later, in build().
     */
    public static final class ChatbotComponentBuilder {
        private ChatbotModule chatbotModule;
        private AppContextProvider appComponent;
        private SettingsComponent databaseModule;
        private NetworkComponent preferencesModule;
        private SyncComponent apiModule;
        private PaymentComponent sessionModule;
        private ReportComponent repositoryModule;
        private ViewComponent authModule;
        private ProfileComponent contextModule;
        private AuthComponent storageModule;

        private ChatbotComponentBuilder() {
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder appContextProvider(AppContextProvider appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder settingsComponent(SettingsComponent databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder networkComponent(NetworkComponent preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder syncComponent(SyncComponent apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder authComponent(AuthComponent storageModule) {
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder paymentComponent(PaymentComponent sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder reportComponent(ReportComponent repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder viewComponent(ViewComponent authModule) {
            this.authModule = Preconditions.checkNotNull(authModule);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder profileComponent(ProfileComponent contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public final ChatbotComponent build() {
            // There is no setter for this module, so build() always creates a new ChatbotModule
            // here.
            if (this.chatbotModule == null) {
                this.chatbotModule = new ChatbotModule();
            }

            // All nine dependencies are required. If any setter was left uncalled, build() throws
            // IllegalStateException naming that type before anything is constructed.
            Preconditions.checkBuilderRequirement(this.appComponent, AppContextProvider.class);
            Preconditions.checkBuilderRequirement(this.databaseModule, SettingsComponent.class);
            Preconditions.checkBuilderRequirement(this.preferencesModule, NetworkComponent.class);
            Preconditions.checkBuilderRequirement(this.apiModule, SyncComponent.class);
            Preconditions.checkBuilderRequirement(this.sessionModule, PaymentComponent.class);
            Preconditions.checkBuilderRequirement(this.repositoryModule, ReportComponent.class);
            Preconditions.checkBuilderRequirement(this.authModule, ViewComponent.class);
            Preconditions.checkBuilderRequirement(this.contextModule, ProfileComponent.class);
            Preconditions.checkBuilderRequirement(this.storageModule, AuthComponent.class);
            // Each build() returns a new, independent component that holds the same dependency
            // objects passed to the setters.
            return (ChatbotComponent) (new DaggerChatbotComponent.ChatbotComponentImpl(this.chatbotModule, this.appComponent, this.databaseModule, this.preferencesModule, this.apiModule, this.sessionModule, this.repositoryModule, this.authModule, this.contextModule, this.storageModule));
        }
    }

/**
 * Holds references only. Every provision below is requested from a dependency when an inject
 * method runs, not stored.
 */
private static final class ChatbotComponentImpl implements ChatbotComponent {
    private final ChatbotComponentImpl self;
    private final AppContextProvider appComponent;
    private final ChatbotModule chatbotModule;
    private final SettingsComponent databaseModule;
    private final NetworkComponent preferencesModule;
    private final SyncComponent apiModule;
    private final PaymentComponent sessionModule;
    private final ReportComponent repositoryModule;
    private final ViewComponent authModule;
    private final ProfileComponent contextModule;
    private final AuthComponent storageModule;

    @Override
    public void inject(ChatbotFragment instance) {
        this.injectChatbotFragmentMembers(instance);
    }

    @Override
    public void injectEventDataSource(EventDataSource instance) {
        this.injectAssignmentMembers(instance);
    }

    @Override
    public void injectFacultyDataSource(FacultyDataSource instance) {
        this.injectAttendanceMembers(instance);
    }

    @Override
    public void registerFacility(FacilityRepository instance) {
        this.injectClassListMembers(instance);
    }

    @Override
    public void injectAchievementDataSource(AchievementDataSource instance) {
        this.injectScheduleMembers(instance);
    }

    @Override
    public void registerFaculty(FacultyRepository instance) {
        this.injectGradeMembers(instance);
    }

    @Override
    public void registerArticle(ArticleRepository instance) {
        this.injectProfileMembers(instance);
    }

    @Override
    public void registerMajor(MajorRepository instance) {
        this.injectNoticeMembers(instance);
    }

    @Override
    public void registerOrganization(OrganizationRepository instance) {
        this.injectTaskMembers(instance);
    }

    /**
     * Assignment order does not matter, because fields are only read once an inject method runs.
     */
    private ChatbotComponentImpl(ChatbotModule chatbotModuleParam, AppContextProvider appComponentParam, SettingsComponent databaseModuleParam, NetworkComponent preferencesModuleParam, SyncComponent apiModuleParam, PaymentComponent sessionModuleParam, ReportComponent repositoryModuleParam, ViewComponent authModuleParam, ProfileComponent contextModuleParam, AuthComponent storageModuleParam) {
        this.self = this;
        this.appComponent = appComponentParam;
        this.chatbotModule = chatbotModuleParam;
        this.repositoryModule = repositoryModuleParam;
        this.preferencesModule = preferencesModuleParam;
        this.apiModule = apiModuleParam;
        this.databaseModule = databaseModuleParam;
        this.sessionModule = sessionModuleParam;
        this.authModule = authModuleParam;
        this.contextModule = contextModuleParam;
        this.storageModule = storageModuleParam;
    }

    /**
     * Each members injector sets two fields in turn. checkNotNullFromComponent throws
     * NullPointerException if a dependency returns null, which can leave the instance partly
     * injected.
     */
    private EventDataSource injectAssignmentMembers(EventDataSource instance) {
        EventDataSourceMembersInjector.injectEventDetailUseCase(instance, Preconditions.checkNotNullFromComponent(this.apiModule.provideSyncScheduler()));
        EventDataSourceMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.apiModule.provideCommon()));
        return instance;
    }

    /**
     * Uses the same two provisions from the same dependency as injectGradeMembers.
     */
    private FacultyDataSource injectAttendanceMembers(FacultyDataSource instance) {
        FacultyDataSourceMembersInjector.injectGetAllFaculties(instance, Preconditions.checkNotNullFromComponent(this.sessionModule.providePayment()));
        FacultyDataSourceMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.sessionModule.provideCommon()));
        return instance;
    }

    private FacilityRepository injectClassListMembers(FacilityRepository instance) {
        FacilityRepositoryMembersInjector.injectFacilityDataSource(instance, Preconditions.checkNotNullFromComponent(this.storageModule.provideAuth()));
        FacilityRepositoryMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.storageModule.provideCommon()));
        return instance;
    }

    private AchievementDataSource injectScheduleMembers(AchievementDataSource instance) {
        AchievementDataSourceMembersInjector.injectFetchAchievementAction(instance, Preconditions.checkNotNullFromComponent(this.databaseModule.provideSettings()));
        AchievementDataSourceMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.databaseModule.provideCommon()));
        return instance;
    }

    private FacultyRepository injectGradeMembers(FacultyRepository instance) {
        FacultyRepositoryMembersInjector.injectGetAllFaculties(instance, Preconditions.checkNotNullFromComponent(this.sessionModule.providePayment()));
        FacultyRepositoryMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.sessionModule.provideCommon()));
        return instance;
    }

    private ArticleRepository injectProfileMembers(ArticleRepository instance) {
        ActionBinder.dispatchArticleById(instance, Preconditions.checkNotNullFromComponent(this.preferencesModule.provideCache()));
        ActionBinder.dispatchRequest(instance, Preconditions.checkNotNullFromComponent(this.preferencesModule.provideCommon()));
        return instance;
    }

    private MajorRepository injectNoticeMembers(MajorRepository instance) {
        MajorRepositoryMembersInjector.injectSearchFacultyUseCase(instance, Preconditions.checkNotNullFromComponent(this.authModule.provideViewModel()));
        MajorRepositoryMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.authModule.provideCommon()));
        return instance;
    }

    private OrganizationRepository injectTaskMembers(OrganizationRepository instance) {
        ReplyBinder.dispatchReply(instance, Preconditions.checkNotNullFromComponent(this.contextModule.provideProfile()));
        ReplyBinder.dispatchReplyRequest(instance, Preconditions.checkNotNullFromComponent(this.contextModule.provideCommon()));
        return instance;
    }

    private ChatbotFragment injectChatbotFragmentMembers(ChatbotFragment instance) {
        // The classifier and mapper are requested here and again inside getChatbotPresenter.
        // Whether both requests yield the same object depends on the dependency, not on this
        // class.
        ChatbotFragmentBinder.setClassifyIntent(instance, Preconditions.checkNotNullFromComponent(this.repositoryModule.provideReport()));
        ChatbotFragmentBinder.setIntentEntityMapper(instance, Preconditions.checkNotNullFromComponent(this.repositoryModule.provideCommon()));
        // getSuggestions runs twice per injection, here and inside getChatbotPresenter. The
        // fragment and the view-model factory therefore receive two separately built lists with
        // equal contents.
        ChatbotFragmentBinder.setInitialSuggestions(instance, this.getSuggestions());
        ChatbotFragmentBinder.setViewModelFactory(instance, this.getChatbotPresenter());
        return instance;
    }

    /**
     * Builds a new list from resources on every call.
     */
    private List getSuggestions() {
        return SuggestionsFactory.createSuggestions(this.chatbotModule, Preconditions.checkNotNullFromComponent(this.appComponent.provideContext()));
    }

    /**
     * Creates a new factory per call, so each injected fragment gets its own.
     */
    private ChatbotViewModelFactory getChatbotPresenter() {
        return ChatbotPresenterFactory.createPresenter(this.chatbotModule, Preconditions.checkNotNullFromComponent(this.repositoryModule.provideReport()), Preconditions.checkNotNullFromComponent(this.repositoryModule.provideCommon()), this.getSuggestions());
    }
}
}
