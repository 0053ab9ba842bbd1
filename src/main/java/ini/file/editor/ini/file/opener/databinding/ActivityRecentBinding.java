/*
 * Gives typed, final references to the views of the activity_recent layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required child by id,
 * wraps the included search layout in a SearchBinding, and only then calls the private
 * constructor; getRoot returns that root. Any absent id makes bind throw first, so no partly
 * filled binding is ever created.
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

public final class ActivityRecentBinding implements ViewBinding {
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
  public final RecyclerView recentRV;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Holds the nested binding of the included search layout rather than a view; bind creates it
   * from the view found under the searchViewContainer id.
   */
  @NonNull
  public final SearchBinding searchViewContainer;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityRecentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerContainer, @NonNull TextView nofileTV,
      @NonNull ProgressBar progressbarrr, @NonNull RecyclerView recentRV,
      @NonNull TextView sImgTV, @NonNull ImageView searchBtn,
      @NonNull SearchBinding searchViewContainer, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.nofileTV = nofileTV;
    this.progressbarrr = progressbarrr;
    this.recentRV = recentRV;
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
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs, while the parent still supplies layout params. Attaching is done by hand below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it holds the first missing id. With backBtn
    // and banner_container present but nofileTV absent, the error names nofileTV and later ids are
    // never checked. findChildViewById searches below rootView only.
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

      id = R.id.recentRV;
      RecyclerView recentRV = ViewBindings.findChildViewById(rootView, id);
      if (recentRV == null) {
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
      // SearchBinding.bind checks the included layout's own children and casts it to
      // MaterialCardView, so a gap inside it throws from there, naming the inner id.
      SearchBinding binding_searchViewContainer = SearchBinding.bind(searchViewContainer);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails with ClassCastException unless
      // rootView is a RelativeLayout.
      return new ActivityRecentBinding((RelativeLayout) rootView, backBtn, bannerContainer,
          nofileTV, progressbarrr, recentRV, sImgTV, searchBtn, binding_searchViewContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
