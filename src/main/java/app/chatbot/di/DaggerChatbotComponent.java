/*
 * Builds and implements ChatbotComponent. builder() returns a ChatbotComponentBuilder that
 * collects nine dependency components; build() demands every one of them, creates a ChatbotModule
 * itself and returns a ChatbotComponentImpl holding them all. Each inject or register call then
 * fills one target by fetching two values from a single dependency component and handing them to
 * that target's static injector helper. Nothing is cached: every call asks the dependencies again,
 * and the chatbot fragment also receives a suggestion list and a view-model factory built through
 * ChatbotModule.
 */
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

public abstract class DaggerChatbotComponent {
    /**
     * Each call returns a new, empty builder, so values set on one builder never reach another.
     */
    public static DaggerChatbotComponent.ChatbotComponentBuilder builder() {
        return new DaggerChatbotComponent.ChatbotComponentBuilder();
    }

    public static final class ChatbotComponentBuilder {
        /**
         * No setter exists for this field, so it stays null until build() fills it with a new
         * ChatbotModule.
         */
        private ChatbotModule chatbotModule;
        private AppContextProvider appComponent;
        private SettingsComponent settingsComponent;
        private NetworkComponent networkComponent;
        private SyncComponent syncComponent;
        private PaymentComponent paymentComponent;
        private ReportComponent reportComponent;
        private ViewComponent viewComponent;
        private ProfileComponent profileComponent;
        private AuthComponent authComponent;

        private ChatbotComponentBuilder() {
        }

        /**
         * Every setter rejects null at once through checkNotNull, returns this for chaining and
         * may be called again to replace the stored value; the order of setter calls does not
         * matter.
         */
        public final DaggerChatbotComponent.ChatbotComponentBuilder appContextProvider(AppContextProvider appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder settingsComponent(SettingsComponent settingsComponent) {
            this.settingsComponent = Preconditions.checkNotNull(settingsComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder networkComponent(NetworkComponent networkComponent) {
            this.networkComponent = Preconditions.checkNotNull(networkComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder syncComponent(SyncComponent syncComponent) {
            this.syncComponent = Preconditions.checkNotNull(syncComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder authComponent(AuthComponent authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder paymentComponent(PaymentComponent paymentComponent) {
            this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder reportComponent(ReportComponent reportComponent) {
            this.reportComponent = Preconditions.checkNotNull(reportComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder viewComponent(ViewComponent viewComponent) {
            this.viewComponent = Preconditions.checkNotNull(viewComponent);
            return this;
        }

        public final DaggerChatbotComponent.ChatbotComponentBuilder profileComponent(ProfileComponent profileComponent) {
            this.profileComponent = Preconditions.checkNotNull(profileComponent);
            return this;
        }

        /**
         * build() does not reset the builder, so calling it again produces another component
         * sharing the same dependency objects.
         */
        public final ChatbotComponent build() {
            // A second build() on the same builder reuses the module created by the first.
            if (this.chatbotModule == null) {
                this.chatbotModule = new ChatbotModule();
            }

            // Each checkBuilderRequirement throws IllegalStateException naming the missing class,
            // so all nine setters must have been called before build() can return.
            Preconditions.checkBuilderRequirement(this.appComponent, AppContextProvider.class);
            Preconditions.checkBuilderRequirement(this.settingsComponent, SettingsComponent.class);
            Preconditions.checkBuilderRequirement(this.networkComponent, NetworkComponent.class);
            Preconditions.checkBuilderRequirement(this.syncComponent, SyncComponent.class);
            Preconditions.checkBuilderRequirement(this.paymentComponent, PaymentComponent.class);
            Preconditions.checkBuilderRequirement(this.reportComponent, ReportComponent.class);
            Preconditions.checkBuilderRequirement(this.viewComponent, ViewComponent.class);
            Preconditions.checkBuilderRequirement(this.profileComponent, ProfileComponent.class);
            Preconditions.checkBuilderRequirement(this.authComponent, AuthComponent.class);
            // The new component keeps the references passed here; setter calls made on the builder
            // afterwards do not affect a component already built.
            return new DaggerChatbotComponent.ChatbotComponentImpl(this.chatbotModule, this.appComponent, this.settingsComponent, this.networkComponent, this.syncComponent, this.paymentComponent, this.reportComponent, this.viewComponent, this.profileComponent, this.authComponent);
        }
    }

/**
 * Each public method forwards to a private injector that fills the instance and returns it; the
 * forwarding methods ignore that return value.
 */
private static final class ChatbotComponentImpl implements ChatbotComponent {
    private final ChatbotComponentImpl self;
    private final AppContextProvider appComponent;
    private final ChatbotModule chatbotModule;
    private final SettingsComponent settingsComponent;
    private final NetworkComponent networkComponent;
    private final SyncComponent syncComponent;
    private final PaymentComponent paymentComponent;
    private final ReportComponent reportComponent;
    private final ViewComponent viewComponent;
    private final ProfileComponent profileComponent;
    private final AuthComponent authComponent;

    @Override
    public void inject(ChatbotFragment instance) {
        // The fragment is injected in place; injectChatbotFragmentMembers also returns it, but
        // that value is not used here.
        this.injectChatbotFragmentMembers(instance);
    }

    @Override
    public void injectEventDataSource(EventDataSource instance) {
        this.injectEventDataSourceMembers(instance);
    }

    @Override
    public void injectFacultyDataSource(FacultyDataSource instance) {
        this.injectFacultyDataSourceMembers(instance);
    }

    @Override
    public void registerFacility(FacilityRepository instance) {
        this.injectFacilityRepositoryMembers(instance);
    }

    @Override
    public void injectAchievementDataSource(AchievementDataSource instance) {
        this.injectAchievementDataSourceMembers(instance);
    }

    @Override
    public void registerFaculty(FacultyRepository instance) {
        this.injectFacultyRepositoryMembers(instance);
    }

    @Override
    public void registerArticle(ArticleRepository instance) {
        this.injectArticleRepositoryMembers(instance);
    }

    @Override
    public void registerMajor(MajorRepository instance) {
        this.injectMajorRepositoryMembers(instance);
    }

    @Override
    public void registerOrganization(OrganizationRepository instance) {
        this.injectOrganizationRepositoryMembers(instance);
    }

    /**
     * Stores references only; no dependency is called until an inject method runs.
     */
    private ChatbotComponentImpl(ChatbotModule chatbotModuleParam, AppContextProvider appComponentParam, SettingsComponent settingsComponentParam, NetworkComponent networkComponentParam, SyncComponent syncComponentParam, PaymentComponent paymentComponentParam, ReportComponent reportComponentParam, ViewComponent viewComponentParam, ProfileComponent profileComponentParam, AuthComponent authComponentParam) {
        this.self = this;
        this.appComponent = appComponentParam;
        this.chatbotModule = chatbotModuleParam;
        this.reportComponent = reportComponentParam;
        this.networkComponent = networkComponentParam;
        this.syncComponent = syncComponentParam;
        this.settingsComponent = settingsComponentParam;
        this.paymentComponent = paymentComponentParam;
        this.viewComponent = viewComponentParam;
        this.profileComponent = profileComponentParam;
        this.authComponent = authComponentParam;
    }

    /**
     * The sync component supplies both values; each checkNotNullFromComponent throws if the
     * dependency returns null, and because the two steps run in order, a failure on the second
     * leaves the first field already set.
     */
    private EventDataSource injectEventDataSourceMembers(EventDataSource instance) {
        EventDataSourceMembersInjector.injectEventDetailUseCase(instance, Preconditions.checkNotNullFromComponent(this.syncComponent.provideSyncScheduler()));
        EventDataSourceMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.syncComponent.provideCommon()));
        return instance;
    }

    /**
     * Uses the same two provisions from the same dependency as injectFacultyRepositoryMembers.
     */
    private FacultyDataSource injectFacultyDataSourceMembers(FacultyDataSource instance) {
        FacultyDataSourceMembersInjector.injectGetAllFaculties(instance, Preconditions.checkNotNullFromComponent(this.paymentComponent.providePayment()));
        FacultyDataSourceMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.paymentComponent.provideCommon()));
        return instance;
    }

    /**
     * Same two-step pattern with the auth component; the second provision is fetched only after
     * the first has been injected.
     */
    private FacilityRepository injectFacilityRepositoryMembers(FacilityRepository instance) {
        FacilityRepositoryMembersInjector.injectFacilityDataSource(instance, Preconditions.checkNotNullFromComponent(this.authComponent.provideAuth()));
        FacilityRepositoryMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.authComponent.provideCommon()));
        return instance;
    }

    /**
     * The settings component supplies both the injected action value and the common provision.
     */
    private AchievementDataSource injectAchievementDataSourceMembers(AchievementDataSource instance) {
        AchievementDataSourceMembersInjector.injectFetchAchievementAction(instance, Preconditions.checkNotNullFromComponent(this.settingsComponent.provideSettings()));
        AchievementDataSourceMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.settingsComponent.provideCommon()));
        return instance;
    }

    /**
     * Goes through FacultyRepositoryMembersInjector, so any change to the payment component's
     * provisions reaches both faculty classes.
     */
    private FacultyRepository injectFacultyRepositoryMembers(FacultyRepository instance) {
        FacultyRepositoryMembersInjector.injectGetAllFaculties(instance, Preconditions.checkNotNullFromComponent(this.paymentComponent.providePayment()));
        FacultyRepositoryMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.paymentComponent.provideCommon()));
        return instance;
    }

    /**
     * Article targets are filled through ActionBinder with the network component's cache and
     * common provisions.
     */
    private ArticleRepository injectArticleRepositoryMembers(ArticleRepository instance) {
        ActionBinder.dispatchArticleById(instance, Preconditions.checkNotNullFromComponent(this.networkComponent.provideCache()));
        ActionBinder.dispatchRequest(instance, Preconditions.checkNotNullFromComponent(this.networkComponent.provideCommon()));
        return instance;
    }

    /**
     * MajorRepository takes provideViewModel and provideCommon from the view component.
     */
    private MajorRepository injectMajorRepositoryMembers(MajorRepository instance) {
        MajorRepositoryMembersInjector.injectSearchFacultyUseCase(instance, Preconditions.checkNotNullFromComponent(this.viewComponent.provideViewModel()));
        MajorRepositoryMembersInjector.injectMapper(instance, Preconditions.checkNotNullFromComponent(this.viewComponent.provideCommon()));
        return instance;
    }

    /**
     * Organization targets are filled through ReplyBinder with the profile component's two
     * provisions.
     */
    private OrganizationRepository injectOrganizationRepositoryMembers(OrganizationRepository instance) {
        ReplyBinder.dispatchReply(instance, Preconditions.checkNotNullFromComponent(this.profileComponent.provideProfile()));
        ReplyBinder.dispatchReplyRequest(instance, Preconditions.checkNotNullFromComponent(this.profileComponent.provideCommon()));
        return instance;
    }

    /**
     * Fills four members: setClassifyIntent and setIntentEntityMapper get the report component's
     * provideReport and provideCommon, then the suggestion list and view-model factory are set;
     * the report provisions are requested again inside getChatbotPresenter.
     */
    private ChatbotFragment injectChatbotFragmentMembers(ChatbotFragment instance) {
        ChatbotFragmentBinder.setClassifyIntent(instance, Preconditions.checkNotNullFromComponent(this.reportComponent.provideReport()));
        ChatbotFragmentBinder.setIntentEntityMapper(instance, Preconditions.checkNotNullFromComponent(this.reportComponent.provideCommon()));
        // getSuggestions runs here and again inside getChatbotPresenter, so the fragment's list
        // and the factory's list are two separate ArrayList copies of the same resource array.
        ChatbotFragmentBinder.setInitialSuggestions(instance, this.getSuggestions());
        ChatbotFragmentBinder.setViewModelFactory(instance, this.getChatbotPresenter());
        return instance;
    }

    private List getSuggestions() {
        // Reads the string array afresh on every call, using the app component's context.
        return SuggestionsFactory.createSuggestions(this.chatbotModule, Preconditions.checkNotNullFromComponent(this.appComponent.provideContext()));
    }

    private ChatbotViewModelFactory getChatbotPresenter() {
        // Builds a new factory on every call from the report provisions and a freshly built
        // suggestion list.
        return ChatbotPresenterFactory.createPresenter(this.chatbotModule, Preconditions.checkNotNullFromComponent(this.reportComponent.provideReport()), Preconditions.checkNotNullFromComponent(this.reportComponent.provideCommon()), this.getSuggestions());
    }
}
}
