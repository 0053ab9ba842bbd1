/*
 * Holds typed references to the views of the activity_converted_pdfactivity layout, so an activity
 * can reach them without its own lookups. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind on a view tree that already exists. bind looks
 * up each required child by resource id in a fixed order and stops at the first one not found with
 * a NullPointerException naming it, so a returned instance never holds a null view. The search
 * block is wrapped in its own SearchBinding rather than kept as a plain view.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ini.file.editor.ini.file.opener.R;

public final class ActivityConvertedPdfactivityBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView nofileTV;

  @NonNull
  public final RecyclerView pdfFileRV;

  @NonNull
  public final ProgressBar progressbarrr;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Typed wrapper around the search block, so its inner views are reached through this binding
   * instead of through fresh lookups on the root.
   */
  @NonNull
  public final SearchBinding searchViewContainer;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityConvertedPdfactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout bannerContainer,
      @NonNull TextView nofileTV, @NonNull RecyclerView pdfFileRV,
      @NonNull ProgressBar progressbarrr, @NonNull TextView sImgTV, @NonNull ImageView searchBtn,
      @NonNull SearchBinding searchViewContainer, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.nofileTV = nofileTV;
    this.pdfFileRV = pdfFileRV;
    this.progressbarrr = progressbarrr;
    this.sImgTV = sImgTV;
    this.searchBtn = searchBtn;
    this.searchViewContainer = searchViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertedPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertedPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, then adds the root by hand
    // below; passing true here would make inflate return the parent, and bind would then be handed
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_converted_pdfactivity, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertedPdfactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // set to the view that was missing.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.nofileTV;
      TextView nofileTV = ViewBindings.findChildViewById(rootView, id);
      if (nofileTV == null) {
        break missingId;
      }

      id = R.id.pdfFileRV;
      RecyclerView pdfFileRV = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileRV == null) {
        break missingId;
      }

      id = R.id.progressbarrr;
      ProgressBar progressbarrr = ViewBindings.findChildViewById(rootView, id);
      if (progressbarrr == null) {
        break missingId;
      }

      id = R.id.sImgTV;
      TextView sImgTV = ViewBindings.findChildViewById(rootView, id);
      if (sImgTV == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchViewContainer;
      View searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }
      // Passes the plain container view to SearchBinding so callers get typed access to the views
      // inside it.
      SearchBinding binding_searchViewContainer = SearchBinding.bind(searchViewContainer);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityConvertedPdfactivityBinding((RelativeLayout) rootView, backBtn,
          bannerContainer, nofileTV, pdfFileRV, progressbarrr, sImgTV, searchBtn,
          binding_searchViewContainer, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view, for example one ending in id/pdfFileRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
