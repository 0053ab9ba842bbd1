/*
 * Binds the rename_alert layout: a CardView root holding a fileNameTV EditText and the cancelBtn
 * and okBtn text views. bind finds those three children by id. mainLayout is not looked up but
 * taken as the root itself, so rootView and mainLayout always point to the same CardView. A
 * missing child makes bind throw before any binding exists.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ini.file.editor.ini.file.opener.R;

public final class RenameAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final EditText fileNameTV;

  /**
   * View root
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatTextView okBtn;

  private RenameAlertBinding(@NonNull CardView rootView, @NonNull AppCompatTextView cancelBtn,
      @NonNull EditText fileNameTV, @NonNull CardView mainLayout,
      @NonNull AppCompatTextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.fileNameTV = fileNameTV;
    this.mainLayout = mainLayout;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's CardView, not the parent, because the inflater never attaches. addView
    // below does that and requires a non-null parent.
    View root = inflater.inflate(R.layout.rename_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order matters for the message: if both fileNameTV and okBtn are absent, only fileNameTV is
    // reported.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      EditText fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      // mainLayout is the root rather than a child, so it needs no lookup and cannot trigger the
      // missing-id path. The cast throws ClassCastException if the root is not a CardView.
      CardView mainLayout = (CardView) rootView;

      id = R.id.okBtn;
      AppCompatTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new RenameAlertBinding((CardView) rootView, cancelBtn, fileNameTV, mainLayout, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
