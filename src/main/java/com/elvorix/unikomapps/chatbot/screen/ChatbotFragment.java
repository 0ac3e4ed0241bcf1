/*
 * Runs the chatbot screen. On view creation it injects dependencies from a shared, lazily built
 * component, creates the view model, and wires up speech input, the textbox and the send button.
 * Typed text, suggestion taps, a "message" fragment argument and the FacultyView callbacks all
 * reach the view model through sendMessage. Recognized speech is only written into the textbox,
 * not sent. Results come back through observeViewModel, which rebuilds or refreshes both lists on
 * ResponseState, swaps the send icon on TypingState and LoadingState, and appends a system message
 * on ErrorState. Adapters live longer than the view binding: they are detached in onDestroyView
 * and reattached in onResume, while binding is non-null only between onCreateView and
 * onDestroyView.
 */
package com.elvorix.unikomapps.chatbot.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorix.unikomapps.core.models.FacultyModel;

import app.catalog.CatalogReplies;
import app.chatbot.di.ChatbotComponent;
import app.chatbot.di.ChatbotComponentHolder;
import app.chatbot.di.DaggerChatbotComponent;
import app.dashboard.contract.ArrayIds;
import app.dashboard.contract.AttendanceView;
import app.dashboard.contract.DrawableIds;
import app.dashboard.contract.FacultyView;
import app.dashboard.contract.StatusMessage;
import app.dashboard.contract.StringIds;
import app.databinding.ChatbotFragmentBinding;
import app.di.AppContextProviderHolder;
import app.di.AuthComponentHolder;
import app.di.NetworkComponentHolder;
import app.di.PaymentComponentHolder;
import app.di.ProfileComponentHolder;
import app.di.ReportComponentHolder;
import app.di.SettingsComponentHolder;
import app.di.SyncComponentHolder;
import app.di.ViewComponentHolder;
import app.home.cards.CardHolderFactory;
import app.mapper.Mapper;
import app.speech.SpeechResultListener;
import app.ui2.EventObserver;
import app.ui2.PoppableFragment;
import chatbot.ChatbotViewModelFactory;
import intent.IntentLookupUseCase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import ui.list.MessageItem;
import ui.menu.VisibilityItem;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment untuk menampilkan antarmuka chatbot.
 * Berfungsi sebagai pengendali utama interaksi pengguna dengan chatbot.
 **/
public class ChatbotFragment extends PoppableFragment implements FacultyView {
    /**
     * Filled by the inject call in onCreateView. That call must run before createViewModel reads
     * this field through getViewModelFactory.
     */
    @Inject
    public ChatbotViewModelFactory viewModelFactory;
    @Inject
    public List initialSuggestions;
    @Inject
    public IntentLookupUseCase classifyIntent;
    @Inject
    public Mapper intentEntityMapperToModel;
    /**
     * The host activity, stored in onCreateView and later handed to CardHolderFactory for chat
     * rows.
     */
    protected AttendanceView chatbotEvent;
    private ChatbotFragmentBinding binding;
    /**
     * Created on the first ResponseState and reused after that, so the chat list keeps its adapter
     * when the view is recreated.
     */
    private ChatAdapter chatbotChatAdapter;
    private SuggestionAdapter chatbotSuggestionAdapter;
    private Intent speechRecognizerIntent;
    private SpeechRecognizer speechRecognizer;
    /**
     * Read from resources on each onCreateView. sendFallbackMessage picks from this array when an
     * error carries no text.
     */
    private String[] noInternetMessages;
    private ChatbotViewModel viewModel;

    /**
     * Companion object dari ChatbotFragment.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Membuat view fragment serta menyiapkan dependency, speech recognizer, dan listener input.
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment machinery.
        binding = ChatbotFragmentBinding.inflate(inflater, container, false);
        noInternetMessages = getResources().getStringArray(ArrayIds.noInternetMessages);

        // The component is built only while the holder is empty and is then stored, so later
        // fragment instances reuse it instead of building another.
        if (ChatbotComponentHolder.getComponent() == null) {
            ChatbotComponent component = DaggerChatbotComponent.builder()
                    .appContextProvider(AppContextProviderHolder.getInstance())
                    .networkComponent(NetworkComponentHolder.getInstance())
                    .syncComponent(SyncComponentHolder.getInstance())
                    .settingsComponent(SettingsComponentHolder.getInstance())
                    .paymentComponent(PaymentComponentHolder.getInstance())
                    .viewComponent(ViewComponentHolder.getInstance())
                    .reportComponent(ReportComponentHolder.getInstance())
                    .profileComponent(ProfileComponentHolder.getInstance())
                    .authComponent(AuthComponentHolder.getInstance())
                    .build();
            ChatbotComponentHolder.setComponent(component);
        }
        // Injection must come before createViewModel and getChatbotEvent, whose getters throw if
        // their fields are still unset.
        ChatbotComponentHolder.getComponent().inject(this);
        CatalogReplies.load(requireContext().getApplicationContext());

        FragmentActivity activity = requireActivity();
        // The host activity must implement AttendanceView; any other activity makes view creation
        // throw IllegalArgumentException.
        if (!(activity instanceof AttendanceView))
            throw new IllegalArgumentException("Activity harus implement ChatbotEvent");

        setChatbotEvent((AttendanceView) activity);
        // The view model must be assigned before observeViewModel, which reads the viewModel
        // field.
        viewModel = createViewModel();
        // A new recognizer is created on every view creation, matching the destroy call in
        // onDestroyView.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);

        observeViewModel();

        // Asks for free-form recognition in the Indonesian locale, with partial results enabled.
        speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Each step reads binding again, because a result can arrive after onDestroyView has
        // cleared it. In that case the textbox updates are skipped.
        speechRecognizer.setRecognitionListener(new SpeechResultListener((String result) -> {
            TextView processingTextbox = null;
            ChatbotFragmentBinding bind = binding;
            if (bind != null) {
                processingTextbox = bind.etChatbotTextbox;
            }
            if (processingTextbox != null) {
                processingTextbox.setHint(getString(StringIds.hintProcessing));
            }
            ChatbotFragmentBinding resultBinding = binding;
            if (resultBinding != null) {
                TextView resultTextbox = resultBinding.etChatbotTextbox;
                if (resultTextbox != null) {
                    resultTextbox.setText(result);
                }
            }
            ChatbotFragmentBinding defaultBinding = binding;
            TextView defaultTextbox = null;
            if (defaultBinding != null) {
                defaultTextbox = defaultBinding.etChatbotTextbox;
            }
            if (defaultTextbox != null) {
                defaultTextbox.setHint(getString(StringIds.hintDefault));
            }
            return Unit.INSTANCE;
        }));
        ChatbotFragmentBinding bind = requireBinding();
        setupToolbar(bind.toolbarChatbot);

        // Sends only when the textbox is non-empty; whitespace counts as content here, unlike the
        // Enter key path.
        bind.btnChatbotSend.setOnClickListener(view -> {
            CharSequence text = bind.etChatbotTextbox.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() > 0) {
                sendChat();
            }
        });

        // Saat textbox kosong, tombol ditahan untuk merekam suara
        bind.btnChatbotSend.setOnTouchListener((view, motionEvent) -> {
            CharSequence text = bind.etChatbotTextbox.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() > 0) {
                return false;
            }
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    checkPermissionForRecognizeSpeech();
                    break;
                case MotionEvent.ACTION_UP:
                    stopListening();
                    break;
            }
            return true;
        });

        TextView textView = bind.etChatbotTextbox;
        Intrinsics.checkNotNullExpressionValue(textView, "etChatbotTextbox");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    // Every edit passes the full current text to the view model, which decides how
                    // the send button should look.
                    viewModel.updateSendButtonState(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        bind.etChatbotTextbox.setOnKeyListener((view, keyCode, event) -> {
            // Enter with trimmed text sends and returns true, consuming the key. Whitespace-only
            // text such as "  " is cleared and false is returned, so the key is not consumed.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                Editable text = bind.etChatbotTextbox.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (StringsKt.trim(text).length() > 0) {
                    return sendChat();
                } else {
                    bind.etChatbotTextbox.setText("");
                }
            }
            return false;
        });

        return bind.getRoot();
    }

    /**
     * Melepas binding ketika view dihancurkan.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recognizer is destroyed here and a new one is made in the next onCreateView.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        ChatbotFragmentBinding bind = binding;
        if (bind != null) {
            // The adapters are detached from the old views but kept in fields, and onResume
            // attaches them to the new views.
            bind.rvChatbotChats.setAdapter(null);
            bind.rvChatbotSuggestions.setAdapter(null);
        }
        // Clearing binding makes requireBinding throw afterwards, while the null-checking
        // callbacks quietly skip their work.
        binding = null;
    }

    public final void setViewModelFactory(ChatbotViewModelFactory chatbotViewModelFactory) {
        Intrinsics.checkNotNullParameter(chatbotViewModelFactory, "<set-?>");
        viewModelFactory = chatbotViewModelFactory;
    }

    /**
     * Meneruskan hasil permintaan izin ke EasyPermissions.
     * @param requestCode kode permintaan
     * @param permissions daftar izin
     * @param grantResults hasil pemberian izin
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions lets it re-run the @AfterPermissionGranted(1)
        // method once the permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Mengirim pesan dari argumen bila ada, memasang ulang adapter, lalu memperbarui state.
     */
    @Override
    public void onResume() {
        super.onResume();

        String message = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A message passed in the arguments is sent once, as a normal message, not a
            // suggestion.
            message = bundle.getString("message");
        }
        if (message != null) {
            sendMessage(message, false);
            bundle = getArguments();
            if (bundle != null) {
                // The arguments are cleared after sending, so a later resume does not send the
                // same message again.
                bundle.clear();
            }
        }
        // The adapters exist only after the first ResponseState. They are reattached only when the
        // new view has none, which is the case after onDestroyView.
        if (chatbotChatAdapter != null) {
            if (requireBinding().rvChatbotChats.getAdapter() == null) {
                requireBinding().rvChatbotChats.setAdapter(chatbotChatAdapter);
            }
        }

        if (chatbotSuggestionAdapter != null) {
            if (requireBinding().rvChatbotSuggestions.getAdapter() == null) {
                requireBinding().rvChatbotSuggestions.setAdapter(chatbotSuggestionAdapter);
            }
        }

        // Runs on every resume, after any argument message has been sent.
        viewModel.updateStateToResponse(false);
    }

    /**
     * Mengirim pesan untuk menyembunyikan dosen.
     */
    @Override
    public void hideFaculties() {
        // The localized prompt goes through the same path as typed text, with isSuggestion false.
        String message = getString(StringIds.hideFacultiesPrompt);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        sendMessage(message, false);
    }

    /**
     * Mengirim pesan ke chatbot.
     * @param chatbotMessage String
     */
    @Override
    public void showMessage(String chatbotMessage) {
        Intrinsics.checkNotNullParameter(chatbotMessage, "message");
        sendMessage(chatbotMessage, false);
    }

    /**
     * Mengirim pesan untuk menampilkan dosen.
     * @param facultyModel FacultyModel
     */
    @Override
    public void showFaculty(FacultyModel facultyModel) {
        Intrinsics.checkNotNullParameter(facultyModel, "faculty");
        // The faculty's name is formatted into a localized prompt string, which is then sent like
        // typed text.
        String message = getString(StringIds.facultyPrompt, facultyModel.getName());
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        sendMessage(message, false);
    }

    /**
     * Membuat factory view holder chat.
     * @return CardHolderFactory
     */
    public CardHolderFactory createChatViewHolderFactory() {
        // The host activity and this fragment, as the FacultyView, go to the factory that builds
        // chat holders.
        return new CardHolderFactory(getChatbotEvent(), this);
    }

    /**
     * Mengambil chatbotEvent.
     * @return AttendanceView
     */
    protected final AttendanceView getChatbotEvent() {
        AttendanceView event = chatbotEvent;
        if (event != null) {
            return event;
        }
        // Throws UninitializedPropertyAccessException when the field is unset, so the return after
        // it is never reached. The getters below follow the same pattern.
        Intrinsics.throwUninitializedPropertyAccessException("chatbotEvent");
        return null;
    }

    /**
     * Mengatur chatbotEvent.
     * @param event AttendanceView
     */
    protected final void setChatbotEvent(AttendanceView event) {
        Intrinsics.checkNotNullParameter(event, "<set-?>");
        chatbotEvent = event;
    }

    /**
     * Mengambil classifyIntent.
     * @return IntentLookupUseCase
     */
    public final IntentLookupUseCase getClassifyIntent() {
        IntentLookupUseCase intentLookupUseCase = classifyIntent;
        if (intentLookupUseCase != null) {
            return intentLookupUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("classifyIntent");
        return null;
    }

    /**
     * Mengambil initialSuggestions.
     * @return List
     */
    public final List getInitialSuggestions() {
        List suggestions = initialSuggestions;
        if (suggestions != null) {
            return suggestions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("initialSuggestions");
        return null;
    }

    /**
     * Mengambil intentEntityMapperToModel.
     * @return Mapper
     */
    public final Mapper getIntentEntityMapper() {
        Mapper mapper = intentEntityMapperToModel;
        if (mapper != null) {
            return mapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("intentEntityMapperToModel");
        return null;
    }

    /**
     * Mengambil tipe tampilan chat yang dikirim.
     * @return Integer[]
     */
    public Integer[] getSentViewTypes() {
        // View types that ChatItemDecoration spaces with groupSpacing no matter what precedes
        // them. Only membership matters, not order.
        return new Integer[] { 3, 2, 4, 5, 6, 10, 11, 9, 14, 12 };
    }

    /**
     * Membuat ViewModel dan menambahkan pesan pembuka.
     * @return ChatbotViewModel
     */
    public ChatbotViewModel createViewModel() {
        // Scoped to this fragment, so the same view model and its message list survive view
        // recreation, and the greeting is not added again.
        ChatbotViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ChatbotViewModel.class);
        List messages = viewModel.getMessages();
        // Appends the opening greeting followed by VisibilityItem(false) to the view model's
        // message list, once per view model.
        Collection messages2 = ((Collection) CollectionsKt.listOf(new StatusMessage[]{
                new MessageItem("Hi, kak.\n Apakah ada yang bisa Bima bantu?"),
                new VisibilityItem(false)
        }));
        if (messages.isEmpty()) messages.addAll(messages2);
        return viewModel;
    }

    /**
     * Mengambil viewModelFactory.
     * @return ChatbotViewModelFactory
     */
    public final ChatbotViewModelFactory getViewModelFactory() {
        ChatbotViewModelFactory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Memeriksa ketersediaan speech recognizer dan izin rekam suara, lalu mulai mendengarkan.
     * Dipanggil ulang oleh EasyPermissions setelah izin diberikan.
     */
    @AfterPermissionGranted(1)
    private final void checkPermissionForRecognizeSpeech() {
        // Nothing happens while the fragment has no context. Availability is checked before
        // permission, and request code 1 matches the annotation, so a grant re-runs this method
        // and reaches startListening.
        Context ctx = getContext();
        if (ctx != null) {
            if (!SpeechRecognizer.isRecognitionAvailable(ctx)) {
                Toast.makeText(ctx, getString(StringIds.errorSpeechUnavailable), Toast.LENGTH_SHORT).show();
            } else if (EasyPermissions.hasPermissions(ctx, new String[]{android.Manifest.permission.RECORD_AUDIO})) {
                startListening();
            } else {
                // The rationale string is shown by EasyPermissions when the system wants an
                // explanation before asking again.
                EasyPermissions.requestPermissions(
                        this, getString(StringIds.rationaleRecordAudio), 1, android.Manifest.permission.RECORD_AUDIO);
            }
        }
    }

    /**
     * Mulai mendengarkan suara.
     */
    private final void startListening() {
        SpeechRecognizer recognizer = speechRecognizer;
        Intent intent = null;
        if (recognizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speechRecognizer");
            recognizer = null;
        }
        Intent recognizerIntent = speechRecognizerIntent;
        if (recognizerIntent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speechRecognizerIntent");
        } else {
            intent = recognizerIntent;
        }
        // A missing recognizer or intent throws before this line, so startListening never runs
        // with null values.
        recognizer.startListening(intent);

        ChatbotFragmentBinding bind = binding;
        EditText et = bind != null ? bind.etChatbotTextbox : null;
        if (et != null) {
            // The listening hint stays until the result callback replaces it.
            et.setHint(getString(StringIds.hintListening));
        }
    }

    /**
     * Mengirim isi textbox lalu mengosongkannya.
     * @return Boolean
     */
    private final boolean sendChat() {
        ChatbotFragmentBinding bind = requireBinding();
        EditText editText = bind.etChatbotTextbox;
        // The raw text, not trimmed, is sent, and the box is cleared after sending.
        String text = editText.getText().toString();
        boolean result = sendMessage(text, false);
        editText.setText("");
        // Always true, because sendMessage returns true or throws; the Enter key listener returns
        // this value to consume the key.
        return result;
    }

    /**
     * Mengirim pesan.
     * @param message String
     * @param isSuggestion Boolean
     * @return Boolean
     */
    private final boolean sendMessage(String message, boolean isSuggestion) {
        ChatbotViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            vm = null;
        }
        // isSuggestion is true only for taps in the suggestion list; every other path passes
        // false.
        vm.sendMessage(message, isSuggestion);
        return true;
    }

    /**
     * Mengatur adapter chat.
     * @param list List
     * @param ctx Context
     */
    private final void setupChatAdapter(List list, Context ctx) {
        // The adapter is built on the first call only. Later calls keep the adapter and the list
        // it was built with.
        if (chatbotChatAdapter == null) {
            chatbotChatAdapter = new ChatAdapter(list, createChatViewHolderFactory());
            RecyclerView recyclerView = requireBinding().rvChatbotChats;
            ChatAdapter adapter = chatbotChatAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatbotChatAdapter");
                adapter = null;
            }
            recyclerView.setAdapter(adapter);
        }

        // Checking the count keeps a decoration from being added on every update. It gets the same
        // list as the adapter, so spacing matches adapter positions.
        if (requireBinding().rvChatbotChats.getItemDecorationCount() == 0) {
            requireBinding().rvChatbotChats.addItemDecoration(new ChatAdapter.ChatItemDecoration(getSentViewTypes(), list, ctx));
        }
    }

    /**
     * Mengatur adapter suggestion.
     * @param list List
     * @param ctx Context
     */
    private final void setupSuggestionAdapter(List list, Context ctx) {
        if (chatbotSuggestionAdapter == null) {
            chatbotSuggestionAdapter = new SuggestionAdapter(list, (Object it) -> {
                // Each tapped suggestion is cast to String, so suggestion items must be strings.
                sendMessage((String)it, true);
                return Unit.INSTANCE;
            });
            RecyclerView recyclerView = requireBinding().rvChatbotSuggestions;
            SuggestionAdapter suggestionAdapter = chatbotSuggestionAdapter;
            if (suggestionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatbotSuggestionAdapter");
                suggestionAdapter = null;
            }
            recyclerView.setAdapter(suggestionAdapter);
        }

        if (requireBinding().rvChatbotSuggestions.getItemDecorationCount() == 0) {
            requireBinding().rvChatbotSuggestions.addItemDecoration(new SuggestionAdapter.SpacingItemDecoration(ctx));
        }
    }

    /**
     * Mengamati state dari viewModel.
     */
    private final void observeViewModel() {
        ChatbotViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            vm = null;
        }
        // Dispatches on the state subtype; any state that is none of these four is ignored.
        vm.getState().observe(getViewLifecycleOwner(), new EventObserver<ChatState>((ChatState state) -> {
            if (state instanceof ChatState.ResponseState) {
                updateResponse((ChatState.ResponseState)state);
            } else if (state instanceof ChatState.TypingState) {
                setTypingImage();
            } else if (state instanceof ChatState.LoadingState) {
                setIdleImage();
            } else if (state instanceof ChatState.ErrorState) {
                sendFallbackMessage(((ChatState.ErrorState) state).getMessage());
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Menghentikan pendengaran suara.
     */
    private final void stopListening() {
        SpeechRecognizer recognizer = speechRecognizer;
        if (recognizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speechRecognizer");
            recognizer = null;
        }
        recognizer.stopListening();
    }

    /**
     * Mengambil binding yang harus sudah ada.
     * @return ChatbotFragmentBinding
     */
    private final ChatbotFragmentBinding requireBinding() {
        ChatbotFragmentBinding chatbotFragmentBinding = binding;
        // Throws NullPointerException when called outside the view lifetime, that is before
        // onCreateView assigns binding or after onDestroyView clears it.
        Intrinsics.checkNotNull(chatbotFragmentBinding);
        return chatbotFragmentBinding;
    }

    /**
     * Memperbarui daftar chat.
     * @param chats List
     * @param hasNewChat Boolean, bila true daftar di-scroll ke chat terakhir
     */
    private final void updateChatList(List chats, boolean hasNewChat) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        setupChatAdapter(chats, activity);
        RecyclerView.Adapter adapter = chatbotChatAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatbotChatAdapter");
            adapter = null;
        }
        // A full refresh, so the RecyclerView rebinds every visible row instead of animating
        // single changes.
        adapter.notifyDataSetChanged();
        if (hasNewChat) {
            RecyclerView recyclerView = requireBinding().rvChatbotChats;
            ChatAdapter chatAdapter = chatbotChatAdapter;
            if (chatAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatbotChatAdapter");
                chatAdapter = null;
            }
            // Scrolls to the last index, for example position 4 in a five-message list, so the
            // newest chat becomes visible.
            recyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Menambahkan pesan sistem; bila pesan kosong, dipilih pesan acak dari noInternetMessages.
     * @param message String
     */
    private final void sendFallbackMessage(String message) {
        // An empty message picks a random entry; with three entries nextInt(3) gives an index from
        // 0 to 2. An empty array would make nextInt(0) throw IllegalArgumentException.
        String message2 = message.length() == 0 ? noInternetMessages[Random.Default.nextInt(noInternetMessages.length)] : message;
        ChatbotViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            vm = null;
        }
        vm.addSystemMessage(message2);
    }

    /**
     * Mengatur gambar idle.
     */
    private final void setIdleImage() {
        // LoadingState shows iconPrimary, and TypingState switches the button to iconSecondary.
        requireBinding().btnChatbotSend.setImageResource(DrawableIds.iconPrimary);
    }

    /**
     * Memperbarui respon.
     * @param state ResponseState
     */
    private final void updateResponse(ChatState.ResponseState state) {
        // The chat list is refreshed before the suggestions, and both adapters are created on the
        // first ResponseState.
        updateChatList(state.getChats(), state.isHasNewChat());
        updateSuggestions(state.getSuggestions());
    }

    /**
     * Memperbarui suggestion.
     * @param list List
     */
    private final void updateSuggestions(List list) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        setupSuggestionAdapter(list, activity);
        RecyclerView.Adapter adapter = chatbotSuggestionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatbotSuggestionAdapter");
            adapter = null;
        }
        // The suggestion adapter also keeps the list from its first setup, so this refresh redraws
        // that list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Mengatur gambar typing.
     */
    private final void setTypingImage() {
        requireBinding().btnChatbotSend.setImageResource(DrawableIds.iconSecondary);
    }
}
