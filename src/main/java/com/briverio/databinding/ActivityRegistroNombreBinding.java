/*
 * Binds the activity_registro_nombre layout, rooted in a ConstraintLayout, with the same shape as
 * ActivityRegistroApellidoBinding: a nested FragmentRegistroApellidoBinding from the view with ID
 * included, and the TextView tvYaCasi. Instances exist only through bind, reached directly or
 * after inflate, and bind throws NullPointerException naming the first ID it cannot find.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivityRegistroNombreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentRegistroApellidoBinding included;

  @NonNull
  public final TextView tvYaCasi;

  private ActivityRegistroNombreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentRegistroApellidoBinding included, @NonNull TextView tvYaCasi) {
    this.rootView = rootView;
    this.included = included;
    this.tvYaCasi = tvYaCasi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistroNombreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistroNombreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registro_nombre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistroNombreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.included;
      // Looked up as a plain View so it can be null-checked and reported by its own ID before
      // being wrapped.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      FragmentRegistroApellidoBinding binding_included = FragmentRegistroApellidoBinding.bind(included);

      id = R.id.tvYaCasi;
      TextView tvYaCasi = ViewBindings.findChildViewById(rootView, id);
      if (tvYaCasi == null) {
        break missingId;
      }

      // Returned only when both views were found. rootView is cast here, so a root of another
      // class fails with ClassCastException.
      return new ActivityRegistroNombreBinding((ConstraintLayout) rootView, binding_included,
          tvYaCasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
