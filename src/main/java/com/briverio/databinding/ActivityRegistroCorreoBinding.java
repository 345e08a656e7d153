/*
 * Binds the activity_registro_correo layout, rooted in a ConstraintLayout, to a holder for a
 * nested FragmentRegistroApellidoBinding (from the view with ID included) and the TextView
 * tvSaludoUsuario. It follows the same flow as the other registration bindings: inflate, then
 * bind. bind checks each ID in order and throws NullPointerException naming the first one that is
 * absent.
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

public final class ActivityRegistroCorreoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FragmentRegistroApellidoBinding, the same nested binding class the other registration
   * screens use for their included view.
   */
  @NonNull
  public final FragmentRegistroApellidoBinding included;

  @NonNull
  public final TextView tvSaludoUsuario;

  private ActivityRegistroCorreoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentRegistroApellidoBinding included, @NonNull TextView tvSaludoUsuario) {
    this.rootView = rootView;
    this.included = included;
    this.tvSaludoUsuario = tvSaludoUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning parent. Attaching, when asked for, is
    // done by addView, so bind still gets the layout root.
    View root = inflater.inflate(R.layout.activity_registro_correo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistroCorreoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      FragmentRegistroApellidoBinding binding_included = FragmentRegistroApellidoBinding.bind(included);

      id = R.id.tvSaludoUsuario;
      TextView tvSaludoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tvSaludoUsuario == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups pass, so a wrong root type
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityRegistroCorreoBinding((ConstraintLayout) rootView, binding_included,
          tvSaludoUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
