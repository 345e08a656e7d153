/*
 * Binds the activity_registro_apellido layout, whose root is a ConstraintLayout, to a typed holder
 * for two views: a nested FragmentRegistroApellidoBinding built from the view with ID included,
 * and the TextView tvYaCasi. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks each view in turn and throws with the missing view's resource name if one is absent.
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

public final class ActivityRegistroApellidoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the included view, not the View itself.
   */
  @NonNull
  public final FragmentRegistroApellidoBinding included;

  @NonNull
  public final TextView tvYaCasi;

  private ActivityRegistroApellidoBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRegistroApellidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistroApellidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own root even when parent
    // is given. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_registro_apellido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistroApellidoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Built before tvYaCasi is looked up, so a missing tvYaCasi is reported only after the
      // nested binding has been created.
      FragmentRegistroApellidoBinding binding_included = FragmentRegistroApellidoBinding.bind(included);

      id = R.id.tvYaCasi;
      TextView tvYaCasi = ViewBindings.findChildViewById(rootView, id);
      if (tvYaCasi == null) {
        break missingId;
      }

      return new ActivityRegistroApellidoBinding((ConstraintLayout) rootView, binding_included,
          tvYaCasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
