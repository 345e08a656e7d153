/*
 * Binds the fragment_vista_inicial layout to a holder for its root ConstraintLayout, the
 * btnContinuar MaterialButton, imageView2 and tvNombrePais. bind looks the three ids up in a fixed
 * order and stops at the first one it cannot find. The holder keeps no state beyond these final
 * references, all set once in the private constructor.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVistaInicialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvNombrePais;

  private FragmentVistaInicialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinuar, @NonNull ImageView imageView2,
      @NonNull TextView tvNombrePais) {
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
  public static FragmentVistaInicialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVistaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vista_inicial, parent, false);
    // attachToParent true with a null parent would fail at addView, so a parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVistaInicialBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookups run in this order. If both btnContinuar and tvNombrePais were absent, only
      // btnContinuar would be reported, because the block exits at the first null.
      id = R.id.btnContinuar;
      // findChildViewById is generic, so the result is cast to MaterialButton at this assignment.
      // A view of another class under this id throws ClassCastException instead of taking the
      // missing-view path.
      MaterialButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself is not looked up. It must be a ConstraintLayout for this cast to succeed.
      return new FragmentVistaInicialBinding((ConstraintLayout) rootView, btnContinuar, imageView2,
          tvNombrePais);
    }
    // Only reached through a break, and id still holds the last constant assigned, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
