/*
 * Binds the drawer_layout view tree: a banner FrameLayout, five RelativeLayouts, an image view, a
 * LinearLayoutCompat and four AppCompatTextViews. inflate builds the tree and hands it to bind,
 * which looks up all twelve children by id. The private constructor is called only if every one is
 * found. The resulting object is immutable, and its getRoot returns the top RelativeLayout.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ini.file.editor.ini.file.opener.R;

public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot and, unlike the children, not exposed as a
   * public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout convertedBtn;

  @NonNull
  public final AppCompatImageView drawerBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final RelativeLayout pickBtn;

  @NonNull
  public final RelativeLayout recentBtn;

  @NonNull
  public final RelativeLayout savedfilesBtn;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  private DrawerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RelativeLayout convertedBtn,
      @NonNull AppCompatImageView drawerBtn, @NonNull RelativeLayout header,
      @NonNull LinearLayoutCompat layout1, @NonNull RelativeLayout pickBtn,
      @NonNull RelativeLayout recentBtn, @NonNull RelativeLayout savedfilesBtn,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.convertedBtn = convertedBtn;
    this.drawerBtn = drawerBtn;
    this.header = header;
    this.layout1 = layout1;
    this.pickBtn = pickBtn;
    this.recentBtn = recentBtn;
    this.savedfilesBtn = savedfilesBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no parent-derived
    // layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here: with true the inflater would return parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the failing entry. For example, if tv3 is missing, the ten earlier lookups have
    // succeeded, tv4 is never tried, and the message names tv3.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.convertedBtn;
      RelativeLayout convertedBtn = ViewBindings.findChildViewById(rootView, id);
      if (convertedBtn == null) {
        break missingId;
      }

      id = R.id.drawerBtn;
      AppCompatImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.pickBtn;
      RelativeLayout pickBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickBtn == null) {
        break missingId;
      }

      id = R.id.recentBtn;
      RelativeLayout recentBtn = ViewBindings.findChildViewById(rootView, id);
      if (recentBtn == null) {
        break missingId;
      }

      id = R.id.savedfilesBtn;
      RelativeLayout savedfilesBtn = ViewBindings.findChildViewById(rootView, id);
      if (savedfilesBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned non-null; the cast requires the layout root
      // to be a RelativeLayout.
      return new DrawerLayoutBinding((RelativeLayout) rootView, bannerContainer, convertedBtn,
          drawerBtn, header, layout1, pickBtn, recentBtn, savedfilesBtn, tv1, tv2, tv3, tv4);
    }
    // Thrown as a NullPointerException carrying the id's full resource name, so callers see which
    // required view the inflated layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
