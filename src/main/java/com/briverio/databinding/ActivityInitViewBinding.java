/*
 * Binds the three required views of activity_init_view, a button, an image and a text view, under
 * a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks each view up
 * by id in a fixed order and reports the first absent one by its resource name. Only a fully
 * resolved tree reaches the private constructor, so every public field is non-null.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivityInitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvNombrePais;

  private ActivityInitViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinuar,
      @NonNull ImageView imageView2, @NonNull TextView tvNombrePais) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.imageView2 = imageView2;
    this.tvNombrePais = tvNombrePais;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params, without attaching. The next step attaches
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_init_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookup order decides which error is reported. If btnContinuar is absent, id stays
    // R.id.btnContinuar, and imageView2 and tvNombrePais are never looked up.
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvNombrePais;
      TextView tvNombrePais = ViewBindings.findChildViewById(rootView, id);
      if (tvNombrePais == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another class fails with ClassCastException after
      // all three children were found.
      return new ActivityInitViewBinding((ConstraintLayout) rootView, btnContinuar, imageView2,
          tvNombrePais);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
