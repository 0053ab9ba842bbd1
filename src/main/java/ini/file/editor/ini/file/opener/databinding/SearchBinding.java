/*
 * Binds the search layout, a MaterialCardView holding a clear-query image, an edit text and a
 * search image. Besides standalone inflation, bind is also applied to a view already inside
 * another layout, as ActivityRecentBinding does for its searchViewContainer. It therefore works on
 * any view tree whose root is that MaterialCardView. searchCardView is the root itself, the same
 * object held in rootView.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ini.file.editor.ini.file.opener.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView clearSearchQueryBtn;

  @NonNull
  public final MaterialCardView searchCardView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageView searchImageView;

  private SearchBinding(@NonNull MaterialCardView rootView, @NonNull ImageView clearSearchQueryBtn,
      @NonNull MaterialCardView searchCardView, @NonNull AppCompatEditText searchEditText,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.clearSearchQueryBtn = clearSearchQueryBtn;
    this.searchCardView = searchCardView;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root stays the MaterialCardView; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The three child ids are checked in order, and the first absent one is reported.
    // searchCardView is skipped because it is the root and needs no lookup.
    missingId: {
      id = R.id.clear_search_query_Btn;
      ImageView clearSearchQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchQueryBtn == null) {
        break missingId;
      }

      // Casting the root here means a root of any other type fails with ClassCastException, not
      // with the missing-id error.
      MaterialCardView searchCardView = (MaterialCardView) rootView;

      id = R.id.search_edit_text;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_image_view;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      return new SearchBinding((MaterialCardView) rootView, clearSearchQueryBtn, searchCardView,
          searchEditText, searchImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
