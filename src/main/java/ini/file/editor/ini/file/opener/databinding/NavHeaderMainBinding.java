/*
 * Binds the nav_header_main layout, whose only required child is a single ImageView under the
 * iageView id. inflate builds the tree and calls bind. bind returns the holder when that child
 * exists and otherwise throws a NullPointerException with the id's resource name.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ini.file.editor.ini.file.opener.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iageView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView iageView) {
    this.rootView = rootView;
    this.iageView = iageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root stays the layout's LinearLayout. It is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With one lookup the label has a single exit: a missing iageView is the only way to reach the
    // throw below.
    missingId: {
      id = R.id.iageView;
      ImageView iageView = ViewBindings.findChildViewById(rootView, id);
      if (iageView == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, iageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
