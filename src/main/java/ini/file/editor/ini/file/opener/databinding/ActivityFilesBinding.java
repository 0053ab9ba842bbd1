/*
 * Gives typed access to the views of the activity_files layout, whose list is xmlRV rather than
 * pdfFileRV but whose other views match the converted-list screen. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each child by id in
 * turn, wraps the search block in a SearchBinding, and throws a NullPointerException naming the
 * first id it cannot find. A returned binding therefore always has every field set.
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

public final class ActivityFilesBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the incoming view to RelativeLayout, so the layout's top
   * element must be of that type.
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
  public final ProgressBar progressbarrr;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Wrapper for the search block's views, built from the container found under
   * R.id.searchViewContainer.
   */
  @NonNull
  public final SearchBinding searchViewContainer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView xmlRV;

  private ActivityFilesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerContainer, @NonNull TextView nofileTV,
      @NonNull ProgressBar progressbarrr, @NonNull TextView sImgTV, @NonNull ImageView searchBtn,
      @NonNull SearchBinding searchViewContainer, @NonNull RelativeLayout toolbar,
      @NonNull RecyclerView xmlRV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.nofileTV = nofileTV;
    this.progressbarrr = progressbarrr;
    this.sImgTV = sImgTV;
    this.searchBtn = searchBtn;
    this.searchViewContainer = searchViewContainer;
    this.toolbar = toolbar;
    this.xmlRV = xmlRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs;
    // attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_files, parent, false);
    // A true attachToParent with a null parent fails in addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block reports the
    // exact view that was missing.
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
      // The search block is found as a plain View, then handed to SearchBinding so callers get
      // typed fields for its inner views.
      SearchBinding binding_searchViewContainer = SearchBinding.bind(searchViewContainer);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xmlRV;
      RecyclerView xmlRV = ViewBindings.findChildViewById(rootView, id);
      if (xmlRV == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityFilesBinding((RelativeLayout) rootView, backBtn, bannerContainer,
          nofileTV, progressbarrr, sImgTV, searchBtn, binding_searchViewContainer, toolbar,
          xmlRV);
    }
    // Turns the failing numeric id into its resource name, so the error reads, for example, with
    // id/xmlRV at its end rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
