/*
 * Binds one files_row item: a LinearLayout holding two CardViews, an icon image, three text views
 * and the moreOptions image. inflate builds the row, and bind resolves those seven children by id
 * before the private constructor stores them. A missing child ends bind with a
 * NullPointerException naming it. getRoot returns the LinearLayout itself.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ini.file.editor.ini.file.opener.R;

public final class FilesRowBinding implements ViewBinding {
  /**
   * The row's own LinearLayout, the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewIcon;

  @NonNull
  public final CardView fileBtn;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final TextView filePathTV;

  @NonNull
  public final TextView fileSizeTV;

  @NonNull
  public final ImageView moreOptions;

  private FilesRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewIcon,
      @NonNull CardView fileBtn, @NonNull ImageView fileIcon, @NonNull TextView fileNameTV,
      @NonNull TextView filePathTV, @NonNull TextView fileSizeTV, @NonNull ImageView moreOptions) {
    this.rootView = rootView;
    this.cardViewIcon = cardViewIcon;
    this.fileBtn = fileBtn;
    this.fileIcon = fileIcon;
    this.fileNameTV = fileNameTV;
    this.filePathTV = filePathTV;
    this.fileSizeTV = fileSizeTV;
    this.moreOptions = moreOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach false lets the inflater size the row from the parent's layout
    // params without adding it. With attachToParent true the row is added by hand below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.files_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Children are found in declaration order, and the first null breaks out with id still naming
    // that child. For example, a row lacking filePathTV reports filePathTV even if fileSizeTV is
    // also absent.
    missingId: {
      id = R.id.cardViewIcon;
      CardView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = R.id.fileBtn;
      CardView fileBtn = ViewBindings.findChildViewById(rootView, id);
      if (fileBtn == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      id = R.id.filePathTV;
      TextView filePathTV = ViewBindings.findChildViewById(rootView, id);
      if (filePathTV == null) {
        break missingId;
      }

      id = R.id.fileSizeTV;
      TextView fileSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTV == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FilesRowBinding((LinearLayout) rootView, cardViewIcon, fileBtn, fileIcon,
          fileNameTV, filePathTV, fileSizeTV, moreOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
