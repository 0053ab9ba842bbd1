/*
 * Binds the views of the activity_iniviewer layout: a text editor field, save and convert
 * controls, a back button and a title view inside a toolbar. inflate builds the layout and passes
 * its root to bind, which looks up each child by id and throws a NullPointerException naming the
 * first one it cannot find. Unlike the list screens, the root itself serves as one of the fields,
 * so it needs no lookup.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ini.file.editor.ini.file.opener.R;

public final class ActivityIniviewerBinding implements ViewBinding {
  /**
   * Top of the layout; bind requires it to be a LinearLayoutCompat and also stores it as
   * mainLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView convertBtn;

  @NonNull
  public final AppCompatEditText edittext;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityIniviewerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backBtn, @NonNull CardView convertBtn,
      @NonNull AppCompatEditText edittext, @NonNull LinearLayoutCompat mainLayout,
      @NonNull TextView sImgTV, @NonNull ImageView saveBtn, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.convertBtn = convertBtn;
    this.edittext = edittext;
    this.mainLayout = mainLayout;
    this.sImgTV = sImgTV;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIniviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIniviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; when asked to attach, the
    // next lines add it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_iniviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIniviewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.convertBtn;
      CardView convertBtn = ViewBindings.findChildViewById(rootView, id);
      if (convertBtn == null) {
        break missingId;
      }

      id = R.id.edittext;
      AppCompatEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // No lookup or null check is done here: the root is cast directly, and a root of another
      // type throws ClassCastException.
      LinearLayoutCompat mainLayout = (LinearLayoutCompat) rootView;

      id = R.id.sImgTV;
      TextView sImgTV = ViewBindings.findChildViewById(rootView, id);
      if (sImgTV == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeed; rootView is passed twice, once as the
      // root and once as mainLayout.
      return new ActivityIniviewerBinding((LinearLayoutCompat) rootView, backBtn, convertBtn,
          edittext, mainLayout, sImgTV, saveBtn, toolbar);
    }
    // Converts the failing id into its resource name for the error message, for example a name
    // ending in id/edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
