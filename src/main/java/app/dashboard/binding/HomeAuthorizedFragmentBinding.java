/*
 * Provides typed references to the 32 views bound from the fragment_home_authorized layout, whose
 * root must be a CoordinatorLayout. inflate builds that layout and passes the inflated root to
 * bind. bind walks the ids in a fixed sequence and stops at the first one that finds nothing;
 * otherwise it builds the instance from every result. The view with id homeError is not kept as a
 * View but turned into an ErrorLayoutBinding before construction. After construction nothing is
 * reassigned: views are public final fields, and the root is reached through getRootView.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import common.ErrorLayoutBinding;
import androidx.viewbinding.ViewBindings;

/**
 * No public constructor exists, so every instance comes from bind and has all 32 views set.
 */
public final class HomeAuthorizedFragmentBinding {
  /**
   * Layout root; bind casts the view it receives to CoordinatorLayout, so the layout's top element
   * must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Field names differ from the ids they come from (this one from clHomeAuthorizedArticleEvent),
   * so trace a field through bind before renaming either side.
   */
  @NonNull
  public final ConstraintLayout articleEventLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout textBoxLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Only the EditText is bound; reading its text or reacting to input is left to the code holding
   * this binding.
   */
  @NonNull
  public final EditText chatInput;

  /**
   * Bound from flHomeAuthorizedSend as a FrameLayout; no listener is attached in this class.
   */
  @NonNull
  public final FrameLayout sendContainer;

  /**
   * Its id begins with gl, but bind casts it to ConstraintLayout, so whatever sits under
   * glHomeAuthorizedAbout must be of that class.
   */
  @NonNull
  public final ConstraintLayout aboutLayout;

  /**
   * A nested binding built from the view with id homeError; that id differs from this field's
   * name, which matters when searching the layout.
   */
  @NonNull
  public final ErrorLayoutBinding errorState;

  @NonNull
  public final ImageView bgImage;

  /**
   * aboutAwards through aboutVisi are eight LinearLayouts whose ids share the prefix
   * llHomeAuthorizedAbout; adding another needs a field, a constructor parameter, an assignment
   * and a lookup in bind, all four kept in step.
   */
  @NonNull
  public final LinearLayout aboutAwards;

  @NonNull
  public final LinearLayout aboutFakultas;

  @NonNull
  public final LinearLayout aboutFasilitas;

  @NonNull
  public final LinearLayout aboutKontak;

  @NonNull
  public final LinearLayout aboutLokasi;

  @NonNull
  public final LinearLayout aboutOrganisasi;

  @NonNull
  public final LinearLayout aboutTour;

  @NonNull
  public final LinearLayout aboutVisi;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * acaraList, beritaList and classList are held as views only; this class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView acaraList;

  @NonNull
  public final RecyclerView beritaList;

  @NonNull
  public final RecyclerView classList;

  /**
   * Stored without any image request; loading the picture is up to the caller.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView chatbotText;

  @NonNull
  public final TextView haloText;

  @NonNull
  public final TextView headerAcaraText;

  @NonNull
  public final TextView headerBeritaText;

  @NonNull
  public final TextView showAllAcaraText;

  @NonNull
  public final TextView showAllBeritaText;

  @NonNull
  public final TextView todayClassText;

  /**
   * Declared as plain View, so bind applies no cast and any view class under vCircleBorder is
   * accepted.
   */
  @NonNull
  public final View circleBorder;

  /**
   * Takes the root plus 32 views positionally; with eight LinearLayouts and eight TextViews among
   * them, the call in bind must follow this order exactly, or views end up in the wrong fields
   * without a compile error.
   */
  private HomeAuthorizedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout articleEventLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout textBoxLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText chatInput,
      @NonNull FrameLayout sendContainer, @NonNull ConstraintLayout aboutLayout,
      @NonNull ErrorLayoutBinding errorState, @NonNull ImageView bgImage,
      @NonNull LinearLayout aboutAwards, @NonNull LinearLayout aboutFakultas,
      @NonNull LinearLayout aboutFasilitas, @NonNull LinearLayout aboutKontak,
      @NonNull LinearLayout aboutLokasi, @NonNull LinearLayout aboutOrganisasi,
      @NonNull LinearLayout aboutTour, @NonNull LinearLayout aboutVisi,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView acaraList,
      @NonNull RecyclerView beritaList, @NonNull RecyclerView classList,
      @NonNull SimpleDraweeView avatar, @NonNull TextView aboutText, @NonNull TextView chatbotText,
      @NonNull TextView haloText, @NonNull TextView headerAcaraText,
      @NonNull TextView headerBeritaText, @NonNull TextView showAllAcaraText,
      @NonNull TextView showAllBeritaText, @NonNull TextView todayClassText,
      @NonNull View circleBorder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleEventLayout = articleEventLayout;
    this.headerLayout = headerLayout;
    this.textBoxLayout = textBoxLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.chatInput = chatInput;
    this.sendContainer = sendContainer;
    this.aboutLayout = aboutLayout;
    this.errorState = errorState;
    this.bgImage = bgImage;
    this.aboutAwards = aboutAwards;
    this.aboutFakultas = aboutFakultas;
    this.aboutFasilitas = aboutFasilitas;
    this.aboutKontak = aboutKontak;
    this.aboutLokasi = aboutLokasi;
    this.aboutOrganisasi = aboutOrganisasi;
    this.aboutTour = aboutTour;
    this.aboutVisi = aboutVisi;
    this.progressBar = progressBar;
    this.acaraList = acaraList;
    this.beritaList = beritaList;
    this.classList = classList;
    this.avatar = avatar;
    this.aboutText = aboutText;
    this.chatbotText = chatbotText;
    this.haloText = haloText;
    this.headerAcaraText = headerAcaraText;
    this.headerBeritaText = headerBeritaText;
    this.showAllAcaraText = showAllAcaraText;
    this.showAllBeritaText = showAllBeritaText;
    this.todayClassText = todayClassText;
    this.circleBorder = circleBorder;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static HomeAuthorizedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CoordinatorLayout root itself; passing the
    // parent still lets it build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_authorized, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAuthorizedFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so the exit path after the block can name the view that was missing.
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      // Lookups follow this fixed order, and the first null ends the block at once, so at most one
      // missing id is reported per call.
      id = R.id.ablHomeAuthorized;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clHomeAuthorizedArticleEvent;
      ConstraintLayout articleEventLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (articleEventLayout == null) {
        break missingId;
      }

      id = R.id.clHomeAuthorizedHeader;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.clHomeAuthorizedTextBox;
      ConstraintLayout textBoxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textBoxLayout == null) {
        break missingId;
      }

      id = R.id.ctbHomeAuthorized;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etHomeAuthorizedChat;
      EditText chatInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.flHomeAuthorizedSend;
      FrameLayout sendContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendContainer == null) {
        break missingId;
      }

      id = R.id.glHomeAuthorizedAbout;
      ConstraintLayout aboutLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.homeError;
      // Found as a plain View; the include must exist before ErrorLayoutBinding.bind is called,
      // which the null check guarantees.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Replaces the raw View for the rest of bind; only this wrapped form is passed to the
      // constructor.
      ErrorLayoutBinding binding_errorState = ErrorLayoutBinding.bind(errorState);

      id = R.id.ivHomeAuthorizedBg;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutAwards;
      LinearLayout aboutAwards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutAwards == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutFakultas;
      LinearLayout aboutFakultas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutFakultas == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutFasilitas;
      LinearLayout aboutFasilitas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutFasilitas == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutKontak;
      LinearLayout aboutKontak = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutKontak == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutLokasi;
      LinearLayout aboutLokasi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutLokasi == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutOrganisasi;
      LinearLayout aboutOrganisasi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutOrganisasi == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutTour;
      LinearLayout aboutTour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutTour == null) {
        break missingId;
      }

      id = R.id.llHomeAuthorizedAboutVisi;
      LinearLayout aboutVisi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutVisi == null) {
        break missingId;
      }

      id = R.id.pbHomeAuthorized;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHomeAuthorizedAcara;
      // The cast requires an actual RecyclerView under rvHomeAuthorizedAcara; another class there
      // raises ClassCastException instead of the missing-view error.
      RecyclerView acaraList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (acaraList == null) {
        break missingId;
      }

      id = R.id.rvHomeAuthorizedBerita;
      RecyclerView beritaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (beritaList == null) {
        break missingId;
      }

      id = R.id.rvHomeAuthorizedClass;
      RecyclerView classList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.sdvHomeAuthorizedAvatar;
      SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedAbout;
      TextView aboutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedChatbot;
      TextView chatbotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatbotText == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedHalo;
      TextView haloText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (haloText == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedHeaderAcara;
      TextView headerAcaraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerAcaraText == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedHeaderBerita;
      TextView headerBeritaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerBeritaText == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedShowAllAcara;
      TextView showAllAcaraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showAllAcaraText == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedShowAllBerita;
      TextView showAllBeritaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showAllBeritaText == null) {
        break missingId;
      }

      id = R.id.tvHomeAuthorizedTodayClass;
      TextView todayClassText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayClassText == null) {
        break missingId;
      }

      id = R.id.vCircleBorder;
      // No cast follows, so this lookup can only fail by returning null.
      View circleBorder = ViewBindings.findChildViewById(rootView, id);
      if (circleBorder == null) {
        break missingId;
      }

      // Reached only after all 32 lookups return non-null; the root cast is the last check,
      // throwing ClassCastException if the layout's root is not a CoordinatorLayout.
      return new HomeAuthorizedFragmentBinding((CoordinatorLayout) rootView, appBar,
          articleEventLayout, headerLayout, textBoxLayout, collapsingToolbar, chatInput,
          sendContainer, aboutLayout, binding_errorState, bgImage, aboutAwards, aboutFakultas,
          aboutFasilitas, aboutKontak, aboutLokasi, aboutOrganisasi, aboutTour, aboutVisi,
          progressBar, acaraList, beritaList, classList, avatar, aboutText, chatbotText, haloText,
          headerAcaraText, headerBeritaText, showAllAcaraText, showAllBeritaText, todayClassText,
          circleBorder);
    }
    // Example: with every view up to tvHomeAuthorizedHalo present but tvHomeAuthorizedHeaderAcara
    // absent, id holds that id, the message ends in id/tvHomeAuthorizedHeaderAcara, and the five
    // views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
