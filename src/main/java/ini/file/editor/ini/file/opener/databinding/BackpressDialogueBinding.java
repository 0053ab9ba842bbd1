/*
 * Binds the backpress_dialogue layout, exposing its two CardView buttons, the header image and a
 * TemplateView as final fields. inflate creates the tree and delegates to bind, which resolves the
 * four children in order. bind builds the holder only when all four exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package ini.file.editor.ini.file.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ads.TemplateView;

import ini.file.editor.ini.file.opener.R;

public final class BackpressDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelBtn;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final TemplateView nativeTemplateView;

  @NonNull
  public final CardView rateusBtn;

  private BackpressDialogueBinding(@NonNull RelativeLayout rootView, @NonNull CardView cancelBtn,
      @NonNull AppCompatImageView header, @NonNull TemplateView nativeTemplateView,
      @NonNull CardView rateusBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.header = header;
    this.nativeTemplateView = nativeTemplateView;
    this.rateusBtn = rateusBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackpressDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached, and the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackpressDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so root is always the layout's own view and not the
    // parent, which is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.backpress_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackpressDialogueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups stop at the first null: if header is absent, nativeTemplateView and rateusBtn are
    // never searched and header's name is reported.
    missingId: {
      id = R.id.cancelBtn;
      CardView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      id = R.id.rateusBtn;
      CardView rateusBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateusBtn == null) {
        break missingId;
      }

      return new BackpressDialogueBinding((RelativeLayout) rootView, cancelBtn, header,
          nativeTemplateView, rateusBtn);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
