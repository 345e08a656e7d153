/*
 * Binds the fragment_registro_correo layout to a holder that exposes its root ConstraintLayout and
 * the tvSaludoUsuario TextView. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so a holder only exists once every view has been found.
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

public final class FragmentRegistroCorreoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSaludoUsuario;

  private FragmentRegistroCorreoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSaludoUsuario) {
    this.rootView = rootView;
    this.tvSaludoUsuario = tvSaludoUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is then done by hand, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registro_correo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistroCorreoBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tvSaludoUsuario;
      TextView tvSaludoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tvSaludoUsuario == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, not with the missing-view error below.
      return new FragmentRegistroCorreoBinding((ConstraintLayout) rootView, tvSaludoUsuario);
    }
    // getResourceName returns the package-qualified name, for example
    // com.briverio:id/tvSaludoUsuario, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
