/*
 * Binds the fragment_registro_nombre layout to a holder with its root ConstraintLayout and the
 * tvYaCasi TextView. inflate builds the view tree and passes its root to bind. bind either returns
 * a fully filled holder or throws, so callers never see a null field.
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

public final class FragmentRegistroNombreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvYaCasi;

  private FragmentRegistroNombreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvYaCasi) {
    this.rootView = rootView;
    this.tvYaCasi = tvYaCasi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistroNombreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistroNombreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registro_nombre, parent, false);
    // The inflate call above never attaches; this branch is the only place the view joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistroNombreBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tvYaCasi;
      TextView tvYaCasi = ViewBindings.findChildViewById(rootView, id);
      if (tvYaCasi == null) {
        break missingId;
      }

      // Reached only when tvYaCasi was found. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentRegistroNombreBinding((ConstraintLayout) rootView, tvYaCasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name looked up from id, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
