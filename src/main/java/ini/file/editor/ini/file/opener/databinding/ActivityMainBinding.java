/*
 * Binds the main screen layout, whose root is an Advance3DDrawerLayout holding an included app bar
 * layout and a NavigationView. bind wraps the included layout in a DrawerLayoutBinding, reuses the
 * root as the drawer field, and throws a NullPointerException naming the first required id it
 * cannot find.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ini.file.editor.ini.file.opener.R;
import ini.file.editor.ini.file.opener.drawer.Advance3DDrawerLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final Advance3DDrawerLayout rootView;

  @NonNull
  public final DrawerLayoutBinding appbarLayout;

  /**
   * Same object as rootView; bind takes it from the root instead of looking up R.id.drawer_layout.
   */
  @NonNull
  public final Advance3DDrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull Advance3DDrawerLayout rootView,
      @NonNull DrawerLayoutBinding appbarLayout, @NonNull Advance3DDrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public Advance3DDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the drawer root bind expects;
    // attaching, if requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped so its own views get typed
      // fields.
      DrawerLayoutBinding binding_appbarLayout = DrawerLayoutBinding.bind(appbarLayout);

      // A plain cast with no null check; a root that is not an Advance3DDrawerLayout throws
      // ClassCastException.
      Advance3DDrawerLayout drawerLayout = (Advance3DDrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((Advance3DDrawerLayout) rootView, binding_appbarLayout,
          drawerLayout, navView);
    }
    // Turns the failing id into its resource name, such as one ending in id/nav_view, so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
